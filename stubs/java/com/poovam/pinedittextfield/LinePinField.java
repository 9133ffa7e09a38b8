/*
 * Stand-in for pin-edittext-field's LinePinField (com.poovam, served from JitPack only): the
 * one-time-code field of the validate-code screen. An EditText whose length the layout limits;
 * the line-per-digit drawing of the library is not rebuilt.
 */
package com.poovam.pinedittextfield;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class LinePinField extends AppCompatEditText {
    public LinePinField(Context context) {
        super(context);
    }

    public LinePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
