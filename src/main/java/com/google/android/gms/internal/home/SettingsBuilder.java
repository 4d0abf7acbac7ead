/*
 * Builder that hands the message instance it receives up to vc.
 */
package com.google.android.gms.internal.home;

public final class SettingsBuilder extends vc implements Initializable {
   public SettingsBuilder(Bc instance) {
      super(instance);
   }
}
