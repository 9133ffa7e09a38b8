/*
 * Rebuilds a c from a Parcel. Id 1 is read as a string, id 2 as an int and id 3 as a Boolean, and
 * other ids go to v0.
 */
package fitness.data.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import fitness.data.parcel.c;

public final class ValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        // Boxed, so a parcel without field 3 gives c a null rather than false.
        Boolean bool = null;
        int i = 0;
        int end = j.a.j.a.B0(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of a field header hold the field id.
            int i2 = readInt & 65535;
            if (i2 == 1) {
                str = j.a.j.a.w(parcel, readInt);
            } else if (i2 == 2) {
                i = j.a.j.a.i0(parcel, readInt);
            } else if (i2 != 3) {
                j.a.j.a.v0(parcel, readInt);
            } else {
                bool = j.a.j.a.d0(parcel, readInt);
            }
        }
        j.a.j.a.G(parcel, end);
        // Argument order is string, int, then Boolean, matching ids 1, 2 and 3.
        return new c(str, i, bool);
    }

    @Override
    public final Object[] newArray(int i) {
        return new c[i];
    }
}
