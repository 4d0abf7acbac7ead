/*
 * Implements Logger and Zf with no effects: every logging and setting method does nothing, and
 * withError returns this same instance, so chained calls keep using it.
 */
package com.google.android.gms.internal.home;

public final class kg implements Logger, Zf {
   public final void log() {
   }

   public final void logError(Object value, Integer code, String message) {
   }

   public final void logEvent(String key, Object value, String message, Boolean flag, Object extra) {
   }

   public final void logWarning(String key, Object value, String message) {
   }

   public final void setEnabled(String key, boolean enabled) {
   }

   public final kg withError(Throwable error) {
      return this;
   }

   public final void logDebug(String key, Object value) {
   }

   public final void b(String format, Object... args) {
   }
}
