/*
 * Binder interface type for data source listener callbacks, with no methods of its own.
 */
package fitness.data.parcel;

import android.os.IInterface;

public interface DataSourceListener extends IInterface {
}
