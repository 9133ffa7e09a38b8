/*
 * Singleton no-argument Kotlin function that builds NavOptions with the platform slide-in-left
 * enter and slide-out-right exit animations; super(0) declares its arity as zero.
 */
package com.elvavio.cms.ui.health_risk_assessment;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavOptionsFactory extends Lambda implements Function0 {
    public static final NavOptionsFactory INSTANCE = new NavOptionsFactory();

    public NavOptionsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new NavOptions.Builder().setEnterAnim(android.R.anim.slide_in_left).setExitAnim(android.R.anim.slide_out_right).build();
    }
}
