package com.google.home.matter

import com.google.home.ClusterStruct
import com.google.home.EventFactory
import com.google.home.InternalTraitFactory
import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.StructAdapter

/**
 * The factory of a Matter trait: its cluster, how its attributes are read, and how the trait is
 * built from them.
 *
 * @param clusterId The trait's cluster.
 * @param adapter Reads and writes the trait's attributes.
 * @param enumAdapters The adapters of the trait's enums, by type name.
 * @param constructor Builds the trait from its metadata, client and attributes.
 * @param supportedEvents The trait's events, by event id.
 * @param traitDescriptor Describes the trait's attributes.
 */
public class MatterTraitFactory<T : Trait, A : ClusterStruct>(
  public val clusterId: ClusterId,
  public val adapter: StructAdapter<A>,
  public val enumAdapters: Map<String, EnumAdapter<*>>,
  public val constructor: (Trait.TraitMetadata, MatterTraitClient, A) -> T,
  override val supportedEvents: Map<String, EventFactory<*>>,
  public val traitDescriptor: StructDescriptor,
) : InternalTraitFactory<T> {
  override val traitId: String
    get() = clusterId.traitId

  /** Reads the attributes from [reader] and builds the trait over [client]. */
  public fun createTrait(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    reader: ClusterPayloadReader,
  ): T = constructor(metadata, client, adapter.read(reader) ?: error("No attributes for $traitId"))

  override fun toString(): String = traitId
}
