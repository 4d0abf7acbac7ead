/*
 * Builder whose constructor hands the given message instance to vc.
 */
package com.google.android.gms.internal.home;

public final class OptionsBuilder extends vc implements Initializable {
   public OptionsBuilder(Bc instance) {
      super(instance);
   }
}
