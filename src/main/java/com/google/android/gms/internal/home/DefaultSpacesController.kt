/*
 * Publishes the session's default-spaces objects as a HomeObjectsFlow of DefaultSpacesImpl
 * wrappers, shared in the home manager's coroutine scope.
 */
package com.google.android.gms.internal.home

import com.google.home.HasDefaultSpaces
import com.google.home.HomeObjectsFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import subscription.ObjectFilter

internal class DefaultSpacesController(
  val homeManager: HomeManagerImpl,
  ghpCoreMetadataController: HomeSessionState,
) : MetadataControllerFlow(ghpCoreMetadataController), HasDefaultSpaces {
  /**
   * transformLatest cancels the previous session's object stream whenever homeManager.context
   * emits a new state; LinkedHashSet keeps the upstream order of objects.
   */
  val defaultSpacesFlow: HomeObjectsFlow<com.google.home.DefaultSpaces> =
    toHomeObjectsFlow(
      homeManager.context
        .transformLatest { state -> emitAll(state.objectsFlow(DEFAULT_SPACES_KEY)) }
        .map { value -> value.mapTo(LinkedHashSet()) { DefaultSpacesImpl(homeManager, it) } },
      homeManager.config.scope,
    )

  override fun defaultSpaces() = defaultSpacesFlow

  companion object {
    /**
     * A filter naming the single global default-spaces object.
     */
    @JvmField
    val DEFAULT_SPACES_KEY = ObjectFilter(listOf("default_spaces@global"))
  }
}
