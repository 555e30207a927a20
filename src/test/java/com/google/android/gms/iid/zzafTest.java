/*
 * Tests zzaf's request path against a faked package manager and bound service. With nothing
 * installed, zzl gives null and a request through a throws IOException. Once a serving package
 * with the granted permission and a receiver for the broadcast action is installed, zzk gives true
 * and the request returns the bundle from zzrTest.service. The second test expects zzh to log the
 * action of an intent it doesn't handle and to add no extras to it.
 */
package com.google.android.gms.iid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity$8;
import androidx.activity.OnBackPressedCallback$1;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.List;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class zzafTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void requestFailsWithoutServingPackageAndGetsTheServiceAnswerWithOne() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(512);
        KeyPair pair = generator.generateKeyPair();
        // Nothing is installed yet, so there is no serving package to send the request to.
        assertNull(zzaf.zzl(app));
        assertThrows(IOException.class, () -> new zzaf(app).a(new Bundle(), pair));

        // A serving package new enough for the bound-service path, that answers the registration broadcast.
        PackageInfo serving = new PackageInfo();
        serving.packageName = "serving";
        serving.versionCode = 12000000;
        serving.requestedPermissions = new String[] {OnBackPressedCallback$1.startsWith(95, "")};
        // The permission is recorded both as requested and as granted.
        serving.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
        serving.applicationInfo = new ApplicationInfo();
        serving.applicationInfo.packageName = "serving";
        shadowOf(app.getPackageManager()).installPackage(serving);
        ResolveInfo receiver = new ResolveInfo();
        receiver.activityInfo = new ActivityInfo();
        receiver.activityInfo.packageName = "serving";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(ComponentActivity$8.indexOf("", -45)), receiver);
        assertTrue(zzaf.zzk(app));

        Bundle answer = new Bundle();
        answer.putString("token", "7");
        // Every bind now connects as serving/service with zzrTest.service's binder, which answers
        // each request with the token bundle.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("serving", "service"), zzrTest.service(answer));
        // The request blocks until its reply arrives through the main looper, so it runs on a new
        // thread while idleUntilDone idles the looper here.
        FutureTask<Bundle> call = new FutureTask<>(() -> new zzaf(app).a(new Bundle(), pair));
        new Thread(call).start();
        assertEquals("7", zzrTest.idleUntilDone(call).getString("token"));
    }

    @Test
    public void zzhIgnoresNullIntentAndOtherAction() {
        // Makes Log.isLoggable report debug level as enabled for that tag.
        ShadowLog.setLoggable("", Log.DEBUG);
        zzaf rpc = new zzaf(app);
        rpc.zzh(null);
        Intent other = new Intent("other");
        rpc.zzh(other);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("");
        assertEquals("other", logs.get(logs.size() - 1).msg);
        assertNull(other.getExtras());
    }
}
