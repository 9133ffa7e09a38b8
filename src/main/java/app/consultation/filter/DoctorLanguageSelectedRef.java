/*
 * Function3 reference to DoctorLanguageFragment.onSelectedLanguage. It keeps a single selected row
 * in the language list and records the choice. It is invoked with the previous position (or null),
 * the tapped position and the tapped DoctorLanguage. It changes the selected flags on the
 * adapter's items and redraws those rows, then stores the language in the shared
 * FilterConsultationViewModel and logs a search event to both of the fragment's analytics loggers.
 * getName, getOwner and getSignature only describe the referenced method for Kotlin reflection.
 */
package app.consultation.filter;

import com.elvavio.consultation.data.model.DoctorLanguage;
import com.elvavio.consultation.ui.filter_consult.DoctorLanguageFragment;
import com.elvavio.consultation.ui.filter_consult.FilterConsultationViewModel;

import app.ui.speciality.LanguageAdapter;

public final class DoctorLanguageSelectedRef extends  kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function3 {
    public DoctorLanguageSelectedRef(DoctorLanguageFragment doctorLanguageFragment) {
      super(3, doctorLanguageFragment);
    }

    @Override
    public final String getName() {
      return "onSelectedLanguage";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
      return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DoctorLanguageFragment.class);
    }

    @Override
    public final String getSignature() {
      return "onSelectedLanguage(Ljava/lang/Integer;ILcom/elvavio/consultation/data/model/DoctorLanguage;)V";
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
      Integer num = (Integer) obj;
      int intValue = ((Number) obj2).intValue();
      DoctorLanguage doctorLanguage = (DoctorLanguage) obj3;
      final DoctorLanguageFragment doctorLanguageFragment = (DoctorLanguageFragment) this.receiver;
      int i = DoctorLanguageFragment.DEFAULT_INDEX;
      // A null previous position means no row was selected yet, so only the new row is marked. If
      // the previous and new positions are equal, that row is cleared and then set again, so it
      // ends up selected.
      if (num != null) {
        LanguageAdapter adapter = doctorLanguageFragment.getAdapter();
        int intValue2 = num.intValue();
        // peek can return null for a row that is not loaded. In that case the flag change is
        // skipped, but notifyItemChanged below still redraws the row.
        DoctorLanguage item2 = (DoctorLanguage) adapter.peek(intValue2);
        if (item2 != null) {
          item2.setSelected(false);
        }
        DoctorLanguage item = (DoctorLanguage) adapter.peek(intValue);
        if (item != null) {
          item.setSelected(true);
        }
        // redraw the previously and the newly selected rows
        adapter.notifyItemChanged(intValue2);
        adapter.notifyItemChanged(intValue);
      } else {
        LanguageAdapter adapter2 = doctorLanguageFragment.getAdapter();
        DoctorLanguage item = (DoctorLanguage) adapter2.peek(intValue);
        if (item != null) {
          item.setSelected(true);
        }
        adapter2.notifyItemChanged(intValue);
      }
      FilterConsultationViewModel filterConsultationViewModel = (FilterConsultationViewModel) doctorLanguageFragment.getViewModel();
      // The view model keeps the object exactly as it was passed in, and that object may be null.
      filterConsultationViewModel.language = doctorLanguage;
      // Both loggers get the same label, built as code + " - " + name. For example, code "en" and
      // name "English" give "en - English", and a null language gives "null - null".
      doctorLanguageFragment.getFacebookLogger().logSearch("DOCTOR_LANGUAGE", "NAME", null,
          (doctorLanguage != null ? doctorLanguage.getLanguageCode() : null) + " - "
              + (doctorLanguage != null ? doctorLanguage.getLanguageName() : null), true);
      doctorLanguageFragment.getFirebaseAnalytic().logSearch("DOCTOR_LANGUAGE",
          (doctorLanguage != null ? doctorLanguage.getLanguageCode() : null) + " - "
              + (doctorLanguage != null ? doctorLanguage.getLanguageName() : null));
      return kotlin.Unit.INSTANCE;
    }
  }
