package com.google.android.gms.internal.home;

public final class RequestBuilder3 extends MessageWrapperBase implements Initializable {
   public RequestBuilder3(GeneratedMessageLite instance) {
      super(instance);
   }
}
