/*
 * Singleton function whose invoke builds a new MessageResponseOptionStruct with the same arguments
 * as MessageResponseOptionStructDefaultFactory.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class MessageResponseOptionStructFactory implements Function0 {
  static final MessageResponseOptionStructFactory INSTANCE = new MessageResponseOptionStructFactory();

  private MessageResponseOptionStructFactory() {}

  @Override
  public final Object invoke() {
    return new MessagesTrait.MessageResponseOptionStruct(null, null, 3, null);
  }
}
