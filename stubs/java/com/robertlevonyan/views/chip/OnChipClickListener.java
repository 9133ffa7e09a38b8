/*
 * Stand-in for MaterialChipView's (com.robertlevonyan.view:MaterialChipView, served by no
 * registry) chip click listener.
 */
package com.robertlevonyan.views.chip;

import android.view.View;

public interface OnChipClickListener {
    void onChipClick(View view);
}
