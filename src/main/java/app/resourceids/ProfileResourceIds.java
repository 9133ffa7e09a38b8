/*
 * Holds two integer resource identifiers as compile-time constants.
 */
package app.resourceids;

public final class ProfileResourceIds {
    public static final int genderValue = 2130903042;
    public static final int relationValue = 2130903045;
}
