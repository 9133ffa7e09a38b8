package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MelteLorBinding4 extends ViewDataBinding {

    public com.elvavio.cms.ui.investigation.MelteLorViewModel mViewModel;
    public final android.widget.ImageView imageView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final com.elvavio.core.widget.RetryButton retryButton;
    public final android.widget.EditText searchInput;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;


    /**
     * Parameters follow the concrete binding's super call by position. imageView and searchIcon
     * share a type, as do the TextViews titleView, subtitleView and textConduct, so a reordering
     * still compiles and binds the wrong views.
     */
    public MelteLorBinding4(Object from, View root
        , int localFieldCount
        , android.widget.ImageView imageView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , com.elvavio.core.widget.RetryButton retryButton
        , android.widget.ImageView searchIcon
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.LinearLayout searchLayout
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.EditText searchInput
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView textConduct
        ) {
        super(from, root, localFieldCount);
        this.imageView = imageView;
        this.swipeRefresh = swipeRefresh;
        this.retryButton = retryButton;
        this.searchInput = searchInput;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(com.elvavio.cms.ui.investigation.MelteLorViewModel viewModel);
}
