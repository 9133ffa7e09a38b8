/*
 * Shows the participants of a video room as thumbnails in a RecyclerView list. ListAdapter diffs
 * each submitted list through ParticipantDiffCallback. onCreateViewHolder wraps a new
 * ParticipantThumbView in a ParticipantViewHolder, and onBindViewHolder fills that thumb from a
 * ParticipantViewState: identity, the mute and pin flags, the video track it renders and a network
 * quality icon. Taps on a thumb pass through ThumbClickListener and AdapterClickHandler into
 * mutableEvents, and the rest of the app reads them through the events field.
 */
package j.a.c.participant.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.logging.Logger;
import app.res2.DrawableResources;
import app.modules.video.model.ViewEvent;
import app.modules.video.viewstate.ParticipantViewState;
import kotlin.jvm.internal.Intrinsics;
import com.elvavio.twilio.view.ParticipantThumbView;
import com.twilio.video.NetworkQualityLevel;
import com.twilio.video.VideoTrack;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.lifecycle.MutableLiveData;

public final class ParticipantAdapter extends ListAdapter<ParticipantViewState, ParticipantViewHolder> {
    /**
     * Points at the same object as mutableEvents but is typed as read-only LiveData, so outside
     * code can observe it but not post to it.
     */
    public final LiveData<ViewEvent> events;
    public final Logger logger;
    public final MutableLiveData<ViewEvent> mutableEvents;

    /**
     * Two items count as the same row when their identity strings match, and as unchanged when the
     * whole view states are equal. A participant whose identity stays the same but whose state
     * changes is therefore updated in place, not removed and inserted again.
     */
    public static final class ParticipantDiffCallback extends DiffUtil.ItemCallback<ParticipantViewState> {
        @Override
        public boolean areContentsTheSame(ParticipantViewState obj, ParticipantViewState obj2) {
            ParticipantViewState participantViewState = (ParticipantViewState) obj;
            ParticipantViewState participantViewState2 = (ParticipantViewState) obj2;
            Intrinsics.checkNotNullParameter(participantViewState, "oldItem");
            Intrinsics.checkNotNullParameter(participantViewState2, "newItem");
            return Intrinsics.areEqual(participantViewState, participantViewState2);
        }

        @Override
        public boolean areItemsTheSame(ParticipantViewState obj, ParticipantViewState obj2) {
            ParticipantViewState participantViewState = (ParticipantViewState) obj;
            ParticipantViewState participantViewState2 = (ParticipantViewState) obj2;
            Intrinsics.checkNotNullParameter(participantViewState, "oldItem");
            Intrinsics.checkNotNullParameter(participantViewState2, "newItem");
            return Intrinsics.areEqual(participantViewState.identity, participantViewState2.identity);
        }

        @Override
        public Object getChangePayload(ParticipantViewState obj, ParticipantViewState obj2) {
            ParticipantViewState participantViewState = (ParticipantViewState) obj;
            ParticipantViewState participantViewState2 = (ParticipantViewState) obj2;
            Intrinsics.checkNotNullParameter(participantViewState, "oldItem");
            Intrinsics.checkNotNullParameter(participantViewState2, "newItem");
            // The new state is returned as a non-null change payload, which lets RecyclerView
            // rebind the existing holder for a changed row instead of animating the change with a
            // second holder.
            return participantViewState2;
        }
    }

    public ParticipantAdapter(Logger logger2) {
        super(new ParticipantDiffCallback());
        Intrinsics.checkNotNullParameter(logger2, "logger");
        this.logger = logger2;
        MutableLiveData<ViewEvent> mutableLiveData2 = new MutableLiveData<>();
        this.mutableEvents = mutableLiveData2;
        this.events = mutableLiveData2;
    }

