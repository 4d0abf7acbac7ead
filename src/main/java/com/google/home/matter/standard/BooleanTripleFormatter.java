/*
 * Appends four labelled boolean flags to the caller's builder, closes with ")" and returns the
 * text.
 */
package com.google.home.matter.standard;

import com.google.android.gms.internal.home.x1_2;

public class BooleanTripleFormatter {
  public static String formatBooleanTriple(boolean fourthFlag,
      StringBuilder builder, boolean thirdFlag, boolean secondFlag, boolean firstFlag,
      String firstLabel, String secondLabel, String thirdLabel,
      String fourthLabel) {
    // Flags are written first to fourth, the reverse of their order in the signature, so callers
    // must match arguments by name.
    x1_2.u(builder, firstLabel, firstFlag, secondLabel, secondFlag);
    x1_2.u(builder, thirdLabel, thirdFlag, fourthLabel, fourthFlag);
    builder.append(")");
    return builder.toString();
  }
}
