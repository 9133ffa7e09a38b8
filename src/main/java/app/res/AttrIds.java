/*
 * Attribute resource ids, held as static int constants assigned in the static initializer.
 */
package app.res;

public final class AttrIds {
    public static final int genderValue;
    public static final int labelFilter;

    static {
        genderValue = 2130903042;
        labelFilter = 2130903044;
    }
}
