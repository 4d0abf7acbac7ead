package com.google.android.gms.internal.home;

/**
 * Thrown when a message is missing required fields.
 */
public final class od extends RuntimeException {
  public od() {
    super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
  }
}
