/*
 * Checks that zbn keeps a sign-in across instances. An account and options saved through the
 * shared instance from zbn.zbc must come back, compared by their JSON, from a separately
 * constructed zbn. Calling zbd must then empty both the shared instance and storage.
 */
package com.google.android.gms.auth.api.signin.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;

@RunWith(RobolectricTestRunner.class)
public class zbnTest {
    /**
     * Calls the non-public constructor by reflection, giving an instance with no in-memory state,
     * so whatever it returns must have been read from storage.
     */
    private static zbn fresh(Context context) throws Exception {
        Constructor<zbn> constructor = zbn.class.getDeclaredConstructor(Context.class);
        constructor.setAccessible(true);
        return constructor.newInstance(context);
    }

    @Test
    public void savesLoadsAndClearsTheSignIn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        zbn cache = zbn.zbc(context);
        cache.zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, new GoogleSignInAccount("7"));

        zbn loaded = fresh(context);
        assertEquals(new GoogleSignInAccount("7").toJson(), loaded.zba().toJson());
        assertEquals(GoogleSignInOptions.DEFAULT_SIGN_IN.toJson(), loaded.zbb().toJson());

        cache.zbd();
        assertNull(cache.zba());
        assertNull(cache.zbb());
        zbn cleared = fresh(context);
        assertNull(cleared.zba());
        assertNull(cleared.zbb());
    }
}
