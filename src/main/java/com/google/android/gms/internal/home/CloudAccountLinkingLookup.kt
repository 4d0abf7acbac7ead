/*
 * Suspends until a snapshot from manager.structures() holds a structure (any when structureId is
 * null, else only the matching one) whose object data TraitCreator turns into the trait, then
 * returns that trait.
 */
package com.google.android.gms.internal.home

import com.google.home.Id
import com.google.home.Trait
import com.google.home.google.CloudAccountLinking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Waits for the first structure of the manager's session that has the CloudAccountLinking trait. */
class CloudAccountLinkingLookup(private val manager: HomeManagerImpl, private val structureId: Id?) :
  suspend (CoroutineScope) -> CloudAccountLinking {
  override suspend fun invoke(scope: CoroutineScope): CloudAccountLinking =
    manager.structures()
      .map { structures ->
        structures.filter { structureId == null || it.id == structureId }.firstNotNullOfOrNull {
          // A null result moves on to the next structure; a snapshot with none is dropped by
          // filterNotNull.
          TraitCreator.create(CloudAccountLinking.factory, (it as StructureImpl).objectData, Trait.TraitMetadata(), manager.context)
            as CloudAccountLinking?
        }
      }
      .filterNotNull()
      .first()
}
