/*
 * Declares the abstract binding holder for one speciality pool card. It keeps the card, its
 * container, icon, name, patient-count and doctor-count views, and the SpecialityPool that setPool
 * is declared to bind. The constructor stores the views in the order given.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.data.model.SpecialityPool;

public abstract class SpecialityPoolBinding extends ViewDataBinding {
    public final CardView cardSpeciality;

    public final FrameLayout containerSpeciality;

    public final ImageView imageSpeciality;

    public final TextView textPatientCount;

    public final TextView textName;

    public final TextView textDoctorCount;

    /**
     * Pool last given to setPool; the subclass reads it when bindings run and treats null as an
     * empty pool.
     */
    public SpecialityPool mPool;

    public static final int CARD_STATE_UNSELECTED = 0;

    public SpecialityPoolBinding(Object obj, View view, int i, CardView cardView,
            FrameLayout frameLayout, ImageView imageView, TextView textView, TextView textView2,
            TextView textView3) {
        super(obj, view, i);
        this.cardSpeciality = cardView;
        this.containerSpeciality = frameLayout;
        this.imageSpeciality = imageView;
        this.textPatientCount = textView;
        this.textName = textView2;
        this.textDoctorCount = textView3;
    }

    public abstract void setPool(SpecialityPool specialityPool);
}
