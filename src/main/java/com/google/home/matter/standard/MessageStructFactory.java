/*
 * Singleton function whose every invoke returns a new MessageStruct built from fixed arguments, so
 * each result is a separate object.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class MessageStructFactory implements Function0 {
  static final MessageStructFactory INSTANCE = new MessageStructFactory();

  private MessageStructFactory() {}

  @Override
  public final Object invoke() {
    // triggers initialization of the Adapter class
    int marker = MessagesTrait.Attributes.Adapter.adapterInitMarker;
    return new MessagesTrait.MessageStruct(null, null, null, null, null, null, null, 127, null);
  }
}
