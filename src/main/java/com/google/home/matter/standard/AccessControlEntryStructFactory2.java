package com.google.home.matter.standard;

import G2.a_2;

// Lambda implementation
final class AccessControlEntryStructFactory2 implements a_2 {
  static final AccessControlEntryStructFactory2 INSTANCE = new AccessControlEntryStructFactory2();

  private AccessControlEntryStructFactory2() {}

  /**
   * Builds a new AccessControlEntryStruct on every call, with its byte argument at zero.
   */
  @Override
  public final Object invoke() {
    int adapterId = AccessControlTrait.Attributes.Adapter.zbb; // value is not used
    return new AccessControlTrait.AccessControlEntryStruct(null, null, null, null, (byte) 0, 31, null);
  }
}
