/*
 * Abstract binding for one doctor language row. It holds the row's root layout, flag image and
 * name text, plus an mLanguage field, and leaves setLanguage to a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.data.model.DoctorLanguage;

public abstract class DoctorLanguageBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block rather than in its declaration.
     */
    public static final int NONE;
    public final ImageView flagView;
    public final TextView nameView;
    public final ConstraintLayout rootLayout;
    public DoctorLanguage mLanguage;

    static {
        NONE = 0;
    }

    /**
     * languageFlag is kept as flagView and languageName as nameView.
     */
    public DoctorLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout rootLayout, ImageView languageFlag, TextView languageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.flagView = languageFlag;
        this.nameView = languageName;
    }

    public abstract void setLanguage(DoctorLanguage language);

}
