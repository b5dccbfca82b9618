package com.quasarix.otoreport.library;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The member's session as the phone holds it after login: idmem, kunci, nama, saldo, komisi,
 * poin and flashnews, in a SharedPreferences file of its own. The login that writes it is not
 * part of this code.
 */
public class SessionHelper {

    static final String PREFS_NAME = "session";

    private static SessionHelper instance;

    private final Context context;

    private SessionHelper(Context context) {
        this.context = context;
    }

    /**
     * The application's one instance.
     */
    public static synchronized SessionHelper getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new SessionHelper(app);
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A copy of every stored session value under its key; a key that was never stored is absent.
     */
    public HashMap<String, Object> getSessionData() {
        return new HashMap<>(prefs().getAll());
    }

    /**
     * Forgets the member: every session value is removed.
     */
    public void clearSession() {
        prefs().edit().clear().commit();
    }
}
