package com.google.home

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Configures a home client.
 *
 * @param coroutineContext Where the client's work runs; Dispatchers.Default when null.
 * @param factoryRegistry The traits and device types that come back as typed instances.
 * @param strictOperationValidation Whether operations are checked against what a device reports.
 * @param homePlatformScope The OAuth scope the client asks for.
 * @param serverClientId The server client id for which an authorization code is requested.
 * @param cloudSyncEnabled Whether the client keeps its data in sync with the cloud.
 */
public class HomeConfig(
  public val coroutineContext: CoroutineContext? = null,
  public val factoryRegistry: FactoryRegistry,
  public val strictOperationValidation: Boolean = false,
  public val homePlatformScope: HomePlatformScope = HomePlatformScope.HOME_PLATFORM_SCOPE_VERSION_1,
  public val serverClientId: String? = null,
  public val cloudSyncEnabled: Boolean = true,
) {
  /** The scope of the client's long-running work. */
  public val scope: CoroutineScope =
    CoroutineScope(SupervisorJob() + (coroutineContext ?: Dispatchers.Default))

  /** The factory registry, as the history readers fetch it. */
  internal val factoryRegistryProvider: () -> FactoryRegistry = { factoryRegistry }

  /** The OAuth scopes of the home platform. */
  public enum class HomePlatformScope {
    HOME_PLATFORM_SCOPE_VERSION_1,
    HOME_PLATFORM_SCOPE_VERSION_2,
  }
}
