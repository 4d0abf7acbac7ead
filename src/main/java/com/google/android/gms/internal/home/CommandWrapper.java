package com.google.android.gms.internal.home;

public final class CommandWrapper extends MessageWrapperBase implements Initializable {
   public CommandWrapper(GeneratedMessageLite message) {
      super(message);
   }
}
