/*
 * Versioned list of Item objects written to a Parcel in SafeParcel form, with the version as field
 * 1 and the list as field 2.
 */
package app.certs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public class ItemList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemList> CREATOR = new ItemListCreator();

    private final int version;
    private       List  items;
    public ItemList(int version, List list) {
        this.version = version;
        this.items = list;
    }
    public final int getVersion() {
        return version;
    }
    public final List getItems() {
        return items;
    }
    public final void addItem(Item item) {
        // The list may be null, for example when the parcel had no field 2, so it is created on
        // the first add.
        if (items == null) items = new ArrayList();
        items.add(item);
    }
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        // With false as the last argument, a null list writes no field 2 at all.
        SafeParcelWriter.writeTypedList(parcel, 2, items, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
