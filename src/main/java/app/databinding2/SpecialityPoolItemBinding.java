/*
 * Abstract binding for a speciality pool card. It holds a name, a patient count, a doctor count
 * and an image, and declares an abstract setter for the SpecialityPool.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.data.model.SpecialityPool;

public abstract class SpecialityPoolItemBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final CardView cardRoot;
    public final ImageView imageSpeciality;
    public final TextView patientCountText;
    public final TextView doctorCountText;
    public final TextView nameText;
    /**
     * Stays null after construction; the implementation's setSpecialityPool stores it.
     */
    public SpecialityPool mSpecialityPool;
    /**
     * Positional: the three TextViews become patientCountText, nameText and doctorCountText in
     * that order, which differs from the field order.
     */
    public SpecialityPoolItemBinding(Object obj, View view, int i, CardView cardView, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.cardRoot = cardView;
        this.imageSpeciality = imageView;
        this.patientCountText = textView;
        this.nameText = textView2;
        this.doctorCountText = textView3;
    }
    public abstract void setSpecialityPool(SpecialityPool specialityPool);
}
