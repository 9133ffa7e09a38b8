/*
 * Deferred lookup behind WeekViewHolder.getContainer: on its first invoke it finds the row's
 * ConstraintLayout by id in the stored item view, and yields null if no view has that id.
 */
package app.wyh.week;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.res.ResourceIds;

public final class WeekContainerLookup extends Lambda implements Function0 {
    public final View itemView;

    @Override
    public Object invoke() {
        View view = this.itemView;
        return (ConstraintLayout) view.findViewById(ResourceIds.container_day_of_week);
    }

    public WeekContainerLookup(View view) {
        super(0);
        this.itemView = view;
    }
}
