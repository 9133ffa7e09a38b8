/*
 * Binds one DoctorSchedule to a row made of a LinearLayout container and a TextView label. The
 * label shows the schedule time, and the container background and label colour show whether the
 * slot is selected or disabled. setSchedule and invalidateAll only set dirty bits and request a
 * rebind. executeBindings later takes and clears those bits, then writes the views.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.DrawableIds;
import com.elvavio.consultation.data.model.DoctorSchedule;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DoctorScheduleItemBinding extends DoctorScheduleBinding {
    /**
     * Dirty bits: 0x1 means the schedule changed and 0x2 means a full rebind. Starting at -1 marks
     * every bit until the constructor's invalidateAll replaces the value.
     */
    public long mDirtyFlags = -1L;

    public DoctorScheduleItemBinding(DataBindingComponent bindingComponent, View root
    ) {
        // Two views are collected with no id map; the private constructor reads slot 0 as the
        // container and slot 1 as the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // receives the views found by mapBindings so they can be handed to the base binding
    private DoctorScheduleItemBinding(DataBindingComponent bindingComponent, View root, Object[] vc) {
        // Zero observed fields are passed and nothing here registers one, so onFieldChange has
        // nothing to track and returns false.
        super(bindingComponent, root, 0, (LinearLayout) vc[0], (TextView) vc[1]);

        container.setTag(null);

        dateLabel.setTag(null);

        // Stores this binding on the root view under the data binding tag, so it can be looked up
        // again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so a pending 0x1 is dropped. 0x2 alone still passes the
            // 0x3 test in executeBindings, so every value is rebound.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 76 is taken; any other id returns false so the caller can tell it was
        // not used. A value of the wrong type fails the cast with ClassCastException.
        if (76 == variableId) {
            setSchedule((DoctorSchedule) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setSchedule(DoctorSchedule var) {
        this.schedule = var;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        // The property is announced first, and then a rebind is scheduled that will see the 0x1
        // bit.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setSchedule that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String schedule = null;
        boolean selected = false;

        DoctorSchedule data = this.schedule;
        // With a null schedule the label text stays null and selected stays false.
        if (((dirtyFlags & 0x3) != 0)) {
            if (data != null) {
                schedule = data.getScheduleTime();        // timing
                selected = data.isSelected();        // selected
            }
        }

        if (((dirtyFlags & 0x3) != 0)) {
            // backgrounds: selected, disabled or free slot
            Drawable background;
            // Selected is checked before disabled, so a selected, disabled slot is green.
            // Unselected and disabled gives grey; unselected and enabled, or no schedule at all,
            // gives white.
            if (selected) {
                Context context = container.getContext();
                background = ContextCompat.getDrawable(context, DrawableIds.rounded_green_24dp);
            } else if (data != null && data.getDisabled()) {
                Context context = container.getContext();
                background = ContextCompat.getDrawable(context, DrawableIds.rounded_grey_24);
            } else {
                Context context = container.getContext();
                background = ContextCompat.getDrawable(context, DrawableIds.rounded_white_24dp);
            }
            container.setBackground(background);

            TextViewBindingAdapter.setText(dateLabel, schedule);     // timing

            // colors
            Context labelContext = dateLabel.getContext();
            // White text goes on the green selected background and black on the grey or white
            // ones.
            int textColor = selected
                    ? ContextCompat.getColor(labelContext, android.R.color.white)
                    : ContextCompat.getColor(labelContext, android.R.color.black);
            dateLabel.setTextColor(textColor);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
