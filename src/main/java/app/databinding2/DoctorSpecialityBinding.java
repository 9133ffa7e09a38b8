/*
 * Abstract binding for a speciality item layout. The constructor passes the binding component,
 * root and local field count to ViewDataBinding and caches four views, while the speciality to
 * show is supplied through the abstract setter and held in the bindable field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.data.model.DoctorSpeciality;

public abstract class DoctorSpecialityBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageSpeciality;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView nameText;

    @Bindable
    public DoctorSpeciality doctorSpeciality;

    public static final int DEFAULT_VALUE = 0;

    public DoctorSpecialityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, ImageView imageSpeciality,
            ImageView badgeImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter named root is the layout's ConstraintLayout, stored as rootLayout; _root
        // goes to the superclass instead.
        this.rootLayout = root;
        this.imageSpeciality = imageSpeciality;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
    }

    public abstract void setDoctorSpeciality(@Nullable DoctorSpeciality doctorSpeciality);

}
