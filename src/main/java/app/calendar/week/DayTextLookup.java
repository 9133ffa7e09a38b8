/*
 * Lazy initializer that finds one of a day cell's two text views, picked by which.
 */
package app.calendar.week;

import com.elvavio.multicare.R;

import android.view.View;
import android.widget.TextView;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DayTextLookup extends Lambda implements Function0 {
    // 0 looks up the date text, 1 the day name
    public final int which;
    /**
     * Held as Object and cast to View on each invoke, so a non-View value fails with
     * ClassCastException at lookup time.
     */
    public final Object view;

    public DayTextLookup(int which, Object view) {
        super(0);
        this.which = which;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int i = which;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            return (TextView) ((View) view).findViewById(R.id.tv_day);
        }
        return (TextView) ((View) view).findViewById(R.id.tv_date);
    }
}
