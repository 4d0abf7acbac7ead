package com.google.home

import android.accounts.Account
import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.internal.home.HomeLoggerImpl
import com.google.android.gms.internal.home.HomeManagerImpl
import com.google.android.gms.internal.home.rb
import com.google.android.gms.internal.home.zb
import consent.HomePermissionsApi
import home.interaction.ActivityResultHandler
import home.interaction.AuthorizationClient
import home.interaction.InteractionClient
import home.interaction.InteractionDispatcher
import home.interaction.PermissionsCallbacks
import home.interaction.PermissionsUiManager
import home.interaction.ResultCallback
import interaction.GoogleAuthUtilWrapper
import java.time.Duration
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import telemetry.HomeTelemetry

/**
 * The home client of one app: permissions go through [permissionsUiManager] (the account picker,
 * consent and OAuth flows of Play services), and the session starts from the permissions
 * service's consent status, which names the user's account.
 *
 * The session's structures, rooms and devices come from [manager], whose calls go to the home
 * interaction service through the interaction client that [openSession] creates for that account.
 */
public open class Home internal constructor(
  internal val context: Context,
  internal val homeConfig: HomeConfig,
  internal val permissionsUiManager: PermissionsUiManager,
) : HomeClient {
  /** The interaction client of the session's account, once the session is open. */
  private val interactionClient = MutableStateFlow<subscription.InteractionClient?>(null)

  /** The account and manager that a caller gave (HomeWithProvidedAccount), if any. */
  private var providedAccount: UserAccount? = null
  private var providedHomeManager: HomeManager? = null

  /**
   * A home client on the parts that the caller gives: without a permissions manager, one is built
   * from the permissions and authorization clients as [getClient] builds it; a given interaction
   * client and account are the session's, and a given manager answers [homeManager]. Telemetry,
   * the auth-util wrapper and the verbose flag have no use in this build.
   */
  @Suppress("UNUSED_PARAMETER")
  internal constructor(
    context: Context,
    permissionsClient: HomePermissionsApi,
    authorizationClient: AuthorizationClient,
    homeConfig: HomeConfig,
    googleApiAvailability: GoogleApiAvailabilityLight,
    permissionsUiManager: PermissionsUiManager?,
    interactionClient: subscription.InteractionClient?,
    userAccount: UserAccount?,
    homeManager: HomeManager?,
    telemetry: HomeTelemetry?,
    enableDefaultTelemetryLogger: Boolean,
    googleAuthUtilWrapper: GoogleAuthUtilWrapper,
    verbose: Boolean,
    oAuthTimeout: Duration,
  ) : this(
    context,
    homeConfig,
    permissionsUiManager
      ?: PermissionsUiManager(
        context,
        homeConfig,
        permissionsClient,
        authorizationClient,
        googleApiAvailability,
        Dispatchers.Default,
        oAuthTimeout,
      ),
  ) {
    this.interactionClient.value = interactionClient
    providedAccount = userAccount
    providedHomeManager = homeManager
  }

  internal val manager = HomeManagerImpl(interactionClient, homeConfig, `HomeManagerProvider$getInstance$1`(), emptySet<Any>(), HomeLoggerImpl())

  // The OAuth token of the session's account: fetched through the permissions manager and cached
  // under cachedTokenLock; tokenRefreshStateFlow tells whether the last fetch gave a token.
  internal val logger = rb("HomeSdk")
  internal val instanceTag: String = "Home@" + Integer.toHexString(System.identityHashCode(this))
  internal val cachedTokenLock = Mutex()
  internal var cachedOAuthToken: String? = null
  internal val tokenRefreshStateFlow = MutableStateFlow(TokenRefreshState.TOKEN_FETCH_NOT_STARTED)
  internal val authorizationClient: PermissionsCallbacks
    get() = permissionsUiManager.callbacks
  /** The session's structures, rooms and devices as a HomeManager: each call opens the session. */
  internal val homeManager: HomeManager
    get() = providedHomeManager ?: this

  /**
   * Fetches [account]'s first-party OAuth token (a new one when [forceRefresh]) and caches it; a
   * failed fetch clears the cache.
   */
  internal suspend fun fetchAndUpdateTokenForAccount(account: Account, forceRefresh: Boolean): String? {
    val token = permissionsUiManager.fetchFirstPartyToken(account, forceRefresh).getOrNull()?.takeIf { it.isNotBlank() }
    cachedTokenLock.withLock { cachedOAuthToken = token }
    tokenRefreshStateFlow.value =
      if (token == null) TokenRefreshState.TOKEN_FETCH_UNSUCCESSFUL else TokenRefreshState.TOKEN_FETCH_SUCCESSFUL
    return token
  }

  /** A federated account's new JWT comes from the refresh function that its owner gave. */
  internal suspend fun refreshJwtForFederatedUser(account: UserAccount.FederatedAccount): String = account.refreshJwt()

  /**
   * On a connection event of the interaction client, the session account's token is fetched again
   * (forced when one is cached, since the service may have dropped it).
   */
  internal suspend fun handleConnectionEvent() {
    val account = interactionClient.value?.account ?: return
    fetchAndUpdateTokenForAccount(account, cachedTokenLock.withLock { cachedOAuthToken } != null)
  }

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

  // The grant flag comes with the client layer's metadata of the session; with no account that
  // has granted access, the session doesn't open (unauthenticated) and nothing is granted.
  override fun hasPermissions(): Flow<PermissionsState> =
    getFlowSource().map {
      if (it.hasPermissionsGrant) PermissionsState.GRANTED else PermissionsState.NOT_GRANTED
    }.catch { if (it is HomeException && it.code == 16) emit(PermissionsState.NOT_GRANTED) else throw it }

  /**
   * Opens the session on the account that the permissions service names: the manager's calls go
   * through an interaction client of that account.
   */
  private suspend fun openSession(): HomeManagerImpl {
    val account =
      (providedAccount as? UserAccount.GoogleAccount)?.account
        ?: permissionsUiManager.permissionsClient.readConsentStatus().account
        ?: throw HomeException.unauthenticated("No account has granted access to a home.")
    if (interactionClient.value?.account != account) {
      interactionClient.value =
        InteractionDispatcher.create(
          context = context,
          executor = Executors.newSingleThreadExecutor(),
          homeConfig = homeConfig,
          account = account,
          updatePermissionsState = { _: Any? -> },
          shouldCleanUpOnDispose = true,
          onConnectionEventBus = MutableSharedFlow(),
          reporter = object : zb {},
        )
    }
    return manager
  }

  private fun <T : HasId> sessionObjects(objects: (HomeManagerImpl) -> Flow<Set<T>>): HomeObjectsFlow<T> =
    HomeObjectsFlow(flow { emitAll(objects(openSession())) })

  override fun devices(observeAll: Boolean): HomeObjectsFlow<HomeDevice> = sessionObjects { it.devices(observeAll) }

  override fun structures(): HomeObjectsFlow<Structure> = sessionObjects { it.structures() }

  override fun rooms(): HomeObjectsFlow<Room> = sessionObjects { it.rooms() }

  override fun matterCertificates(): HomeObjectsFlow<MatterCertificates> = sessionObjects { it.matterCertificates() }

  override fun defaultSpaces(): HomeObjectsFlow<DefaultSpaces> = sessionObjects { it.defaultSpaces() }

  override suspend fun createStructure(displayName: String): Structure = openSession().createStructure(displayName)

  override suspend fun getProviderMetadata(): ProviderMetadata = openSession().getProviderMetadata()

  override fun getFlowSource(): Flow<GhpCoreMetadata> = flow { emitAll(openSession().flowSource) }

  /** The account that the permissions service names, as the session opens on it. */
  override suspend fun getCurrentAccount(): UserAccount? {
    openSession()
    return interactionClient.value?.account?.let { UserAccount.GoogleAccount(it) }
  }

  override suspend fun getDeviceOfType(
    deviceId: Id,
    deviceType: DeviceTypeFactory<*>,
  ): com.google.home.automation.AutomationPartPath = openSession().getDeviceOfType(deviceId, deviceType)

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

/** The OAuth access token that an authorization gave. */
internal val AuthorizationResult.token: String?
  get() = accessToken

/** The server auth code that came with the token, when offline access was asked for. */
internal val AuthorizationResult.tokenInfo: String?
  get() = serverAuthCode
