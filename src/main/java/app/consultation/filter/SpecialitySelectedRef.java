/*
 * Function3 reference to SpecialityFragment.onSpecialitySelected. It keeps a single selected row
 * in the speciality list and stores the choice. Given the previous position (or null), the tapped
 * position and the tapped DoctorSpeciality, it changes selected flags through peek, redraws the
 * affected rows and sets the view model's speciality field. getName, getOwner and getSignature
 * describe the referenced method for Kotlin reflection.
 */
package app.consultation.filter;

import com.elvavio.consultation.data.model.DoctorSpeciality;
import com.elvavio.consultation.ui.filter_consult.FilterConsultationViewModel;
import com.elvavio.consultation.ui.filter_consult.SpecialityFragment;

import app.ui.speciality.SpecialityAdapter;

public final class SpecialitySelectedRef extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function3 {
  public SpecialitySelectedRef(SpecialityFragment specialityFragment) {
    super(3, specialityFragment);
  }

  @Override
  public final String getName() {
    return "onSpecialitySelected";
  }

  @Override
  public final kotlin.reflect.KDeclarationContainer getOwner() {
    return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SpecialityFragment.class);
  }

  @Override
  public final String getSignature() {
    return "onSpecialitySelected(Ljava/lang/Integer;ILcom/elvavio/consultation/data/model/DoctorSpeciality;)V";
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    Integer num = (Integer) obj;
    int intValue = ((Number) obj2).intValue();
    DoctorSpeciality doctorSpeciality = (DoctorSpeciality) obj3;
    final SpecialityFragment specialityFragment = (SpecialityFragment) this.receiver;
    int i = SpecialityFragment.DEFAULT_CODE;
    // A null previous position means no row was selected yet, so only the new row is marked. If
    // the previous and new positions are equal, that row is cleared and then set again, so it
    // stays selected.
    if (num != null) {
      SpecialityAdapter adapter = specialityFragment.getSpecialityAdapter();
      // peek can return null for an unloaded row. The flag change is then skipped, but the row is
      // still redrawn below.
      DoctorSpeciality item2 = (DoctorSpeciality) adapter.peek(num.intValue());
      if (item2 != null) {
        item2.setSelected(false);
      }
      DoctorSpeciality item = (DoctorSpeciality) adapter.peek(intValue);
      if (item != null) {
        item.setSelected(true);
      }
      // redraw the previously and the newly selected rows
      adapter.notifyItemChanged(num.intValue());
      adapter.notifyItemChanged(intValue);
    } else {
      SpecialityAdapter adapter2 = specialityFragment.getSpecialityAdapter();
      DoctorSpeciality item = (DoctorSpeciality) adapter2.peek(intValue);
      if (item != null) {
        item.setSelected(true);
      }
      adapter2.notifyItemChanged(intValue);
    }
    FilterConsultationViewModel viewModel = (FilterConsultationViewModel) specialityFragment.getViewModel();
    // The tapped object is stored as given and may be null. This handler does not log anything,
    // unlike the language and time-slot handlers.
    viewModel.speciality = doctorSpeciality;
    return kotlin.Unit.INSTANCE;
  }
}
