package com.zendatro.whealthService.task;

/**
 * The body-temperature conversion: the forehead sensor reads the skin, which the surroundings
 * cool; the body temperature is the skin temperature raised by part of its difference to the
 * surroundings' temperature.
 */
public class TempTranslate {
    /** Share of the skin's lead over the surroundings that the skin lags the body by. */
    private static final double SKIN_LAG = 0.12;

    public static double getBodyTemp(float environment, float skin) {
        return skin + (skin - environment) * SKIN_LAG;
    }
}
