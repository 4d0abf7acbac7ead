/*
 * Each invoke() fetches the ExtendedMediaPlayback trait through its Companion from the stored
 * TraitProvider and returns it as Object.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedMediaPlayback;

final class ExtendedMediaPlaybackProvider implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public ExtendedMediaPlaybackProvider(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return traitProvider.trait(ExtendedMediaPlayback.Companion);
  }
}
