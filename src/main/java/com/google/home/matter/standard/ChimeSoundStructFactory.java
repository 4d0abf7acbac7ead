/*
 * Returns a fresh ChimeTrait.ChimeSoundStruct on every invoke, through one shared instance.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class ChimeSoundStructFactory implements Function0 {
  /**
   * The only instance, because the class holds no state and its constructor is private.
   */
  static final ChimeSoundStructFactory INSTANCE = new ChimeSoundStructFactory();

  private ChimeSoundStructFactory() {}

  @Override
  public final Object invoke() {
    return new ChimeTrait.ChimeSoundStruct();
  }
}
