/*
 * Hands its Bc message to the vc constructor and adds nothing else.
 */
package com.google.android.gms.internal.home;

public final class ItemWrapper extends vc implements Initializable {
   public ItemWrapper(Bc message) {
      super(message);
   }
}
