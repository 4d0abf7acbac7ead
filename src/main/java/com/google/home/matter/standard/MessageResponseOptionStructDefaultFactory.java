package com.google.home.matter.standard;

import G2.a_2;

/**
 * Same arguments as MessageResponseOptionStructFactory, but each invoke still returns its own new
 * struct.
 */
final class MessageResponseOptionStructDefaultFactory implements a_2 {
  static final MessageResponseOptionStructDefaultFactory INSTANCE = new MessageResponseOptionStructDefaultFactory();

  private MessageResponseOptionStructDefaultFactory() {}

  @Override
  public final Object invoke() {
    return new MessagesTrait.MessageResponseOptionStruct(null, null, 3, null);
  }
}
