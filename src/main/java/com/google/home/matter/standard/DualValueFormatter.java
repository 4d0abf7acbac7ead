/*
 * Appends three label/value pairs in first-to-third order, then ")", to the caller's builder. Only
 * firstValue is typed as String.
 */
package com.google.home.matter.standard;

public class DualValueFormatter {
  public static String formatDualValue(Object thirdValue,
      Object secondValue, StringBuilder builder, String firstValue, String firstLabel, String secondLabel,
      String thirdLabel) {
    builder.append(firstLabel).append(firstValue).append(secondLabel).append(secondValue).append(thirdLabel).append(thirdValue).append(")");
    return builder.toString();
  }
}
