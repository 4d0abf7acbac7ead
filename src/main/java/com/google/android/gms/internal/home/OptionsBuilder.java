package com.google.android.gms.internal.home;

public final class OptionsBuilder extends MessageWrapperBase implements Initializable {
   public OptionsBuilder(GeneratedMessageLite instance) {
      super(instance);
   }
}