    @Override
    public void onBindViewHolder(ParticipantViewHolder participantViewHolder, int i) {
        Intrinsics.checkNotNullParameter(participantViewHolder, "holder");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        ParticipantViewState participantViewState = (ParticipantViewState) item;
        // A new handler is made for every bind, and all of them write to this adapter's one
        // mutableEvents.
        AdapterClickHandler adapterClickHandler = new AdapterClickHandler(this);
        Intrinsics.checkNotNullParameter(participantViewState, "participantViewState");
        Intrinsics.checkNotNullParameter(adapterClickHandler, "viewEventAction");
        Logger logger2 = participantViewHolder.logger;
        String simpleName = ParticipantViewHolder.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "ParticipantViewHolder::class.java.simpleName");
        logger2.debug(simpleName, "bind ParticipantViewHolder with data item: " + participantViewState);
        Logger logger3 = participantViewHolder.logger;
        String simpleName2 = ParticipantViewHolder.class.getSimpleName();
        logger3.debug(simpleName2, new StringBuilder("thumb: ").append(participantViewHolder.thumb).toString());
        ParticipantThumbView participantThumbView = participantViewHolder.thumb;
        // Holders are recycled, so the listener is replaced on every bind to carry the current
        // view state; a listener left from an earlier bind would report another participant's sid.
        participantThumbView.setOnClickListener(new ThumbClickListener(participantViewHolder, adapterClickHandler, participantViewState));
        participantThumbView.setIdentity(participantViewState.identity);
        participantThumbView.setMuted(participantViewState.muted);
        participantThumbView.setPinned(participantViewState.pinned);
        // A recycled thumb may still be a renderer of the track it showed before, so it is
        // detached first and one view is not fed by two tracks. Removal is tried only when the old
        // track lists this view among its renderers. An IllegalStateException from it is logged
        // and the bind goes on.
        ParticipantThumbView participantThumbView2 = participantViewHolder.thumb;
        VideoTrack videoTrack = participantThumbView2.videoTrack;
        if (videoTrack != null && videoTrack.getRenderers().contains(participantThumbView2)) {
            try {
                videoTrack.removeRenderer(participantThumbView2);
            } catch (IllegalStateException e) {
                Logger logger4 = participantViewHolder.logger;
                String simpleName3 = ParticipantViewHolder.class.getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName3, "ParticipantViewHolder::class.java.simpleName");
                logger4.logThrowable(simpleName3, e);
            }
        }
        VideoTrack videoTrack2 = participantViewState.videoTrack;
        // The thumb records the new track even when it is null, so the next bind knows what to
        // detach.
        participantThumbView2.videoTrack = videoTrack2;
        // With a track, the thumb is added as a renderer and set to state 0. With no track, or
        // when adding throws IllegalStateException, it is set to state 1 instead.
        if (videoTrack2 != null) {
            try {
                videoTrack2.addRenderer(participantThumbView2);
                participantThumbView2.setState(0);
            } catch (IllegalStateException e2) {
                Logger logger5 = participantViewHolder.logger;
                String simpleName4 = ParticipantViewHolder.class.getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName4, "ParticipantViewHolder::class.java.simpleName");
                logger5.logThrowable(simpleName4, e2);
                participantThumbView2.setState(1);
            }
        } else {
            participantThumbView2.setState(1);
        }
        NetworkQualityLevel networkQualityLevel = participantViewState.networkQualityLevel;
        ImageView imageView = participantThumbView.networkQualityImage;
        // A thumb that has no network quality image skips the icon step entirely.
        if (imageView != null) {
            Integer num = null;
            if (networkQualityLevel != null) {
                // The level's ordinal picks a drawable one step lower: ordinal 1 gives
                // network_quality_level_0 and ordinal 6 gives network_quality_level_5, so a level
                // with ordinal 4 sets num to network_quality_level_3. Ordinal 0 and any ordinal
                // above 6 leave num null.
                switch (networkQualityLevel.ordinal()) {
                    case 1:
                        num = Integer.valueOf(DrawableResources.network_quality_level_0);
                        break;
                    case 2:
                        num = Integer.valueOf(DrawableResources.network_quality_level_1);
                        break;
                    case 3:
                        num = Integer.valueOf(DrawableResources.network_quality_level_2);
                        break;
                    case 4:
                        num = Integer.valueOf(DrawableResources.network_quality_level_3);
                        break;
                    case 5:
                        num = Integer.valueOf(DrawableResources.network_quality_level_4);
                        break;
                    case 6:
                        num = Integer.valueOf(DrawableResources.network_quality_level_5);
                        break;
                }
            }
            if (num != null) {
                int intValue = num.intValue();
                // Returning here skips the hide below.
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(intValue);
                return;
            }
            // A null level or an unmapped ordinal hides the image.
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public ParticipantViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Each holder gets its own new thumb view, built from the parent's context, and the
        // adapter's logger for its bind diagnostics.
        return new ParticipantViewHolder(new ParticipantThumbView(viewGroup.getContext()), this.logger);
    }
}
