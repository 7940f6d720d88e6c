/*
 * Binder interface for a single one-way onComplete callback that carries an optional Bundle. Stub
 * is the receiving side: it turns an incoming transaction back into an onComplete call. Proxy is
 * the sending side: it marshals the bundle with writeBundle and transacts without waiting for a
 * reply. asInterface chooses between them, returning the local object when the binder is in this
 * process and a Proxy otherwise.
 */
package com.google.android.apps.podcasts.notification;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Callback through which {@link IPodcastNotificationService} reports each request's outcome. */
public interface INotificationCallback extends IInterface {
  void onComplete(Bundle result) throws RemoteException;

  /** Local-side IPC implementation stub class. */
  abstract class Stub extends Binder implements INotificationCallback {
    /**
     * Both sides must use the same descriptor; enforceInterface rejects a transaction whose
     * interface token differs.
     */
    private static final String DESCRIPTOR =
        "com.google.android.apps.podcasts.notification.INotificationCallback";
    static final int TRANSACTION_onComplete = IBinder.FIRST_CALL_TRANSACTION;

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    public static INotificationCallback asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // A binder from this process is called directly, with no parceling.
      if (iin instanceof INotificationCallback) {
        return (INotificationCallback) iin;
      }
      return new Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      // Replies to the framework's interface query with the descriptor.
      if (code == INTERFACE_TRANSACTION) {
        reply.writeString(DESCRIPTOR);
        return true;
      }
      if (code == TRANSACTION_onComplete) {
        data.enforceInterface(DESCRIPTOR);
        // Reads the presence flag that writeBundle writes: 0 means null, and any other value means
        // a bundle follows.
        Bundle result = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        onComplete(result);
        return true;
      }
      return super.onTransact(code, data, reply, flags);
    }

    private static final class Proxy implements INotificationCallback {
      private final IBinder remote;

      Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      @Override
      public void onComplete(Bundle result) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          writeBundle(data, result);
          // With a null reply and FLAG_ONEWAY, the call returns without waiting for the receiver
          // to handle it.
          remote.transact(TRANSACTION_onComplete, data, null, IBinder.FLAG_ONEWAY);
        } finally {
          // Recycled in finally, so the parcel is released even if transact throws.
          data.recycle();
        }
      }
    }
  }

  /** Writes a nullable bundle the way generated binder code does. */
  static void writeBundle(Parcel parcel, Bundle bundle) {
    // Writes 0 for null, or 1 followed by the bundle. This matches the reader in onTransact.
    if (bundle == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      bundle.writeToParcel(parcel, 0);
    }
  }
}
