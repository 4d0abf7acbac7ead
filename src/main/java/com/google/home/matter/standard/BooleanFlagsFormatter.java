/*
 * Appends five labelled boolean flags to the caller's builder and returns the text, which ends in
 * ")".
 */
package com.google.home.matter.standard;

import C0.N_2;

import com.google.android.gms.internal.home.x1_2;

public class BooleanFlagsFormatter {
  public static String formatBooleanFlags(StringBuilder builder,
      boolean fifthFlag, boolean fourthFlag, boolean thirdFlag, boolean secondFlag, boolean firstFlag,
      String firstLabel, String secondLabel, String thirdLabel, String fourthLabel, String fifthLabel) {
    // Flags are written first to fifth, the reverse of their parameter order. They go out in two
    // pairs, and the fifth flag goes with the closing text.
    x1_2.u(builder, firstLabel, firstFlag, secondLabel, secondFlag);
    x1_2.u(builder, thirdLabel, thirdFlag, fourthLabel, fourthFlag);
    return N_2.n(builder, fifthLabel, fifthFlag, ")");
  }
}
