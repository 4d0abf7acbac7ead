/*
 * Builder that passes its message instance argument straight to vc's constructor.
 */
package com.google.android.gms.internal.home;

public final class RequestBuilder3 extends vc implements Initializable {
   public RequestBuilder3(Bc instance) {
      super(instance);
   }
}
