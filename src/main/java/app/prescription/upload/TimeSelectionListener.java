/*
 * Stores the value chosen in the time picker as the timestamp of its document, replacing the whole
 * stored timestamp with the long the picker passes.
 */
package app.prescription.upload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.elvavio.storage.data.DocumentData;

public final class TimeSelectionListener extends Lambda implements Function1 {
   public final DocumentData data;

   @Override
   public Object invoke(Object pickedTime) {
      // The value arrives boxed as a Number, and any numeric subtype is converted to long.
      long longValue = ((Number)pickedTime).longValue();
      this.data.setTimestamp(longValue);
      return Unit.INSTANCE;
   }

   public TimeSelectionListener(DocumentData data) {
      super(1);
      this.data = data;
   }
}
