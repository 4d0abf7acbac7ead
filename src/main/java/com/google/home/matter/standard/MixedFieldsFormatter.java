/*
 * Appends five label/value pairs to the caller's builder, then a caller-chosen suffix instead of a
 * fixed ")".
 */
package com.google.home.matter.standard;

import com.google.android.gms.internal.home.x1_2;

public class MixedFieldsFormatter {
  public static String formatMixedFields(StringBuilder builder,
      Object fifthValue, Object fourthValue, Object thirdValue, Object secondValue,
      Object firstValue, String firstLabel, String secondLabel, String thirdLabel,
      String fourthLabel, String fifthLabel, String suffix) {
    // Pairs are written first to fifth, the reverse of the value parameters' order.
    x1_2.s(builder, firstLabel, firstValue, secondLabel, secondValue);
    x1_2.s(builder, thirdLabel, thirdValue, fourthLabel, fourthValue);
    builder.append(fifthLabel).append(fifthValue).append(suffix);
    return builder.toString();
  }
}
