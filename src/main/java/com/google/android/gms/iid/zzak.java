/*
 * Stores per-id tokens, their write times and one extra value in a private SharedPreferences file,
 * and caches l entries per id in memory. tokenKeyFor and timeKeyFor build two different keys from
 * the same three parts, so zzd writes both keys, zzf and d read them, and zzh deletes them
 * together. zzj fills the cache from keyStore, while f and zzz drop cached entries and stored
 * preferences together. The constructor uses a marker file in the no-backup directory to decide
 * whether to hand already stored data to InstanceIDListenerService.c. Most methods synchronize on
 * the instance, and that same lock guards the keyPairs cache.
 */
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.activity.ComponentActivity$8;
import androidx.activity.OnBackPressedCallback$1;
import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.util.VisibleForTesting;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public final class zzak {
    /**
     * Context used to open the preferences, to locate the no-backup directory and to pass to the
     * keyStore calls.
     */
    private Context b;
    /**
     * Source of the entries that zzj caches; the private constructor lets a different k be
     * supplied in its place.
     */
    private final k keyStore;
    /**
     * Preferences file opened once in the constructor; every token, timestamp and extra entry is
     * read and written through it.
     */
    private SharedPreferences a;
    /**
     * Cache from id to entry, filled by zzj, cleared for one id by f and cleared entirely by zzz;
     * ArrayMap is not thread-safe, so every access holds this lock.
     */
    @GuardedBy("this")
    private final Map<String, l> keyPairs = new ArrayMap<>();

    /**
     * Joins prefix, the string from OnBackPressedCallback$1.startsWith(code, ""), and suffix.
     * Because the flag parses to 0, code ends at 60 + 19 = 79. The builder is sized at the two
     * input lengths plus 3.
     */
    static String e(String prefix, String suffix) {
        int capacity = 3;
        String part = String.valueOf(prefix);
        String digits = "0";
        int flag = Integer.parseInt("0");
        String spare = "0";
        int step;
        String text;
        if (flag != 0) {
            step = 13;
            text = "0";
        } else {
            capacity = 3 + part.length();
            part = String.valueOf(suffix);
            text = "0";
            step = 10;
        }
        int code = 0;
        String encoded = null;
        StringBuilder builder;
        if (step != 0) {
            int size = capacity + part.length();
            builder = new StringBuilder(size);
            text = "0";
            step = 0;
        } else {
            step += 4;
            builder = null;
        }
        if (Integer.parseInt(text) != 0) {
            step += 10;
            spare = text;
        } else {
            builder.append(prefix);
            code = 60;
            step += 7;
        }
        if (step != 0) {
            code += 19;
            encoded = "";
        } else {
            code = 1;
            digits = spare;
        }
        if (Integer.parseInt(digits) == 0) {
            builder.append(OnBackPressedCallback$1.startsWith(code, encoded));
        }
        return builder.append(suffix).toString();
    }

    /**
     * Returns the time in milliseconds that zzd saved for the same three parts, or -1 when no such
     * timestamp is stored.
     */
    final synchronized long d(String prefix, String middle, String suffix) {
        String key = timeKeyFor(prefix, middle, suffix);
        int flag = Integer.parseInt("0");
        SharedPreferences preferences = null;
        if (flag != 0) {
            key = null;
        } else {
            preferences = a;
        }
        return preferences.getLong(key, -1L);
    }

    /**
     * Returns the raw stored string for any key, or null when the key is absent or the lookup
     * throws zzak$ArrayOutOfBoundsException.
     */
    @Nullable
    final synchronized String a(String key) {
        try {
            return a.getString(key, null);
        } catch (zzak$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * True only when the preferences hold no entries at all; returns false if the read throws.
     * This method is not synchronized; the constructor uses it.
     */
    public final boolean isEmpty() {
        try {
            return a.getAll().isEmpty();
        } catch (zzak$ArrayOutOfBoundsException e) {
            return false;
        }
    }

    /**
     * Drops the cached entry for prefix under the lock, then calls k.k with the same string, and
     * finally deletes every preference key that starts with it. An empty prefix therefore wipes
     * every stored entry.
     */
    final void f(String prefix) {
        synchronized (this) {
            keyPairs.remove(prefix);
        }
        Context context = this.b;
        int flag = Integer.parseInt("0");
        String keyPrefix = null;
        int step;
        zzak store;
        if (flag != 0) {
            step = 13;
            store = null;
        } else {
            k.k(context, prefix);
            step = 11;
            store = this;
        }
        String separator;
        if (step != 0) {
            keyPrefix = String.valueOf(prefix);
            separator = "";
        } else {
            separator = null;
        }
        // Concatenating "" leaves the prefix unchanged, so zzi removes exactly the keys that begin
        // with prefix.
        store.zzi(keyPrefix.concat(separator));
    }

    /**
     * Production path: the store is built with a fresh default k.
     */
    public zzak(Context context) {
        this(context, new k());
    }

    @VisibleForTesting
    private zzak(Context context, k store) {
        this.b = context;
        // Private mode keeps the file readable only by this app's uid.
        a = context.getSharedPreferences(OnBackPressedCallback$1.startsWith(5, ""), Context.MODE_PRIVATE);
        this.keyStore = store;
        String fileName = OnBackPressedCallback$1.startsWith(206, "");
        // The no-backup directory is left out of Android backups, so the marker is not restored
        // together with the app's other data.
        File file = new File(ContextCompat.getNoBackupFilesDir(this.b), fileName);
        // A newly created marker file next to already stored preferences hands the store to InstanceIDListenerService.
        if (!file.exists()) {
            try {
                // createNewFile is true only for the call that actually creates the marker. If the
                // preferences are empty at that point, nothing is handed off, and the now-existing
                // marker skips this whole check on later constructions.
                if (file.createNewFile() && !isEmpty()) {
                    Log.i(OnBackPressedCallback$1.startsWith(113, ""),
                            OnBackPressedCallback$1.startsWith(3, ""));
                    InstanceIDListenerService.c(this.b, this);
                }
                return;
            } catch (IOException e) {
                if (Log.isLoggable(OnBackPressedCallback$1.startsWith(3, ""), Log.DEBUG)) {
                    String tag = OnBackPressedCallback$1.startsWith(-23, "");
                    String message = OnBackPressedCallback$1.startsWith(-68, "");
                    String detail = String.valueOf(e.getMessage());
                    // An empty exception message logs the message prefix on its own.
                    Log.d(tag, detail.length() != 0 ? message.concat(detail) : new String(message));
                }
                return;
            }
        }
    }

    /**
     * Builds prefix + the string from OnBackPressedCallback$1.startsWith(361, "") + middle +
     * suffix, where 361 = factor 19 × 19. With the flag at 0, every branch takes the append path.
     * For parts "a", "b", "c" the result is "a", then that string, then "bc". The builder reserves
     * 4 extra characters.
     */
    private static String tokenKeyFor(String prefix, String middle, String suffix) {
        int capacity = 4;
        String part = String.valueOf(prefix);
        String digits = "0";
        int flag = Integer.parseInt("0");
        String spare = "0";
        int step;
        String text;
        if (flag != 0) {
            step = 9;
            text = "0";
        } else {
            capacity = 4 + part.length();
            part = String.valueOf(middle);
            step = 11;
            text = "0";
        }
        int factor = 0;
        if (step != 0) {
            capacity += part.length();
            part = String.valueOf(suffix);
            text = "0";
            step = 0;
        } else {
            step += 8;
        }
        int check = Integer.parseInt(text);
        String separator = null;
        StringBuilder builder;
        if (check != 0) {
            step += 5;
            builder = null;
        } else {
            int size = capacity + part.length();
            builder = new StringBuilder(size);
            step += 2;
            text = "0";
        }
        if (step != 0) {
            builder.append(prefix);
            text = "0";
            step = 0;
            factor = 19;
        } else {
            step += 13;
        }
        int code;
        String encoded;
        if (Integer.parseInt(text) != 0) {
            step += 15;
            code = 1;
            spare = text;
            encoded = null;
        } else {
            code = factor * factor;
            step += 10;
            encoded = "";
        }
        if (step != 0) {
            builder.append(OnBackPressedCallback$1.startsWith(code, encoded));
        } else {
            digits = spare;
        }
        if (Integer.parseInt(digits) == 0) {
            builder.append(middle);
            separator = "";
        }
        // The separator is "" here, so middle and suffix are joined directly.
        return builder.append(separator).append(suffix).toString();
    }

    /**
     * Same layout as tokenKeyFor, but the inserted fragment is ComponentActivity$8.indexOf("",
     * 391), and the builder reserves 14 extra characters. The time key for a set of parts
     * therefore differs from its token key while sharing the same prefix.
     */
    private static String timeKeyFor(String prefix, String middle, String suffix) {
        String part = String.valueOf(prefix);
        String digits = "0";
        int flag = Integer.parseInt("0");
        int code = 1;
        String spare = "0";
        String separator = null;
        int step;
        String text;
        int capacity;
        String next;
        if (flag != 0) {
            step = 12;
            text = "0";
            capacity = 1;
            next = null;
        } else {
            capacity = part.length() + 14;
            next = String.valueOf(middle);
            text = "0";
            step = 10;
        }
        int offset = 0;
        if (step != 0) {
            capacity += next.length();
            next = String.valueOf(suffix);
            text = "0";
            step = 0;
        } else {
            step += 4;
        }
        StringBuilder builder;
        if (Integer.parseInt(text) != 0) {
            step += 7;
            builder = null;
        } else {
            int size = capacity + next.length();
            builder = new StringBuilder(size);
            step += 15;
            text = "0";
        }
        String encoded;
        if (step != 0) {
            builder.append(prefix);
            encoded = "";
            text = "0";
        } else {
            offset = step + 13;
            encoded = null;
        }
        if (Integer.parseInt(text) != 0) {
            offset += 15;
            spare = text;
        } else {
            // code becomes 391 and offset becomes 4, which is nonzero, so the fragment is always
            // appended.
            code = 391;
            offset += 4;
        }
        if (offset != 0) {
            builder.append(ComponentActivity$8.indexOf(encoded, code));
        } else {
            digits = spare;
        }
        if (Integer.parseInt(digits) == 0) {
            builder.append(middle);
            separator = "";
        }
        return builder.append(separator).append(suffix).toString();
    }

    /**
     * Returns the cached entry for id if one exists. Otherwise it asks keyStore.g for it. If that
     * throws m, it logs a warning, hands the store to InstanceIDListenerService.c and takes
     * keyStore.i's result instead.
     */
    public final synchronized l zzj(String id) {
        l cached = keyPairs.get(id);
        if (cached != null) {
            return cached;
        }
        l entry;
        try {
            entry = keyStore.g(b, id);
        } catch (m e) {
            int flag = Integer.parseInt("0");
            int code = 1;
            zzak store = null;
            String text;
            int tagCode;
            int step;
            String tagSeed;
            if (flag != 0) {
                text = "0";
                tagCode = 1;
                step = 14;
                tagSeed = null;
            } else {
                tagCode = 18;
                tagSeed = "";
                text = "0";
                step = 5;
            }
            int offset = 0;
            String tag;
            int base;
            int next;
            if (step != 0) {
                tag = OnBackPressedCallback$1.startsWith(tagCode, tagSeed);
                base = 63;
                text = "0";
                next = 0;
            } else {
                next = step + 14;
                tag = null;
                base = 0;
            }
            String messageSeed;
            if (Integer.parseInt(text) != 0) {
                next += 5;
                messageSeed = null;
            } else {
                // base 63 + 50 gives message code 113.
                code = base + 50;
                messageSeed = "";
                next += 11;
                text = "0";
            }
            if (next != 0) {
                Log.w(tag, OnBackPressedCallback$1.startsWith(code, messageSeed));
                text = "0";
            } else {
                offset = next + 9;
            }
            Context context;
            if (Integer.parseInt(text) != 0) {
                offset += 10;
                context = null;
            } else {
                context = b;
                offset += 7;
            }
            if (offset != 0) {
                // The handoff runs before keyStore.i is called, so the listener service sees the
                // store while the entry is still missing.
                InstanceIDListenerService.c(context, this);
                store = this;
            }
            entry = store.keyStore.i(b, id);
        }
        // The fallback result is cached as well, so later calls for this id do not repeat the
        // failing keyStore.g lookup.
        keyPairs.put(id, entry);
        return entry;
    }

    /**
     * Writes, through a single editor, the token under the token key, the current time under the
     * time key, and extra under a fixed key from OnBackPressedCallback$1.startsWith(44, "").
     * Because that extra key does not depend on the parts, each call overwrites the one extra
     * value.
     */
    public final synchronized void zzd(String prefix, String middle, String suffix, String value, String extra) {
        String key = tokenKeyFor(prefix, middle, suffix);
        String digits = "0";
        int flag = Integer.parseInt("0");
        SharedPreferences.Editor editor = null;
        String valueKey;
        int step;
        if (flag != 0) {
            step = 11;
            valueKey = null;
        } else {
            String timeKey = timeKeyFor(prefix, middle, suffix);
            digits = "0";
            step = 6;
            valueKey = key;
            key = timeKey;
        }
        int offset = 0;
        SharedPreferences preferences;
        if (step != 0) {
            preferences = this.a;
            digits = "0";
            step = 0;
        } else {
            step += 8;
            preferences = null;
            key = null;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 9;
        } else {
            editor = preferences.edit();
            step += 3;
            digits = "0";
        }
        if (step != 0) {
            editor.putString(valueKey, value);
            digits = "0";
        } else {
            offset = step + 5;
        }
        int next;
        if (Integer.parseInt(digits) != 0) {
            next = offset + 11;
        } else {
            // This timestamp is what d later reads back, using the matching timeKeyFor key.
            editor.putLong(key, System.currentTimeMillis());
            next = offset + 6;
        }
        if (next != 0) {
            editor.putString(OnBackPressedCallback$1.startsWith(44, ""), extra);
        }
        // commit writes all three entries at once and returns only after they are stored.
        editor.commit();
    }

    /**
     * Reads the token that zzd stored for these parts; returns null if none was stored or it was
     * removed by zzh, zzi or zzz.
     */
    @Nullable
    public final synchronized String zzf(String prefix, String middle, String suffix) {
        String key = tokenKeyFor(prefix, middle, suffix);
        SharedPreferences preferences;
        if (Integer.parseInt("0") != 0) {
            key = null;
            preferences = null;
        } else {
            preferences = a;
        }
        return preferences.getString(key, null);
    }

    /**
     * Removes both the token and its timestamp in one commit. The shared extra entry is left in
     * place.
     */
    public final synchronized void zzh(String prefix, String middle, String suffix) {
        SharedPreferences preferences = this.a;
        int flag = Integer.parseInt("0");
        SharedPreferences.Editor editor = null;
        if (flag == 0) {
            editor = preferences.edit();
        }
        String key = tokenKeyFor(prefix, middle, suffix);
        if (Integer.parseInt("0") == 0) {
            editor.remove(key);
            editor.remove(timeKeyFor(prefix, middle, suffix));
        }
        editor.commit();
    }

    /**
     * Removals go through the editor and only take effect at commit, so iterating the key set
     * returned by getAll is not disturbed. A prefix of "" matches every key.
     */
    public final synchronized void zzi(String prefix) {
        SharedPreferences preferences = this.a;
        int flag = Integer.parseInt("0");
        zzak store = null;
        SharedPreferences.Editor editor;
        if (flag != 0) {
            editor = null;
        } else {
            editor = preferences.edit();
            store = this;
        }
        for (String key : store.a.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                editor.remove(key);
            }
        }
        editor.commit();
    }

    /**
     * Clears the in-memory cache, calls k.n with the context, and then erases every entry in the
     * preferences file, all under the instance lock.
     */
    public final synchronized void zzz() {
        Map<String, l> cache = this.keyPairs;
        int flag = Integer.parseInt("0");
        SharedPreferences preferences = null;
        int step;
        Context context;
        if (flag != 0) {
            step = 15;
            context = null;
        } else {
            cache.clear();
            context = b;
            step = 14;
        }
        if (step != 0) {
            k.n(context);
            preferences = a;
        }
        preferences.edit().clear().commit();
    }
}
