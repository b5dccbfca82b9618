package com.quasarix.otoreport.library;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.otoreport.apponereload114.R;

/**
 * App-wide start-up work shared by the tabs.
 */
public class AppHelper {

    private static AppHelper instance;

    private final Context context;

    private AppHelper(Context context) {
        this.context = context;
    }

    /**
     * The application's one instance.
     */
    public static synchronized AppHelper getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new AppHelper(app);
        }
        return instance;
    }

    /**
     * Writes the settings screen's default values where no value is stored yet.
     */
    public void initialize() {
        PreferenceManager.setDefaultValues(context, R.xml.settings, false);
    }
}
