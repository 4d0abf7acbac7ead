/*
 * Looks up the Messages trait when invoke runs, asking the captured TraitProvider for the trait
 * keyed by Messages.Companion.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class MessagesTraitLookup implements Function0 {
  private final TraitProvider traitProvider;

  // Constructor
  public MessagesTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    Messages.Companion companion = Messages.Companion;
    // This cast throws ClassCastException if the provider returns a non-null object that is not a
    // Messages.
    return (Messages) traitProvider.trait(companion);
  }
}
