/*
 * Each invoke() fetches the ExtendedMediaInput trait through its Companion from the stored
 * TraitProvider and returns it as Object.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedMediaInput;

final class ExtendedMediaInputProvider implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public ExtendedMediaInputProvider(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return traitProvider.trait(ExtendedMediaInput.Companion);
  }
}
