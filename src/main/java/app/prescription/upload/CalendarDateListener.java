/*
 * Takes the value chosen in the date picker and stores it as the timestamp of the document it was
 * built with, changing that DocumentData in place.
 */
package app.prescription.upload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.elvavio.storage.data.DocumentData;

public final class CalendarDateListener extends Lambda implements Function1 {
   public final DocumentData data;

   @Override
   public Object invoke(Object pickedDate) {
      // The value arrives boxed as a Number; any numeric subtype is accepted and converted to
      // long.
      long longValue = ((Number)pickedDate).longValue();
      this.data.setTimestamp(longValue);
      return Unit.INSTANCE;
   }

   public CalendarDateListener(DocumentData data) {
      super(1);
      this.data = data;
   }
}
