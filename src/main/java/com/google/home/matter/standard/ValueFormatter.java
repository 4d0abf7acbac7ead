/*
 * Formats two labelled values, followed by ")", in a new builder.
 */
package com.google.home.matter.standard;

public class ValueFormatter {

  public static String formatNamedValues(String secondValue, Object firstValue, byte extraLength, String firstLabel, String secondLabel) {
    int capacity = String.valueOf(firstValue).length() + extraLength + String.valueOf(secondValue).length();
    // The +1 covers ")". For firstValue 5, secondValue "ab" and extraLength 8: 1 + 8 + 2 + 1 = 12.
    return new StringBuilder(capacity + 1).append(firstLabel).append(firstValue).append(secondLabel).append(secondValue).append(")").toString();
  }
}
