/*
 * Hands its Bc message to the vc constructor and adds nothing else.
 */
package com.google.android.gms.internal.home;

public final class EntryWrapper extends vc implements Initializable {
   public EntryWrapper(Bc message) {
      super(message);
   }
}
