/*
 * Integer constants for menu resources; one is set in a static initializer rather than inline.
 */
package app.util;

public final class MenuIds {
   public static final int menu_consult_report = 2131623936;
   public static final int menu_sorting = 2131623938;
   public static final int menu_twilio_consult;
   public static final int room_menu = 2131623941;

   static {
      menu_twilio_consult = 2131623939;
   }
}
