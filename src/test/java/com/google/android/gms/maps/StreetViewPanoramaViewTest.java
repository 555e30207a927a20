/*
 * Robolectric tests of StreetViewPanoramaView's lifecycle. The view builds its panorama delegate
 * only in onCreate, so callbacks asked for before then are held, and later ones are answered at
 * once. Whether a package named com.google.android.gms is installed in the shadow package manager
 * decides between a real delegate and a TextView with the unavailable message. Callbacks may only
 * be requested on the main thread.
 */
package com.google.android.gms.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StreetViewPanoramaViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The Play services package is installed only when the flag is set, so the flag alone chooses
     * which path the view takes.
     */
    private StreetViewPanoramaView view(boolean playServicesInstalled) {
        if (playServicesInstalled) {
            PackageInfo gms = new PackageInfo();
            gms.packageName = "com.google.android.gms";
            shadowOf(context.getPackageManager()).installPackage(gms);
        }
        return new StreetViewPanoramaView(context);
    }

    @Test
    public void createsDelegateForwardsLifecycleAndCallbacks() {
        StreetViewPanoramaView view = view(true);
        List<StreetViewPanorama> early = new ArrayList<>();
        List<StreetViewPanorama> late = new ArrayList<>();
        view.getStreetViewPanoramaAsync(early::add);
        // No delegate exists before onCreate, so the first callback is held rather than run.
        assertTrue(early.isEmpty());

        view.onCreate(null);
        assertEquals(1, early.size());
        assertEquals(1, view.getChildCount());
        // A single child that is not a TextView means the panorama's own view was added, not the
        // unavailable message.
        assertFalse(view.getChildAt(0) instanceof TextView);

        view.getStreetViewPanoramaAsync(late::add);
        assertEquals(1, late.size());
        // A callback asked for after onCreate runs at once, and the held callback is not run a
        // second time.
        assertEquals(1, early.size());

        view.onResume();
        Bundle out = new Bundle();
        view.onSaveInstanceState(out);
        // "resumed" shows that onResume and onSaveInstanceState both reached the delegate once it
        // existed.
        assertEquals("resumed", out.getString("state"));
    }

    @Test
    public void refusesCallbackOffMainThread() throws InterruptedException {
        StreetViewPanoramaView view = view(true);
        AtomicReference<Throwable> error = new AtomicReference<>();
        // A new thread has no Looper, so its looper can't be the main one and the request must
        // throw.
        Thread thread = new Thread(() -> {
            try {
                view.getStreetViewPanoramaAsync(panorama -> { });
            } catch (Throwable e) {
                error.set(e);
            }
        });
        thread.start();
        thread.join();
        // If nothing was thrown the reference stays null, and instanceof then fails the test.
        assertTrue(error.get() instanceof IllegalStateException);
    }

    @Test
    public void showsUnavailableMessageWithoutMapsService() {
        StreetViewPanoramaView view = view(false);
        // Without the package, onCreate leaves exactly one child, the message TextView.
        view.onCreate(null);
        assertEquals(1, view.getChildCount());
        assertTrue(view.getChildAt(0) instanceof TextView);
    }
}
