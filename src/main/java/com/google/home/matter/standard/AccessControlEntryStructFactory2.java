/*
 * Supplies a new AccessControlTrait.AccessControlEntryStruct on each invoke, through one shared
 * stateless instance.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class AccessControlEntryStructFactory2 implements Function0 {
  /**
   * The only instance, because the constructor is private and the class holds no state.
   */
  static final AccessControlEntryStructFactory2 INSTANCE = new AccessControlEntryStructFactory2();

  private AccessControlEntryStructFactory2() {}

  @Override
  public final Object invoke() {
    return new AccessControlTrait.AccessControlEntryStruct();
  }
}
