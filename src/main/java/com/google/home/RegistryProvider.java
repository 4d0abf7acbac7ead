/*
 * Wraps one existing registry as a no-argument function, so each invoke returns that same stored
 * instance.
 */
package com.google.home;

import kotlin.jvm.functions.Function0;

/**
 * Provider for the factory registry.
 */
final class RegistryProvider implements Function0 {
  private final FactoryRegistry registry;

  public RegistryProvider(FactoryRegistry source) { this.registry = source; }

  @Override
  public final Object invoke() { return registry; }
}
