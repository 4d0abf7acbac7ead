package com.google.home.matter.standard;

import G2.a_2;

/**
 * Singleton; every invoke returns a new MessageResponseOptionStruct, and nothing is cached.
 */
final class MessageResponseOptionStructFactory implements a_2 {
  static final MessageResponseOptionStructFactory INSTANCE = new MessageResponseOptionStructFactory();

  private MessageResponseOptionStructFactory() {}

  @Override
  public final Object invoke() {
    return new MessagesTrait.MessageResponseOptionStruct(null, null, 3, null);
  }
}
