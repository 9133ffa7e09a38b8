/*
 * Abstract binding for a healthy tips screen. It exposes a navigation drawer, icon, progress bar
 * and recycler view as public final fields, and leaves setViewModel for a HealthyTipsViewModel to
 * a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.ui.healthy_tips.HealthyTipsViewModel;
import com.elvavio.core.widget.NavigationDrawer;

public abstract class HealthyTipsBinding2 extends ViewDataBinding {

    public HealthyTipsViewModel viewModel;

    public final NavigationDrawer drawer;

    public final ImageView iconImage;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;


    /**
     * The nav and pb arguments are stored as drawer and progressBar. Arguments are matched by
     * position, not by name.
     */
    public HealthyTipsBinding2(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                  final NavigationDrawer nav, final ImageView iconImage,
                                  final ProgressBar pb, final RecyclerView recyclerView,
                                  final TextView text1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawer = nav;
        this.iconImage = iconImage;
        this.progressBar = pb;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(HealthyTipsViewModel viewModel);
}
