/*
 * Binds one schedule slot item made of a container and a title text view. setSchedule stores a
 * DoctorSchedule and marks bit 1, and the constructor's invalidateAll marks bit 2. Either bit
 * makes executeBindings read the slot time and selected state, then restyle the whole item. The
 * background is green when selected, grey when disabled but not selected, and white otherwise. The
 * title text is white when selected and black otherwise.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.data.model.DoctorSchedule;

import app.util.DrawableIds;

public class DoctorScheduleItemBindingImpl extends DoctorScheduleBaseBinding {
    // Bit 1: schedule changed, bit 2: full rebind.
    public long dirtyFlags = -1L;

    public DoctorScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With no id map, both views are found by their binding tags: the root container in slot 0
        // and the title in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private DoctorScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
        // Clears the tags that mapBindings used to locate these views.
        this.itemContainer.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String scheduleTime = null;
        DoctorSchedule schedule = this.schedule;
        boolean selected = false;
        // Mask 3 covers both bits, so a new schedule (1) or a full rebind (2) runs the whole
        // styling block below.
        long scheduleDirty = 3L & dirty;
        // With a null schedule, scheduleTime stays null and selected stays false, so the title is
        // cleared and the item falls through to a white background with black text.
        if (scheduleDirty != 0L && schedule != null) {
            scheduleTime = schedule.getScheduleTime();
            selected = schedule.isSelected();
        }

        if (scheduleDirty != 0L) {
            LinearLayout container = this.itemContainer;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "view");
            Drawable background;
            Context context;
            if (selected) {
                context = container.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "view.context");
                int drawableId = DrawableIds.rounded_green_24dp;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$this$drawable");
                background = androidx.core.content.ContextCompat.getDrawable(context, drawableId);
            } else if (schedule != null && schedule.getDisabled()) {
                context = container.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "view.context");
                int drawableId = DrawableIds.rounded_grey_24;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$this$drawable");
                background = androidx.core.content.ContextCompat.getDrawable(context, drawableId);
            } else {
                context = container.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "view.context");
                int drawableId = DrawableIds.rounded_white_24dp;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$this$drawable");
                background = androidx.core.content.ContextCompat.getDrawable(context, drawableId);
            }

            container.setBackground(background);
            // Text and colour are set in the same pass as the background, so all three view
            // properties are always refreshed together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, scheduleTime);
            TextView titleView = this.titleView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titleView, "view");
            int textColor;
            Context textContext;
            if (selected) {
                textContext = titleView.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textContext, "view.context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textContext, "$this$color");
                textColor = androidx.core.content.ContextCompat.getColor(textContext, android.R.color.white);
            } else {
                textContext = titleView.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textContext, "view.context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textContext, "$this$color");
                textColor = androidx.core.content.ContextCompat.getColor(textContext, android.R.color.black);
            }

            titleView.setTextColor(textColor);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 76 sets the schedule; other ids return false.
        if (76 == variableId) {
            this.setSchedule((DoctorSchedule) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setSchedule(DoctorSchedule schedule) {
        // The field is stored before the dirty bit is set, so the rebind requested below sees the
        // new schedule.
        this.schedule = schedule;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(76);
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
