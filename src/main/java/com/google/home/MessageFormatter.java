package com.google.home;

/**
 * Helpers for basic string formatting.
 */
public final class MessageFormatter {
  public static final MessageFormatter INSTANCE = new MessageFormatter();

  private MessageFormatter() {}

  /** Basic string wrapper function for Strings and primitives. */
  public static String formatWrapped(Object value, String prefix, byte id) {
    int valueLength = String.valueOf(value).length();
    // id only sizes the starting capacity; the output is prefix, value, then ")".
    return (new StringBuilder(valueLength + id)).append(prefix).append(value).append(")").toString();
  }

  /** HomeError string formatter. */
  public static String formatError(byte id, HomeError err) {
    int code = err.getCode();
    String message = err.getMessage();

    int codeLength = String.valueOf(code).length() + id;
    // The output is "code: message", e.g. code 5 and message "x" give "5: x".
    return (new StringBuilder(String.valueOf(message).length() + codeLength)).append(code).append(": ").append(message).toString();
  }
}
