/*
 * Builds label + value + ")" in a builder presized from the value's String.valueOf text.
 */
package com.google.home.matter.standard;

public class SimpleFormatter {
  public static String formatSimple(Object value, String label, byte extraLength) {
    int capacity = String.valueOf(value).length() + extraLength;
    return new StringBuilder(capacity).append(label).append(value).append(")").toString();
  }
}
