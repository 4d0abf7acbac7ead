/*
 * Appends three labelled boolean flags to the caller's builder in first-to-third order and returns
 * the text. The third flag is passed together with the closing ")".
 */
package com.google.home.matter.standard;

import C0.N_2;

import com.google.android.gms.internal.home.x1_2;

public class BooleanPairSuffixFormatter {
  public static String formatBooleanPairSuffix(boolean thirdFlag,
      boolean secondFlag, StringBuilder builder,
      boolean firstFlag, String firstLabel, String secondLabel,
      String thirdLabel) {
    x1_2.u(builder, firstLabel, firstFlag, secondLabel, secondFlag);
    return N_2.n(builder, thirdLabel, thirdFlag, ")");
  }
}
