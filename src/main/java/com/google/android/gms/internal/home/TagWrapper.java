/*
 * Hands its Bc message to the vc constructor and adds nothing else.
 */
package com.google.android.gms.internal.home;

public final class TagWrapper extends vc implements Initializable {
   public TagWrapper(Bc message) {
      super(message);
   }
}
