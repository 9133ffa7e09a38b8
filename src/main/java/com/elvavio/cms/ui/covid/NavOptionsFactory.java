/*
 * Singleton Function0 whose invoke builds a NavOptions. CovidSelfCheckerActivity wraps it in a
 * Lazy, so each activity builds its options only once.
 */
package com.elvavio.cms.ui.covid;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptions;

/**
 * Navigation options with slide animations for moving between the question screens.
 */
public final class NavOptionsFactory extends Lambda implements Function0 {
    public static final NavOptionsFactory INSTANCE;

    @Override
    public Object invoke() {
        // Sets only the enter and exit animations, using the platform's slide_in_left and
        // slide_out_right; the pop animations are left unset.
        return new NavOptions.Builder().setEnterAnim(android.R.anim.slide_in_left).setExitAnim(android.R.anim.slide_out_right).build();
    }

    public NavOptionsFactory() {
        super(0);
    }

    static {
        INSTANCE = new NavOptionsFactory();
    }
}
