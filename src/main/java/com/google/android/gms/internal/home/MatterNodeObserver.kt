/*
 * Observes Matter nodes alongside the home's objects. On construction it pairs the object store's
 * home objects with the live query results for MatterNode objects and passes that paired flow to
 * the base class's observe, running in the runtime scope.
 */
package com.google.android.gms.internal.home

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import subscription.ObjectFilter
import subscription.ObjectIdFilter

@OptIn(ExperimentalCoroutinesApi::class)
internal class MatterNodeObserver(
    homeManager: ExtendedHomeManager,
    ghpCoreMetadataController: HomeSessionState,
) : MetadataControllerFlow(ghpCoreMetadataController) {

  private val nodesQuery = ObjectFilter(
      matchers = listOf(ObjectIdFilter(MATTER_NODE_ID))
  )

  init {
    // Any other ExtendedHomeManager implementation fails here with a ClassCastException.
    val manager = homeManager as HomeManagerImpl
    val homeObjects = manager.objectStore.homeObjects
    // transformLatest cancels the query on the previous client when a new client arrives, so
    // results always come from the newest one.
    val matterNodes = manager.clientFlow.transformLatest { client ->
      emitAll(client.query(nodesQuery))
    }
    // combine emits only after both flows have produced a value, then on every new value from
    // either.
    observe(
        combine(homeObjects, matterNodes) { objects, nodes -> objects to nodes },
        manager.runtime.scope,
    )
  }

  companion object {
    private const val MATTER_NODE_ID = "home.internal.types.MatterNode"
  }
}
