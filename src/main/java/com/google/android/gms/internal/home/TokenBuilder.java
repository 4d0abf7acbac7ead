package com.google.android.gms.internal.home;

public final class TokenBuilder extends MessageWrapperBase implements Initializable {
   public TokenBuilder(GeneratedMessageLite instance) {
      super(instance);
   }
}
