/*
 * Fetches the KeypadInput trait on demand, asking the captured TraitProvider for the trait keyed
 * by KeypadInput.Companion.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

// Lambda implementation
final class KeypadInputTraitLookup implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  // Constructor
  public KeypadInputTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    KeypadInput.Companion companion = KeypadInput.Companion;
    // A non-null result of another type makes this cast throw ClassCastException.
    return (KeypadInput) traitProvider.trait(companion);
  }
}
