/*
 * A single deferred-lookup class serves both text views of a day row; index chooses which id is
 * looked up in the stored item view.
 */
package app.wyh.week;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.res.ResourceIds;

public final class WeekTextLookup extends Lambda implements Function0 {
    public final int index;
    /**
     * Stored as Object and cast to View on each invoke, so a value that is not a View throws
     * ClassCastException there.
     */
    public final Object itemView;

    @Override
    public final Object invoke() {
        View view;
        switch (this.index) {
            case 0:
                view = (View) this.itemView;
                return (TextView) view.findViewById(ResourceIds.tv_date);
            case 1:
                view = (View) this.itemView;
                return (TextView) view.findViewById(ResourceIds.tv_day);
            default:
                // Any index other than 0 or 1 ends here, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }

    public WeekTextLookup(int index, Object itemView) {
        super(0);
        this.index = index;
        this.itemView = itemView;
    }
}
