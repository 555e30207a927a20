// Stand-in for the vendored message runtime's base message class: keeps registered defaults and builds message info.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class zzbv<MessageType extends zzbv<MessageType, BuilderType>, BuilderType extends zzbr<MessageType, BuilderType>>
        implements zzcz {
    private static final Map<Class<?>, zzbv<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    protected abstract Object zzb(int operation, Object arg0, Object arg1);

    protected static <T extends zzbv<?, ?>> void zzn(Class<T> type, T defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    protected static zzca zzi() {
        return new zzca();
    }

    /**
     * Protobuf's newMessageInfo returns a RawMessageInfo; this stub returns a plain holder that
     * parses nothing.
     */
    protected static Object zzm(zzcz defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }
}
