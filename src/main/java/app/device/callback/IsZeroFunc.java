package app.device.callback;

import demo.minttihealth.activity.LauncherActivity;

public final class IsZeroFunc implements j4.k.f {
    public static final IsZeroFunc INSTANCE = new IsZeroFunc();

    @Override public final Object call(Object obj) {
        Long value = (Long)obj;
        // reading a static field makes sure the activity class is initialized
        int initFlag = LauncherActivity.initFlag;
        // Unboxing throws NullPointerException on a null value; only exactly zero returns true.
        return value.longValue() == 0L;
    }
}
