/*
 * Defers fetching the GroupKeyManagement trait: each invoke asks the held TraitProvider for it by
 * its companion key, and a result of another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class GroupKeyManagementLookup implements Function0 {
  private final TraitProvider traitProvider;

  public GroupKeyManagementLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    GroupKeyManagement.Companion companion = GroupKeyManagement.Companion;
    return (GroupKeyManagement) this.traitProvider.trait(companion);
  }
}
