package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvavio.core.dialog.network_error.NetworkErrorViewModel;

/**
 * Base binding for the network error dialog. It holds two buttons, a title, a subtitle and the
 * view model field. The constructor takes the subtitle before the title.
 */
public abstract class NetworkErrorDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final Button negativeButton;

    public NetworkErrorViewModel viewModel;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    public NetworkErrorDialogBinding(Object component, View root, int localFieldCount, Button positiveButton, Button negativeButton, TextView subtitleText, TextView titleText) {
        super(component, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable NetworkErrorViewModel viewModel);
}
