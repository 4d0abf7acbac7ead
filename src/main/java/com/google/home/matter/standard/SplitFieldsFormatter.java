package com.google.home.matter.standard;

import com.google.android.gms.internal.home.x1_2;

/**
 * Appends four label/value pairs to the caller's builder, then a caller-supplied suffix, and
 * returns the text.
 */
public class SplitFieldsFormatter {
  public static String formatSplitFields(Object fourthValue,
      StringBuilder builder, Object thirdValue, Object secondValue,
      Object firstValue, String firstLabel,
      String secondLabel, String thirdLabel, String fourthLabel,
      String suffix) {
    // Pairs are written first to fourth. The suffix replaces the usual ")", so the caller decides
    // how the text closes.
    x1_2.s(builder, firstLabel, firstValue, secondLabel, secondValue);
    x1_2.s(builder, thirdLabel, thirdValue, fourthLabel, fourthValue);
    builder.append(suffix);
    return builder.toString();
  }
}
