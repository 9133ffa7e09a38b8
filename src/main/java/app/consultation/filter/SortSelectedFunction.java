/*
 * Wraps the fragment's onSortSelected handler as a one-argument function that takes the tapped
 * sort row index. invoke marks that row in the sort adapter and redraws the rows, then hides the
 * sort list. It maps the index to a direction on the view model's speciality query and refreshes
 * the speciality paging adapter so the list reloads in the new order.
 */
package app.consultation.filter;

import android.view.View;

import app.databinding2.FilterConsultationBaseBinding;
import app.ui.speciality.SortAdapter;

import com.elvavio.consultation.ui.filter_consult.FilterConsultationViewModel;
import com.elvavio.consultation.ui.filter_consult.SpecialityFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

public final class SortSelectedFunction extends FunctionReference implements Function1 {
    public SortSelectedFunction(SpecialityFragment fragment) {
        super(1, fragment);
    }

    @Override
    public final String getName() {
        return "onSortSelected";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SpecialityFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onSortSelected(I)V";
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        int position = ((Number) o).intValue();
        SpecialityFragment fragment = (SpecialityFragment) this.receiver;
        SortAdapter sortAdapter = (SortAdapter) fragment.sortAdapterDelegate.getValue();
        sortAdapter.selectedPosition = position;
        // Rebinding every row moves the checked icon to the new selection, because SortAdapter
        // draws the check from selectedPosition.
        sortAdapter.notifyDataSetChanged();
        View recyclerView = ((FilterConsultationBaseBinding) fragment.getBinding()).rvSort;
        recyclerView.setVisibility(View.GONE);
        FilterConsultationViewModel viewModel = (FilterConsultationViewModel) fragment.getViewModel();
        // Index 0 gives "asc", and any other index gives "desc"; for example, tapping the second
        // row (index 1) gives "desc".
        String str = "asc";
        if (position != 0) {
            str = "desc";
        }
        // The direction is set before refresh so that the reload sees the new order.
        viewModel.getSpecialityQuery().setDirection(str);
        fragment.getSpecialityAdapter().refresh();
        return Unit.INSTANCE;
    }
}
