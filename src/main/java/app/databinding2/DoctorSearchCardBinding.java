/*
 * Base binding for a doctor search result card. Public final fields expose the profile image and
 * seven text views. Three public fields hold the bound query, DoctorSearch and presenter for a
 * subclass to read. All setters are abstract, so the subclass decides which dirty bits each
 * variable sets; setCallback takes a value that has no matching field here.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.data.model.DoctorSearch;

import doctor.search.adapter.DoctorVerticalAdapter.VerticalViewHolder;
import app.singleton.SingletonHolder.Instance;

public abstract class DoctorSearchCardBinding extends ViewDataBinding {
    public static final int sDefault = 0;
    public final ImageView imageProfile;
    public final TextView textAvailability;
    public final TextView textBookAppointment;
    public final TextView textExperience;
    public final TextView textDoctorName;
    public final TextView textSpecialities;
    public final TextView textConsultationPrices;
    public final TextView textRating;
    /**
     * Set through setQuery; the subclass reads it when formatting the consultation fee text.
     */
    public String query;
    public DoctorSearch doctorSearch;
    /**
     * Held so the subclass can read it when the card is clicked, not when the card is bound.
     */
    public VerticalViewHolder presenter;

    public DoctorSearchCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageProfile, TextView textAvailability, TextView textBookAppointment, TextView textExperience, TextView textDoctorName, TextView textSpecialities, TextView textConsultationPrices, TextView textRating) {
        super(bindingComponent, root, localFieldCount);
        this.imageProfile = imageProfile;
        this.textAvailability = textAvailability;
        this.textBookAppointment = textBookAppointment;
        this.textExperience = textExperience;
        this.textDoctorName = textDoctorName;
        this.textSpecialities = textSpecialities;
        this.textConsultationPrices = textConsultationPrices;
        this.textRating = textRating;
    }

    public abstract void setQuery(String query);

    public abstract void setDoctorSearch(DoctorSearch doctorSearch);

    public abstract void setPresenter(VerticalViewHolder presenter);

    public abstract void setCallback(Instance callback);
}
