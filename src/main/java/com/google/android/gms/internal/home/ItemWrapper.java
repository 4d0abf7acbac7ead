package com.google.android.gms.internal.home;

public final class ItemWrapper extends MessageWrapperBase implements Initializable {
   public ItemWrapper(GeneratedMessageLite message) {
      super(message);
   }
}
