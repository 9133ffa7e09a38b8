/*
 * Holds the views of the speciality pool screen together with the view model that drives them.
 * BookingSpecialityPoolBinding passes these views in from its mapped bindings array. Each view
 * field is final and set once in the constructor. The subclass then writes visibility and text
 * onto them in executeBindings.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.consultation.ui.speciality.BookingSpecialityPoolViewModel;
import com.elvavio.core.widget.NavigationDrawer;
import com.elvavio.core.widget.RetryButton;

public abstract class BaseBookingSpecialityPoolBinding extends ViewDataBinding {
    public final ImageView actionMenu;
    public final RetryButton actionRetry;
    public final ImageView imageViewMode;
    public final ConstraintLayout container;
    public final NavigationDrawer drawer;
    public final ImageView imageList;
    public final EditText inputSearch;
    public final ProgressBar progressBar;
    public final RecyclerView rvSpecialityGrid;
    public final RecyclerView rvSpecialityHorizontal;
    public final TextView textNoSpecialty;
    public final TextView textResultCount;
    /**
     * Stays null until the subclass's setViewModel stores it; executeBindings reads it on each
     * pass and copes with null.
     */
    public BookingSpecialityPoolViewModel viewModel;

    /**
     * The int is handed to ViewDataBinding as the count of observed local fields, which the
     * subclass passes as 2. The Guideline argument is accepted here but not kept in a field.
     */
    public BaseBookingSpecialityPoolBinding(Object component, View root, int i, ImageView imageView, RetryButton retryButton, ImageView imageView2, ConstraintLayout constraintLayout, NavigationDrawer navigationDrawer, Guideline guideline, ImageView imageView3, EditText editText, ProgressBar progressBar, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2) {
        super(component, root, i);
        this.actionMenu = imageView;
        this.actionRetry = retryButton;
        this.imageViewMode = imageView2;
        this.container = constraintLayout;
        this.drawer = navigationDrawer;
        this.imageList = imageView3;
        this.inputSearch = editText;
        this.progressBar = progressBar;
        this.rvSpecialityGrid = recyclerView;
        this.rvSpecialityHorizontal = recyclerView2;
        this.textNoSpecialty = textView;
        this.textResultCount = textView2;
    }

    public abstract void setViewModel(BookingSpecialityPoolViewModel bookingSpecialityPoolViewModel);
}
