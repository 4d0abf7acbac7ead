/*
 * Defers a trait lookup: each invoke() asks the stored TraitProvider for the
 * ExtendedApplicationLauncher trait through its Companion and returns it untyped, as Object.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedApplicationLauncher;

final class ExtendedApplicationLauncherProvider implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public ExtendedApplicationLauncherProvider(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return traitProvider.trait(ExtendedApplicationLauncher.Companion);
  }
}
