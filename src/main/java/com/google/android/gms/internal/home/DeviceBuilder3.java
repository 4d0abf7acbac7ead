/*
 * Builder that forwards the message instance it receives to the vc constructor.
 */
package com.google.android.gms.internal.home;

public final class DeviceBuilder3 extends vc implements Initializable {
   public DeviceBuilder3(Bc instance) {
      super(instance);
   }
}
