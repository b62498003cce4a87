// Stand-in for Play services' internal parcel helper (not served).
package binder;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtil {
    private ParcelUtil() {
    }

    /** Writes the interface's binder, or null. */
    public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }
}
