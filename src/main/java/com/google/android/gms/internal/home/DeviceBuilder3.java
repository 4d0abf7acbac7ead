package com.google.android.gms.internal.home;

public final class DeviceBuilder3 extends MessageWrapperBase implements Initializable {
   public DeviceBuilder3(GeneratedMessageLite instance) {
      super(instance);
   }
}
