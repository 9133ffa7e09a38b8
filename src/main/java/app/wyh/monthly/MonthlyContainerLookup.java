/*
 * Deferred lookup behind MonthlyViewHolder.container: on its first invoke it finds the row's
 * ConstraintLayout by id in the stored item view, and yields null if no view has that id.
 */
package app.wyh.monthly;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.res.ResourceIds;

public final class MonthlyContainerLookup extends Lambda implements Function0 {
    public final View itemView;

    @Override
    public Object invoke() {
        View view = this.itemView;
        return (ConstraintLayout) view.findViewById(ResourceIds.containerMonthlyPicker);
    }

    public MonthlyContainerLookup(View view) {
        super(0);
        this.itemView = view;
    }
}
