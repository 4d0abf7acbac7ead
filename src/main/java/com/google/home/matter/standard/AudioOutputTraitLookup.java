package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import G2.a_2;

// Lambda implementation
final class AudioOutputTraitLookup implements a_2 {
  private final TraitProvider traitProvider;

  // Constructor
  public AudioOutputTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  /**
   * Returns whatever the provider gives for AudioOutput, per call; null is returned unchanged.
   */
  @Override
  public final Object invoke() {
    AudioOutput.Companion companion = AudioOutput.Companion_2;
    return (AudioOutput) traitProvider.trait(companion);
  }
}
