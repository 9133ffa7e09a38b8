/*
 * Holds the views of a cart screen as public final fields so callers reach them without lookups,
 * plus a mutable cartViewModel slot. The constructor passes the binding object, root view and
 * observed-field count to ViewDataBinding, then stores the two buttons, retry button, recycler
 * list, scroll container and two text views. How a view model is applied is left to a subclass
 * through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.ui.investigation.cart.CartViewModel;
import com.elvavio.core.widget.RetryButton;

public abstract class CartBinding extends ViewDataBinding {
    public final Button buttonLeft;
    public final Button buttonRight;
    public final RecyclerView cartRecycler;
    public CartViewModel cartViewModel;
    public final RetryButton actionRetry;
    public final NestedScrollView scrollContainer;
    public final TextView summaryText;
    public final TextView totalPriceText;

    public CartBinding(Object obj, View view, int i, Button button, Button button2, RetryButton actionRetry, RecyclerView recyclerView, NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout) {
        super(obj, view, i);
        this.buttonLeft = button;
        this.buttonRight = button2;
        this.actionRetry = actionRetry;
        this.cartRecycler = recyclerView;
        this.scrollContainer = nestedScrollView;
        // totalPriceText takes the first TextView argument and summaryText the third, so argument
        // order decides which text each field refers to.
        this.totalPriceText = textView;
        this.summaryText = textView3;
    }

    public abstract void setViewModel(CartViewModel cartViewModel);
}
