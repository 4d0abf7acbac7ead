/*
 * Publishes the session's Matter certificate objects as a HomeObjectsFlow, wrapping each object in
 * MatterCertificatesImpl and sharing the flow in the home manager's coroutine scope.
 */
package com.google.android.gms.internal.home

import com.google.home.HasMatterCertificates
import com.google.home.HomeObjectsFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import subscription.ObjectFilter

internal class MatterCertificatesController(
  val homeManager: HomeManagerImpl,
  ghpCoreMetadataController: HomeSessionState,
) : MetadataControllerFlow(ghpCoreMetadataController), HasMatterCertificates {
  /**
   * Each new session state from homeManager.context restarts the subscription through
   * transformLatest, and the old stream is cancelled; mapTo a LinkedHashSet keeps upstream order.
   */
  val matterCertificatesFlow: HomeObjectsFlow<com.google.home.MatterCertificates> =
    toHomeObjectsFlow(
      homeManager.context
        .transformLatest { state -> emitAll(state.objectsFlow(MATTER_CERTIFICATES_KEY)) }
        .map { value -> value.mapTo(LinkedHashSet()) { MatterCertificatesImpl(homeManager, it) } },
      homeManager.config.scope,
    )

  override fun matterCertificates() = matterCertificatesFlow

  companion object {
    /**
     * A filter naming the single global Matter certificates object.
     */
    @JvmField
    val MATTER_CERTIFICATES_KEY = ObjectFilter(listOf("matter_certificates@global"))
  }
}
