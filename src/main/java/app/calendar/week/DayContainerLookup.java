/*
 * Lazy initializer that finds a day cell's container layout in the item view; the adapter's holder
 * wraps it so the lookup runs only on first use.
 */
package app.calendar.week;

import com.elvavio.multicare.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DayContainerLookup extends Lambda implements Function0 {
    public final View view;

    public DayContainerLookup(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        return (ConstraintLayout) view.findViewById(R.id.container_day_of_week);
    }
}
