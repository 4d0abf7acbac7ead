package com.google.android.gms.internal.home;

public final class InfoWrapper extends MessageWrapperBase implements Initializable {
   public InfoWrapper(GeneratedMessageLite message) {
      super(message);
   }
}
