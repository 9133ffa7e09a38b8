/*
 * Rebuilds an i object from a Parcel by reading field headers until the end position from B0,
 * storing each known field by its id. Fields that never appear keep null or zero, and a repeated
 * id overwrites the earlier value.
 */
package fitness.data.listener;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;

import fitness.data.listener.i;

public final class DataUpdateRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder iBinder = null;
        long field6 = 0;
        j.i.a.d.h.c.a dataSource = null;
        DataType dataType = null;
        PendingIntent pendingIntent = null;
        long field12 = 0;
        long field9 = 0;
        int field10 = 0;
        long field7 = 0;
        IBinder iBinder2 = null;
        int end = j.a.j.a.B0(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of a field header hold the field id.
            switch (65535 & readInt) {
                case 1:
                    dataSource = j.a.j.a.v(parcel, readInt, j.i.a.d.h.c.a.CREATOR);
                    continue;
                case 2:
                    dataType = j.a.j.a.v(parcel, readInt, DataType.CREATOR);
                    continue;
                case 3:
                    iBinder = j.a.j.a.h0(parcel, readInt);
                    continue;
                // Ids 6, 7, 9 and 12 are read as longs through k0, and id 10 as an int through i0.
                case 6:
                    field6 = j.a.j.a.k0(parcel, readInt);
                    continue;
                case 7:
                    field7 = j.a.j.a.k0(parcel, readInt);
                    continue;
                case 8:
                    pendingIntent = j.a.j.a.v(parcel, readInt, PendingIntent.CREATOR);
                    continue;
                case 9:
                    field9 = j.a.j.a.k0(parcel, readInt);
                    continue;
                case 10:
                    field10 = j.a.j.a.i0(parcel, readInt);
                    continue;
                case 12:
                    field12 = j.a.j.a.k0(parcel, readInt);
                    continue;
                case 13:
                    iBinder2 = j.a.j.a.h0(parcel, readInt);
                    continue;
                // Ids with no case, such as 4, 5 and 11, are handed to v0 instead of being stored,
                // and the loop goes on to the next header.
                default:
                    j.a.j.a.v0(parcel, readInt);
                    continue;
            }
        }
        // Passes the end position from B0 back to G once the loop has reached it.
        j.a.j.a.G(parcel, end);
        // The constructor order differs from id order: the binder from id 3 comes third, and the
        // binder from id 13 comes last, after field12.
        return new i(dataSource, dataType, iBinder, field6, field7, pendingIntent, field9, field10, field12, iBinder2);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of i of the requested length, with every slot null.
        return new i[size];
    }
}
