/*
 * Singleton function object that builds a GrantedPermissions wrapper by passing trait metadata, a
 * platform client and raw attributes straight to its constructor.
 */
package com.google.home.google

import com.google.home.Trait

// Factory for creating an instance of GrantedPermissions.
internal object GrantedPermissionsCompanionFactory :
  (Trait.TraitMetadata, PlatformTraitClient, GrantedPermissionsTrait.Attributes) -> GrantedPermissions {
  /**
   * Being an object of function type, it is called like a function.
   */
  override operator fun invoke(
    metadata: Trait.TraitMetadata,
    client: PlatformTraitClient,
    source: GrantedPermissionsTrait.Attributes,
  ): GrantedPermissions = GrantedPermissions(metadata, client, source)
}
