package com.google.home

/** A [HomeConfig] with every standard, Google and synthetic trait and device type registered. */
public fun HomeConfig(): HomeConfig =
  HomeConfig(factoryRegistry = FactoryConstants.INSTANCE.factoryRegistryAllTraitsAllTypes)
