package app.eldario.assessment;

import androidx.lifecycle.Observer;

/** Unchecks the other options once "none of the above" is selected. */
public final class ResetOnTrueObserver<T> implements Observer {
   public final ResetOwner owner;

   public ResetOnTrueObserver(ResetOwner owner) {
      this.owner = owner;
   }

   @Override
   public void onChanged(Object value) {
      Boolean isNoneAbove = (Boolean) value;
      // Only true acts here. False leaves the four reset flags as they are.
      if (isNoneAbove) {
         w2.t.e0<Boolean> stressReset = this.owner.this$0.getStressReset();
         // The stress, sleep, activity and habit flags all get this same FALSE value.
         Boolean unchecked = Boolean.FALSE;
         stressReset.k(unchecked);
         this.owner.this$0.getSleepReset().k(unchecked);
         this.owner.this$0.getActivityReset().k(unchecked);
         this.owner.this$0.getHabitReset().k(unchecked);
      }
   }
}
