/*
 * Abstract binding for the doctor booking screen. It holds the views the screen works with: search
 * input, filter chips and button, two doctor lists, swipe refresh, a progress bar, a retry
 * control, a result count and a navigation drawer. The constructor only stores views in fields,
 * and supplying the view model is left to subclasses through setViewModel.
 */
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

public abstract class BookingAppointmentBinding extends ViewDataBinding {

    public final TextView actionBook;
    public final FloatingActionButton actionFilter;
    public final ImageView actionMenu;
    public final RetryButton actionRetry;
    public final ImageView closeImage;
    public final View filterDivider;
    public final NavigationDrawer drawer;
    public final ImageView imageVertical;
    public final ImageView imageHorizontal;
    public final EditText inputSearch;
    public final ProgressBar progressBar;
    public final ChipGroup chipGroup;
    public final RecyclerView rvDoctorVertical;
    public final RecyclerView rvDoctorHorizontal;
    public final SwipeRefreshLayout swipe;
    public final TextView textResultCount;
    /**
     * Stays null after construction; nothing in this class assigns it.
     */
    public BookingAppointmentViewModel viewModel;
    /**
     * Positional: each argument goes to the field declared in the same order, except linearLayout
     * and guideline, which only fill slots. imageView3 and imageView4 become imageVertical and
     * imageHorizontal, and the two RecyclerViews become rvDoctorVertical and rvDoctorHorizontal,
     * in that order.
     */
    public BookingAppointmentBinding(Object obj, View view, int i, TextView textView, FloatingActionButton floatingActionButton, ImageView imageView, RetryButton retryButton, ImageView imageView2, View view2, LinearLayout linearLayout, NavigationDrawer navigationDrawer, Guideline guideline, ImageView imageView3, ImageView imageView4, EditText editText, ProgressBar progressBar, ChipGroup chipGroup, RecyclerView recyclerView, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout, TextView textView2) {
        super(obj, view, i);
        this.actionBook = textView;
        this.actionFilter = floatingActionButton;
        this.actionMenu = imageView;
        this.actionRetry = retryButton;
        this.closeImage = imageView2;
        this.filterDivider = view2;
        this.drawer = navigationDrawer;
        this.imageVertical = imageView3;
        this.imageHorizontal = imageView4;
        this.inputSearch = editText;
        this.progressBar = progressBar;
        this.chipGroup = chipGroup;
        this.rvDoctorVertical = recyclerView;
        this.rvDoctorHorizontal = recyclerView2;
        this.swipe = swipeRefreshLayout;
        this.textResultCount = textView2;
    }
    /**
     * The only abstract member; implementations decide how the model reaches the views.
     */
    public abstract void setViewModel(BookingAppointmentViewModel bookingAppointmentViewModel);
}
