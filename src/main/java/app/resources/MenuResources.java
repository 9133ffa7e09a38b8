/*
 * Holds one constant menu identifier, assigned once when the class loads.
 */
package app.resources;

public final class MenuResources {

    public static final int menu_consult_report;

    static {
        menu_consult_report = 0x7f0e0000;
    }
}
