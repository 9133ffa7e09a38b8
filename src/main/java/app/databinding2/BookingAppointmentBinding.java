package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvavio.consultation.ui.find_doctor.BookingAppointmentViewModel;
import com.elvavio.core.widget.NavigationDrawer;
import com.elvavio.core.widget.RetryButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract binding for the booking appointment screen. A subclass supplies the views and
 * implements setViewModel.
 */
public abstract class BookingAppointmentBinding extends ViewDataBinding {

    public final TextView titleText;
    public final FloatingActionButton addButton;
    public final ImageView avatarImage;
    public final RetryButton retryButton;
    public final ImageView closeImage;
    public final View divider;
    public final NavigationDrawer navigationDrawer;
    public final ImageView backImage;
    public final ImageView searchImage;
    public final EditText searchInput;
    public final ProgressBar progressBar;
    public final ChipGroup chipGroup;
    public final RecyclerView recyclerView;
    public final RecyclerView timeList;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView emptyText;
    /**
     * Starts null and holds the view model given to this binding.
     */
    public BookingAppointmentViewModel viewModel;
    /**
     * Arguments are positional, so a subclass must pass views in exactly this order. The
     * LinearLayout and Guideline take slots 7 and 9 of that order, counted after obj, view and i.
     */
    public BookingAppointmentBinding(Object obj, View view, int i, TextView textView, FloatingActionButton floatingActionButton, ImageView imageView, RetryButton retryButton, ImageView imageView2, View view2, LinearLayout linearLayout, NavigationDrawer navigationDrawer, Guideline guideline, ImageView imageView3, ImageView imageView4, EditText editText, ProgressBar progressBar, ChipGroup chipGroup, RecyclerView recyclerView, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout, TextView textView2) {
        super(obj, view, i);
        this.titleText = textView;
        this.addButton = floatingActionButton;
        this.avatarImage = imageView;
        this.retryButton = retryButton;
        this.closeImage = imageView2;
        this.divider = view2;
        this.navigationDrawer = navigationDrawer;
        this.backImage = imageView3;
        this.searchImage = imageView4;
        this.searchInput = editText;
        this.progressBar = progressBar;
        this.chipGroup = chipGroup;
        this.recyclerView = recyclerView;
        this.timeList = recyclerView2;
        this.refreshLayout = swipeRefreshLayout;
        this.emptyText = textView2;
    }
    public abstract void setViewModel(BookingAppointmentViewModel bookingAppointmentViewModel);
}
