/*
 * Abstract base that takes fourteen views by position and keeps eight of them as public fields for
 * subclasses and callers. The concrete binding implements setViewModel and may hold the model in
 * mViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MelteLorBinding4 extends ViewDataBinding {

    /**
     * Public and mutable; this class never assigns it.
     */
    public com.elvavio.cms.ui.investigation.MelteLorViewModel mViewModel;
    public final android.widget.ImageView actionFilter;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout actionRefresh;
    public final com.elvavio.core.widget.RetryButton actionRetry;
    public final android.widget.EditText inputSearch;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView rvDiagnostic;
    public final android.widget.TextView textCountData;
    public final android.widget.TextView textCountCart;


    /**
     * Parameters follow the concrete binding's super call by position. actionFilter and searchIcon
     * share a type, as do the TextViews textCountData, textCountCart and textConduct, so a
     * reordering still compiles and binds the wrong views.
     */
    public MelteLorBinding4(Object from, View root
        , int localFieldCount
        , android.widget.ImageView actionFilter
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout actionRefresh
        , com.elvavio.core.widget.RetryButton actionRetry
        , android.widget.ImageView searchIcon
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.LinearLayout searchLayout
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.EditText inputSearch
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rvDiagnostic
        , android.widget.TextView textCountData
        , android.widget.TextView textCountCart
        , android.widget.TextView textConduct
        ) {
        // localFieldCount tells the library how many observable fields a subclass registers.
        super(from, root, localFieldCount);
        // Only these eight assignments keep views. The other parameters are used only in this
        // constructor and can't be reached later through this class.
        this.actionFilter = actionFilter;
        this.actionRefresh = actionRefresh;
        this.actionRetry = actionRetry;
        this.inputSearch = inputSearch;
        this.progressBar = progressBar;
        this.rvDiagnostic = rvDiagnostic;
        this.textCountData = textCountData;
        this.textCountCart = textCountCart;
    }

    public abstract void setViewModel(com.elvavio.cms.ui.investigation.MelteLorViewModel viewModel);
}
