/*
 * Drives zbs, which forwards sign-in requests to a SignInService and answers on a zbq callback.
 * The recorded order shows each request's reply: zbe answers through zbd with the account and code
 * 0, zbd answers through zbc, and zbc through zbb. A zbe sent after zbd gets a null account with
 * code 4.
 */
package com.google.android.gms.auth.api.signin.internal;

import static org.junit.Assert.assertEquals;

import android.os.RemoteException;

import androidx.activity.OnBackPressedCallback$1;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.SignInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class zbsTest {
    @Test
    public void requestsAreAnsweredOnTheCallback() throws RemoteException {
        List<String> answers = new ArrayList<>();
        // Each callback method prefixes its own tag, 101, 102 or 103, so one list records both
        // which method answered and in what order.
        zbq callback = new zbq() {
            @Override
            public void zbb(Status status) {
                answers.add("103 " + status.getStatusCode());
            }

            @Override
            public void zbc(Status status) {
                answers.add("102 " + status.getStatusCode());
            }

            @Override
            public void zbd(GoogleSignInAccount account, Status status) {
                answers.add("101 " + (account == null ? null : account.toJson()) + " " + status.getStatusCode());
            }
        };
        SignInService service = new SignInService(OnBackPressedCallback$1.startsWith(-96, ""), new GoogleSignInAccount("7"));
        zbs proxy = new zbs(service);
        GoogleSignInOptions options = GoogleSignInOptions.DEFAULT_SIGN_IN;

        proxy.zbe(callback, options);
        proxy.zbd(callback, options);
        proxy.zbe(callback, options);
        proxy.zbc(callback, options);

        assertEquals(Arrays.asList("101 {\"id\":\"7\"} 0", "102 0", "101 null 4", "103 0"), answers);
        // The service must be left holding options equal to the ones sent with the requests.
        assertEquals(options.toJson(), service.options.toJson());
    }
}
