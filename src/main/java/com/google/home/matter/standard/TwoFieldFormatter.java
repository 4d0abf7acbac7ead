/*
 * Builds label + value + ")" in a builder sized from the value text; a null value prints as
 * "null".
 */
package com.google.home.matter.standard;

public class TwoFieldFormatter {
  public static String formatTwo(String value, String label, byte extraLength) {
    int capacity = String.valueOf(value).length() + extraLength;
    return new StringBuilder(capacity).append(label).append(value).append(")").toString();
  }
}
