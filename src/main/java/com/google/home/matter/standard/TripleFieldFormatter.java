/*
 * Appends three label/value pairs to the caller's builder, then a caller-chosen suffix, and
 * returns the text.
 */
package com.google.home.matter.standard;

import com.google.android.gms.internal.home.x1_2;

public class TripleFieldFormatter {
  public static String formatTripleField(Object thirdValue,
      Object secondValue, StringBuilder builder, Object firstValue,
      String firstLabel, String secondLabel, String thirdLabel,
      String suffix) {
    // The first and second pairs go out together. The third pair follows directly, before the
    // suffix.
    x1_2.s(builder, firstLabel, firstValue, secondLabel, secondValue);
    builder.append(thirdLabel).append(thirdValue).append(suffix);
    return builder.toString();
  }
}
