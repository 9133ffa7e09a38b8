/*
 * Participant tile that inflates the primary participant layout into itself and binds its child
 * views. It then pushes the identity, state, mirror and scale type that ParticipantView's
 * constructor read from XML attributes into those views.
 */
package com.elvavio.twilio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvavio.multicare.R;

public class ParticipantPrimaryView extends ParticipantView {

    public ParticipantPrimaryView(Context context) {
        super(context);
        initView(context);
    }

    public ParticipantPrimaryView(@NonNull final Context context,
                                  @Nullable final AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ParticipantPrimaryView(@NonNull final Context context,
                                  @Nullable final AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(@NonNull Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.participant_view_primary, this);

        // Binding must happen first because each setter below dereferences child views that only
        // setViewHolder assigns, so calling them earlier would throw NullPointerException.
        setViewHolder(view);
        setIdentity(identity);
        setState(state);
        setMirror(mirror);
        setScaleType(scaleType);
    }
}
