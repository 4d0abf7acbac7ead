package com.google.android.gms.internal.home;

public final class o3 extends vc implements Xc {
  public o3(Bc message) {
    super(message);
  }
}
