/*
 * Builds the two regexes that the view model exposes through getZeroRegex and getMultiZeroRegex,
 * choosing by kind; any other kind throws.
 */
package com.elvavio.cms.ui.health_risk_assessment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

public final class ZeroPatternFactory extends Lambda implements Function0 {
   public static final ZeroPatternFactory ZERO_PATTERN = new ZeroPatternFactory(0);
   public static final ZeroPatternFactory LEADING_ZEROS = new ZeroPatternFactory(1);
   public final int kind;

   @Override
   public final Object invoke() {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            throw null;
         } else {
            // Matches the leading zeros but stops before the end of the string: "007" gives "00",
            // "000" gives "00", and "0" has no match.
            return new Regex("^0+(?!$)");
         }
      } else {
         // Matches a single leading zero only.
         return new Regex("^0");
      }
   }

   public ZeroPatternFactory(int kind) {
      super(0);
      this.kind = kind;
   }
}
