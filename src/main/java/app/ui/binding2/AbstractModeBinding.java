/*
 * Declares the binding contract for a layout with a radio group of mode choices. The bindable
 * inputs are public fields: an adapter, an int and a boolean observable, seven string observables
 * and a DeviceViewModel. Each input has an abstract setter that a concrete binding must implement.
 * Only the constructor has a body: it passes the component, root view and observable slot count to
 * ViewDataBinding and keeps the radio button and the group.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.alrarix.ui.DeviceViewModel;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public abstract class AbstractModeBinding extends ViewDataBinding {
    public RecyclerView.Adapter listAdapter;
    public ObservableInt statusValue;
    public ObservableBoolean enabledFlag;
    public ObservableField<String> footerText;
    public ObservableField<String> labelText;
    public ObservableField<String> hintText;
    public ObservableField<String> titleText;
    public ObservableField<String> subtitleText;
    public ObservableField<String> statusText;
    public ObservableField<String> valueText;
    public DeviceViewModel viewState;
    public final RadioButton modeOneButton;
    public final RadioGroup modeGroup;

    /**
     * localFieldCount sets how many observable slots ViewDataBinding reserves for the subclass's
     * registrations, so it must cover every slot the subclass registers.
     */
    public AbstractModeBinding(Object bindingComponent, View root_view, int localFieldCount
    , RadioButton constraintLayout, RadioButton frameLayout, RadioGroup off) {
        super(bindingComponent, root_view, localFieldCount);
        this.modeOneButton = constraintLayout;
        this.modeGroup = off;
    }

    /**
     * Each setter takes the same type as its public field. The subclass decides how the value is
     * stored and when the views refresh.
     */
    public abstract void setListAdapter(RecyclerView.Adapter item);

    public abstract void setStatusValue(ObservableInt selectedItem);

    public abstract void setEnabledFlag(ObservableBoolean enableFlag);

    public abstract void setFooterText(ObservableField<String> text);

    public abstract void setLabelText(ObservableField<String> text);

    public abstract void setHintText(ObservableField<String> text);

    public abstract void setTitleText(ObservableField<String> text);

    public abstract void setSubtitleText(ObservableField<String> text);

    public abstract void setStatusText(ObservableField<String> text);

    public abstract void setValueText(ObservableField<String> text);

    public abstract void setViewState(DeviceViewModel viewState);

}
