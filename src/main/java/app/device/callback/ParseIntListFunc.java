/*
 * Turns an array of number strings into a list of Integers in the same order, so ["12","-3"]
 * becomes [12, -3].
 */
package app.device.callback;

import demo.minttihealth.activity.ECGLargeActivity;

import java.util.ArrayList;
import java.util.List;

public final class ParseIntListFunc implements j4.k.f {
    public static final ParseIntListFunc INSTANCE = new ParseIntListFunc();

    @Override public final Object call(Object obj) {
        String[] parts = (String[])obj;
        // reading a static field makes sure the activity class is initialized
        int initFlag = ECGLargeActivity.initFlag;
        List<Integer> result = new ArrayList<>();

        for (String item : parts) {
            // Integer.valueOf throws NumberFormatException for any entry that is not a plain
            // decimal integer, including one with surrounding spaces.
            Integer value = Integer.valueOf(item);
            result.add(value);
        }

        return result;
    }
}
