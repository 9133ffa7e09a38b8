/*
 * Abstract binding that holds references to a pharmacy entry's name, address, phone, status and
 * price text, its logo image and its call button. The constructor passes the base arguments to
 * ViewDataBinding and stores those seven views. No view-model field is declared here, so the
 * subclass keeps the model in setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.pharmacy.PharmacyViewModel;

public abstract class PharmacyBinding extends ViewDataBinding {

    public final ImageButton callButton;
    
    public final TextView nameView;
    
    public final TextView addressView;
    
    public final ImageView logoView;
    
    public final TextView phoneView;
    
    public final TextView statusView;

    public final TextView priceView;

    /**
     * Arguments are positional: name, address, call button, logo, phone, status, price, image,
     * pincode, info. The subclass must pass them in this order, because swapping views of the same
     * type compiles silently.
     */
    public PharmacyBinding(Object bindingComponent,
        View root, int localFieldCount,
        final TextView nameView,
        final TextView addressView,
        final ImageButton callButton,
        final ImageView logoView,
        final TextView phoneView,
        final TextView statusView,
        final TextView priceView,
        final ImageView imageView,
        final TextView pincodeView,
        final TextView infoView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.callButton = callButton;
        this.nameView = nameView;

        this.addressView = addressView;
        this.logoView = logoView;

        this.phoneView = phoneView;
        this.statusView = statusView;

        this.priceView = priceView;
    }

    public abstract void setViewModel(PharmacyViewModel viewModel);
}
