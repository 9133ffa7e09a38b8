/*
 * Stand-in for MaterialChipView's OnCloseClickListener (see Chip): told when a closable chip's
 * close mark is clicked.
 */
package com.robertlevonyan.views.chip;

import android.view.View;

public interface OnCloseClickListener {
    void onCloseClick(View view);
}
