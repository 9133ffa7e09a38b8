/*
 * Declares the callback that receives each DataPoint delivered to it.
 */
package fitness.data.listener;

import com.google.android.gms.fitness.data.DataPoint;

public interface DataPointListener {
    void onDataPoint(DataPoint dataPoint);
}
