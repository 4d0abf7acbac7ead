package com.google.home.matter.standard;

// Lambda implementation
final class CommissioningAccessRestrictionEntryFactory implements G2.a_2 {
  /**
   * Single shared instance; the class keeps no state.
   */
  static final CommissioningAccessRestrictionEntryFactory INSTANCE = new CommissioningAccessRestrictionEntryFactory();

  private CommissioningAccessRestrictionEntryFactory() {}

  /**
   * Each call builds a fresh struct from the same fixed arguments.
   */
  @Override
  public final Object invoke() {
    int adapterId = AccessControlTrait.Attributes.Adapter.zbb; // value is not used
    return new AccessControlTrait.CommissioningAccessRestrictionEntryStruct((short) 0, 0, null, 7, null);
  }
}
