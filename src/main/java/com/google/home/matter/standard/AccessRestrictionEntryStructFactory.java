/*
 * Creates a new AccessControlTrait.AccessRestrictionEntryStruct each time invoke runs, through a
 * single shared instance.
 */
package com.google.home.matter.standard;

// Lambda implementation
final class AccessRestrictionEntryStructFactory implements kotlin.jvm.functions.Function0 {
  /**
   * Shared by all callers, which works because the object keeps no state between calls.
   */
  static final AccessRestrictionEntryStructFactory INSTANCE = new AccessRestrictionEntryStructFactory();

  private AccessRestrictionEntryStructFactory() {}

  @Override
  public final Object invoke() {
    return new AccessControlTrait.AccessRestrictionEntryStruct();
  }
}
