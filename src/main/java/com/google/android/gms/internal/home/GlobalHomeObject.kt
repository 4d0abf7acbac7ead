package com.google.android.gms.internal.home

import com.google.home.HomeObjectsFlow
import com.google.home.Id
import com.google.home.SourceConnectivity
import com.google.home.Trait
import com.google.home.TraitFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * One of the user's global objects of the home graph (MatterCertificates, DefaultSpaces): its traits
 * are built from the object's elements over the manager's interaction client, from each new version
 * of it that [versions] delivers.
 */
abstract class GlobalHomeObject(
  val homeManager: HomeManagerImpl,
  val objectData: ObjectData,
  private val versions: HomeManagerImpl.() -> HomeObjectsFlow<*>,
) {
  val id = Id(objectData.id)

  fun <T : Trait> has(trait: TraitFactory<T>): Boolean = trait.factory.traitId in objectData.contents

  fun <T : Trait> getSourceConnectivity(trait: TraitFactory<T>): SourceConnectivity? = null

  fun <T : Trait> trait(trait: TraitFactory<T>): Flow<T> =
    homeManager.versions().itemFlow(id).mapNotNull {
      @Suppress("UNCHECKED_CAST")
      TraitCreator.create(trait.factory, (it as GlobalHomeObject).objectData, Trait.TraitMetadata(), homeManager.context) as T?
    }

  override fun equals(other: Any?): Boolean =
    other != null && other.javaClass == javaClass && objectData == (other as GlobalHomeObject).objectData

  override fun hashCode(): Int = objectData.hashCode()
}
