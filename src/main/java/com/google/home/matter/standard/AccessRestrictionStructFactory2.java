/*
 * Returns a newly built AccessControlTrait.AccessRestrictionStruct on every invoke call, with no
 * arguments and no stored state.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class AccessRestrictionStructFactory2 implements Function0 {
  /**
   * The single instance, because the private constructor blocks other instances.
   */
  static final AccessRestrictionStructFactory2 INSTANCE = new AccessRestrictionStructFactory2();

  private AccessRestrictionStructFactory2() {}

  @Override
  public final Object invoke() {
    return new AccessControlTrait.AccessRestrictionStruct();
  }
}
