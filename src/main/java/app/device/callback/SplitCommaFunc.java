package app.device.callback;

import demo.minttihealth.activity.ECGLargeActivity;

public final class SplitCommaFunc implements j4.k.f {
    public static final SplitCommaFunc INSTANCE = new SplitCommaFunc();

    @Override public final Object call(Object obj) {
        String text = (String)obj;
        // reading a static field makes sure the activity class is initialized
        int initFlag = ECGLargeActivity.initFlag;
        // Trailing empty parts are dropped: "1,2," gives two elements, and empty input gives one
        // empty element.
        return text.split(",");
    }
}
