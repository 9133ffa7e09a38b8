/*
 * Holds the positiveButton and actionSetting buttons, the title and subtitle text and the current
 * view model for a network error dialog; the concrete subclass passes the views in and implements
 * setViewModel so that setting the model also schedules a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvavio.core.dialog.network_error.NetworkErrorViewModel;

public abstract class NetworkErrorDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final Button actionSetting;

    /**
     * Assigned by the subclass's setViewModel and read at click time. It is null until set.
     */
    public NetworkErrorViewModel viewModel;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final TextView textTitle;

    public NetworkErrorDialogBinding(Object component, View root, int localFieldCount, Button positiveButton, Button actionSetting, TextView textSubtitle, TextView textTitle) {
        super(component, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.actionSetting = actionSetting;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

    public abstract void setViewModel(@Nullable NetworkErrorViewModel viewModel);
}
