/*
 * Builds label + value + ")" in a presized builder. For true with extraLength 10, the capacity is
 * 4 + 10 = 14.
 */
package com.google.home.matter.standard;

public class BooleanFormatter {
  public static String formatBoolean(boolean value, String label, byte extraLength) {
    int capacity = String.valueOf(value).length() + extraLength;
    return new StringBuilder(capacity).append(label).append(value).append(")").toString();
  }
}
