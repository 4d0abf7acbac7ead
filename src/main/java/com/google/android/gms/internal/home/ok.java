package com.google.android.gms.internal.home;

public final class ok extends vc implements Xc {
  public ok(Bc message) {
    super(message);
  }
}
