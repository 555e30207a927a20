// Stand-in for the vendored message runtime's message info: what a message's schema is built from.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class MessageInfo {
    public final zzcz defaultInstance;
    public final String info;
    public final Object[] objects;

    MessageInfo(zzcz defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
