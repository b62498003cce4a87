package app.certs;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The ICertData binder interface: a certificate wrapper and its version.
 */
public interface CertData extends IInterface {
    /**
     * Both calls cross a binder and throw RemoteException if the other process has died.
     */
    int getCertVersion() throws RemoteException;

    IObjectWrapper getCertificate() throws RemoteException;
}
