/*
 * Describes a request for data sources by data types and source types, optionally carrying a
 * listener, and writes itself to a Parcel as numbered fields. It can be built from a Builder, from
 * raw values plus an IBinder, or by copying another request with a new listener. The copy shares
 * the original lists rather than duplicating them.
 */
package fitness.data.listener;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;

import j.i.a.d.e.o.s;
import fitness.data.listener.n;
import fitness.data.listener.o;
import j.i.a.d.i.j.w;
import j.i.a.d.i.j.x;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataSourcesRequest extends j.i.a.d.e.o.a0.a {
    public static final Parcelable.Creator<DataSourcesRequest> CREATOR = new o();
    public final List<DataType> dataTypes;
    public final boolean includeDbOnlySources;
    public final x listener;
    public final List<Integer> sourceTypes;

    /**
     * Builder fields start as no data types and source types 0 and 1. The Builder-taking
     * constructor turns these arrays into lists.
     */
    public static class Builder {
        public DataType[] dataTypes;
        public int[] sourceTypes;

        public Builder() {
            this.dataTypes = new DataType[0];
            this.sourceTypes = new int[]{0, 1};
        }
    }

    /**
     * The binder argument is turned into the listener through w.e. The lists are kept as passed,
     * not copied.
     */
    public DataSourcesRequest(List<DataType> list, List<Integer> list2, boolean includeDbOnly, IBinder iBinder) {
        this.dataTypes = list;
        this.sourceTypes = list2;
        this.includeDbOnlySources = includeDbOnly;
        this.listener = w.e(iBinder);
    }

    @Override
    public String toString() {
        s helper = new s(this, null);
        helper.a("dataTypes", this.dataTypes);
        helper.a("sourceTypes", this.sourceTypes);
        // The flag appears in the string only when true, so a false value is left out rather than
        // printed.
        if (this.includeDbOnlySources) {
            helper.a("includeDbOnlySources", "true");
        }
        return helper.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The position returned here is handed to X0 at the end, so those two calls bracket every
        // field written between them.
        int header = j.a.j.a.S0(parcel, 20293);
        j.a.j.a.R0(parcel, 1, this.dataTypes, false);
        List<Integer> list = this.sourceTypes;
        // A null list writes no field 2 at all. Otherwise the count comes first, then each value
        // as an int; for example, [0, 1] is written as 2, 0, 1.
        if (list != null) {
            int listHeader = j.a.j.a.S0(parcel, 2);
            int size = list.size();
            parcel.writeInt(size);
            for (int i2 = 0; i2 < size; i2++) {
                parcel.writeInt(list.get(i2).intValue());
            }
            j.a.j.a.X0(parcel, listHeader);
        }
        boolean includeDbOnly = this.includeDbOnlySources;
        // The boolean is stored as field 3 with an int body, 1 for true and 0 for false.
        j.a.j.a.Y0(parcel, 3, 4);
        parcel.writeInt(includeDbOnly ? 1 : 0);
        IInterface iInterface = this.listener;
        // Field 4 carries the listener's binder, or null when no listener is set.
        j.a.j.a.J0(parcel, 4, iInterface == null ? null : iInterface.asBinder(), false);
        j.a.j.a.X0(parcel, header);
    }

    /**
     * Copies the builder's data types into a new list and boxes each source type. It leaves
     * includeDbOnlySources false and the listener null.
     */
    public DataSourcesRequest(Builder builder, n marker) {
        DataType[] types = builder.dataTypes;
        int length = types.length;
        ArrayList<DataType> typeList = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            typeList.add(types[i]);
        }
        int[] sources = builder.sourceTypes;
        Integer[] boxed;
        if (sources == null) {
            boxed = null;
        } else {
            int sourceCount = sources.length;
            boxed = new Integer[sourceCount];
            for (int i = 0; i < sourceCount; i++) {
                boxed[i] = sources[i];
            }
        }
        List<Integer> sourceList = Arrays.asList(boxed);
        this.dataTypes = typeList;
        this.sourceTypes = sourceList;
        this.includeDbOnlySources = false;
        this.listener = null;
    }

    /**
     * Reuses the other request's list objects and flag, replacing only the listener, so changes to
     * those lists are seen by both requests.
     */
    public DataSourcesRequest(DataSourcesRequest dataSourcesRequest, x listener) {
        this.dataTypes = dataSourcesRequest.dataTypes;
        this.sourceTypes = dataSourcesRequest.sourceTypes;
        this.includeDbOnlySources = dataSourcesRequest.includeDbOnlySources;
        this.listener = listener;
    }
}
