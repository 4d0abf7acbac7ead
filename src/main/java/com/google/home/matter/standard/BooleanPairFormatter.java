/*
 * Formats two labelled booleans, followed by ")", in a new builder.
 */
package com.google.home.matter.standard;

import com.google.android.gms.internal.home.x1_2;

public class BooleanPairFormatter {
  public static String formatBooleanPair(boolean secondFlag,
      boolean firstFlag, byte extraLength, String firstLabel, String secondLabel) {
    // Capacity is the sum of both flag texts, extraLength and one for ")". For secondFlag true,
    // firstFlag false and extraLength 20: 4 + 5 + 20 + 1 = 30. Longer labels just make the builder
    // grow.
    StringBuilder builder = new StringBuilder(
        extraLength + String.valueOf(secondFlag).length() + String.valueOf(firstFlag).length() + 1);
    x1_2.u(builder, firstLabel, firstFlag, secondLabel, secondFlag);
    return builder.append(")").toString();
  }
}
