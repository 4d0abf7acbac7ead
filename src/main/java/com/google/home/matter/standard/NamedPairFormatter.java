/*
 * Formats two labelled String values, followed by ")", in a new presized builder.
 */
package com.google.home.matter.standard;

import C0.N_2;

public class NamedPairFormatter {
  public static String formatNamedPair(String secondValue,
      String firstValue, byte extraLength,
      String firstLabel, String secondLabel) {
    // A null value counts as 4 characters for "null". With both values null and extraLength 12,
    // the capacity is 12 + 4 + 4 + 1 = 21.
    StringBuilder builder = new StringBuilder(extraLength + String.valueOf(secondValue).length() + String.valueOf(firstValue).length()
        + 1);
    N_2.t(builder, firstLabel, firstValue, secondLabel, secondValue);
    return builder.append(")").toString();
  }
}
