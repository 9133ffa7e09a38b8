/*
 * Holds the view references for a consultation report layout, a document view and the content
 * container, and leaves handling a ConsultReportViewModel to the concrete binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.ui.consult_report.ConsultReportViewModel;
import com.elvavio.core.widget.ViewDocument;

public abstract class ConsultReportBaseBinding extends ViewDataBinding {
  public final ViewDocument viewDocument;

  public final LinearLayout contentLayout;

  public ConsultReportBaseBinding(Object component, View view, int fieldCount,
      ViewDocument viewDocument, LinearLayout contentLayout) {
    super(component, view, fieldCount);
    this.viewDocument = viewDocument;
    this.contentLayout = contentLayout;
  }

  /**
   * The base stores no view model; each subclass decides what it does with one.
   */
  public abstract void setViewModel(ConsultReportViewModel viewModel);

}
