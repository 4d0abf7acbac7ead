/*
 * Creates a new AccessControlTrait.CommissioningAccessRestrictionEntryStruct on each invoke, using
 * one shared instance that holds no state.
 */
package com.google.home.matter.standard;

// Lambda implementation
final class CommissioningAccessRestrictionEntryFactory implements kotlin.jvm.functions.Function0 {
  /**
   * The single instance, because the constructor is private.
   */
  static final CommissioningAccessRestrictionEntryFactory INSTANCE = new CommissioningAccessRestrictionEntryFactory();

  private CommissioningAccessRestrictionEntryFactory() {}

  @Override
  public final Object invoke() {
    return new AccessControlTrait.CommissioningAccessRestrictionEntryStruct();
  }
}
