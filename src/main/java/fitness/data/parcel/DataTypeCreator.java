/*
 * Rebuilds a DataType from a Parcel. Ids 1, 3 and 4 are read as strings, id 2 as a list of c
 * objects through c.CREATOR, and any other id goes to v0. Fields that are missing stay null.
 */
package fitness.data.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;

import fitness.data.parcel.c;

import java.util.ArrayList;

public final class DataTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        int end = j.a.j.a.B0(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of a field header hold the field id.
            int i = readInt & 65535;
            if (i == 1) {
                str = j.a.j.a.w(parcel, readInt);
            } else if (i == 2) {
                arrayList = j.a.j.a.z(parcel, readInt, c.CREATOR);
            } else if (i == 3) {
                str2 = j.a.j.a.w(parcel, readInt);
            } else if (i != 4) {
                j.a.j.a.v0(parcel, readInt);
            } else {
                str3 = j.a.j.a.w(parcel, readInt);
            }
        }
        j.a.j.a.G(parcel, end);
        // Arguments follow id order 1, 2, 3, 4, so the list sits between the first and second
        // strings.
        return new DataType(str, arrayList, str2, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DataType[i];
    }
}
