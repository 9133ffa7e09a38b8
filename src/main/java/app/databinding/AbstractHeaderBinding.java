/*
 * Base binding for a header layout with a back button and a question counter; HeaderBindingImpl
 * passes in the views it maps, and only those two are kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

@SuppressWarnings("ALL")
public abstract class AbstractHeaderBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageButton actionBack;

    public final TextView textQuestionCount;

    /**
     * The ImageButton passed as ifContainerLoading becomes actionBack; the other five views are
     * not stored.
     */
    public AbstractHeaderBinding(Object bindingComponent, View isRoot, int index, android.widget.ImageButton ifContainerLoading, androidx.fragment.app.FragmentContainerView containerCovidQuestion, androidx.constraintlayout.widget.Guideline guideline, android.widget.ImageView imageCartula, android.widget.TextView textQuestionCount, android.widget.TextView textTitle1, android.widget.TextView textTitle2) {
        super((Object) bindingComponent, isRoot, index );
        this.actionBack = ifContainerLoading;
        this.textQuestionCount = textQuestionCount;
    }
}
