/*
 * Supplies a registry built from every trait and device-type factory that the shared constants
 * object holds, making a new one on each invoke call.
 */
package com.google.home;

import kotlin.jvm.functions.Function0;

/**
 * Provider for the factory registry.
 */
final class FactoryRegistryProvider implements Function0 {
  static final FactoryRegistryProvider INSTANCE = new FactoryRegistryProvider();
  private FactoryRegistryProvider() {}

  @Override
  public final Object invoke() {
    return new FactoryRegistry(
        FactoryConstants.INSTANCE.getAllTraits(), FactoryConstants.INSTANCE.getAllTypes());
  }
}
