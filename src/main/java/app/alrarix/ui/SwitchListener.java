/*
 * Mirrors the body temperature switch into the fragment's checkedFlag, writing only when the
 * switch state differs from the stored flag, so a flag that already matches gets no set call.
 */
package app.alrarix.ui;

import android.widget.CompoundButton;

public final class SwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final BodyTempFragment owner;

    public SwitchListener(BodyTempFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        androidx.databinding.ObservableBoolean checkedFlag;
        checkedFlag = this.owner.checkedFlag;

        if (checked != checkedFlag.get()) {
            checkedFlag.set(checked);
        }
    }
}
