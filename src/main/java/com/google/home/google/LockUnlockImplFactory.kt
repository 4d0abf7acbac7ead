package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Creates a [LockUnlockImpl] from its metadata, client and attributes.
 */
internal object LockUnlockImplFactory : (Trait.TraitMetadata, MatterTraitClient, LockUnlockTrait.Attributes) -> LockUnlockImpl by ::LockUnlockImpl
