package com.pelreren.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the user's session and the per-supplier carts in one private SharedPreferences file.
 */
public class SessionManager {

    private static final String PREF_NAME = "pelreren_session";
    private static final String IS_USER_LOGIN = "IsUserLoggedIn";

    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    public SessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // One editor is kept and reused, and each setter commits synchronously, so the value is
        // stored before the call returns.
        editor = pref.edit();
    }

    public void setStringData(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Returns "" when nothing is stored under the key.
     */
    public String getStoreData(String key) {
        return pref.getString(key, "");
    }

    public void createUserLoginSession() {
        editor.putBoolean(IS_USER_LOGIN, true);
        editor.commit();
    }

    public boolean isUserLoggedIn() {
        // False until createUserLoginSession has run; nothing in this class clears the flag.
        return pref.getBoolean(IS_USER_LOGIN, false);
    }
}
