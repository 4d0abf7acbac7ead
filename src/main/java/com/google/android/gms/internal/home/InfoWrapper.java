/*
 * Hands its Bc message to the vc constructor and adds nothing else.
 */
package com.google.android.gms.internal.home;

public final class InfoWrapper extends vc implements Initializable {
   public InfoWrapper(Bc message) {
      super(message);
   }
}
