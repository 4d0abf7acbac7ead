package com.google.home.matter.standard;

import G2.a_2;

/**
 * Singleton; reads the Adapter marker, then returns a new MessageStruct on every invoke.
 */
final class MessageStructFactory implements a_2 {
  static final MessageStructFactory INSTANCE = new MessageStructFactory();

  private MessageStructFactory() {}

  @Override
  public final Object invoke() {
    // triggers initialization of the Adapter class
    int marker = MessagesTrait.Attributes.Adapter.adapterInitMarker;
    return new MessagesTrait.MessageStruct(null, null, null, null, null, null, null, 127, null);
  }
}
