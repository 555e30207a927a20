// Stand-in for Google Play services' maps creator: makes the remote Street View panorama view delegates.
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

public final class zze {
    zze() {
    }

    public IStreetViewPanoramaViewDelegate zza(IObjectWrapper context, StreetViewPanoramaOptions options)
            throws RemoteException {
        // The options are ignored here, unlike Google Play services, which applies them to the
        // panorama.
        return new IStreetViewPanoramaViewDelegate((Context) ObjectWrapper.unwrap(context));
    }
}
