/*
 * Puts off fetching the AudioOutput trait until invoke runs, then asks the captured TraitProvider
 * for the trait keyed by AudioOutput.Companion.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class AudioOutputTraitLookup implements Function0<AudioOutput> {
  private final TraitProvider traitProvider;

  // Constructor
  public AudioOutputTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final AudioOutput invoke() {
    AudioOutput.Companion companion = AudioOutput.Companion;
    // The result is narrowed to AudioOutput, so any other non-null type from the provider throws
    // ClassCastException here.
    return (AudioOutput) traitProvider.trait(companion);
  }
}
