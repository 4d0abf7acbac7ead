/*
 * Looks up the Channel trait on demand: invoke asks the captured TraitProvider for the trait keyed
 * by Channel.Companion and returns it.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class ChannelTraitLookup implements Function0<Channel> {
  private final TraitProvider traitProvider;

  // Constructor
  public ChannelTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Channel invoke() {
    Channel.Companion companion = Channel.Companion;
    // The cast to Channel throws ClassCastException if the provider returns a non-null value of
    // another type.
    return (Channel) traitProvider.trait(companion);
  }
}
