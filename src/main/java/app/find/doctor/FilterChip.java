/*
 * Parcelable value that names one active search filter by its type and display name. Equality and
 * hashing use both fields. The parcel format is the type followed by the name, and
 * FilterChipCreator reads them back in that same order.
 */
package app.find.doctor;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.events.EventPoster;

public final class FilterChip implements Parcelable {
    public static final Parcelable.Creator CREATOR = new FilterChipCreator();
    public final String filterType;
    /**
     * This field is mutable and is part of equals and hashCode. Changing it while the chip sits in
     * a hash-based collection, or in a list searched by equals, makes that lookup miss.
     */
    public String filterName;

    public FilterChip(String filterType, String filterName) {
        Intrinsics.checkParameterIsNotNull(filterType, "filterType");
        Intrinsics.checkParameterIsNotNull(filterName, "filterName");
        this.filterType = filterType;
        this.filterName = filterName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilterChip) {
                FilterChip filterChip = (FilterChip) obj;
                if (Intrinsics.areEqual(this.filterType, filterChip.filterType) && Intrinsics.areEqual(this.filterName, filterChip.filterName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String type = this.filterType;
        int i = 0;
        // Example: type "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105.
        int hashCode = (type != null ? type.hashCode() : 0) * 31;
        String name = this.filterName;
        if (name != null) {
            i = name.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = EventPoster.newBuilder("FilterChip(filterType=");
        builder.append(this.filterType);
        builder.append(", filterName=");
        return EventPoster.concat(builder, this.filterName, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.filterType);
        parcel.writeString(this.filterName);
    }

    public static final class FilterChipCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            // Reads must follow the write order; a null string read back fails the constructor's
            // non-null checks.
            return new FilterChip(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new FilterChip[i];
        }
    }
}
