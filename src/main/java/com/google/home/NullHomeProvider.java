package com.google.home;

import kotlin.jvm.functions.Function0;

/**
 * Touches the Home companion and yields no value.
 */
final class NullHomeProvider implements Function0 {
  static final NullHomeProvider INSTANCE = new NullHomeProvider();
  private NullHomeProvider() {}

  @Override
  public final Object invoke() {
    Home.Companion companion = Home.Companion;
    // Always yields null. Reading Home.Companion first causes Home to initialize.
    return null;
  }
}
