package app.ui.binding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.alrarix.ui.DeviceViewModel;
import lib.databinding.ObservableFlag;
import lib.databinding.ObservableStatus;
import lib.databinding.ThermoModel;

/**
 * Base binding for mode layouts. Subclasses supply the setters and the dirty-flag handling behind
 * them.
 */
public abstract class AbstractModeBinding extends ViewDataBinding {
    public RecyclerView.Adapter listAdapter;
    public ObservableStatus statusValue;
    public ObservableFlag enabledFlag;
    public ThermoModel<String> footerText;
    public ThermoModel<String> labelText;
    public ThermoModel<String> hintText;
    public ThermoModel<String> titleText;
    public ThermoModel<String> subtitleText;
    public ThermoModel<String> statusText;
    public ThermoModel<String> valueText;
    public DeviceViewModel viewState;
    public final RadioButton modeOneButton;
    public final RadioGroup modeGroup;

    public AbstractModeBinding(Object bindingComponent, View root_view, int localFieldCount
    , RadioButton constraintLayout, RadioButton frameLayout, RadioGroup off) {
        // localFieldCount sets how many observable registration slots the base binding reserves
        // for subclass setters.
        super(bindingComponent, root_view, localFieldCount);
        this.modeOneButton = constraintLayout;
        this.modeGroup = off;
    }

    /**
     * Each setter is expected to store its value and schedule a rebind of the views that depend on
     * it.
     */
    public abstract void setListAdapter(RecyclerView.Adapter item);

    public abstract void setStatusValue(ObservableStatus selectedItem);

    public abstract void setEnabledFlag(ObservableFlag enableFlag);

    public abstract void setFooterText(ThermoModel<String> text);

    public abstract void setLabelText(ThermoModel<String> text);

    public abstract void setHintText(ThermoModel<String> text);

    public abstract void setTitleText(ThermoModel<String> text);

    public abstract void setSubtitleText(ThermoModel<String> text);

    public abstract void setStatusText(ThermoModel<String> text);

    public abstract void setValueText(ThermoModel<String> text);

    public abstract void setViewState(DeviceViewModel viewState);

}
