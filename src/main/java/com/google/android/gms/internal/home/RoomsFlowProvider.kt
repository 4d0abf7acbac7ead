package com.google.android.gms.internal.home

import com.google.home.HasRooms
import com.google.home.HomeObjectsFlow
import kotlinx.coroutines.flow.transformLatest

internal class RoomsFlowProvider(
    val homeManager: HomeManagerImpl,
    ghpCoreMetadataController: HomeSessionState,
) : MetadataControllerFlow(ghpCoreMetadataController), HasRooms {

  /**
   * Built once at construction on the config scope; every rooms() call returns this same flow.
   */
  private val roomsFlow: HomeObjectsFlow =
    toHomeObjectsFlow(
      homeManager.clientFlow.transformLatest(T2.y_2(null, this, 3)),
      homeManager.config.scope,
    )

  override fun rooms(): HomeObjectsFlow = roomsFlow
}
