package com.google.home

import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.common.GoogleApiAvailabilityLight
import home.interaction.ActivityResultHandler
import home.interaction.AuthorizationClient
import home.interaction.InteractionClient
import home.interaction.PermissionsUiManager
import home.interaction.ResultCallback
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The home client of one app: permissions go through [permissionsUiManager] (the account picker,
 * consent and OAuth flows of Play services), and the session starts from the permissions
 * service's consent status, which names the user's account.
 *
 * The client layer's HomeManagerImpl (the session's structures, rooms and devices) is left out of
 * the build (its parts are missing, see the README); until it comes in, each session call opens
 * as it does, with the consent status, and then ends in a HomeException.
 */
public open class Home internal constructor(
  internal val context: Context,
  internal val homeConfig: HomeConfig,
  internal val permissionsUiManager: PermissionsUiManager,
) : HomeClient {

  override suspend fun requestPermissions(
    forceLaunch: ForcePermissionFlow,
    consentScreenOptions: ConsentScreenOptions?,
  ): PermissionsResult =
    permissionsUiManager.requestPermissions(
      forceLaunch,
      consentScreenOptions?.run {
        consent.ConsentScreenOptions(structureId, allowedStructureIds, isAllowStructureChange, invitationToken, appScope)
      },
    ).permissionsResult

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
    permissionsUiManager.legacyConsentLauncher.set(launcher(ActivityResultHandler.MANAGE_ACCOUNTS))
    fun resultLauncher(kind: Int) =
      caller.registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        ResultCallback(permissionsUiManager, kind),
      )
    permissionsUiManager.consentLauncher.set(resultLauncher(ResultCallback.OAUTH_CONSENT))
    permissionsUiManager.featureConsentLauncher.set(resultLauncher(ResultCallback.FEATURE_CONSENT))
  }

  // The grant flag comes with the client layer's metadata of the session.
  override fun hasPermissions(): Flow<PermissionsState> =
    getFlowSource().map {
      if (it.hasPermissionsGrant) PermissionsState.GRANTED else PermissionsState.NOT_GRANTED
    }

  /** Opens the session on the account that the permissions service names. */
  private suspend fun openSession(): Nothing {
    val status = permissionsUiManager.permissionsClient.readConsentStatus()
    if (status.account == null) {
      throw HomeException.unauthenticated("No account has granted access to a home.")
    }
    throw HomeException.unavailable("The home session (HomeManagerImpl) is not in this build.")
  }

  private fun <T : HasId> sessionObjects(): HomeObjectsFlow<T> = HomeObjectsFlow(flow { openSession() })

  override fun devices(observeAll: Boolean): HomeObjectsFlow<HomeDevice> = sessionObjects()

  override fun structures(): HomeObjectsFlow<Structure> = sessionObjects()

  override fun rooms(): HomeObjectsFlow<Room> = sessionObjects()

  override fun matterCertificates(): HomeObjectsFlow<MatterCertificates> = sessionObjects()

  override fun defaultSpaces(): HomeObjectsFlow<DefaultSpaces> = sessionObjects()

  override suspend fun createStructure(displayName: String): Structure = openSession()

  override suspend fun getProviderMetadata(): ProviderMetadata = openSession()

  override fun getFlowSource(): Flow<GhpCoreMetadata> = flow { openSession() }

  override suspend fun getCurrentAccount(): UserAccount? = openSession()

  override suspend fun getDeviceOfType(
    deviceId: Id,
    deviceType: DeviceTypeFactory<*>,
  ): com.google.home.automation.AutomationPartPath = openSession()

  public companion object {
    /** How long a first-party OAuth token fetch waits for Play services. */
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
          GoogleApiAvailabilityLight.getInstance(),
          Dispatchers.Default,
          OAUTH_TIMEOUT,
        )
      return Home(appContext, homeConfig, permissionsUiManager)
    }

    /** Whether the last OAuth token fetch gave a token. */
    public enum class TokenRefreshState {
      TOKEN_FETCH_NOT_STARTED,
      TOKEN_FETCH_SUCCESSFUL,
      TOKEN_FETCH_UNSUCCESSFUL,
    }
  }
}
