/*
 * Builds the navigation options for every tab switch in the filter activity: enter with the
 * platform slide-in-left animation and exit with slide-out-right. The activity wraps INSTANCE in
 * lazy, building them once.
 */
package com.elvavio.consultation.ui.filter_consult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptions;

public final class NavOptionsFactory extends Lambda implements Function0 {

    public static final NavOptionsFactory INSTANCE;

    @Override
    public Object invoke() {
        return new NavOptions.Builder().setEnterAnim(android.R.anim.slide_in_left).setExitAnim(android.R.anim.slide_out_right).build();
    }

    public NavOptionsFactory() {
        super(0);
    }

    static {
        NavOptionsFactory factory = new NavOptionsFactory();
        INSTANCE = factory;
    }
}
