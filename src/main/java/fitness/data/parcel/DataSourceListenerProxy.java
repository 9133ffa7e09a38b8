/*
 * Wraps an IBinder as a DataSourceListener by passing s the binder together with an interface
 * descriptor string.
 */
package fitness.data.parcel;

import android.os.IBinder;

public final class DataSourceListenerProxy extends j.i.a.d.i.j.s implements DataSourceListener {
    public DataSourceListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.data.IDataSourceListener");
    }
}
