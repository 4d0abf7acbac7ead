/*
 * Singleton function whose every invoke returns a new InputInfoStruct built from fixed arguments.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class InputInfoStructFactory implements Function0 {
  static final InputInfoStructFactory INSTANCE = new InputInfoStructFactory();

  private InputInfoStructFactory() {}

  @Override
  public final Object invoke() {
    // triggers initialization of the Adapter class
    int marker = MediaInputTrait.Attributes.Adapter.adapterInitMarker;
    // A new instance is built on each call, so callers never share the returned struct.
    return new MediaInputTrait.InputInfoStruct((byte) 0, null, null, null, 15, null);
  }
}
