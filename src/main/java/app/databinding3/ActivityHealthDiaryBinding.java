/*
 * Holds the health diary layout's back icon, header, content, footer, empty-state and retry views,
 * the drawer and the list as final fields, plus the current HealthDiaryViewModel. The constructor
 * passes the binding component, root and LiveData slot count to ViewDataBinding and keeps the
 * views that have fields. Binding the model to the views is left to a subclass through
 * setViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.core.widget.NavigationDrawer;
import com.elvavio.core.widget.RetryButton;
import com.elvavio.multicare.ui.health_diary.HealthDiaryViewModel;

public abstract class ActivityHealthDiaryBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final ConstraintLayout layoutContent;

    public final ConstraintLayout layoutHeader;

    public final ConstraintLayout layoutFooter;

    public final RetryButton retryButton;

    public final ConstraintLayout layoutEmpty;

    public final NavigationDrawer drawer;

    public final RecyclerView recyclerView;

    public final ImageView ivEmpty;

    public HealthDiaryViewModel mViewModel;

    /**
     * Takes 17 views but stores 9; separator, separator0, the five text views and wrapperProfile
     * are dropped. A caller must pass views in this exact order.
     */
    public ActivityHealthDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ConstraintLayout layoutContent, ConstraintLayout layoutHeader,
        ConstraintLayout layoutFooter, RetryButton retryButton, ConstraintLayout layoutEmpty,
        NavigationDrawer drawer, RecyclerView recyclerView, View separator, ImageView ivEmpty,
        View separator0, TextView tvBloodGlucose, TextView tvBloodOxygen, TextView tvBloodPressure,
        TextView tvBodyTemperature, TextView tvCreatedAt, View wrapperProfile) {
      super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutContent = layoutContent;
        this.layoutHeader = layoutHeader;
        this.layoutFooter = layoutFooter;
        this.retryButton = retryButton;
        this.layoutEmpty = layoutEmpty;
        this.drawer = drawer;
        this.recyclerView = recyclerView;
        this.ivEmpty = ivEmpty;
    }

    /**
     * Abstract, so assigning mViewModel and scheduling a rebind is the subclass's job.
     */
    public abstract void setViewModel(HealthDiaryViewModel viewModel);
}
