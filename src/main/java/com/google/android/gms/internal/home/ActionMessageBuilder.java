package com.google.android.gms.internal.home;

public final class ActionMessageBuilder extends MessageWrapperBase implements Initializable {
   public ActionMessageBuilder(GeneratedMessageLite instance) {
      super(instance);
   }
}
