/*
 * Rebuilds a CertInfo from a safe parcel. It reads field headers until the object's end, keeps
 * each value in an array slot indexed by its field id, then calls the constructor once.
 */
package app.certs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads CertInfo parcels written by CertInfo.writeToParcel, field ids 1 to 5.
 */
public final class CertInfoCreator implements Parcelable.Creator<CertInfo> {
    @Override
    public CertInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Sized so that field ids index the arrays directly: ints uses slots 1, 4 and 5, and flags
        // uses 2 and 3. A field absent from the parcel stays 0 or false.
        int[] ints = new int[6];
        boolean[] flags = new boolean[4];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2 || fieldId == 3) {
                flags[fieldId] = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 1 || fieldId == 4 || fieldId == 5) {
                ints[fieldId] = SafeParcelReader.readInt(parcel, header);
            } else {
                // Fields with other ids are skipped, not rejected.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CertInfo(ints[1], flags[2], flags[3], ints[4], ints[5]);
    }

    @Override
    public CertInfo[] newArray(int size) {
        return new CertInfo[size];
    }
}
