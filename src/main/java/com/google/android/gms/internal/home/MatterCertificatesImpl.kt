package com.google.android.gms.internal.home

import com.google.home.Id
import com.google.home.MatterCertificates
import com.google.home.SourceConnectivity
import com.google.home.Trait
import com.google.home.TraitFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The user's global MatterCertificates object of the home graph: its traits are built from the object's
 * elements over the manager's interaction client, from each new version the manager delivers.
 */
class MatterCertificatesImpl(val homeManager: HomeManagerImpl, val objectData: ObjectData) : MatterCertificates {
  override val id = Id(objectData.id)

  override fun <T : Trait> has(trait: TraitFactory<T>): Boolean = trait.factory.traitId in objectData.contents

  override fun <T : Trait> getSourceConnectivity(trait: TraitFactory<T>): SourceConnectivity? = null

  override fun <T : Trait> trait(trait: TraitFactory<T>): Flow<T> =
    homeManager.matterCertificates().itemFlow(id).mapNotNull {
      @Suppress("UNCHECKED_CAST")
      TraitCreator.create(trait.factory, (it as MatterCertificatesImpl).objectData, Trait.TraitMetadata(), homeManager.context) as T?
    }

  override fun equals(other: Any?): Boolean = other is MatterCertificatesImpl && objectData == other.objectData

  override fun hashCode(): Int = objectData.hashCode()
}
