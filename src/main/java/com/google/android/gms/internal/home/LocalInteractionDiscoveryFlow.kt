/*
 * Adapts each incoming value into discovery results for a downstream collector, with the handling
 * fixed by the mode given at construction. In list mode it keeps the devices whose discovery trait
 * is online, then builds trait objects using the context of the repository's home manager.
 */
package com.google.android.gms.internal.home

import com.google.home.Trait
import com.google.home.google.LocalInteractionDiscovery
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards to [downstream]. With [mode] 0 each [LocalInteractionDiscovery] is passed
 * through [CandidateDiscovery.emitCandidates]; otherwise a list of devices is turned into the
 * [LocalInteractionDiscovery] traits of those whose discovery trait is online.
 */
internal class LocalInteractionDiscoveryFlow(
    val downstream: FlowCollector<Any>,
    val repository: CandidateDiscovery,
    val mode: Int,
) : FlowCollector<Any> {

  override suspend fun emit(value: Any) {
    when (mode) {
      0 -> {
        val value2 = value as LocalInteractionDiscovery
        val value3 = repository.emitCandidates(value2)
        downstream.emit(value3)
      }
      else -> {
        // Any value that is not a List throws ClassCastException here, since every nonzero mode
        // takes this branch.
        val value2 = value as List<TraitHolder>
        val destination = ArrayList<TraitHolder>()
        val iterator = value2.iterator()
        while (iterator.hasNext()) {
          val element = iterator.next()
          // A device is dropped for any status other than ONLINE.
          val traitStatus = CandidateDiscovery
              .getTraitStatus(element, "home.platform.traits.discovery.LocalInteractionDiscoveryTrait")
          if (traitStatus == ConnectivityState2.ONLINE) {
            destination.add(element)
          }
        }
        val destination2 = ArrayList<LocalInteractionDiscovery>()
        val iterator2 = destination.iterator()
        while (iterator2.hasNext()) {
          val destination3 = destination2
          val element = iterator2.next()
          val factory = LocalInteractionDiscovery.factory
          val value3 = repository
              .interactionClient
              .homeManager
              as HomeManager2
          val context = value3.context
          // Devices for which trait returns null are skipped rather than emitted.
          val value4 =
              trait(factory, element, Trait.TraitMetadata(), context = context)
                  as LocalInteractionDiscovery?
          if (value4 != null) {
            destination3.add(value4)
          }
        }
        // Emitting a set collapses equal traits, and an empty or all-offline list still emits an
        // empty set.
        downstream.emit(destination2.toSet())
      }
    }
  }
}
