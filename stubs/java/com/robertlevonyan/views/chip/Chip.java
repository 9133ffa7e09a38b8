/*
 * Stand-in for MaterialChipView's (com.robertlevonyan.view:MaterialChipView, served by no
 * registry) Chip: a text view whose clicks go to its OnChipClickListener; a closable chip shows a
 * close mark after its text, and a click on it goes to its OnCloseClickListener.
 */
package com.robertlevonyan.views.chip;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class Chip extends AppCompatTextView {
    private final GradientDrawable background = new GradientDrawable();
    private boolean closable;
    private OnCloseClickListener closeListener;

    public Chip(Context context) {
        super(context);
        setBackground(background);
        setPadding(24, 8, 24, 8);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(background);
    }

    public void setOnChipClickListener(OnChipClickListener listener) {
        setOnClickListener(listener == null ? null : listener::onChipClick);
    }

    public void setClosable(boolean closable) {
        this.closable = closable;
        setText(getText());
    }

    public void setSelectable(boolean selectable) {
        setSelected(selectable && isSelected());
    }

    public void setChipTextColor(int color) {
        setTextColor(color);
    }

    public void setChipCloseColor(int color) {
        setCompoundDrawableTintList(android.content.res.ColorStateList.valueOf(color));
    }

    public void setChipBackgroundColor(int color) {
        background.setColor(color);
    }

    public void setCornerRadius(int radius) {
        background.setCornerRadius(radius);
    }

    /** The close mark (the chip itself while it is closable) hands its clicks to the listener. */
    public void setOnCloseClickListener(OnCloseClickListener listener) {
        closeListener = listener;
        setOnClickListener(view -> {
            if (closable && closeListener != null) {
                closeListener.onCloseClick(view);
            }
        });
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        String plain = text == null ? "" : text.toString().replaceFirst("  \u2715$", "");
        super.setText(closable ? plain + "  \u2715" : plain, type);
    }
}
