package com.google.android.gms.iid;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import androidx.activity.ComponentActivity$8;

/** Small helper class for managing Messengers. */
final class MessengerHolder {

  /** The created Messenger, or null when the binder is a MessengerCompat. */
  final Messenger messenger;

  /** The created MessengerCompat, or null when the binder is a Messenger. */
  final MessengerCompat messengerCompat;

  MessengerHolder(IBinder target) throws RemoteException {
    String interfaceDescriptor = target.getInterfaceDescriptor();
    if (ComponentActivity$8.indexOf("", 5).equals(interfaceDescriptor)) {
      messenger = new Messenger(target);
      messengerCompat = null;
    } else if (ComponentActivity$8.indexOf("", 64)
        .equals(interfaceDescriptor)) {
      messengerCompat = new MessengerCompat(target);
      messenger = null;
    } else {
      Log.w(
          ComponentActivity$8.indexOf("", 3),
          ComponentActivity$8.indexOf("", 141) + String.valueOf(interfaceDescriptor));
      throw new RemoteException();
    }
  }
}
