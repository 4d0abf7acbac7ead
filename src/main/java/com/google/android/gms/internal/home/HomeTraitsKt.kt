/*
 * Converts parsed traits data into per-trait metadata and builds a GrantedPermissions trait from
 * an object's data.
 */
package com.google.android.gms.internal.home

import com.google.home.HomeException
import com.google.home.Id
import com.google.home.SourceConnectivity
import com.google.home.Trait
import com.google.home.google.GrantedPermissions

fun buildTraitMetadata(traitsData: TraitsData): Map<Id, Trait.TraitMetadata> {
  // Keys each trait entry by its id wrapped in Id; the value holds the connectivity and permission
  // converted from the raw entry.
  return traitsData.traits.entries.associateBy(
    { (id, _) -> Id(id) },
    { (_, data) ->
      Trait.TraitMetadata(
        SourceConnectivity(
          data.connectivityType.toConnectivity(),
          data.permission.toPermission(),
        ),
      )
    },
  )
}

fun toGrantedPermissions(objectData: ObjectData, homeManager: HomeManagerImpl): GrantedPermissions? {
  // Returns null when the data can't be read as traits data, whereas readable data lacking the
  // trait throws an invalid-argument error.
  val traitsData = TraitsData.definition.read(objectData) ?: return null

  val traitMetadata = buildTraitMetadata(traitsData)
  return GrantedPermissionsTraitImpl(
    objectData,
    traitMetadata,
    homeManager.scope,
    setOf(GrantedPermissions),
  )
    .trait(GrantedPermissions) ?: throw HomeException.invalidArgument(
    "For GrantedPermissions ${objectData.id} found no GrantedPermissionsTrait.",
  )
}
