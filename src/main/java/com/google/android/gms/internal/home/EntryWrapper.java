package com.google.android.gms.internal.home;

public final class EntryWrapper extends MessageWrapperBase implements Initializable {
   public EntryWrapper(GeneratedMessageLite message) {
      super(message);
   }
}
