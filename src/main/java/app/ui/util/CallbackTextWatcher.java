/*
 * Adapts Kotlin function callbacks to Android's TextWatcher interface: each TextWatcher event
 * checks its stored callback and invokes it with the event arguments, boxing the int positions as
 * Integer. Callbacks are fixed at construction through a default-argument mask, and the text field
 * is a separate mutable string that starts empty.
 */
package app.ui.util;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * A TextWatcher that forwards text events to optional callbacks.
 *
 * Only the after-change callback is kept; the before-change and on-change
 * callbacks are always left unset, so those events do nothing.
 *
 * The mask marks which constructor arguments fall back to their defaults.
 */
public final class CallbackTextWatcher implements TextWatcher {
    public String text;
    public final Function1<Editable, Unit> afterCallback;
    public final Function4<CharSequence, Integer, Integer, Integer, Unit> beforeCallback;
    public final Function4<CharSequence, Integer, Integer, Integer, Unit> onChangedCallback;

    /**
     * Bits of mask select defaults: bit 1 for beforeCallback, bit 2 for onChangedCallback and bit
     * 4 for afterCallback, and a set bit replaces that argument with null; for example, mask 3
     * keeps only the passed afterCallback, and mask 7 discards all three.
     */
    public CallbackTextWatcher(Function4 beforeCallback, Function4 onChangedCallback, Function1 afterCallback, int mask) {
        Function4 resolvedBefore = (mask & 1) != 0 ? null : beforeCallback;
        Function4 resolvedOnChanged = (mask & 2) != 0 ? null : onChangedCallback;
        Function1 resolvedAfter = (mask & 4) != 0 ? null : afterCallback;
        this.beforeCallback = null;
        this.onChangedCallback = null;
        this.afterCallback = resolvedAfter;
        this.text = "";
    }

    /**
     * Rejects null through the Kotlin parameter check.
     */
    public final void setText(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.text = str;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Function1<Editable, Unit> callback = this.afterCallback;
        if (callback != null) {
            Unit invoke = callback.invoke(editable);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Function4<CharSequence, Integer, Integer, Integer, Unit> callback = this.beforeCallback;
        if (callback != null) {
            Unit invoke = callback.invoke(charSequence, Integer.valueOf(start), Integer.valueOf(count), Integer.valueOf(after));
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Function4<CharSequence, Integer, Integer, Integer, Unit> callback = this.onChangedCallback;
        if (callback != null) {
            Unit invoke = callback.invoke(charSequence, Integer.valueOf(start), Integer.valueOf(before), Integer.valueOf(count));
        }
    }

    /**
     * Mask 7 makes every callback null, so this watcher reacts to no event.
     */
    public CallbackTextWatcher() {
        this(null, null, null, 7);
    }
}
