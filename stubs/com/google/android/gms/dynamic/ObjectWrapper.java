// Stand-in for Google Play services' ObjectWrapper: wraps an object to hand it across and unwraps it on the other side.
package com.google.android.gms.dynamic;

public final class ObjectWrapper implements IObjectWrapper {
    private final Object object;

    private ObjectWrapper(Object object) {
        this.object = object;
    }

    public static IObjectWrapper wrap(Object object) {
        return new ObjectWrapper(object);
    }

    /**
     * Any other IObjectWrapper throws ClassCastException here, unlike Play services.
     */
    public static Object unwrap(IObjectWrapper wrapper) {
        return ((ObjectWrapper) wrapper).object;
    }
}
