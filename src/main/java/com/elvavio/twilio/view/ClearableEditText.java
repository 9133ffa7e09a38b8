/*
 * Edit text widget whose right compound drawable is an optional clear icon taken from the
 * clearIcon styleable attribute. The icon stays attached, and its alpha switches between 255 and 0
 * as the text becomes non-empty or empty. Each constructor calls init, which resolves the icon and
 * sets the drawables. init then matches the alpha to the current text, adds a watcher that keeps
 * it matched, and installs ClearButtonTouchListener for taps.
 */
package com.elvavio.twilio.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.elvavio.multicare.R;
import app.widget.ClearButtonTouchListener;

/**
 * Edit text that shows a clear icon as its right compound drawable while it holds text.
 */

public class ClearableEditText extends AppCompatEditText {
    /**
     * Stays null when the attribute is absent or the view is built without attrs, so every alpha
     * update checks it first.
     */
    public Drawable clearIcon;

    public ClearableEditText(final Context context) {
        super(context);
        init(context, null);
    }

    public ClearableEditText(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ClearableEditText(final Context context, @Nullable final AttributeSet attrs,
                             final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(@NonNull final Context context, final AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray attributes = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.ClearableEditText,
                    0, 0);

            // A value of -1 means the attribute was not set, so no drawable is created and
            // clearIcon stays null.
            final int resId = attributes.getResourceId(
                    R.styleable.ClearableEditText_clearIcon,
                    -1);
            // Recycled once the single value is read, since the TypedArray is not used again.
            attributes.recycle();

            if (resId != -1) {
                clearIcon = VectorDrawableCompat.create(
                        getResources(),
                        resId,
                        null);
            }
        }

        // The icon is set even when hidden, so its bounds reserve space and the text width does
        // not jump when the alpha changes.
        setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                clearIcon, null);

        final Editable text = this.getText();

        // This initial check covers text already applied by the superclass constructor from XML,
        // before the watcher below exists.
        if (text != null) {
            final boolean hasValue = text.toString().length() > 0;

            if (clearIcon != null) {
                clearIcon.setAlpha(hasValue ? 255 : 0);
            }
        }

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start,
                                      int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Example: typing one character gives length 1 and alpha 255, and deleting it
                // gives length 0 and alpha 0.
                final boolean hasValue = text.toString().length() > 0;

                if (clearIcon != null) {
                    clearIcon.setAlpha(hasValue ? 255 : 0);
                }
            }
        });

        setOnTouchListener(new ClearButtonTouchListener(this));
    }
}
