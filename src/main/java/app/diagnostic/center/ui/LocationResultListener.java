/*
 * Completion handler for a location request. On success it logs the fetched coordinates and writes
 * them into the paging query when a location was returned. It then starts observing the view
 * model's diagnostic centers, so each PagingData is submitted to the activity's adapter.
 */
package app.diagnostic.center.ui;

import android.location.Location;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinActivity;
import com.elvavio.core.activity.BaseActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LocationResultListener<TResult> implements OnCompleteListener<Location> {
    public final NordeLinActivity activity;

    public LocationResultListener(NordeLinActivity nordeLinActivity) {
        this.activity = nordeLinActivity;
    }

    @Override
    public final void onComplete(Task<Location> task) {
        Intrinsics.checkParameterIsNotNull(task, "task");
        if (task.isSuccessful()) {
            Location result = task.getResult();
            BaseActivity baseActivity = this.activity;
            // When the task succeeds without a location, the logs read "lat null" and "lng null".
            baseActivity.logInfo("lat " + (result != null ? Double.valueOf(result.getLatitude()) : null));
            this.activity.logInfo("lng " + (result != null ? Double.valueOf(result.getLongitude()) : null));
            // Without a location the query keeps whatever coordinates it already had, but the list
            // is still observed and loaded below.
            if (result != null) {
                NordeLinActivity.access$getViewModel$p(this.activity).getQuery().setLat(String.valueOf(AppUtils.toDoubleOrZero(result != null ? Double.valueOf(result.getLatitude()) : null)));
                NordeLinActivity.access$getViewModel$p(this.activity).getQuery().setLng(String.valueOf(AppUtils.toDoubleOrZero(result != null ? Double.valueOf(result.getLongitude()) : null)));
            }
            // The observer is tied to the activity's lifecycle, so it receives data only while the
            // activity is active and is removed when the activity is destroyed. A failed task
            // skips this step, so this listener delivers no pages to the adapter.
            NordeLinActivity.access$getViewModel$p(this.activity).getDiagnosticCenters().observe(this.activity, new Observer() {
                @Override
                public void onChanged(Object obj) {
                    PagingData pagingData = (PagingData) obj;
                    PagingDataAdapter adapter = LocationResultListener.this.activity.getAdapter();
                    Lifecycle lifecycle = LocationResultListener.this.activity.getLifecycle();
                    Intrinsics.checkExpressionValueIsNotNull(lifecycle, "lifecycle");
                    Intrinsics.checkExpressionValueIsNotNull(pagingData, "it");
                    // submitData is given the activity's lifecycle, so paging stops collecting
                    // this data when the activity is destroyed.
                    adapter.submitData(lifecycle, pagingData);
                }
            });
        }
    }
}
