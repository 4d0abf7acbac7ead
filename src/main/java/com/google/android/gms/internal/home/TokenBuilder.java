package com.google.android.gms.internal.home;

public final class TokenBuilder extends vc implements Initializable {
   public TokenBuilder(Bc instance) {
      super(instance);
   }
}
