/*
 * Formats two labelled values, followed by ")", in a new builder.
 */
package com.google.home.matter.standard;

public class SuffixedFormatter {
  public static String formatWithSuffix(Object secondValue,
      String firstValue, byte extraLength, String firstLabel,
      String secondLabel) {
    // For firstValue "abc", secondValue 42 and extraLength 10, the capacity is 10 + 3 + 2 + 1 =
    // 16.
    StringBuilder builder = new StringBuilder(
        extraLength + String.valueOf(firstValue).length() + String.valueOf(secondValue).length() + 1);
    builder.append(firstLabel).append(firstValue).append(secondLabel).append(secondValue).append(")");
    return builder.toString();
  }
}
