/*
 * Declares the abstract binding holder for a video consultation screen. It keeps the included room
 * binding, the leave-waiting-room container, the toolbar and the root layout, plus the view model
 * that setViewModel is declared to bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.ui.consult.video.VideoConsultViewModel;

public abstract class VideoConsultBinding extends ViewDataBinding {
    public final ViewTwilioRoomBinding includedViewTwilioRoom;

    public final LinearLayout containerLeaveWaitingRoom;

    public final Toolbar toolbar;

    public final ConstraintLayout rootLayout;

    public VideoConsultViewModel viewModel;

    /**
     * The other constraint layouts and the three progress bars are accepted but not stored; the
     * int goes to ViewDataBinding as its local field observer count.
     */
    public VideoConsultBinding(Object obj, View view, int i,
            ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            ViewTwilioRoomBinding viewTwilioRoomBinding,
            ConstraintLayout constraintLayout3, LinearLayout linearLayout, ProgressBar progressBar,
            ProgressBar progressBar2, ProgressBar progressBar3, Toolbar toolbar,
            ConstraintLayout constraintLayout4) {
        super(obj, view, i);
        this.includedViewTwilioRoom = viewTwilioRoomBinding;
        this.containerLeaveWaitingRoom = linearLayout;
        this.toolbar = toolbar;
        this.rootLayout = constraintLayout4;
    }

    public abstract void setViewModel(VideoConsultViewModel videoConsultViewModel);
}
