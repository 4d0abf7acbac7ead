package com.google.home.automation;

/**
 * Helpers for string formatting.
 */
public class ValueFormatter {

  /** Basic string wrapper function for Strings and primitives. */
  public static String formatWrapped(Object value, String prefix, byte id) {
    int len = String.valueOf(value).length();
    // id only sets the initial capacity, and a negative total capacity throws
    // NegativeArraySizeException.
    return (new StringBuilder(len + id)).append(prefix).append(value).append(")").toString();
  }
}
