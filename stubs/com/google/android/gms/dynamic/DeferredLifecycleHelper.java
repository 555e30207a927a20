// Stand-in for Google Play services' DeferredLifecycleHelper: onCreate asks for the remote delegate, lifecycle calls
// wait until it exists, and a view without it shows the "unavailable" message.
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayDeque;

/**
 * Has no onInflate or onCreateView, which Play services' helper offers.
 */
public abstract class DeferredLifecycleHelper<T extends LifecycleDelegate> {
    private T delegate;
    // Lifecycle calls made before the delegate exists, in order
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private final OnDelegateCreatedListener<T> listener = created -> {
        delegate = created;
        while (!pending.isEmpty()) {
            pending.poll().run();
        }
    };

    protected abstract void createDelegate(OnDelegateCreatedListener<T> listener);

    public T getDelegate() {
        return delegate;
    }

    private void run(Runnable call) {
        if (delegate != null) {
            call.run();
        } else {
            pending.add(call);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        run(() -> delegate.onCreate(savedInstanceState));
        if (delegate == null) {
            createDelegate(listener);
        }
    }

    public void onStart() {
        run(() -> delegate.onStart());
    }

    public void onResume() {
        run(() -> delegate.onResume());
    }

    public void onPause() {
        run(() -> delegate.onPause());
    }

    public void onStop() {
        run(() -> delegate.onStop());
    }

    public void onDestroy() {
        run(() -> delegate.onDestroy());
    }

    public void onLowMemory() {
        if (delegate != null) {
            delegate.onLowMemory();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        if (delegate != null) {
            delegate.onSaveInstanceState(outState);
        }
    }

    /**
     * Shows one fixed English line and no button; Play services words the message by the error and
     * may add an install or update button.
     */
    public static void showGooglePlayUnavailableMessage(FrameLayout frameLayout) {
        TextView message = new TextView(frameLayout.getContext());
        message.setText("Google Play services is not available.");
        frameLayout.removeAllViews();
        frameLayout.addView(message, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
