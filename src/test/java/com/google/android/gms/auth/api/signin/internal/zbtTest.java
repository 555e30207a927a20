/*
 * Tests zbt, a Binder whose transaction codes act on the saved sign-in, with Robolectric faking
 * the caller's uid and its package. Code 1 signs out and, only when an account was saved, also
 * revokes access and clears zbn and Storage. Code 2 only clears the saved sign-in. Any caller
 * whose uid is not that of com.google.android.gms is refused with SecurityException and changes
 * nothing.
 */
package com.google.android.gms.auth.api.signin.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.activity.ComponentActivity$8;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.internal.auth_api.SignInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

@RunWith(RobolectricTestRunner.class)
public class zbtTest {
    private static final int GMS_UID = 10077;
    private final Context context = RuntimeEnvironment.getApplication();
    private final GoogleSignInAccount account = new GoogleSignInAccount("7");
    private SignInService service;

    @Before
    public void setUp() {
        shadowOf(context.getPackageManager()).setPackagesForUid(GMS_UID, "com.google.android.gms");
        ShadowBinder.setCallingUid(GMS_UID);
        // GoogleSignIn.service is static and shared across tests, so its account and access flag
        // are reset before each one.
        service = GoogleSignIn.service;
        service.account = account;
        service.accessGranted = true;
        // Empties zbn's saved sign-in, so a test that needs one must call save first.
        zbn.zbc(context).zbd();
    }

    private void call(int code) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(ComponentActivity$8.indexOf("", 297));
        Parcel reply = Parcel.obtain();
        assertTrue(new zbt(context).transact(code, data, reply, 0));
        // Rethrows any exception written into the reply, which is how a refusal inside zbt reaches
        // the test.
        reply.readException();
    }

    private void save() {
        zbn.zbc(context).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account);
    }

    @Test
    public void code1RevokesTheSavedAccount() throws RemoteException {
        save();
        call(1);
        assertFalse(service.accessGranted);
        assertNull(service.account);
        assertNull(zbn.zbc(context).zba());
        assertNull(Storage.getInstance(context).getSavedDefaultGoogleSignInAccount());
    }

    @Test
    public void code1OnlySignsOutWithoutASavedAccount() throws RemoteException {
        call(1);
        // With nothing saved, access stays granted and only the service's account is dropped.
        assertTrue(service.accessGranted);
        assertNull(service.account);
    }

    @Test
    public void code2ClearsTheCache() throws RemoteException {
        save();
        call(2);
        assertNull(zbn.zbc(context).zba());
        assertNull(Storage.getInstance(context).getSavedDefaultGoogleSignInOptions());
        // Clearing leaves the service's account untouched.
        assertEquals(account, service.account);
    }

    @Test
    public void refusesCallersOtherThanGooglePlayServices() {
        save();
        // A uid just one away from the package's uid is enough to be refused.
        ShadowBinder.setCallingUid(GMS_UID + 1);
        assertThrows(SecurityException.class, () -> call(1));
        assertThrows(SecurityException.class, () -> call(2));
        assertNotNull(Storage.getInstance(context).getSavedDefaultGoogleSignInAccount());
        assertTrue(service.accessGranted);
    }
}
