/*
 * Close helper that accepts a null stream and ignores it. If close throws IOException, the failure
 * is logged at WARNING on the static LOGGER instead of being thrown to the caller.
 */
package com.google.android.gms.internal.firebase_messaging;

import androidx.activity.OnBackPressedCallback$1;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.CheckForNull;

public final class zzm {
    static Logger LOGGER;

    static {
        try {
            // The logger is named after zzm's class name, so logging configuration for that name
            // controls these warnings.
            LOGGER = Logger.getLogger(zzm.class.getName());
        } catch (zzm$Exception ignored) {
        }
    }

    // Closes the stream, logging a failure to close instead of propagating it.
    public static void zza(@CheckForNull InputStream inputStream) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    Logger logger = LOGGER;
                    Level level;
                    int classKey;
                    if (Integer.parseInt("0") != 0) {
                        level = null;
                        classKey = 0;
                    } else {
                        level = Level.WARNING;
                        classKey = 4;
                    }
                    String sourceClass = OnBackPressedCallback$1.startsWith(classKey, "");
                    String sourceMethod = OnBackPressedCallback$1.startsWith(Integer.parseInt("0") != 0 ? 0 : -88, "");
                    String message = OnBackPressedCallback$1.startsWith(Integer.parseInt("0") != 0 ? 0 : 28, "");
                    // logp takes explicit source class and method names, so the record does not
                    // depend on stack inference; the caught exception is attached as the record's
                    // thrown value.
                    logger.logp(level, sourceClass, sourceMethod, message, e);
                    return;
                } catch (IOException unexpected) {
                    throw new AssertionError(unexpected);
                }
            }
        }
    }

    private zzm() {
    }
}
