package com.google.android.gms.internal.home;

public final class TagWrapper extends MessageWrapperBase implements Initializable {
   public TagWrapper(GeneratedMessageLite message) {
      super(message);
   }
}
