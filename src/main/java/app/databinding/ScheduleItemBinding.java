/*
 * Styles one schedule entry's row and text from a CenterSchedule's selected and disabled states.
 * setSchedule stores the schedule and sets bit 0x1, and invalidateAll sets bit 0x2. When either
 * bit is set, executeBindings picks a background drawable and a text color. Selection is checked
 * before the disabled state, so a selected entry is styled as selected even when disabled.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.data.CenterSchedule;
import com.elvavio.multicare.R;

public class ScheduleItemBinding extends CenterScheduleBinding {

    // control flags for binding
    public long mDirtyFlags = -1L;

    public ScheduleItemBinding(DataBindingComponent bindingComponent, View root) {
        // With no id map, both slots (the row layout and its text) are filled from the layout's
        // binding tags rather than by view id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ScheduleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find these two views.
        this.scheduleLayout.setTag(null);
        this.scheduleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 48 sets the schedule; other ids return false and leave the schedule as it was.
        if (48 == variableId) {
            setSchedule((com.elvavio.cms.data.CenterSchedule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvavio.cms.data.CenterSchedule centerSchedule = mSchedule;

        // With a null schedule nothing is restyled, so the views keep whatever background and
        // color they had.
        if ((dirtyFlags & 0x3L) != 0 && centerSchedule != null) {
            // background: selected, enabled or disabled
            LinearLayout layout = scheduleLayout;
            Drawable background;
            // Example: selected true with disable true gives rounded_green_24dp. Selected false
            // with disable false gives the grey border, and selected false with disable true gives
            // rounded_grey_24dp.
            if (centerSchedule.getSelected()) {
                background = ContextCompat.getDrawable(layout.getContext(), R.drawable.rounded_green_24dp);
            } else if (!centerSchedule.getDisable()) {
                background = ContextCompat.getDrawable(layout.getContext(), R.drawable.cms_rounded_grey_border_24dp);
            } else {
                background = ContextCompat.getDrawable(layout.getContext(), R.drawable.rounded_grey_24dp);
            }
            layout.setBackground(background);

            // text color: selected, enabled or disabled
            TextView text = scheduleText;
            int textColor;
            // Uses the same precedence as the background (white when selected, black when enabled,
            // grey when disabled), so row and text always agree.
            if (centerSchedule.getSelected()) {
                textColor = ContextCompat.getColor(text.getContext(), android.R.color.white);
            } else if (!centerSchedule.getDisable()) {
                textColor = ContextCompat.getColor(text.getContext(), android.R.color.black);
            } else {
                textColor = ContextCompat.getColor(text.getContext(), R.color.grey);
            }
            text.setTextColor(textColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces a restyle on the next bind even when the schedule object has not
            // changed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setSchedule(CenterSchedule schedule) {
        this.mSchedule = schedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }
}
