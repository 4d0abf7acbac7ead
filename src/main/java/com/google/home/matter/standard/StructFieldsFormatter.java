/*
 * Appends four label/value pairs to the caller's builder, closes with ")" and returns the text.
 */
package com.google.home.matter.standard;

import com.google.android.gms.internal.home.x1_2;

public class StructFieldsFormatter {
  public static String formatStructFields(Object fourthValue,
      StringBuilder builder, Object thirdValue, Object secondValue,
      String firstValue, String firstLabel, String secondLabel,
      String thirdLabel, String fourthLabel) {
    // The first pair, with its String value, and the second pair are appended directly before the
    // remaining pair.
    builder.append(firstLabel).append(firstValue).append(secondLabel).append(secondValue);
    x1_2.s(builder, thirdLabel, thirdValue, fourthLabel, fourthValue);
    builder.append(")");
    return builder.toString();
  }
}
