package com.elvavio.cms.ui.covid;

import c4.t.a.a;
import c4.t.b.k;

import w2.y.o;

/**
 * Navigation options with slide animations for moving between the question screens.
 */
public final class NavOptionsFactory extends k implements a {
    public static final NavOptionsFactory INSTANCE;

    @Override
    public Object invoke() {
        // The fourth and fifth arguments are the platform slide_in_left and slide_out_right
        // animations. All other arguments are false or -1.
        return new o(false, -1, false, android.R.anim.slide_in_left, android.R.anim.slide_out_right, -1, -1);
    }

    public NavOptionsFactory() {
        super(0);
    }

    static {
        INSTANCE = new NavOptionsFactory();
    }
}
