/*
 * Holds the views of a searchable list screen as public final fields: back and call buttons, two
 * filter containers, a search field, a loading bar, a swipe-refresh list with a retry button, and
 * location, address and result-count texts. The constructor forwards the binding object, root and
 * observed-field count to ViewDataBinding and stores these by argument position. The view model
 * slot is mutable and filled through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinViewModel;
import com.elvavio.core.widget.RetryButton;

public abstract class NordeLinBinding3 extends ViewDataBinding {
    public final ImageButton actionBack;
    public final ImageView actionCallCenter;
    public final LinearLayout actionCities;
    public final LinearLayout actionCriteria;
    public final RetryButton actionRetry;
    public final EditText inputSearch;
    public final ProgressBar progressLoading;
    public final RecyclerView rvCenter;
    public final SwipeRefreshLayout swipe;
    public final TextView textLocation;
    /**
     * inputAddress is a TextView, not an EditText; the subclass reads and writes its text through
     * TextViewBindingAdapter.
     */
    public final TextView inputAddress;
    public final TextView textTotalResult;
    public NordeLinViewModel viewModel;

    public NordeLinBinding3(Object obj, View view, int i, ImageButton imageButton, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RetryButton retryButton, LinearLayout linearLayout4, LinearLayout linearLayout5, Guideline guideline, EditText editText, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.actionBack = imageButton;
        this.actionCallCenter = imageView;
        this.actionCities = linearLayout;
        this.actionCriteria = linearLayout2;
        this.actionRetry = retryButton;
        this.inputSearch = editText;
        this.progressLoading = progressBar;
        this.rvCenter = recyclerView;
        this.swipe = swipeRefreshLayout;
        // The TextView arguments map by position: the first becomes textLocation, the fourth
        // inputAddress and the fifth textTotalResult.
        this.textLocation = textView;
        this.inputAddress = textView4;
        this.textTotalResult = textView5;
    }

    public abstract void setViewModel(NordeLinViewModel nordeLinViewModel);
}
