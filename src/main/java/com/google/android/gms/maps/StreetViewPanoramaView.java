/*
 * Hosts a Street View panorama in a FrameLayout; the panorama itself comes from a remote
 * IStreetViewPanoramaViewDelegate. The view's lifecycle methods forward to helper b, a
 * DeferredLifecycleHelper. Its createDelegate initializes Maps, builds the remote delegate from
 * the context and options, wraps it in adapter a, and replays queued panorama callbacks. Adapter a
 * forwards each lifecycle call to the remote delegate and, in onCreate, puts the delegate's view
 * into this layout. Panorama requests must come from the main thread, and those made before the
 * delegate exists wait in b's queue.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity$8;
import androidx.activity.OnBackPressedCallback$1;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate;
import com.google.android.gms.maps.internal.StreetViewLifecycleDelegate;
import com.google.android.gms.maps.internal.zzby;
import com.google.android.gms.maps.internal.zzbz;
import com.google.android.gms.maps.internal.zze;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

public class StreetViewPanoramaView extends FrameLayout {
    /**
     * Built in every constructor with this view as the container, so the remote view ends up
     * inside this layout.
     */
    private final b helper;

    public StreetViewPanoramaView(Context context) {
        super(context);
        this.helper = new b(this, context, null);
    }

    public StreetViewPanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.helper = new b(this, context, null);
    }

    public StreetViewPanoramaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.helper = new b(this, context, null);
    }

    /**
     * Only this constructor forwards options; the other three pass null, and the value reaches the
     * remote delegate factory in b.createDelegate.
     */
    public StreetViewPanoramaView(Context context, StreetViewPanoramaOptions options) {
        super(context);
        this.helper = new b(this, context, options);
    }

    public final void onCreate(Bundle savedInstanceState) {
        // The thread policy is loosened to permitAll only while the helper creates the delegate,
        // and the finally block restores the saved policy even if creation throws.
        StrictMode.ThreadPolicy savedPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(savedPolicy).permitAll().build());
        try {
            this.helper.onCreate(savedInstanceState);
            // No delegate after onCreate, for example when Play services were missing during
            // creation, leads to the Play services unavailable message in place of a panorama.
            if (this.helper.getDelegate() == null) {
                DeferredLifecycleHelper.showGooglePlayUnavailableMessage(this);
            }
        } finally {
            StrictMode.setThreadPolicy(savedPolicy);
        }
    }

    /**
     * Each lifecycle method below forwards to the helper and discards only
     * StreetViewPanoramaView$NullPointerException; any other exception reaches the caller.
     */
    public void onResume() {
        try {
            this.helper.onResume();
        } catch (StreetViewPanoramaView$NullPointerException e) {
        }
    }

    public final void onPause() {
        try {
            this.helper.onPause();
        } catch (StreetViewPanoramaView$NullPointerException e) {
        }
    }

    public void onStart() {
        try {
            this.helper.onStart();
        } catch (StreetViewPanoramaView$NullPointerException e) {
        }
    }

    public void onStop() {
        try {
            this.helper.onStop();
        } catch (StreetViewPanoramaView$NullPointerException e) {
        }
    }

    public void onDestroy() {
        try {
            this.helper.onDestroy();
        } catch (StreetViewPanoramaView$NullPointerException e) {
        }
    }

    public final void onLowMemory() {
        try {
            this.helper.onLowMemory();
        } catch (StreetViewPanoramaView$NullPointerException e) {
        }
    }

    public final void onSaveInstanceState(Bundle outState) {
        try {
            this.helper.onSaveInstanceState(outState);
        } catch (StreetViewPanoramaView$NullPointerException e) {
        }
    }

    /**
     * Adapter exposing the remote IStreetViewPanoramaViewDelegate as a
     * StreetViewLifecycleDelegate, turning each RemoteException into RuntimeRemoteException.
     */
    @VisibleForTesting
    static final class a implements StreetViewLifecycleDelegate {
        private final IStreetViewPanoramaViewDelegate delegate;
        /**
         * The unwrapped remote view, set by onCreate and null until then.
         */
        private View view;
        private final ViewGroup container;

        public a(ViewGroup container, IStreetViewPanoramaViewDelegate delegate) {
            // Both arguments go through Preconditions.checkNotNull, so a null delegate or
            // container fails construction.
            this.delegate = Preconditions.checkNotNull(delegate);
            this.container = Preconditions.checkNotNull(container);
        }

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            try {
                throw new UnsupportedOperationException(ComponentActivity$8.indexOf("",
                        173));
            } catch (StreetViewPanoramaView$NullPointerException e) {
                return null;
            }
        }

        @Override
        public final void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
            try {
                throw new UnsupportedOperationException(OnBackPressedCallback$1.startsWith(239, ""));
            } catch (StreetViewPanoramaView$NullPointerException e) {

            }
        }

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            try {
                String state = "0";
                Bundle params = new Bundle();
                int dummy = Integer.parseInt("0");
                String pendingString = "0";
                ViewGroup target = null;
                int step;
                String stepString;
                if (dummy != 0) {
                    step = 7;
                    stepString = "0";
                    params = null;
                } else {
                    // zzby.zza takes the saved state and the fresh params Bundle before the
                    // delegate runs and the same pair in swapped order afterwards; the delegate
                    // itself only ever receives params.
                    zzby.zza(savedInstanceState, params);
                    stepString = "0";
                    step = 11;
                }
                int viewStep = 0;
                if (step != 0) {
                    this.delegate.onCreate(params);
                    stepString = "0";
                    step = 0;
                } else {
                    step += 5;
                }
                if (Integer.parseInt(stepString) != 0) {
                    step += 12;
                    pendingString = stepString;
                } else {
                    zzby.zza(params, savedInstanceState);
                    step += 12;
                }
                IStreetViewPanoramaViewDelegate source;
                a owner;
                if (step != 0) {
                    source = this.delegate;
                    owner = this;
                } else {
                    viewStep = step + 14;
                    state = pendingString;
                    source = null;
                    owner = null;
                }
                View view;
                if (Integer.parseInt(state) != 0) {
                    viewStep += 9;
                    view = null;
                } else {
                    view = (View) ObjectWrapper.unwrap(source.getView());
                    viewStep += 13;
                }
                if (viewStep != 0) {
                    owner.view = view;
                    target = this.container;
                }
                // Replace the container's content with the remote panorama view
                target.removeAllViews();
                // Adds the field set just above, so the container ends up holding only the remote
                // view, and a repeated onCreate replaces the view instead of stacking a second
                // one.
                this.container.addView(this.view);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override
        public final void onDestroyView() {
            try {
                throw new UnsupportedOperationException(ComponentActivity$8.indexOf("",
                        437));
            } catch (StreetViewPanoramaView$NullPointerException e) {

            }
        }

        @Override
        public final void onDestroy() {
            try {
                // From here on, each lifecycle call goes straight to the remote delegate, and a
                // RemoteException surfaces as RuntimeRemoteException.
                this.delegate.onDestroy();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override
        public final void onLowMemory() {
            try {
                this.delegate.onLowMemory();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override
        public final void onPause() {
            try {
                this.delegate.onPause();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override
        public final void onResume() {
            try {
                this.delegate.onResume();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override
        public final void onSaveInstanceState(Bundle savedInstanceState) {
            try {
                // Same Bundle handling as onCreate: the delegate gets a scratch Bundle, and
                // zzby.zza is called with it and savedInstanceState before and after, in swapped
                // order.
                Bundle params = new Bundle();
                if (Integer.parseInt("0") != 0) {
                    params = null;
                } else {
                    zzby.zza(savedInstanceState, params);
                }
                this.delegate.onSaveInstanceState(params);
                zzby.zza(params, savedInstanceState);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override
        public final void onStart() {
            try {
                this.delegate.onStart();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override
        public final void onStop() {
            try {
                this.delegate.onStop();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override
        public final void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
            try {
                // The delegate does not get the callback itself but an i built from this adapter
                // and the callback.
                this.delegate.getStreetViewPanoramaAsync(new i(this, callback));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }

    @VisibleForTesting
    static final class b extends DeferredLifecycleHelper<a> {
        private final Context context;
        /**
         * Kept from the latest createDelegate call and given the new adapter once it is built.
         */
        private OnDelegateCreatedListener<a> listener;
        private final ViewGroup container;
        private final StreetViewPanoramaOptions options;
        // Callbacks requested before the delegate exists
        private final List<OnStreetViewPanoramaReadyCallback> pendingCallbacks = new ArrayList<>();

        @VisibleForTesting
        b(ViewGroup container, Context context, StreetViewPanoramaOptions options) {
            this.container = container;
            this.context = context;
            this.options = options;
        }

        @Override
        protected final void createDelegate(OnDelegateCreatedListener<a> listener) {
            this.listener = listener;
            if ((listener != null) && (getDelegate() == null)) {
                try {
                    // Initialize Maps, create the remote panorama delegate, then flush queued callbacks
                    Context initContext = this.context;
                    int dummy = Integer.parseInt("0");
                    String state = "0";
                    String stepString;
                    int step;
                    // With every string fixed at "0", the path is: MapsInitializer.initialize,
                    // step 9, zzbz.zza(context) gives dstZze with wrapStep 0, then the context is
                    // wrapped and options taken with wrapStep 6, and dstZze.zza builds the remote
                    // delegate.
                    if (dummy != 0) {
                        stepString = "0";
                        step = 14;
                    } else {
                        MapsInitializer.initialize(initContext);
                        initContext = this.context;
                        step = 9;
                        stepString = "0";
                    }

                    zze dstZze;
                    Context dstContext;
                    int wrapStep;
                    if (step != 0) {
                        dstZze = zzbz.zza(initContext);
                        dstContext = this.context;
                        wrapStep = 0;
                        stepString = "0";
                    } else {
                        wrapStep = 14 + step;
                        dstZze = null;
                        dstContext = null;
                    }

                    IObjectWrapper dstWrapper;
                    StreetViewPanoramaOptions dstOptions;
                    if (Integer.parseInt(stepString) != 0) {
                        wrapStep += 8;
                        state = stepString;
                        dstWrapper = null;
                        dstOptions = null;
                    } else {
                        dstWrapper = ObjectWrapper.wrap(dstContext);
                        dstOptions = this.options;
                        wrapStep += 6;
                    }

                    IStreetViewPanoramaViewDelegate dstDelegate;
                    OnDelegateCreatedListener<a> createdListener;
                    if (wrapStep != 0) {
                        dstDelegate = dstZze.zza(dstWrapper, dstOptions);
                        createdListener = this.listener;
                        state = "0";
                    } else {
                        dstDelegate = null;
                        createdListener = null;
                    }

                    // state is still "0" here, so the listener always receives a new adapter over
                    // the remote delegate and this helper's container.
                    createdListener.onDelegateCreated(Integer.parseInt(state) != 0 ? null : new a(this.container, dstDelegate));

                    // Queued callbacks are replayed in the order g added them. The adapter is read
                    // back through getDelegate(), so this relies on onDelegateCreated having
                    // stored it, and a callback queued twice is delivered twice.
                    for (OnStreetViewPanoramaReadyCallback pending : this.pendingCallbacks) {
                        OnStreetViewPanoramaReadyCallback callback;
                        a wrapper;
                        if (Integer.parseInt("0") != 0) {
                            callback = null;
                            wrapper = null;
                        } else {
                            callback = pending;
                            wrapper = getDelegate();
                        }
                        wrapper.getStreetViewPanoramaAsync(callback);
                    }

                    // Reached only when every replay returns normally; a failure in the loop skips
                    // it, leaving entries already delivered in the list.
                    this.pendingCallbacks.clear();

                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                } catch (GooglePlayServicesNotAvailableException e) {

                }
            }
        }

        /**
         * Forwards at once when the adapter exists, otherwise queues the callback for
         * createDelegate to replay.
         */
        public final void g(OnStreetViewPanoramaReadyCallback callback) {
            try {
                if (getDelegate() != null) {
                    getDelegate().getStreetViewPanoramaAsync(callback);
                } else {
                    this.pendingCallbacks.add(callback);
                }
            } catch (StreetViewPanoramaView$NullPointerException e) {
            }
        }
    }

    /**
     * With the parsed "0", dummy becomes 5 and dst is this, so the main-thread check always runs,
     * using the name from ComponentActivity$8.indexOf, before the helper takes the callback; a
     * call off the main thread fails there.
     */
    public void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
        StreetViewPanoramaView dst = null;
        String dstMethodName = "";
        int dummy = Integer.parseInt("0");
        if (dummy != 0) {
            dummy = 9;
        } else {
            dstMethodName = ComponentActivity$8.indexOf("", 4);
            dummy = 5;
        }

        if (dummy != 0) {
            dst = this;
            Preconditions.checkMainThread(dstMethodName);
        }

        dst.helper.g(callback);
    }
}
