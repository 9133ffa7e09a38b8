/*
 * Abstract binding for a cart row. It holds a container and four text views plus a public
 * MedicalTest field, and leaves the setters for the test and for a CartViewModel to a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.data.MedicalTest;
import com.elvavio.cms.ui.investigation.cart.CartViewModel;

public abstract class CartItemBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Public and null until assigned; this abstract class never reads it.
     */
    public MedicalTest medicalTest;

    public final ConstraintLayout container;
    public final TextView textDiscount;
    public final TextView valueText;
    public final TextView noteText;
    public final TextView textPrice;

    /**
     * Parameter names differ from the fields they fill: titleTextView is stored as textDiscount
     * and priceTextView as textPrice. Callers must follow the parameter order, not the field
     * names.
     */
    public CartItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                              final ConstraintLayout container, final View divider,
                              final TextView titleTextView, final TextView valueTextView,
                              final TextView noteTextView, final TextView priceTextView,
                              final TextView nextTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.textDiscount = titleTextView;
        this.valueText = valueTextView;
        this.noteText = noteTextView;
        this.textPrice = priceTextView;
    }

    public abstract void setMedicalTest(MedicalTest medicalTest);

    public abstract void setViewModel(CartViewModel viewModel);
}
