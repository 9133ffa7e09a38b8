/*
 * Holds direct references to the views of an app support screen and a bindable view model slot,
 * while a concrete subclass supplies setViewModel and the code that fills the views. The
 * constructor passes the binding component, root view and local field count to ViewDataBinding and
 * stores eleven of the views it receives as public fields. The subtitle, description, contact and
 * label text views and the root ConstraintLayout are accepted but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AppSupportBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Bindable slot for the screen's view model, written through the abstract setViewModel of a
     * concrete binding.
     */
    @Bindable
    public com.elvavio.cms.ui.app_support.AppSupportViewModel viewModel;
@NonNull
    public final TextView titleView;
@NonNull
    public final LinearLayout contentLayout;
@NonNull
    public final TextInputBinding actionLayout;
@NonNull
    public final EditText inputFirst;
@NonNull
    public final EditText inputSecond;
@NonNull
    public final EditText inputThird;
@NonNull
    public final EditText inputFourth;
@NonNull
    public final ImageView logoImage;
@NonNull
    public final ProgressBar progressBar;
@NonNull
    public final RecyclerView listView;
@NonNull
    public final TextInputBinding footerAction;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks.
     * actionLayout and footerAction are nested include bindings, held as fields like the plain
     * views.
     */
    public AppSupportBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView titleView, android.widget.LinearLayout contentLayout, app.databinding.TextInputBinding actionLayout, android.widget.EditText inputFirst, android.widget.EditText inputSecond
        , android.widget.EditText inputThird, android.widget.EditText inputFourth, android.widget.ImageView logoImage, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView listView, androidx.constraintlayout.widget.ConstraintLayout mboundView0
        , android.widget.TextView tvSubtitle, android.widget.TextView tvDescription, android.widget.TextView tvCall, android.widget.TextView tvReview, android.widget.TextView tvOffline
        , android.widget.TextView tvMail, android.widget.TextView tvSite, android.widget.TextView tvLabel, android.widget.TextView tvArticleDescription, app.databinding.TextInputBinding footerAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        this.inputFourth = inputFourth;
        this.logoImage = logoImage;
        this.progressBar = progressBar;
        this.listView = listView;
        this.footerAction = footerAction;
    }
    /**
     * Abstract, so the concrete binding decides how a new or null view model is recorded and when
     * the views refresh.
     */
    public abstract void setViewModel(@Nullable com.elvavio.cms.ui.app_support.AppSupportViewModel viewModel);
}
