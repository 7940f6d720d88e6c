/*
 * Defines a Binder interface for clearing and fetching auth tokens. The Stub resolves a binder
 * into either an in-process implementation or a Proxy. The Proxy writes arguments into a Parcel
 * and sends it under a per-method transaction code.
 */
package com.google.android.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

public interface IAuthManagerService extends IInterface {
  Bundle clearToken(String tokenType, Bundle tokenRequestOptions) throws RemoteException;

  Bundle getTokenByAccount(Account account, String tokenType, Bundle tokenRequestOptions)
      throws RemoteException;

  public abstract static class Stub extends BaseStub implements IAuthManagerService {
    protected Stub() {
      super(null);
    }

    /**
     * A null binder yields null. An object found by the descriptor lookup is used directly,
     * skipping Parcel marshalling. Otherwise calls go through a new Proxy.
     */
    public static IAuthManagerService asInterface(IBinder ibinder) {
      if (ibinder == null) {
        return null;
      }
      IInterface iInterface = ibinder.queryLocalInterface("com.google.android.auth.IAuthManagerService");
      if (iInterface instanceof IAuthManagerService) {
        return (IAuthManagerService) iInterface;
      }
      return new Stub.Proxy(ibinder);
    }

    public static class Proxy extends BaseProxy implements IAuthManagerService {
      Proxy(IBinder ibinder) {
        super(ibinder, "com.google.android.auth.IAuthManagerService");
      }

      @Override
      public Bundle clearToken(String tokenType, Bundle tokenRequestOptions) throws RemoteException {
        // Write order and transaction code 2 must stay in step with how the receiving side reads
        // this call.
        Parcel _data = obtainAndWriteInterfaceToken();
        _data.writeString(tokenType);
        Codecs.writeParcelable(_data, tokenRequestOptions);
        Parcel _reply = transactAndReadException(2, _data);
        Bundle _result = (Bundle) Codecs.createParcelable(_reply, Bundle.CREATOR);
        // The reply Parcel is recycled only after the Bundle has been read from it.
        _reply.recycle();
        return _result;
      }

      @Override
      public Bundle getTokenByAccount(
          Account account, String tokenType, Bundle tokenRequestOptions) throws RemoteException {
        Parcel _data = obtainAndWriteInterfaceToken();
        // Account goes first, then token type and options, following the declared parameter order.
        Codecs.writeParcelable(_data, account);
        _data.writeString(tokenType);
        Codecs.writeParcelable(_data, tokenRequestOptions);
        Parcel _reply = transactAndReadException(5, _data);
        Bundle _result = (Bundle) Codecs.createParcelable(_reply, Bundle.CREATOR);
        _reply.recycle();
        return _result;
      }
    }
  }
}
