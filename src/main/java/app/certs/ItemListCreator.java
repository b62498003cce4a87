/*
 * Rebuilds an ItemList from a SafeParcel. Fields are read by id until the object's end, in
 * whatever order they appear.
 */
package app.certs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ItemListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        int version = 0;
        // A missing field keeps its start value, so an object with no fields gives version 0 and a
        // null list.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Unknown ids are skipped by their encoded size, so parcels carrying extra
                    // fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    list = SafeParcelReader.createTypedList(parcel, header, Item.CREATOR);
                }
            } else {
                version = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Fails if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ItemList(version, list);
    }
    @Override
    public final Object[] newArray(int size) {
        return new ItemList[size];
    }
}
