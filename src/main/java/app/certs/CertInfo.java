/*
 * Immutable record of a certificate version, a trusted flag, a debuggable flag and a minimum and
 * maximum level, written to a Parcel in SafeParcel form.
 */
package app.certs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class CertInfo extends AbstractSafeParcelable {
    /**
     * Parcels are turned back into CertInfo objects by CertInfoCreator.
     */
    public static final Parcelable.Creator<CertInfo> CREATOR               = new CertInfoCreator();
    private final int      version;
    private final boolean  trusted;
    private final boolean  debuggable;
    private final int      minLevel;
    private final int      maxLevel;
    public CertInfo(int version, boolean trusted, boolean debuggable, int minLevel, int maxLevel) {
        this.version = version;
        this.trusted = trusted;
        this.debuggable = debuggable;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
    }
    public int getMinLevel() {
        return this.minLevel;
    }
    public int getMaxLevel() {
        return this.maxLevel;
    }
    public boolean isTrusted() {
        return this.trusted;
    }
    public boolean isDebuggable() {
        return this.debuggable;
    }
    public int getVersion() {
        return this.version;
    }
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each value is written under its own field id, 1 to 5, inside an object header whose
        // length finishObjectHeader fills in. A reader finds fields by id rather than by position,
        // so these ids must stay fixed when fields are added.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, getVersion());
        SafeParcelWriter.writeBoolean(parcel, 2, isTrusted());
        SafeParcelWriter.writeBoolean(parcel, 3, isDebuggable());
        SafeParcelWriter.writeInt(parcel, 4, getMinLevel());
        SafeParcelWriter.writeInt(parcel, 5, getMaxLevel());
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
