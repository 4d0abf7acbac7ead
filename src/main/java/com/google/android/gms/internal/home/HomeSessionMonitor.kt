package com.google.android.gms.internal.home

import app.flow.SubscriptionReporter
import com.google.home.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import subscription.ObjectFilter
import subscription.TraitNameSpec
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

class HomeSessionMonitor(
    homeManager: ExtendedHomeManager,
    tokenRefresh: TokenRefresh,
    private val enabled: Boolean,
) {

  /**
   * Any other ExtendedHomeManager implementation fails here with a ClassCastException.
   */
  private val manager = homeManager as HomeManagerImpl

  /** Whether the session's state is watched; while not, it reads as INACTIVE. */
  val isEnabled: Boolean
    get() = enabled

  private val cloudSessionTrait =
      ObjectFilter(traits = setOf(TraitNameSpec("home.internal.traits.CloudSessionTrait")))
  private val cloudDataStateTrait =
      ObjectFilter(traits = setOf(TraitNameSpec("home.internal.traits.CloudDataStateTrait")))
  private val oAuthSessionTrait =
      ObjectFilter(traits = setOf(TraitNameSpec("home.internal.traits.OAuthSessionTrait")))

  private val dataStore = SubscriptionReporter("Data", manager.logger)

  val sharedFlow =
      (manager.valueStore.mapLatest { delta: ValueStoreDelta ->
                    listOf(cloudSessionTrait, cloudDataStateTrait, oAuthSessionTrait)
                        .associateWith { query ->
                          delta.matchingObjects(query).mapTo(HashSet()) { it.id }
                        }
                  }
                  // Only filters with at least one matching object count as present
                  .map { objects -> objects.filterValues { it.isNotEmpty() } }
                  .transform { objects ->
                    // While disabled no trait is seen, so the session reads as INACTIVE
                    emit(if (enabled) objects else emptyMap())
                  }).distinctUntilChanged()
          .transform { objects ->
            val cloudSessionObj = objects[cloudSessionTrait]
            // Lookups work because the keys are these same filter instances; a present value is a
            // non-empty id set.
            val oAuthSessionObj = objects[oAuthSessionTrait]
            val cloudDataObj = objects[cloudDataStateTrait]

            // CloudSessionTrait present but OAuthSessionTrait or CloudDataStateTrait missing falls
            // through to SYNCING.
            emit(
                if (cloudSessionObj == null) {
                  // Emit INACTIVE on absence of CloudSessionTrait
                  SessionStatus.INACTIVE
                } else if (oAuthSessionObj != null && cloudDataObj != null) {
                  // The data state is reported whenever both traits are present, before the sync
                  // check, so it is reported even with sync off.
                  tokenRefresh.reportDataState(cloudDataObj)
                  // Sync is checked before token freshness, so stale tokens still read as
                  // SYNC_NOT_REQUESTED when cloud sync is off.
                  if (!manager.config.cloudSyncEnabled) {
                    // Emit SYNC_NOT_REQUESTED on presence of OAuthSessionTrait and
                    // CloudDataStateTrait if cloud sync was not requested
                    SessionStatus.SYNC_NOT_REQUESTED
                  } else if (!tokenRefresh.isDataStateValid(cloudDataObj)) {
                    // Emit REFRESHING on presence of OAuthSessionTrait and CloudDataStateTrait if
                    // tokens are stale
                    SessionStatus.REFRESHING
                  } else {
                    // Emit ACTIVE on presence of OAuthSessionTrait and CloudDataStateTrait if
                    // tokens are fresh
                    SessionStatus.ACTIVE
                  }
                } else {
                  // Emit SYNCING if new Session started
                  SessionStatus.SYNCING
                }
            )
          }
          .transform { state -> emit(state) }
          .asSharedFlow(manager.config.scope)
}
