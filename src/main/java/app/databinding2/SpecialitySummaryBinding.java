/*
 * Declares the abstract binding holder for the speciality summary screen, keeping its two form
 * buttons and the view model that setViewModel is declared to bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryViewModel;

public abstract class SpecialitySummaryBinding extends ViewDataBinding {
    public final Button btnPreConsultForm;

    public final Button btnConsultForm;

    public SpecialitySummaryViewModel mViewModel;

    public SpecialitySummaryBinding(Object obj, View view, int i, Button button, Button button2) {
        super(obj, view, i);
        this.btnPreConsultForm = button;
        this.btnConsultForm = button2;
    }

    public abstract void setViewModel(SpecialitySummaryViewModel specialitySummaryViewModel);
}
