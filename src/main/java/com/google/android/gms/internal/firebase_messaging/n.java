/*
 * Thread-safe map from a throwable to its suppressed list, with weak keys so an entry doesn't keep
 * its owner alive.
 */
package com.google.android.gms.internal.firebase_messaging;

import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

// Suppressed throwables by owner; an owner's entry goes once the owner is no longer used.
final class n {
    private final Map<Throwable, List<Throwable>> lists = new WeakHashMap<>();

    // Returns the owner's list, making an empty one first when create is set (else null if none).
    final synchronized List<Throwable> a(Throwable owner, boolean create) {
        List<Throwable> list = lists.get(owner);
        if (list == null && create) {
            // Vector is itself synchronized, so callers can add to the list after the map's lock
            // is released.
            list = new Vector<>(2);
            lists.put(owner, list);
        }
        return list;
    }
}
