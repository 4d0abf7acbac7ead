/*
 * Shared singleton factory that returns a new ScenesManagementTrait.SceneInfoStruct from its
 * no-argument constructor on every invoke, so no two callers ever share the same instance.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class SceneInfoDefaults implements Function0 {
  static final SceneInfoDefaults instance = new SceneInfoDefaults();

  private SceneInfoDefaults() {}

  @Override
  public final Object invoke() {
    byte list = (byte) 0;
    byte byteField = (byte) 0;
    short shortField = (short) 0;
    byte uInt16Field = (byte) 0;
    byte uInt32Field = (byte) 0;
    int afterCurrentScene = 63;
    return new ScenesManagementTrait.SceneInfoStruct();
  }
}
