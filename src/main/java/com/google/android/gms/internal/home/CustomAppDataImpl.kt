/*
 * Backs custom key/value data for one entity by passing each get, update and delete to the home
 * manager's CustomAppData, keyed by this entity's id. Every call first waits for that object to be
 * available.
 */
package com.google.android.gms.internal.home

import com.google.home.HasCustomAppData
import com.google.home.HomeException
import com.google.home.google.CustomAppData
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

class CustomAppDataImpl(
  val homeManager: HomeManagerImpl,
  val entityId: String,
) : HasCustomAppData {

  suspend fun awaitCustomAppData(): CustomAppData {
    // Waits at most five seconds for the manager to supply the object; a timeout gives null, which
    // becomes an unavailable HomeException.
    return withTimeoutOrNull(5.seconds) { homeManager.customAppData() }
    ?: throw HomeException.unavailable("CustomAppData object not available within timeout.")
  }

  override suspend fun deleteValue(key: String) {
    awaitCustomAppData().deleteCustomData(entityId, key)
  }

  override suspend fun getValue(key: String): String? =
    try {
      awaitCustomAppData().getCustomData(entityId, key)
    } catch (exception: HomeException) {
      // Error code 5 means the key does not exist.
      if (exception.error.code == 5) {
        Logger.get().atDebug().log("Key %s was not found for %s", key, entityId)
        null
      } else {
        throw exception
      }
    }

  override suspend fun updateValue(key: String, value: String) {
    awaitCustomAppData().updateCustomData(entityId, key, value)
  }
}
