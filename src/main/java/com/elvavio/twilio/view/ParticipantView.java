/*
 * Abstract participant tile that renders Twilio video frames into a VideoTextureView and switches
 * between a video layout and a placeholder layout with a stub image. The constructors only copy
 * XML attributes into fields: an identity string resource, state, mirror and a scale type ordinal.
 * Subclasses must inflate a layout, call setViewHolder to bind the child views by id, and then
 * call the setters, which update both the field and the bound views. renderFrame forwards frames
 * to videoView, so it also depends on that binding.
 */
package com.elvavio.twilio.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.twilio.video.I420Frame;
import com.twilio.video.VideoRenderer;
import com.twilio.video.VideoScaleType;
import com.twilio.video.VideoTextureView;
import com.twilio.video.VideoTrack;

import com.elvavio.multicare.R;
import app.res2.ViewIds;

abstract public class ParticipantView extends FrameLayout implements VideoRenderer {
    /**
     * In setState, both 1 and 2 show the placeholder layout, and only state 0 shows the video
     * views.
     */
    public static final int STATE_NON_SELECTED = 1;
    public static final int STATE_SELECTED = 2;

    public VideoTrack videoTrack;
    public ConstraintLayout videoLayout;
    public RelativeLayout selectedLayout;
    public TextView videoIdentityView;
    public TextView selectedIdentityView;
    public VideoTextureView videoView;
    public ImageView networkQualityImage;
    /**
     * Kept as an ordinal of VideoScaleType, because setScaleType indexes VideoScaleType.values()
     * with it.
     */
    public int scaleType = VideoScaleType.ASPECT_BALANCED.ordinal();
    public ImageView stubImage;
    public ImageView noAudioView;
    public ImageView pinView;

    /**
     * These defaults apply until initAttributes replaces them from XML, and subclasses push them
     * to the views after binding.
     */
    public String identity = "";
    public int state = ParticipantView.STATE_NON_SELECTED;
    public boolean mirror = false;

    public ParticipantView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public ParticipantView(@NonNull final Context context,
                           @Nullable final AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ParticipantView(@NonNull final Context context,
                           @Nullable final AttributeSet attrs,
                           final int defStyle) {

        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    public void initAttributes(@NonNull Context context,
                               @Nullable AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray array =
                    context
                            .getTheme()
                            .obtainStyledAttributes(
                                    attrs,
                                    R.styleable.ParticipantView,
                                    0,
                                    0);


            final int resIdentity = array.getResourceId(R.styleable.ParticipantView_identity,
                    -1);
            // A missing identity attribute becomes an empty string rather than null, which matches
            // setIdentity's @NonNull parameter.
            this.identity = resIdentity != -1 ? context.getString(resIdentity) : "";
            this.state = array.getInt(R.styleable.ParticipantView_state,
                    ParticipantView.STATE_NON_SELECTED);
            this.mirror = array.getBoolean(R.styleable.ParticipantView_mirror,
                    false);
            // Read as a raw int ordinal, with the same ASPECT_BALANCED default as the field
            // initializer.
            this.scaleType = array.getInt(
                    R.styleable.ParticipantView_type,
                    VideoScaleType.ASPECT_BALANCED.ordinal());
            array.recycle();
        }
    }

    @Override
    public void renderFrame(I420Frame frame) {
        // Throws NullPointerException if a frame arrives before setViewHolder has bound videoView.
        videoView.renderFrame(frame);
    }

    public void setIdentity(@NonNull final String identity) {
        this.identity = identity;

        // Both labels get the name, so whichever layout is visible shows it.
        this.videoIdentityView.setText(identity);
        this.selectedIdentityView.setText(identity);
    }

    public void setState(int state) {
        this.state = state;

        // Values other than 0, 1 and 2 match no case, so the field records the new value but the
        // visibilities stay as they were.
        switch (this.state) {
            case ParticipantView.STATE_SELECTED:
            case ParticipantView.STATE_NON_SELECTED: {
                this.videoLayout.setVisibility(View.GONE);
                this.videoIdentityView.setVisibility(View.GONE);
                this.videoView.setVisibility(View.GONE);
                this.selectedLayout.setVisibility(View.VISIBLE);
                this.stubImage.setVisibility(View.VISIBLE);
                this.selectedIdentityView.setVisibility(View.VISIBLE);
                break;
            }
            case 0: { // Video state
                this.selectedLayout.setVisibility(View.GONE);
                this.stubImage.setVisibility(View.GONE);
                this.selectedIdentityView.setVisibility(View.GONE);
                this.videoLayout.setVisibility(View.VISIBLE);
                this.videoIdentityView.setVisibility(View.VISIBLE);
                this.videoView.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * pinView is null when the inflated layout has no pin view, in which case the call does
     * nothing.
     */
    public void setPinned(boolean isPinned) {
        if (this.pinView != null) {
            this.pinView.setVisibility(isPinned ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Like setPinned, this does nothing when the layout has no no-audio view.
     */
    public void setMuted(boolean isMuted) {
        if (this.noAudioView != null) {
            this.noAudioView.setVisibility(isMuted ? View.VISIBLE : View.GONE);
        }
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
        this.videoView.setMirror(mirror);
    }

    public void setScaleType(int type) {
        this.scaleType = type;
        // Example: type 0 selects the first constant of VideoScaleType.values(). A value at or
        // beyond the enum's size throws ArrayIndexOutOfBoundsException.
        this.videoView.setVideoScaleType(VideoScaleType.values()[this.scaleType]);
    }

    /**
     * Lookups search this view's own hierarchy, into which subclasses inflate their layout. Ids
     * missing from that layout leave the matching field null.
     */
    public void setViewHolder(@NonNull View view) {
        videoLayout = findViewById(ViewIds.participant_video_layout);
        videoIdentityView = findViewById(ViewIds.participant_video_identity);
        videoView = findViewById(ViewIds.participant_video);
        selectedLayout = findViewById(ViewIds.participant_selected_layout);
        stubImage = findViewById(ViewIds.participant_stub_image);
        networkQualityImage = findViewById(ViewIds.network_quality_level_img);
        selectedIdentityView = findViewById(ViewIds.participant_selected_identity);
        noAudioView = findViewById(ViewIds.participant_no_audio);
        pinView = findViewById(ViewIds.participant_pin);
    }
}
