package com.quasarix.otoreport.library;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.otoreport.apponereload114.R;

/**
 * The app's server settings.
 */
public class setting {

    /**
     * Key of the server address in the default SharedPreferences.
     */
    public static final String KEY_BASE_URL = "baseurl";

    /**
     * The server's address, ending with "/".
     */
    public String baseUrl;

    public setting(Context context) {
        baseUrl = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(KEY_BASE_URL, context.getString(R.string.default_base_url));
    }
}
