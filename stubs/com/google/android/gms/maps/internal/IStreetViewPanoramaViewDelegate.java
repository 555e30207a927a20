// Stand-in for Google Play services' remote Street View panorama view delegate: holds a plain view in place of the
// rendered panorama, keeps its lifecycle state (saved under "state"), and answers each ready-callback with its panorama.
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class IStreetViewPanoramaViewDelegate {
    private final View view;
    private final IStreetViewPanoramaDelegate panorama = new IStreetViewPanoramaDelegate();
    private String state;

    IStreetViewPanoramaViewDelegate(Context context) {
        // A blank view here, unlike Google Play services, whose delegate's view shows the rendered
        // Street View panorama.
        this.view = new View(context);
    }

    public void onCreate(Bundle savedInstanceState) throws RemoteException {
        state = "created";
    }

    public void onStart() throws RemoteException {
        state = "started";
    }

    public void onResume() throws RemoteException {
        state = "resumed";
    }

    public void onPause() throws RemoteException {
        state = "paused";
    }

    public void onStop() throws RemoteException {
        state = "stopped";
    }

    public void onDestroy() throws RemoteException {
        state = "destroyed";
    }

    public void onLowMemory() throws RemoteException {
        // a plain view holds nothing to free
    }

    public void onSaveInstanceState(Bundle outState) throws RemoteException {
        outState.putString("state", state);
    }

    public IObjectWrapper getView() throws RemoteException {
        return ObjectWrapper.wrap(view);
    }

    public void getStreetViewPanoramaAsync(IOnStreetViewPanoramaReadyCallback callback) throws RemoteException {
        callback.onStreetViewPanoramaReady(panorama);
    }
}
