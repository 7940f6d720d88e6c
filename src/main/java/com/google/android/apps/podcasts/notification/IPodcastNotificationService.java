/*
 * Binder interface for the notification service's four requests: register, unregister, subscribe
 * and unsubscribe. Each takes an optional Bundle of extras and a callback for the outcome. All
 * four use one wire format: the interface token, a presence-flagged bundle, then the callback's
 * binder. So Proxy sends each through call, and Stub decodes once before dispatching on the
 * transaction code. Calls are one-way, so results can only come back through the callback.
 */
package com.google.android.apps.podcasts.notification;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder interface of {@link PodcastNotificationService}; every call is one-way. */
public interface IPodcastNotificationService extends IInterface {
  void register(Bundle extras, INotificationCallback callback) throws RemoteException;

  void unregister(Bundle extras, INotificationCallback callback) throws RemoteException;

  void subscribe(Bundle extras, INotificationCallback callback) throws RemoteException;

  void unsubscribe(Bundle extras, INotificationCallback callback) throws RemoteException;

  /** Local-side IPC implementation stub class. */
  abstract class Stub extends Binder implements IPodcastNotificationService {
    private static final String DESCRIPTOR =
        "com.google.android.apps.podcasts.notification.IPodcastNotificationService";
    /**
     * The four codes run consecutively from FIRST_CALL_TRANSACTION, and onTransact's range check
     * relies on that. A new method must take the next code, and the range must be widened to
     * include it.
     */
    static final int TRANSACTION_register = IBinder.FIRST_CALL_TRANSACTION;
    static final int TRANSACTION_unregister = IBinder.FIRST_CALL_TRANSACTION + 1;
    static final int TRANSACTION_subscribe = IBinder.FIRST_CALL_TRANSACTION + 2;
    static final int TRANSACTION_unsubscribe = IBinder.FIRST_CALL_TRANSACTION + 3;

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    public static IPodcastNotificationService asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (iin instanceof IPodcastNotificationService) {
        return (IPodcastNotificationService) iin;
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
      if (code == INTERFACE_TRANSACTION) {
        reply.writeString(DESCRIPTOR);
        return true;
      }
      // A code outside the four, such as FIRST_CALL_TRANSACTION + 4, goes to Binder's default
      // handling before any data is read.
      if (code < TRANSACTION_register || code > TRANSACTION_unsubscribe) {
        return super.onTransact(code, data, reply, flags);
      }
      data.enforceInterface(DESCRIPTOR);
      // The bundle is read first and then the callback, the same order in which call writes them.
      Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
      // A null binder gives a null callback. A binder from this process yields the local object
      // instead of a Proxy.
      INotificationCallback callback =
          INotificationCallback.Stub.asInterface(data.readStrongBinder());
      switch (code) {
        case TRANSACTION_register:
          register(extras, callback);
          break;
        case TRANSACTION_unregister:
          unregister(extras, callback);
          break;
        case TRANSACTION_subscribe:
          subscribe(extras, callback);
          break;
        // Only the unsubscribe code can reach the default branch, because the range check has
        // already sent away every code outside the four.
        default:
          unsubscribe(extras, callback);
          break;
      }
      return true;
    }

    private static final class Proxy implements IPodcastNotificationService {
      private final IBinder remote;

      Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      @Override
      public void register(Bundle extras, INotificationCallback callback) throws RemoteException {
        call(TRANSACTION_register, extras, callback);
      }

      @Override
      public void unregister(Bundle extras, INotificationCallback callback)
          throws RemoteException {
        call(TRANSACTION_unregister, extras, callback);
      }

      @Override
      public void subscribe(Bundle extras, INotificationCallback callback) throws RemoteException {
        call(TRANSACTION_subscribe, extras, callback);
      }

      @Override
      public void unsubscribe(Bundle extras, INotificationCallback callback)
          throws RemoteException {
        call(TRANSACTION_unsubscribe, extras, callback);
      }

      private void call(int code, Bundle extras, INotificationCallback callback)
          throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          INotificationCallback.writeBundle(data, extras);
          // A null callback is sent as a null binder, which the receiver turns back into null.
          data.writeStrongBinder(callback == null ? null : callback.asBinder());
          // One-way: returns without waiting for the service to handle the request.
          remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
          // Recycled in finally, so the parcel is released even if transact throws.
          data.recycle();
        }
      }
    }
  }
}
