/*
 * Checked IOException subclass built from a message, with or without a cause.
 */
package com.google.android.gms.internal.home;

import java.io.IOException;

public class Qc extends IOException {
   public Qc(String message) {
      super(message);
   }

   public Qc(String message, Throwable cause) {
      super(message, cause);
   }
}
