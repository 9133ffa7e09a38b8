/*
 * Thumbnail participant tile that inflates the standard participant layout and binds and
 * configures it like the primary tile. It also swaps the selected layout's background to mark
 * selection.
 */
package com.elvavio.twilio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.res2.DrawableResources;
import com.elvavio.multicare.R;

public class ParticipantThumbView extends ParticipantView {

    public ParticipantThumbView(Context context) {
        super(context);
        initView(context);
    }

    public ParticipantThumbView(@NonNull final Context context,
                                @Nullable final AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ParticipantThumbView(@NonNull final Context context,
                                @Nullable final AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(@NonNull final Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.participant_view, this);

        setViewHolder(view);
        setIdentity(identity);
        setState(state);
        setMirror(mirror);
        setScaleType(scaleType);
    }

    /**
     * The superclass call updates the visibilities first. The background is then recomputed on
     * every call, so leaving state 2 restores the default background.
     */
    @Override
    public void setState(int state) {
        super.setState(state);
        int backgroundRes = DrawableResources.participant_background;

        // 2 is ParticipantView.STATE_SELECTED, and states 0 and 1 both get participant_background.
        // selectedLayout must already be bound, which initView guarantees by calling setViewHolder
        // before setState.
        if (state == 2) {
            backgroundRes = DrawableResources.participant_selected_background;
        }
        selectedLayout.setBackground(ContextCompat.getDrawable(this.getContext(), backgroundRes));
    }
}
