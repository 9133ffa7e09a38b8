/*
 * Abstract binding for the consultation filter screen. It holds the title and subtitle text, the
 * retry button, the progress bar and the language list, and leaves setViewModel to a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.consultation.ui.filter_consult.FilterConsultationViewModel;
import com.elvavio.core.widget.RetryButton;

public abstract class FilterConsultationBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final RecyclerView rvLanguage;
    public final RetryButton actionRetry;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * The title, subtitle, retry button, progress bar and language list are each kept in the field
     * of the same name.
     */
    public FilterConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView,
                                        TextView subtitleView, RetryButton actionRetry, LinearLayout searchLayout, ProgressBar progressBar, RecyclerView rvLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionRetry = actionRetry;
        this.progressBar = progressBar;
        this.rvLanguage = rvLanguage;
    }

    public abstract void setViewModel(FilterConsultationViewModel viewModel);

}
