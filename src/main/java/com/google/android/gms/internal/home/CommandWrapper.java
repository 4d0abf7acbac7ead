/*
 * Hands its Bc message to the vc constructor and adds nothing else.
 */
package com.google.android.gms.internal.home;

public final class CommandWrapper extends vc implements Initializable {
   public CommandWrapper(Bc message) {
      super(message);
   }
}
