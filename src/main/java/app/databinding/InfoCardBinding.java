/*
 * Exposes four text views of an information card for direct access, with no bindable variable and
 * no setters. The constructor receives nineteen views. It stores three under their own names and
 * exposes layoutDescriptionView as captionView, and the other fifteen are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class InfoCardBinding extends androidx.databinding.ViewDataBinding {
@NonNull
    public final TextView headerView;
@NonNull
    public final TextView subtitleView;
@NonNull
    public final TextView valueView;
@NonNull
    public final TextView captionView;
    public InfoCardBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView headerView, android.widget.TextView subtitleView, android.widget.TextView valueView, android.widget.LinearLayout actionLayoutValue, androidx.constraintlayout.widget.ConstraintLayout cardView
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout, android.view.View divider, android.view.View dividerDesc, androidx.constraintlayout.widget.Guideline guidelineSettings, android.widget.ImageView iconValue
        , android.widget.TextView layoutDescriptionView, android.widget.TextView layoutHeaderView, android.widget.TextView methodView, android.widget.TextView potency, android.widget.TextView potencyRateNumberView
        , android.widget.TextView reviewTitleView, android.widget.TextView reviewValueView, android.widget.TextView spinnerPramsView, android.widget.TextView potencyRateTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        // captionView holds the view passed as layoutDescriptionView, so callers reach that
        // description under a different name than the parameter.
        this.captionView = layoutDescriptionView;
    }
}
