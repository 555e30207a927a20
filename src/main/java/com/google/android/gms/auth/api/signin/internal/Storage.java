/*
 * Persists one default sign-in as two JSON strings in a private preferences file and rebuilds the
 * objects from them on read. A single lazily created instance serves all callers.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import org.json.JSONException;

// Keeps the default sign-in (account and options) in the app's SharedPreferences.
public class Storage {
    /**
     * Account and options live under separate keys in the same file.
     */
    private static final String ACCOUNT = "defaultAccount";
    private static final String OPTIONS = "defaultOptions";
    @Nullable
    private static Storage instance;
    private final SharedPreferences preferences;

    private Storage(Context context) {
        this.preferences = context.getSharedPreferences("signInStorage", Context.MODE_PRIVATE);
    }

    public static synchronized Storage getInstance(Context context) {
        if (instance == null) {
            // The application context lets the cached instance outlive whichever component called
            // first.
            instance = new Storage(context.getApplicationContext());
        }
        return instance;
    }

    public void saveDefaultGoogleSignInAccount(GoogleSignInAccount googleSignInAccount, GoogleSignInOptions googleSignInOptions) {
        // Both keys go into one editor, so they are applied together; apply updates memory at once
        // and disk in the background.
        preferences.edit()
                .putString(ACCOUNT, googleSignInAccount.toJson())
                .putString(OPTIONS, googleSignInOptions.toJson())
                .apply();
    }

    @Nullable
    public GoogleSignInAccount getSavedDefaultGoogleSignInAccount() {
        String json = preferences.getString(ACCOUNT, null);
        try {
            // A missing key and unparsable JSON both yield null, so callers can't tell them apart.
            return json == null ? null : GoogleSignInAccount.fromJson(json);
        } catch (JSONException e) {
            return null;
        }
    }

    @Nullable
    public GoogleSignInOptions getSavedDefaultGoogleSignInOptions() {
        String json = preferences.getString(OPTIONS, null);
        try {
            return json == null ? null : GoogleSignInOptions.fromJson(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public void clear() {
        // Removes every key in the file, not only these two.
        preferences.edit().clear().apply();
    }
}
