package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's chart legend (see ComponentBase). */
public class Legend extends ComponentBase {
}
