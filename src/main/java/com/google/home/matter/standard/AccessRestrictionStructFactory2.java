package com.google.home.matter.standard;

import G2.a_2;

// Lambda implementation
final class AccessRestrictionStructFactory2 implements a_2 {
  static final AccessRestrictionStructFactory2 INSTANCE = new AccessRestrictionStructFactory2();

  private AccessRestrictionStructFactory2() {}

  /**
   * Returns a new AccessRestrictionStruct per call; no state is kept.
   */
  @Override
  public final Object invoke() {
    return new AccessControlTrait.AccessRestrictionStruct(null, null, 3, null);
  }
}
