/*
 * Appends seven labelled boolean flags to the caller's builder in first-to-seventh order and
 * returns the text, ending in ")".
 */
package com.google.home.matter.standard;

import C0.N_2;

import com.google.android.gms.internal.home.x1_2;

public class BooleanSetTailFormatter {
  public static String formatBooleanSetTail(boolean seventhFlag,
      boolean sixthFlag, boolean fifthFlag, boolean fourthFlag, boolean thirdFlag,
      StringBuilder builder, boolean secondFlag, boolean firstFlag,
      String thirdLabel, String secondLabel, String fourthLabel,
      String fifthLabel, String sixthLabel, String seventhLabel,
      String firstLabel) {
    // Flags go out in pairs: first/second, third/fourth, fifth/sixth. The labels in the signature
    // are out of order, with firstLabel last.
    x1_2.u(builder, firstLabel, firstFlag, secondLabel, secondFlag);
    x1_2.u(builder, thirdLabel, thirdFlag, fourthLabel, fourthFlag);
    x1_2.u(builder, fifthLabel, fifthFlag, sixthLabel, sixthFlag);
    // The seventh flag is passed alone, together with the closing ")", and that call produces the
    // returned string.
    return N_2.n(builder, seventhLabel, seventhFlag, ")");
  }
}
