/*
 * Appends three label/value pairs, first to third, then ")", to the caller's builder.
 */
package com.google.home.matter.standard;

import C0.N_2;

public class NamedValueFormatter {
  public static String formatNamedValue(Object thirdValue,
      String secondValue, StringBuilder builder,
      String firstValue, String firstLabel, String secondLabel, String thirdLabel) {
    // The two String values go out as a pair, and the third value, of any type, follows directly.
    N_2.t(builder, firstLabel, firstValue, secondLabel, secondValue);
    builder.append(thirdLabel).append(thirdValue).append(")");
    return builder.toString();
  }
}
