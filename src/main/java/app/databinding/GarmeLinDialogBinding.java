/*
 * Abstract base for a dialog layout binding whose constructor takes eight views by position. It
 * keeps the two buttons, the progress bar and the two recycler views as fields. Subclasses
 * implement setViewModel and may store the model in mViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GarmeLinDialogBinding extends ViewDataBinding {

    public com.elvavio.cms.ui.dialog.filter_investigation.GarmeLinDialogViewModel mViewModel;
    public final android.widget.Button filterButton;
    public final android.widget.Button resetButton;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView rvContentFilter;
    public final androidx.recyclerview.widget.RecyclerView rvLabelFilter;


    /**
     * rootLayout, firstSuffixContainer and guideline sit between the stored views, so a concrete
     * binding's casts must follow this exact order. filterButton and resetButton share a type, so
     * swapping them would still compile.
     */
    public GarmeLinDialogBinding(Object from, View root
        , int localFieldCount
        , android.widget.Button filterButton
        , android.widget.Button resetButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.RelativeLayout firstSuffixContainer
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rvContentFilter
        , androidx.recyclerview.widget.RecyclerView rvLabelFilter
        ) {
        super(from, root, localFieldCount);
        this.filterButton = filterButton;
        this.resetButton = resetButton;
        this.progressBar = progressBar;
        this.rvContentFilter = rvContentFilter;
        this.rvLabelFilter = rvLabelFilter;
    }

    public abstract void setViewModel(com.elvavio.cms.ui.dialog.filter_investigation.GarmeLinDialogViewModel viewModel);
}
