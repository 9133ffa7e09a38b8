/*
 * Stand-in for the justified text view of com.uncopt:android.justified, which no registry here
 * serves: the tips dialog shows its body in it below Android 8 (from Android 8 on the platform's
 * TextView justifies). A TextView that justifies its lines where the platform can.
 */
package com.uncopt.android.widget.text.justify;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

public class JustifiedTextView extends TextView {
    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT >= 29) {
            setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
        }
    }
}
