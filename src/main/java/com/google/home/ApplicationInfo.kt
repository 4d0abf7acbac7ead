/*
 * Adds structure extensions that reach the metadata repository through the structure's home
 * manager, then either query it directly or wrap a structure query in a consent flow. Each one
 * casts to the implementation classes and expects the trait source to hold a value.
 */
package com.google.home

import kotlinx.coroutines.flow.Flow
import app.flow2.StructureQuery
import app.flow2.toFlow
import com.google.android.gms.internal.home.ConsentFlow
import com.google.android.gms.internal.home.HomeManagerImpl
import com.google.android.gms.internal.home.HomeStructure

/** Emits the list of consented device types. */
public fun Structure.consentedDeviceTypes(): Flow<List<ConsentedDeviceTypeMetadata>> {
  // The casts and the non-null assertion throw if the structure or manager is another type or the
  // trait source is empty.
  val metadataRepository =
    ((this as HomeStructure).homeManager as HomeManagerImpl).traitSource.value!!
  val structureFlow =
    toFlow(StructureQuery(metadataRepository.dataSource, metadataRepository, id, 4))
  // The last argument picks what ConsentFlow emits; this passes 0, featureConsentStatus passes 1.
  return toFlow(ConsentFlow(structureFlow, metadataRepository, 0))
}

/** Emits the user's feature consent status. */
public fun Structure.featureConsentStatus(): Flow<Boolean> {
  val metadataRepository =
    ((this as HomeStructure).homeManager as HomeManagerImpl).traitSource.value!!
  val structureFlow =
    toFlow(StructureQuery(metadataRepository.dataSource, metadataRepository, id, 4))
  return toFlow(ConsentFlow(structureFlow, metadataRepository, 1))
}

/** Fetches [UserMetadata]. */
public suspend fun Structure.fetchUserMetadata(): UserMetadata {
  val metadataRepository =
    ((this as HomeStructure).homeManager as HomeManagerImpl).traitSource.value!!
  return metadataRepository.fetchUserMetadata(this)
}
