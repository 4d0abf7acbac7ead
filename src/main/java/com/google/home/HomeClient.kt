package com.google.home

import androidx.activity.result.ActivityResultCaller
import kotlinx.coroutines.flow.Flow

/**
 * The entry point of the home API for one app: the user's permissions, and the structures, rooms
 * and devices they grant access to.
 */
public interface HomeClient : HomeManager {
  /**
   * Asks the user to choose an account and grant access to a home, showing the UI registered by
   * [registerActivityResultCallerForPermissions].
   */
  public suspend fun requestPermissions(
    forceLaunch: ForcePermissionFlow = ForcePermissionFlow.DO_NOT_FORCE_LAUNCH,
    consentScreenOptions: ConsentScreenOptions? = null,
  ): PermissionsResult

  /** Registers the activity that shows the account picker and the consent screens. */
  public fun registerActivityResultCallerForPermissions(caller: ActivityResultCaller)

  /** Whether the app holds the user's permissions, as it changes. */
  public fun hasPermissions(): Flow<PermissionsState>
}
