package com.google.home

import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.internal.home.HomeManagerImpl
import home.interaction.ActivityResultHandler
import home.interaction.AuthorizationClient
import home.interaction.InteractionClient
import home.interaction.PermissionsUiManager
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The home client of one app: permissions go through [permissionsUiManager] (the account picker,
 * consent and OAuth flows of Play services), and structures, rooms and devices through
 * [homeManager], the client layer's view of the home.
 */
public open class Home internal constructor(
  internal val context: Context,
  internal val homeConfig: HomeConfig,
  internal val permissionsUiManager: PermissionsUiManager,
  internal val homeManager: HomeManager,
) : HomeClient, HomeManager by homeManager {

  override suspend fun requestPermissions(
    forceLaunch: ForcePermissionFlow,
    consentScreenOptions: ConsentScreenOptions?,
  ): PermissionsResult =
    permissionsUiManager.requestPermissions(forceLaunch, consentScreenOptions).permissionsResult

  /**
   * Each permissions screen gets its own launcher; a flow whose launcher is missing ends with
   * ERROR without showing UI.
   */
  override fun registerActivityResultCallerForPermissions(caller: ActivityResultCaller) {
    fun launcher(kind: Int) =
      caller.registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        ActivityResultHandler(permissionsUiManager, kind),
      )
    permissionsUiManager.accountPickerLauncher.set(launcher(ActivityResultHandler.ACCOUNT_PICKER))
    permissionsUiManager.consentLauncher.set(launcher(ActivityResultHandler.STRUCTURE_PICKER))
  }

  // The grant flag comes with the client layer's metadata of the session.
  override fun hasPermissions(): Flow<PermissionsState> =
    homeManager.getFlowSource().map {
      if (it.hasPermissionsGrant) PermissionsState.GRANTED else PermissionsState.NOT_GRANTED
    }

  public companion object {
    /** How long the OAuth flows wait for Play services. */
    private val OAUTH_TIMEOUT: Duration = Duration.ofSeconds(10)

    /**
     * Returns the home client of [context]'s app. The application context is kept, so passing an
     * Activity does not leak it.
     */
    public fun getClient(context: Context, homeConfig: HomeConfig): HomeClient {
      val appContext = context.applicationContext ?: context
      val permissionsUiManager =
        PermissionsUiManager(
          appContext,
          homeConfig,
          InteractionClient(appContext),
          AuthorizationClient(appContext),
          OAUTH_TIMEOUT,
        )
      val homeManager = HomeManagerImpl(MutableStateFlow(null), homeConfig, permissionsUiManager, emptySet())
      return Home(appContext, homeConfig, permissionsUiManager, homeManager)
    }

    /** Whether the last OAuth token fetch gave a token. */
    public enum class TokenRefreshState {
      TOKEN_FETCH_NOT_STARTED,
      TOKEN_FETCH_SUCCESSFUL,
      TOKEN_FETCH_UNSUCCESSFUL,
    }
  }
}
