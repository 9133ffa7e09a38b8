/*
 * Rebuilds a b from a Parcel. Ids 1, 2 and 4 are strings, ids 5 and 6 are ints, and any other id,
 * 3 included, is handed to v0. Missing strings stay null and missing ints stay 0.
 */
package fitness.data.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import fitness.data.parcel.b;

public final class SubscriptionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        String str2 = null;
        String str3 = null;
        int end = j.a.j.a.B0(parcel);
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of a field header hold the field id.
            int i3 = readInt & 65535;
            if (i3 == 1) {
                str = j.a.j.a.w(parcel, readInt);
            } else if (i3 == 2) {
                str2 = j.a.j.a.w(parcel, readInt);
            } else if (i3 == 4) {
                str3 = j.a.j.a.w(parcel, readInt);
            } else if (i3 == 5) {
                i = j.a.j.a.i0(parcel, readInt);
            } else if (i3 != 6) {
                j.a.j.a.v0(parcel, readInt);
            } else {
                i2 = j.a.j.a.i0(parcel, readInt);
            }
        }
        j.a.j.a.G(parcel, end);
        // Arguments follow id order 1, 2, 4, 5, 6.
        return new b(str, str2, str3, i, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new b[i];
    }
}
