/*
 * Defers the ContentLauncher trait lookup until invoke, which asks the captured TraitProvider for
 * the trait keyed by ContentLauncher.Companion.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class ContentLauncherTraitLookup implements Function0<ContentLauncher> {
  private final TraitProvider traitProvider;

  // Constructor
  public ContentLauncherTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final ContentLauncher invoke() {
    ContentLauncher.Companion companion = ContentLauncher.Companion;
    // Narrowing to ContentLauncher throws ClassCastException for a non-null value of a different
    // type from the provider.
    return (ContentLauncher) traitProvider.trait(companion);
  }
}
