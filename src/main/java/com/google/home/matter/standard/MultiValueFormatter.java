/*
 * Appends five label/value pairs to the caller's builder and returns the text ending in ")".
 */
package com.google.home.matter.standard;

import com.google.android.gms.internal.home.x1_2;

import v1.N_2;

public class MultiValueFormatter {
  public static String formatMultiValue(StringBuilder builder,
      String fifthValue, String fourthValue, Object thirdValue, Object secondValue,
      Object firstValue, String firstLabel, String secondLabel, String thirdLabel,
      String fourthLabel, String fifthLabel) {
    x1_2.s(builder, firstLabel, firstValue, secondLabel, secondValue);
    // The third and fourth pairs are appended directly. The fifth goes with the closing ")" in the
    // final call.
    builder.append(thirdLabel).append(thirdValue).append(fourthLabel).append(fourthValue);
    return N_2.b(builder, fifthLabel, fifthValue, ")");
  }
}
