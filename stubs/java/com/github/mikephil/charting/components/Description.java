package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's chart description (see ComponentBase). */
public class Description extends ComponentBase {
}
