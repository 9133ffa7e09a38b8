/*
 * Deferred lookup behind MonthlyViewHolder.textMonth: on its first invoke it finds the row's
 * TextView by id in the stored item view, and yields null if no view has that id.
 */
package app.wyh.monthly;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.res.ResourceIds;

public final class MonthlyTextLookup extends Lambda implements Function0 {
    public final View itemView;

    @Override
    public Object invoke() {
        View view = this.itemView;
        return (TextView) view.findViewById(ResourceIds.textMonthly);
    }

    public MonthlyTextLookup(View view) {
        super(0);
        this.itemView = view;
    }
}
