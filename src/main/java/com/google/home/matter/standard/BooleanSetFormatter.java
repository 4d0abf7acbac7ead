/*
 * Appends six labelled boolean flags to the caller's builder in first-to-sixth order, closes with
 * ")" and returns the text.
 */
package com.google.home.matter.standard;

import com.google.android.gms.internal.home.x1_2;

public class BooleanSetFormatter {
  public static String formatBooleanSet(boolean sixthFlag, boolean fifthFlag,
      boolean fourthFlag, boolean thirdFlag, boolean secondFlag, StringBuilder builder, boolean firstFlag,
      String secondLabel, String firstLabel, String thirdLabel,
      String fourthLabel, String fifthLabel, String sixthLabel) {
    // The signature lists secondLabel before firstLabel, so callers must match arguments by name,
    // not position. Each pair goes out label before flag.
    x1_2.u(builder, firstLabel, firstFlag, secondLabel, secondFlag);
    x1_2.u(builder, thirdLabel, thirdFlag, fourthLabel, fourthFlag);
    x1_2.u(builder, fifthLabel, fifthFlag, sixthLabel, sixthFlag);
    builder.append(")");
    return builder.toString();
  }
}
