/*
 * Tests zzak, a store of tokens keyed by three strings. The test expects d to give -1 for a
 * missing entry and otherwise a saved time no earlier than the wall clock just before the save. It
 * expects zzh to remove one entry, zzi and f to remove all entries under a first key, and zzz to
 * delete the key file in the no-backup directory along with every entry.
 */
package com.google.android.gms.iid;

import static org.junit.Assert.*;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class zzakTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void storesTimesAndRemovesTokens() {
        zzak store = new zzak(app);
        assertTrue(store.isEmpty());
        assertEquals(-1L, store.d("s", "a", "t"));
        long before = System.currentTimeMillis();
        store.zzd("s", "a", "t", "token", "1");
        store.zzd("s", "b", "t", "token", "1");
        store.zzd("x", "a", "t", "token", "1");
        assertTrue(store.d("s", "a", "t") >= before);
        store.zzh("s", "a", "t");
        assertEquals(-1L, store.d("s", "a", "t"));
        assertTrue(store.d("s", "b", "t") >= before);
        // Only entries under first key s go; the entry under x stays.
        store.zzi("s");
        assertEquals(-1L, store.d("s", "b", "t"));
        assertTrue(store.d("x", "a", "t") >= before);
        assertFalse(store.isEmpty());
    }

    @Test
    public void removesKeyFilesAndEntries() throws IOException {
        zzak store = new zzak(app);
        store.zzd("", "a", "t", "token", "1");
        store.f("");
        assertTrue(store.isEmpty());
        // A key file created by hand lets the test see zzz delete it.
        File keyFile = new File(ContextCompat.getNoBackupFilesDir(app), "key");
        assertTrue(keyFile.createNewFile());
        store.zzd("s", "a", "t", "token", "1");
        store.zzz();
        assertFalse(keyFile.exists());
        assertTrue(store.isEmpty());
    }

    // With the blank file name the key "file" is the storage directory itself: it can't be read.
    @Test
    public void unreadableKeyFileFailsAfterRetryAndResetsStore() {
        // The test expects k.g to fail with m, caused by an IOException.
        m error = assertThrows(m.class, () -> new k().g(app, ""));
        assertTrue(error.getCause() instanceof IOException);
        // An entry is saved first, so the reset can be seen emptying the store even though zzj
        // then fails.
        zzak store = new zzak(app);
        store.zzd("s", "a", "t", "token", "1");
        // The reset runs; the new pair then stops at the hidden algorithm name (zzd.zzl).
        assertThrows(AssertionError.class, () -> store.zzj(""));
        assertTrue(store.isEmpty());
    }
}
