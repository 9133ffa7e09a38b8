/*
 * Stateless mapping function, shared through INSTANCE, that turns a pair of strings into a Boolean
 * that is true only when both halves are non-null and non-empty.
 */
package app.eldario.assessment;

import androidx.arch.core.util.Function;

/** Maps a pair of strings to whether both of them are non-empty. */
public final class BothNonEmptyMapper<I, O> implements Function {
   public static final BothNonEmptyMapper INSTANCE = new BothNonEmptyMapper<>();

   @Override
   public Object apply(Object value) {
      kotlin.Pair pair = (kotlin.Pair) value;
      String second = null;
      String first;
      if (pair != null) {
         first = (String) pair.getFirst();
      } else {
         first = null;
      }

      boolean bothNonEmpty = true;
      // The second half is read only after the first passes, so a null pair gives false, and so
      // does ("", "x").
      if (first != null && first.length() != 0) {
         if (pair != null) {
            second = (String) pair.getSecond();
         }
         if (second == null || second.length() == 0) {
            bothNonEmpty = false;
         }
      } else {
         bothNonEmpty = false;
      }

      return bothNonEmpty;
   }
}
