/*
 * Formats two labelled values of any type, followed by ")", in a new builder.
 */
package com.google.home.matter.standard;

import com.google.android.gms.internal.home.x1_2;

public class PrefixedFormatter {
  public static String formatPrefixed(Object secondValue,
      Object firstValue,
      byte extraLength,
      String firstLabel, String secondLabel) {
    // The capacity uses each value's String.valueOf text. For values 7 and "on" with extraLength
    // 15: 15 + 2 + 1 + 1 = 19.
    StringBuilder builder = new StringBuilder(extraLength + String.valueOf(secondValue).length() + String.valueOf(firstValue).length()
        + 1);
    x1_2.s(builder, firstLabel, firstValue, secondLabel, secondValue);
    return builder.append(")").toString();
  }
}
