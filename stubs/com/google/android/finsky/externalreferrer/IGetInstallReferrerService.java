// Stand-in for the Play install-referrer library's proxy of the Play Store's referrer service: one
// raw Binder call that takes the app's package in a Bundle and answers with the referrer's Bundle.
package com.google.android.finsky.externalreferrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A final class over the binder, unlike the library's AIDL interface reached through its
 * Stub.asInterface.
 */
public final class IGetInstallReferrerService {
    private final IBinder binder;

    public IGetInstallReferrerService(IBinder binder) {
        this.binder = binder;
    }

    public Bundle getReferrer(Bundle request) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            data.writeInt(1);
            request.writeToParcel(data, 0);
            binder.transact(1, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
