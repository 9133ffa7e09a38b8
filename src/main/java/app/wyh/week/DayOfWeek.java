/*
 * Value object for one day row: a display name, its date, and a mutable selected flag that
 * CalendarWeekAdapter uses to choose the background and text colour.
 */
package app.wyh.week;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;

public final class DayOfWeek {
   public final String monthName;
   public final LocalDate date;
   /**
    * The flag is part of equals and hashCode, so changing it changes both. A day kept in a
    * hash-based set or map while the flag flips is left under a stale hash.
    */
   public boolean selected;

   public DayOfWeek(String dayName, LocalDate date, boolean isSelected) {
      Intrinsics.checkNotNullParameter(dayName, "dayName");
      Intrinsics.checkNotNullParameter(date, "date");
      this.monthName = dayName;
      this.date = date;
      this.selected = isSelected;
   }


   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DayOfWeek) {
            DayOfWeek dayOfWeek = (DayOfWeek) other;
            if (Intrinsics.areEqual(this.monthName, dayOfWeek.monthName) && Intrinsics.areEqual(this.date, dayOfWeek.date) && this.selected == dayOfWeek.selected) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      String name = this.monthName;
      int result = (name != null ? name.hashCode() : 0) * 31;
      LocalDate dayDate = this.date;

      // The hash is (hash(name) * 31 + hash(date)) * 31 + (selected ? 1 : 0). For example, hashes
      // of 2 and 3 with selected false give (62 + 3) * 31 = 2015.
      return (result + (dayDate != null ? dayDate.hashCode() : 0)) * 31 + (this.selected ? 1 : 0);
   }

   @Override
   public String toString() {
      return "DayOfWeek(dayName=" + this.monthName + ", date=" + this.date + ", isSelected=" + this.selected + ")";
   }
}
