package com.google.android.gms.internal.home

import com.google.home.GenericTrait
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/**
 * The component's generic traits: one for each element whose trait the manager's registry knows as
 * a Matter cluster (the only kind whose payload [GenericTraitImpl] reads).
 */
fun EndpointBase.genericTraits(): List<GenericTrait> {
  val registry = (homeManager as HomeManagerImpl).config.factoryRegistry
  val factories = LinkedHashMap<String, TraitFactory<*>>()
  for (traitId in objectData.contents.keys) {
    val factory = registry.getTraitOrNull<Trait>(traitId) ?: continue
    if (factory.factory is MatterTraitFactory<*, *>) factories[traitId] = factory
  }
  return objectData.contents.entries.filter { it.key in factories }
    .map { GenericTraitImpl(it, factories, Trait.TraitMetadata(sourceConnectivity), this) }
}
