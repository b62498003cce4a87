/*
 * Sends ICertData calls across a binder. Each method writes an empty request from obtainData,
 * transacts with code 1 for the certificate or code 2 for the version, and reads one value from
 * the reply.
 */
package app.certs;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.AbstractProxy;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CertDataProxy extends AbstractProxy implements CertData {
    CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }
    @Override
    public final int getCertVersion() throws RemoteException {
        Parcel reply = transactAndRead(2, obtainData());
        int readInt = reply.readInt();
        // The reply is recycled only after its value has been read out of it.
        reply.recycle();
        return readInt;
    }
    @Override
    public final IObjectWrapper getCertificate() throws RemoteException {
        Parcel reply = transactAndRead(1, obtainData());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
