// Stand-in for Google Play services' OnDelegateCreatedListener: told when the remote delegate exists.
package com.google.android.gms.dynamic;

public interface OnDelegateCreatedListener<T extends LifecycleDelegate> {
    void onDelegateCreated(T delegate);
}
