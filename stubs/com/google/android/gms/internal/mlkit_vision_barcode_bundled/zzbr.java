// Stand-in for the vendored message runtime's builder base: holds the message's default instance.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class zzbr<MessageType extends zzbv<MessageType, BuilderType>, BuilderType extends zzbr<MessageType, BuilderType>> {
    protected final MessageType defaultInstance;

    protected zzbr(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
