package com.google.android.gms.iid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.security.KeyPairGenerator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class zzafTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void noServingPackageFailsTheRequest() throws Exception {
        assertNull(zzaf.zzl(app));
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(512);
        Bundle request = new Bundle();
        assertThrows(IOException.class, () -> new zzaf(app).a(request, generator.generateKeyPair()));
    }

    @Test
    public void zzhIgnoresNullIntentAndOtherAction() {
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
