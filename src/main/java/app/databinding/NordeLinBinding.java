/*
 * Abstract data-binding base for a list screen, exposing a back button, search input,
 * swipe-refresh layout, RecyclerView, progress bar, empty text, error layout with a retry button,
 * a title, and the NordeLinViewModel that a subclass stores through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinViewModel;
import com.elvavio.core.widget.RetryButton;

public abstract class NordeLinBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final LinearLayout contentLayout;
    public final LinearLayout errorLayout;
    public final TextView emptyText;
    public final RetryButton retryButton;
    public final EditText searchInput;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleText;
    /**
     * Public and mutable so the concrete binding can hold the current view model.
     */
    public NordeLinViewModel viewModel;

    /**
     * Views are matched by position: the first LinearLayout is contentLayout and the second
     * errorLayout, the first TextView is emptyText and the third titleText, so a subclass must
     * pass them in the declared order.
     */
    public NordeLinBinding(Object obj, View view, int i2, LinearLayout linearLayout, ImageButton imageButton, LinearLayout linearLayout2, LinearLayout linearLayout3, RetryButton retryButton2, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, EditText editText, ProgressBar progressBar2, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i2);
        this.contentLayout = linearLayout;
        this.backButton = imageButton;
        this.errorLayout = linearLayout2;
        this.retryButton = retryButton2;
        this.searchInput = editText;
        this.progressBar = progressBar2;
        this.recyclerView = recyclerView2;
        this.refreshLayout = swipeRefreshLayout;
        this.emptyText = textView;
        this.titleText = textView3;
    }

    public abstract void setViewModel(NordeLinViewModel nordeLinViewModel);
}
