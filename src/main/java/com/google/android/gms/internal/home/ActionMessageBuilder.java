/*
 * Builder that passes the message instance it is given to the vc constructor.
 */
package com.google.android.gms.internal.home;

public final class ActionMessageBuilder extends vc implements Initializable {
   public ActionMessageBuilder(Bc instance) {
      super(instance);
   }
}
