/*
 * Singleton function returning a new MessageResponseOptionStruct on each invoke, always built from
 * the same fixed arguments.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class MessageResponseOptionStructDefaultFactory implements Function0 {
  static final MessageResponseOptionStructDefaultFactory INSTANCE = new MessageResponseOptionStructDefaultFactory();

  private MessageResponseOptionStructDefaultFactory() {}

  @Override
  public final Object invoke() {
    return new MessagesTrait.MessageResponseOptionStruct(null, null, 3, null);
  }
}
