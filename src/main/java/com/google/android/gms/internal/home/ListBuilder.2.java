package com.google.android.gms.internal.home;

public final class ListBuilder extends MessageWrapperBase implements Initializable {
   public ListBuilder(GeneratedMessageLite message) {
      super(message);
   }
}
