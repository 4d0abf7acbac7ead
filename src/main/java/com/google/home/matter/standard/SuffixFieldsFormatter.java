/*
 * Appends three labelled String values to the caller's builder and returns the text ending in ")".
 */
package com.google.home.matter.standard;

import C0.N_2;

public class SuffixFieldsFormatter {
  public static String formatSuffixFields(String thirdValue,
      String secondValue, StringBuilder builder, String firstValue,
      String firstLabel, String secondLabel, String thirdLabel) {
    N_2.t(builder, firstLabel, firstValue, secondLabel, secondValue);
    return v1.N_2.b(builder, thirdLabel, thirdValue, ")");
  }
}
