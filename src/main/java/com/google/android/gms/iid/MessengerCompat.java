/*
 * Wraps a raw IBinder so it can be parcelled, rebuilt on the other side by CREATOR, and used to
 * post Messages as one-way transactions.
 */
package com.google.android.gms.iid;

import android.os.IBinder;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/** A parcelable reference to a remote binder that takes Messages, for services that are no Messenger. */
public class MessengerCompat implements Parcelable {
    public static final Parcelable.Creator<MessengerCompat> CREATOR = new Parcelable.Creator<MessengerCompat>() {
        @Override
        public MessengerCompat createFromParcel(Parcel in) {
            return new MessengerCompat(in.readStrongBinder());
        }

        @Override
        public MessengerCompat[] newArray(int size) {
            return new MessengerCompat[size];
        }
    };

    private final IBinder binder;

    MessengerCompat(IBinder binder) {
        this.binder = binder;
    }

    /** Sends the message to the remote side without waiting for it. */
    final void send(Message message) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            message.writeToParcel(data, 0);
            // FLAG_ONEWAY makes transact return at once without a reply, which is why the reply
            // parcel is null; the message uses the first user transaction code.
            binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // The finally recycles the request parcel even when transact throws.
            data.recycle();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the binder is written, matching readStrongBinder in CREATOR.
        out.writeStrongBinder(binder);
    }
}
