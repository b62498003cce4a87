/*
 * Receives ICertData calls on the service side and routes them to the subclass's getCertificate
 * and getCertVersion. asInterface returns the local object when the binder lives in this process,
 * and a CertDataProxy otherwise.
 */
package app.certs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.AbstractStub;
import binder.ParcelUtil;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class CertDataStub extends AbstractStub implements CertData {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }
    public static CertData asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        if (queryLocalInterface instanceof CertData) {
            return (CertData) queryLocalInterface;
        }
        return new CertDataProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws    RemoteException {
        // The codes match the proxy: 1 returns the certificate and 2 the version. Any other code
        // returns false, which marks the call as unhandled. writeNoException comes before each
        // result because the caller reads the exception header before the value.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            int certVersion = getCertVersion();
            reply.writeNoException();
            reply.writeInt(certVersion);
        } else {
            IObjectWrapper certificate = getCertificate();
            reply.writeNoException();
            ParcelUtil.writeStrongInterface(reply, certificate);
        }
        return true;
    }
}
