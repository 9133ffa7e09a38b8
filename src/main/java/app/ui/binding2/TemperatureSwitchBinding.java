/*
 * Shows a body temperature reading and its unit text, converting to Fahrenheit when the observable
 * unit state is true. It wires two buttons to the measurement screen object and ties
 * toggleButton's visibility to a switch state. Setters and change callbacks set input bits (0x1
 * reading, 0x10 reading field 81, 0x2 unit state, 0x4 switch state, 0x8 screen object, 0x20 full
 * bind) and request a rebind. executeBindings snapshots and clears them and derives helper bits in
 * its local copy: 0x400 or 0x800 for a nonzero or zero temperature, and 0x1000 or 0x2000 for
 * converted or raw display. It uses these to pick what to write.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.library.R;

import java.math.BigDecimal;

import app.model2.BodyTemperature;
import app.alrarix.ui.HealthMonitorBaseFragment;
import app.res4.StringRes;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TemperatureSwitchBinding extends TemperatureSwitchBindingBase {

    @Nullable
    public ToggleClickListener buttonListener;
    @Nullable
    public UnitClickListener switchListener;

    // views

    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final TextView temperatureText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final Button toggleButton;

    /**
     * The constructor's call to invalidateAll replaces this starting value with 32.
     */
    public long dirtyFlags = -1L;

    // ConstraintLayout 布局中用到的控件 id 列表
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings finds the switch_unit view by id rather than by binding tag and stores it in
        // slot 5 of the views array. The constructor passes that slot to the base as unitSwitch.
        sViewsWithIds.put(com.elvavio.multicare.R.id.switch_unit, 5);
    }

    public TemperatureSwitchBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /**
     * Slots: 0 is the root layout, 1 the temperature text, 2 the unit text, 3 the base button, 4
     * toggleButton, and 5 the switch from the id map.
     */
    private TemperatureSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 3,
                (Button) views[3],
                (SwitchCompat) views[5]
        );

        button.setTag(null);
        mboundView0 = (ConstraintLayout) views[0];
        mboundView0.setTag(null);
        temperatureText = (TextView) views[1];
        temperatureText.setTag(null);
        unitText = (TextView) views[2];
        unitText.setTag(null);
        toggleButton = (Button) views[4];
        toggleButton.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        int textTemperatureViewButtonSWITCHVISIBActionButtonVISIBLEActionButtonGONE = 0;
        BodyTemperature detailValue;
        HealthMonitorBaseFragment viewModelValue;
        int textTemperatureViewButtonSWITCHVISIBButtonVISIBLEButtonGONE = 0;
        double temperatureValue = 0.0;
        ObservableBoolean unitStateValue;

        // Snapshot and clear under the lock; changes that arrive afterwards set new bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean textTemperatureBooleanC = false;
        ObservableBoolean switchStateValue;
        ToggleClickListener viewModelToggleClickListener = null;
        UnitClickListener viewModelUnitClickListener = null;


        detailValue = this.temperature;
        viewModelValue = this.viewModel;
        unitStateValue = this.unitState;
        switchStateValue = this.switchState;

        // 51 is 0x33: the reading, field 81, the unit state or a full bind. A null reading leaves
        // temperatureValue at 0.0, which is then handled exactly like a zero reading.
        if ((dirtyFlags & 51L) != 0) {
            if (detailValue != null) {
                // read detail.temperature
                temperatureValue = detailValue.temperature;
            }

            if ((dirtyFlags & 51L) != 0) {
                // Exact comparison with zero. 0.0 sets 0x800; any other value, such as 36.6, sets
                // 0x400, which enables the unit re-read further down.
                if ((temperatureValue == 0d)) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            // Holds 1 for a zero temperature and 0 otherwise; later steps use it to skip
            // conversion, not as a visibility.
            textTemperatureViewButtonSWITCHVISIBButtonVISIBLEButtonGONE = (temperatureValue == 0d) ? 1 : 0;
        }

        String temperatureTextAndroidStringTempUnitCUnitStateAFAndroidStringTempUnitF = null;
        boolean temperatureTextBooleanF = false;
        boolean temperatureTextBooleanC = false;

        // 0x28 means the screen object changed or a full bind was requested. Both listener objects
        // are created once and then repointed. With a null screen object, both locals stay null
        // and the buttons lose their listeners.
        if ((dirtyFlags & 0x28L) != 0) {
            if (viewModelValue != null) {
                if (this.switchListener == null) {
                    this.switchListener = new UnitClickListener();
                }
                this.switchListener.viewModel = viewModelValue;
                viewModelUnitClickListener = this.switchListener;
                // read viewModel
                if (this.buttonListener == null) {
                    this.buttonListener = new ToggleClickListener();
                }
                this.buttonListener.viewModel = viewModelValue;
                viewModelToggleClickListener = this.buttonListener;
            }
        }






        // 00100010 -> 34L
        if ((dirtyFlags & 0x22L) != 0) {
            // A null unit state reads as false, which means Celsius, so unitText gets temp_unit_c.
            if (unitStateValue != null) {
                // read unitState.get()
                temperatureTextBooleanF = unitStateValue.get();
            }
            if ((dirtyFlags & 34L) != 0) {
                if (temperatureTextBooleanF) {
                    // b 10000000
                    dirtyFlags |= 0x80L;
                } else {
                    // b 01000000
                    dirtyFlags |= 0x40L;
                }
            }

            // unit ? 华氏度 : 摄氏度
            if (temperatureTextBooleanF) {
                temperatureTextAndroidStringTempUnitCUnitStateAFAndroidStringTempUnitF = unitText.getResources().getString(StringRes.temp_unit_f);
            } else {
                temperatureTextAndroidStringTempUnitCUnitStateAFAndroidStringTempUnitF = unitText.getResources().getString(StringRes.temp_unit_c);
            }
        }

        // 100100 -> 36L
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs when the switch state changed or on a full bind. A null switch state reads as
            // false and hides toggleButton with GONE.
            boolean switchStateA = false;
            if (switchStateValue != null) {
                // read switchState.get()
                switchStateA = switchStateValue.get();
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (switchStateA) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // val switchState.get() ? View.VISIBLE : View.GONE
            textTemperatureViewButtonSWITCHVISIBActionButtonVISIBLEActionButtonGONE = switchStateA ? View.VISIBLE : View.GONE;
        }
        else {
            // This branch runs only when 0x24 is clear, and in that case the visibility is not
            // written, so this 0 never reaches the view.
            textTemperatureViewButtonSWITCHVISIBActionButtonVISIBLEActionButtonGONE = 0;
        }

        // Runs only for a nonzero temperature. It re-reads the unit state because the 0x22 block
        // may have been skipped on this pass, for example when only the reading changed.
        // temperatureTextBooleanC ends up true when the unit is false.
        if ((dirtyFlags & 0x400) != 0) {
            boolean unitStateA0 = temperatureTextBooleanF;
            if (unitStateValue != null) {
                // read unitState.get()
                unitStateA0 = unitStateValue.get();
            }
            if ((dirtyFlags & 0x22) != 0) {

                if (unitStateA0) {
                    // b 10000000
                    dirtyFlags |= 0x80L;
                } else {
                    // b 01000000
                    dirtyFlags |= 0x40L;
                }
            }

            temperatureTextBooleanC = !unitStateA0;
        }

        // 00110011 -> 0x33L
        if ((dirtyFlags & 0x33L) != 0) {
            // A zero temperature always shows the raw value. Otherwise the raw value is shown when
            // the unit is false and the converted value when it is true; 0x2000 selects raw and
            // 0x1000 selects converted.
            if (textTemperatureViewButtonSWITCHVISIBButtonVISIBLEButtonGONE == 1) {
                // 不进行转换
                temperatureTextBooleanF = true;
            }
            else {
                temperatureTextBooleanF = temperatureTextBooleanC;

            }
            if ((dirtyFlags & 0x33L) != 0) {
                if (temperatureTextBooleanF) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }


        double textTemperatureViewButtonSWITCHVISIBActionButtonVISIBLEActionButtonGONE1 = 0;
        // Raw path: the reading's temperature as stored, or 0 when the reading is null.
        if ((dirtyFlags & 0x2000) != 0) {
            if (detailValue != null) {
                textTemperatureViewButtonSWITCHVISIBActionButtonVISIBLEActionButtonGONE1 = detailValue.temperature;
            }
        }else {
            textTemperatureViewButtonSWITCHVISIBActionButtonVISIBLEActionButtonGONE1 = 0;
        }
        double temperatureDoubleValueForTemperatureTextAndroidStringTempUnitCUnitStateAFAndroidStringTempUnitF = 0.0;
        // Fahrenheit path: F = C * 9/5 + 32, rounded half up to one decimal. For example, 36.6
        // gives 97.88, which rounds to 97.9.
        if ((dirtyFlags & 0x1000) != 0) {
            temperatureDoubleValueForTemperatureTextAndroidStringTempUnitCUnitStateAFAndroidStringTempUnitF = new BigDecimal((temperatureValue * 9/5) + 32).setScale(1,BigDecimal.ROUND_HALF_UP).doubleValue();
        }else {
            temperatureDoubleValueForTemperatureTextAndroidStringTempUnitCUnitStateAFAndroidStringTempUnitF =  0.0;

        }

        // String.valueOf on a double keeps a decimal part, so a zero reading shows 0.0.
        String stringOfDoubles = null;

        // 0x33L 00110011
        if ((dirtyFlags & 0x33L) != 0) {
            // double转字符串
            stringOfDoubles = String.valueOf((temperatureTextBooleanF ? textTemperatureViewButtonSWITCHVISIBActionButtonVISIBLEActionButtonGONE1 : temperatureDoubleValueForTemperatureTextAndroidStringTempUnitCUnitStateAFAndroidStringTempUnitF));

        }

        // button gets ToggleClickListener, which calls refreshMeasureState; toggleButton gets
        // UnitClickListener, which calls onMeasureClick.
        if ((dirtyFlags & 0x28L) != 0) {
            button.setOnClickListener(viewModelToggleClickListener);
            toggleButton.setOnClickListener(viewModelUnitClickListener);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            TextViewBindingAdapter.setText(temperatureText, stringOfDoubles);
        }
        // Mask 34 is 0x22, so the unit text is rewritten only when the unit state changed or on a
        // full bind.
        if ((dirtyFlags & 34L) != 0) {
            TextViewBindingAdapter.setText(unitText, temperatureTextAndroidStringTempUnitCUnitStateAFAndroidStringTempUnitF);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            toggleButton.setVisibility(textTemperatureViewButtonSWITCHVISIBActionButtonVISIBLEActionButtonGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is bit 0x20, which every mask in executeBindings includes, so the next pass
            // refreshes all views.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow updateRegistration: 0 is the reading, 1 the unit state and 2 the switch
        // state, which onChangeFlagLiveData handles.
        switch (localFieldId) {
            case 0:
                return onChangeDetail((BodyTemperature) object, fieldId);
            case 1:
                return onChangeUnitState((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeFlagLiveData((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDetail(BodyTemperature detail, int fieldId) {
        // Field id 0 sets 0x1 and field id 81 sets 0x10. Both fall inside mask 0x33 and refresh
        // the temperature text; other ids are ignored.
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            case 81 :
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeUnitState(ObservableBoolean unitState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagLiveData(ObservableBoolean flagLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids: 58 is the reading, 20 the screen object, 47 the unit state and 75 the switch state;
        // other ids return false.
        switch (variableId) {
            case 58 :
                setTemperature((BodyTemperature) variable);
                return true;
            case 20 :
                setViewModel((HealthMonitorBaseFragment) variable);
                return true;
            case 47 :
                setUnitState((ObservableBoolean) variable);
                return true;
            case 75 :
                setSwitchState((ObservableBoolean) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HealthMonitorBaseFragment viewModel) {
        // Not registered for changes, so only assigning a new screen object sets 0x8.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void setUnitState(@Nullable ObservableBoolean unitState) {
        updateRegistration(1, unitState);
        this.unitState = unitState;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public void setTemperature(@Nullable BodyTemperature Temperature) {
        updateRegistration(0, Temperature);
        this.temperature = Temperature;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public void setSwitchState(@Nullable ObservableBoolean switchState) {
        updateRegistration(2, switchState);
        this.switchState = switchState;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    /**
     * Calls refreshMeasureState on the assigned screen object; executeBindings assigns it before
     * attaching the listener.
     */
    public static class ToggleClickListener implements android.view.View.OnClickListener {
        public HealthMonitorBaseFragment viewModel;

        @Override
        public void onClick(View arg0) {
            this.viewModel.refreshMeasureState();
        }
    }

    /**
     * Passes the clicked view to onMeasureClick on the assigned screen object.
     */
    public static class UnitClickListener implements android.view.View.OnClickListener {
        public HealthMonitorBaseFragment viewModel;

        @Override
        public void onClick(View arg0) {
            this.viewModel.onMeasureClick(arg0);
        }
    }
}
