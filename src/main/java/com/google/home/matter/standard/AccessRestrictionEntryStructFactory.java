package com.google.home.matter.standard;

// Lambda implementation
final class AccessRestrictionEntryStructFactory implements G2.a_2 {
  static final AccessRestrictionEntryStructFactory INSTANCE = new AccessRestrictionEntryStructFactory();

  private AccessRestrictionEntryStructFactory() {}

  /**
   * Builds a new AccessRestrictionEntryStruct each call, with the short, int and byte arguments at
   * zero.
   */
  @Override
  public final Object invoke() {
    int adapterId = AccessControlTrait.Attributes.Adapter.zbb; // value is not used
    return new AccessControlTrait.AccessRestrictionEntryStruct((short) 0, 0, null, (byte) 0, 15, null);
  }
}
