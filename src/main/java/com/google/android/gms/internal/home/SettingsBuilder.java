package com.google.android.gms.internal.home;

public final class SettingsBuilder extends MessageWrapperBase implements Initializable {
   public SettingsBuilder(GeneratedMessageLite instance) {
      super(instance);
   }
}
