/*
 * Base binding for a consultation-type picker. It keeps the close button and five option
 * containers as public final fields for callers. The constructor also receives an image and a main
 * container, which it does not store.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ConsultationTypeBinding extends ViewDataBinding {
    public static final int sDefault = 0;
    public final ImageButton buttonClose;
    public final LinearLayout btnBookSpeciality;
    public final LinearLayout btnBookSpecific;
    public final LinearLayout btnChat;
    public final LinearLayout btnVideo;
    public final LinearLayout btnVoice;

    /**
     * The parameter order must match the subclass call, which passes binding slots 8, 6, 5, 4, 2
     * and 3 for the six stored views.
     */
    public ConsultationTypeBinding(Object bindingComponent, View root, int localFieldCount, ImageButton buttonClose, LinearLayout btnBookSpeciality, LinearLayout btnBookSpecific, LinearLayout btnChat, LinearLayout btnVideo, LinearLayout btnVoice, ImageView imageConsultSelected, LinearLayout viewMain) {
        super(bindingComponent, root, localFieldCount);
        this.buttonClose = buttonClose;
        this.btnBookSpeciality = btnBookSpeciality;
        this.btnBookSpecific = btnBookSpecific;
        this.btnChat = btnChat;
        this.btnVideo = btnVideo;
        this.btnVoice = btnVoice;
    }
}
