/*
 * Stand-in for MaterialChipView's (com.robertlevonyan.view:MaterialChipView, served by no
 * registry) Chip: a text view whose clicks go to its OnChipClickListener.
 */
package com.robertlevonyan.views.chip;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class Chip extends AppCompatTextView {

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChipClickListener(OnChipClickListener listener) {
        setOnClickListener(listener == null ? null : listener::onChipClick);
    }
}
