package com.google.home;

import functions.ValueFactory;

/**
 * Provider for the factory registry.
 */
final class FactoryRegistryProvider implements ValueFactory {
  static final FactoryRegistryProvider INSTANCE = new FactoryRegistryProvider();
  private FactoryRegistryProvider() {}

  @Override
  public final Object invoke() {
    // Every call builds a new FactoryRegistry from all traits and types; nothing is cached here.
    return new FactoryRegistry(
        FactoryConstants.INSTANCE.getAllTraits(), FactoryConstants.INSTANCE.getAllTypes());
  }
}
