/*
 * Drives Home permission flows on Android. It fetches a first-party access token under a timeout,
 * authorizes an account for the platform scope through callbacks.authorize, and shows account
 * picker, OAuth consent, permissions-client consent and feature consent screens through registered
 * ActivityResultLaunchers. requestPermissions is the main entry; its force flows and pickAccount
 * go through launchAccountPicker and then runConsentFlow, and every path calls authorizeAccount
 * and launches a consent UI when no token comes back. Each UI has an AtomicReference slot holding
 * the single continuation waiting for its result: a method stores its continuation there,
 * launches, and suspends, while a second caller finding the slot taken gets a null or false result
 * at once. A launcher must be in its slot before the matching flow runs, or the flow returns ERROR
 * or a false result.
 */
package home.interaction

import android.accounts.Account
import android.content.Context
import android.content.IntentSender
import android.os.RemoteException
import android.util.Log
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.common.api.Scope
import com.google.home.FeatureConsentResult
import com.google.home.ForcePermissionFlow
import com.google.home.HomeConfig
import com.google.home.HomeError
import com.google.home.HomeException
import com.google.home.PermissionsResult
import com.google.home.PermissionsResultStatus
import consent.ConsentScreenOptions
import consent.HomePermissionsApi
import home.interaction.InteractionClient
import java.io.IOException
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.common.GooglePlayServicesUtilLight
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.UnsupportedApiCallException
import com.google.android.gms.common.internal.Preconditions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.tasks.await

/**
 * The constructor timeout bounds only fetchFirstPartyToken; authorizeAccount uses its own fixed
 * limit instead.
 */
class PermissionsUiManager(
    val context: Context,
    val config: HomeConfig,
    val permissionsClient: HomePermissionsApi,
    val callbacks: PermissionsCallbacks,
    versionInfo: GoogleApiAvailabilityLight,
    val dispatcher: CoroutineDispatcher,
    val timeout: Duration,
) {
    val pendingAuthorization = AtomicReference<Any?>(null)

    val pendingToken = AtomicReference<Any?>(null)

    // Account picker UI: the registered launcher and the caller waiting for its result.
    val accountPickerLauncher = AtomicReference<ActivityResultLauncher<IntentSenderRequest>?>(null)
    /**
     * Set by launchAccountPicker with compareAndSet from null; while it holds a continuation, any
     * other picker request gets a null result without any UI being launched.
     */
    val accountPickerContinuation = AtomicReference<CancellableContinuation<AccountPickerResult?>?>(null)

    // OAuth consent UI from the authorization result.
    val consentLauncher = AtomicReference<ActivityResultLauncher<IntentSenderRequest>?>(null)
    /**
     * Filled by launchConsentIntent; callers turn a null from that method into CANCELLED, whether
     * the slot was taken or the continuation was resumed with null.
     */
    val oauthConsentContinuation = AtomicReference<CancellableContinuation<AuthorizationResult?>?>(null)

    // Consent screen provided by the permissions client.
    val legacyConsentLauncher = AtomicReference<ActivityResultLauncher<IntentSenderRequest>?>(null)
    /**
     * Filled in runConsentFlow, which resumes its own continuation with null when the slot is
     * already taken and reports that null as ERROR; true becomes SUCCESS and false CANCELLED.
     */
    val consentScreenContinuation = AtomicReference<CancellableContinuation<Boolean?>?>(null)

    // The structure picker of the permissions screen.
    val permissionsContinuation = AtomicReference<CancellableContinuation<PermissionsResult>?>(null)

    // Feature consent update UI.
    val featureConsentLauncher = AtomicReference<ActivityResultLauncher<IntentSenderRequest>?>(null)
    /**
     * The only slot given a cancellation handler: a cancelled waiter in
     * launchUpdateFeatureConsentUi removes itself, but only if the slot still holds that same
     * continuation.
     */
    val featureConsentContinuation = AtomicReference<CancellableContinuation<FeatureConsentResult>?>(null)

    companion object {
        private const val TAG = "PermissionsUiManager"

        private const val DEFAULT_SCOPE = "https://www.googleapis.com/auth/home.platform.selected.devices"
        // Maps the configured platform scope to the OAuth scope string used both in the
        // authorization request and in the consent screen options; a platform scope missing from
        // this map falls back to DEFAULT_SCOPE, the same string as version 1.
        private val scopeByPlatform = mapOf(
            HomeConfig.HomePlatformScope.HOME_PLATFORM_SCOPE_VERSION_1 to DEFAULT_SCOPE,
            HomeConfig.HomePlatformScope.HOME_PLATFORM_SCOPE_VERSION_2 to "https://www.googleapis.com/auth/home.platform.v2",
        )

        /** A finished value of these calls as the Java frames hand it on: boxed in a success Result. */
        @JvmStatic fun box(value: Any?): Any = Result.success(value)

        // The static forms that the Java frames of these calls re-enter, the manager first.
        @JvmStatic @JvmName("fetchFirstPartyToken")
        internal suspend fun fetchFirstPartyToken(owner: PermissionsUiManager, account: Account, forceRefresh: Boolean): Result<String> =
            owner.fetchFirstPartyToken(account, forceRefresh)

        // Returns the instance result unchanged, so a missing launcher still yields ERROR and a
        // cancelled picker CANCELLED rather than an exception.
        @JvmStatic @JvmName("pickAccount")
        internal suspend fun pickAccount(owner: PermissionsUiManager, flow: ForcePermissionFlow, options: ConsentScreenOptions?): PermissionsResultWithInfo =
            owner.pickAccount(flow, options)

        // Forwards to the instance method; failures there come back as
        // FeatureConsentResult(false), except exceptions that are not a HomeException, which
        // propagate through here.
        @JvmStatic @JvmName("launchUpdateFeatureConsentUi")
        internal suspend fun launchUpdateFeatureConsentUi(
            owner: PermissionsUiManager,
            account: Account,
            features: ArrayList<String>,
            structureId: String?,
        ): FeatureConsentResult = owner.launchUpdateFeatureConsentUi(account, features, structureId)
    }

    /**
     * Runs OAuthTokenFetch with this manager under the constructor timeout, on config.scope's
     * context, and turns the expected failures into a failed Result carrying a HomeException; any
     * other exception propagates to the caller. A timeout maps to deadlineExceeded, an IOException
     * to internal, and both auth exception types to unauthenticated, each with its own HomeError
     * code.
     */
    suspend fun fetchFirstPartyToken(account: Account, forceRefresh: Boolean): Result<String> {
        // Uses the context of the configured scope when it gives one, else the calling coroutine's
        // own context.
        val callerContext = config.scope.coroutineContext ?: coroutineContext
        Log.i(TAG, "Start fetching the 1P access token using 1P apis.")
        return try {
            withContext(callerContext) {
                // timeout.toMillis() turns the java.time.Duration into milliseconds, so a 30
                // second Duration gives a 30000 ms limit; when it passes, withTimeout throws
                // TimeoutCancellationException out through withContext to the first catch clause.
                withTimeout(timeout.toMillis()) { OAuthTokenFetch(account, this@PermissionsUiManager, forceRefresh).fetch() }
            }
        } catch (ex: TimeoutCancellationException) {
            Log.e(TAG, "Fetching 1P access token timed out: $ex")
            Result.failure(
                HomeException.deadlineExceeded(
                    "Fetching 1P access token timed out",
                    ex,
                    HomeError(1, ex.message ?: "")
                )
            )
        } catch (ex: IOException) {
            Log.e(TAG, "Fetching 1P access token failed: $ex")
            Result.failure(
                HomeException.internal(
                    "Fetching 1P access token failed on IOException.",
                    ex,
                    HomeError(2, "")
                )
            )
        } catch (ex: UserRecoverableAuthException) {
            // UserRecoverableAuthException is a subclass of GoogleAuthException, so this clause
            // must stay before the GoogleAuthException one; if swapped, it would never match and
            // its distinct error code would never be used.
            Log.e(TAG, "Fetching 1P access token failed with UserRecoverableAuthException: $ex")
            Result.failure(
                HomeException.unauthenticated(
                    "Fetching 1P access token failed",
                    ex,
                    HomeError(5, "")
                )
            )
        } catch (ex: GoogleAuthException) {
            Log.e(TAG, "Fetching 1P access token failed: $ex")
            Result.failure(
                HomeException.unauthenticated(
                    "Fetching 1P access token failed",
                    ex,
                    HomeError(2, "")
                )
            )
        }
    }

    /**
     * Builds an AuthorizationRequest for one scope, the account and optional offline access, then
     * waits on the Task from callbacks.authorize. A success holds the AuthorizationResult, which
     * callers check first for an access token and then for a pendingIntent.
     */
    suspend fun authorizeAccount(
        account: Account,
        forceLaunch: Boolean,
        consentScreenOptions: ConsentScreenOptions?
    ): Result<AuthorizationResult> {
        // The served sign-in library (play-services-auth 20.7.0) builds the request; it has no
        // prompt or resource parameters, so forceLaunch and the consent screen options are not
        // part of it (the consent screen of the permissions service still gets the options).
        val builder = AuthorizationRequest.Builder()
        // Example: HOME_PLATFORM_SCOPE_VERSION_2 selects the v2 scope string, while any value
        // without an entry gets DEFAULT_SCOPE.
        val scopeString =
            scopeByPlatform[config.homePlatformScope] ?: DEFAULT_SCOPE
        val scope = Scope(scopeString)
        val scopes = listOf(scope)
        Preconditions.checkArgument(scopes.isNotEmpty(), "requestedScopes cannot be null or empty")
        builder.setRequestedScopes(scopes)

        val serverClientId = config.serverClientId
        // With a null or empty serverClientId, no offline access is requested.
        if (!serverClientId.isNullOrEmpty()) {
            // false is passed as the second argument, so the request does not force a refresh
            // token.
            builder.requestOfflineAccess(serverClientId, false)
        }

        Preconditions.checkNotNull(account)
        val request = builder.setAccount(account).build()

        // This limit is independent of the timeout constructor parameter. ApiException becomes an
        // internal failure that carries its own error as a second HomeError, and other exceptions
        // propagate.
        return try {
            // Authorization gets a fixed 60 second limit.
            withTimeout(60.seconds) { Result.success(callbacks.authorize(request).await()) }
        } catch (ex: TimeoutCancellationException) {
            Log.e(TAG, "Account authorization timed out: $ex")
            Result.failure(
                HomeException.deadlineExceeded(
                    "Account authorization timed out",
                    ex,
                    HomeError(1, ex.message ?: "")
                )
            )
        } catch (ex: ApiException) {
            // Besides the fixed HomeError, the ApiException's own status code and message go in as
            // a second HomeError.
            Log.e(TAG, "Account authorization failed: $ex")
            Result.failure(
                HomeException.internal(
                    "Account authorization failed.",
                    ex,
                    HomeError(2, ""),
                    HomeError(ex.statusCode, ex.message ?: ""),
                )
            )
        }
    }

    /**
     * Shows the account picker, using the IntentSender from permissionsClient.readStatus(),
     * whenever a launcher is registered, then hands the chosen account and its client session id
     * to runConsentFlow. If another picker is already waiting, launchAccountPicker returns null at
     * once, so that case is reported as CANCELLED, the same as a user cancel.
     */
    internal suspend fun pickAccount(
        forcePermissionFlow: ForcePermissionFlow,
        consentScreenOptions: ConsentScreenOptions?,
    ): PermissionsResultWithInfo {
        Log.i(TAG, "requesting OAuth permissions with forcePermissionFlow = $forcePermissionFlow.")
        val launcher = accountPickerLauncher.get()
            ?: return PermissionsResultWithInfo(
                PermissionsResult(PermissionsResultStatus.ERROR, "No registered launcher."),
                null
            )

        val accountPickerResult = launchAccountPicker(launcher, permissionsClient.readStatus())
        val account = accountPickerResult?.account
        // Both a null result and a result without an account are treated as a user cancel.
        if (accountPickerResult == null || account == null) {
            return PermissionsResultWithInfo(
                PermissionsResult(PermissionsResultStatus.CANCELLED, "User cancelled account picker."),
                null
            )
        }

        return runConsentFlow(
            account,
            accountPickerResult.clientSessionId,
            forcePermissionFlow,
            consentScreenOptions
        )
    }

    /**
     * Gets the feature consent IntentSender for the account, features and optional structure id,
     * launches it, and suspends until the stored continuation is resumed with a
     * FeatureConsentResult. A missing launcher, an already waiting caller and a HomeException
     * while getting the IntentSender all give FeatureConsentResult(false); any other exception
     * propagates.
     */
    internal suspend fun launchUpdateFeatureConsentUi(
        account: Account,
        features: ArrayList<String>,
        structureId: String?,
    ): FeatureConsentResult {
        Log.i(TAG, "launchUpdateFeatureConsentUi, account: $account, features: $features, structureId: $structureId")
        val launcher = featureConsentLauncher.get()
        if (launcher == null) {
            Log.e(TAG, "No registered launcher for updateFeatureConsent")
            return FeatureConsentResult(false)
        }

        return try {
            val intentSender =
                permissionsClient.getUpdateFeatureConsentIntentSender(account, features, structureId)
            suspendCancellableCoroutine { continuation ->
                // Only one caller may wait for the feature consent result at a time.
                while (true) {
                    // Claims the empty slot; the cancellation handler clears it only if it still
                    // holds this continuation, so it never removes a later caller's continuation.
                    if (featureConsentContinuation.compareAndSet(null, continuation)) {
                        continuation.invokeOnCancellation {
                            featureConsentContinuation.compareAndSet(continuation, null)
                        }
                        launcher.launch(IntentSenderRequest.Builder(intentSender).build())
                        break
                    }
                    // The slot is taken by another caller, so this one answers false at once
                    // without launching. If the slot was emptied between the failed compareAndSet
                    // and this read, the loop tries to claim it again.
                    if (featureConsentContinuation.get() != null) {
                        continuation.resume(FeatureConsentResult(false))
                        break
                    }
                }
            }
        } catch (ex: HomeException) {
            Log.e(TAG, "Error getting IntentSender for updateFeatureConsent: $ex")
            FeatureConsentResult(false)
        }
    }

    /**
     * Entry point for permissions. Force flows on a new enough Play services APK go straight to
     * pickAccount. Otherwise it first tries the permissions client's stored account without UI,
     * then picks an account, authorizes it and, if no token comes back, shows the OAuth consent
     * UI. Every outcome is a PermissionsResultWithInfo, with AccountPermissionsInfo present only
     * on SUCCESS.
     */
    @JvmName("requestPermissions")
    internal suspend fun requestPermissions(
        forcePermissionFlow: ForcePermissionFlow,
        consentScreenOptions: ConsentScreenOptions?,
    ): PermissionsResultWithInfo {
        val structureIdIsPresent = consentScreenOptions?.structureId != null
        Log.i(TAG, "requesting OAuth permissions with forcePermissionFlow = $forcePermissionFlow and structureId present = ${structureIdIsPresent}.")
        // Example: FORCE_LAUNCH with an APK version of 242500000 or more returns pickAccount's
        // result; with a lower version it is logged and handled like a non-forced call.
        if ((forcePermissionFlow == ForcePermissionFlow.FORCE_LAUNCH ||
                    forcePermissionFlow == ForcePermissionFlow.FORCE_LAUNCH_OFFLINE_ACCESS)) {
            val isSupported = GooglePlayServicesUtilLight.getApkVersion(context) >= 242500000
            if (isSupported) {
                return pickAccount(forcePermissionFlow, consentScreenOptions)
            } else {
                Log.d(TAG, "requestPermissions with forceLaunch = true called, but GMSCore version is not up to date enough. Falling back to requestPermissions with forceLaunch = false.")
            }
        }

        // Checked before any status read, so without a registered account picker launcher nothing
        // is authorized, even for an already stored account.
        val launcher = accountPickerLauncher.get()
            ?: return PermissionsResultWithInfo(
                PermissionsResult(PermissionsResultStatus.ERROR, "No registered launcher."),
                null
            )

        // The status supplies the stored account, its client session id and the picker
        // IntentSender used on older APKs.
        val status = permissionsClient.readConsentStatus()

        val existingAccount = status.account
        if (existingAccount != null) {
            // A failed authorization of the stored account ends the call with ERROR and does not
            // fall back to the picker.
            val authResult = authorizeAccount(
                existingAccount,
                forcePermissionFlow == ForcePermissionFlow.FORCE_LAUNCH_OFFLINE_ACCESS,
                consentScreenOptions
            ).getOrNull()
                ?: return PermissionsResultWithInfo(
                    PermissionsResult(PermissionsResultStatus.ERROR, "Unable to authorize account due to internal error."),
                    null
                )

            val token = authResult.accessToken
            // A null token drops through to the picker path below, with existingAccount still set.
            if (token != null) {
                return PermissionsResultWithInfo(
                    PermissionsResult(PermissionsResultStatus.SUCCESS, grantedScopes = authResult.grantedScopes),
                    AccountPermissionsInfo(existingAccount, token, status.clientSessionId)
                )
            }
        }

        // The silent attempt above gave no token. When GooglePlayServicesUtilLight.getApkVersion(context) is at least 242500000, the
        // picker is shown even if an account is already stored. Below that, a stored account is
        // reused without UI, and with none the status must supply the picker's IntentSender.
        val accountPickerResult = if (GooglePlayServicesUtilLight.getApkVersion(context) >= 242500000) {
            launchAccountPicker(launcher, permissionsClient.readStatus())
        } else if (existingAccount != null) {
            AccountPickerResult(existingAccount, status.clientSessionId)
        } else {
            val accountPickerIntentSender = status.intentSender
                ?: return PermissionsResultWithInfo(
                    PermissionsResult(PermissionsResultStatus.ERROR, "Invalid result from PermissionsClient."),
                    null
                )
            launchAccountPicker(launcher, accountPickerIntentSender)
        }

        // A null result also covers the case where another picker is already waiting, which
        // launchAccountPicker answers with null.
        val account = accountPickerResult?.account
        if (accountPickerResult == null || account == null) {
            return PermissionsResultWithInfo(
                PermissionsResult(PermissionsResultStatus.CANCELLED, "User cancelled account picker."),
                null
            )
        }

        // The picked account is authorized even when it is the stored one that just gave no token;
        // only a token or a pendingIntent in this result lets the flow go on.
        val authResult = authorizeAccount(
            account,
            forcePermissionFlow == ForcePermissionFlow.FORCE_LAUNCH_OFFLINE_ACCESS,
            consentScreenOptions
        ).getOrNull()
            ?: return PermissionsResultWithInfo(
                PermissionsResult(PermissionsResultStatus.ERROR, "Unable to authorize account due to internal error."),
                null
            )

        val token = authResult.accessToken
        if (token != null) {
            return PermissionsResultWithInfo(
                PermissionsResult(PermissionsResultStatus.SUCCESS, grantedScopes = authResult.grantedScopes),
                AccountPermissionsInfo(account, token, accountPickerResult.clientSessionId)
            )
        }

        // With no token, the result must carry a pendingIntent; having neither is an ERROR.
        val intentSender = authResult.pendingIntent?.intentSender
            ?: return PermissionsResultWithInfo(
                PermissionsResult(PermissionsResultStatus.ERROR, "Failed to get intent sender."),
                null
            )

        // This is the OAuth consent launcher, separate from the picker launcher checked earlier,
        // so a missing one is found only at this point.
        val oauthLauncher = consentLauncher.get()
            ?: return PermissionsResultWithInfo(
                PermissionsResult(PermissionsResultStatus.ERROR, "No registered launcher."),
                null
            )

        // A null here is reported as a user cancel, though launchConsentIntent also returns null
        // when another OAuth consent UI is already waiting.
        val consentResult = launchConsentIntent(oauthLauncher, intentSender)
            ?: return PermissionsResultWithInfo(
                PermissionsResult(PermissionsResultStatus.CANCELLED, "User cancelled OAuth consent UI."),
                null
            )

        val consentToken = consentResult.accessToken
        if (consentToken != null) {
            return PermissionsResultWithInfo(
                PermissionsResult(PermissionsResultStatus.SUCCESS, grantedScopes = consentResult.grantedScopes),
                AccountPermissionsInfo(account, consentToken, accountPickerResult.clientSessionId)
            )
        }
        // The consent UI gave back a result without an access token.
        return PermissionsResultWithInfo(
            PermissionsResult(PermissionsResultStatus.ERROR, "Failed to get OAuth token."),
            null
        )
    }

    /**
     * Authorizes the account, clears any token that comes back and authorizes again, then
     * completes consent through one of three paths. It uses the OAuth consent UI when the result
     * carries a pendingIntent. With no pendingIntent, APKs older than 243200000 get SUCCESS with
     * the existing token, and newer ones get the permissions client's consent screen, with options
     * that carry the platform scope.
     */
    internal suspend fun runConsentFlow(
        account: Account,
        clientSessionId: String?,
        forcePermissionFlow: ForcePermissionFlow,
        consentScreenOptions: ConsentScreenOptions?,
    ): PermissionsResultWithInfo {
        // Declared as a nullable var because the re-authorization below can replace it with null.
        var authResult: AuthorizationResult? = authorizeAccount(
            account,
            forcePermissionFlow == ForcePermissionFlow.FORCE_LAUNCH_OFFLINE_ACCESS,
            consentScreenOptions
        ).getOrNull()
            ?: return PermissionsResultWithInfo(
                PermissionsResult(PermissionsResultStatus.ERROR, "Unable to authorize account due to internal error."),
                null
            )

        // An already present token is cleared and the account authorized again on config.scope's context.
        // authResult is replaced by what it returns, and a null there is reported as ERROR below.
        if (authResult?.accessToken != null) {
            Log.i(TAG, "Clearing cached token.")
            // The enclosing check makes this cast succeed; the token is copied out because
            // authResult is reassigned inside the block.
            val cachedToken = authResult?.accessToken as String
            authResult = withContext(config.scope.coroutineContext) {
                callbacks.clearToken(cachedToken)
                authorizeAccount(
                    account,
                    forcePermissionFlow == ForcePermissionFlow.FORCE_LAUNCH_OFFLINE_ACCESS,
                    consentScreenOptions
                ).getOrNull()
            }
        }

        // Null only when the re-authorization after clearing the token failed, since a first
        // failure already returned above.
        val currentResult = authResult
            ?: return PermissionsResultWithInfo(
                PermissionsResult(PermissionsResultStatus.ERROR, "Unable to authorize account due to internal error."),
                null
            )

        // A pendingIntent means the user must still consent; its IntentSender is launched through
        // the OAuth consent launcher, and only a token from that UI gives SUCCESS.
        val authClientIntentSender = currentResult.pendingIntent?.intentSender
        if (authClientIntentSender != null) {
            val oauthLauncher = consentLauncher.get()
                ?: return PermissionsResultWithInfo(
                    PermissionsResult(PermissionsResultStatus.ERROR, "No registered launcher."),
                    null
                )

            val consentResult = launchConsentIntent(oauthLauncher, authClientIntentSender)
                ?: return PermissionsResultWithInfo(
                    PermissionsResult(PermissionsResultStatus.CANCELLED, "User cancelled OAuth consent UI."),
                    null
                )

            val token = consentResult.accessToken
            if (token != null) {
                return PermissionsResultWithInfo(
                    PermissionsResult(PermissionsResultStatus.SUCCESS, grantedScopes = consentResult.grantedScopes),
                    AccountPermissionsInfo(account, token, clientSessionId)
                )
            }
            return PermissionsResultWithInfo(
                PermissionsResult(PermissionsResultStatus.ERROR, "Failed to get OAuth token."),
                null
            )
        }

        // With no consent IntentSender and GooglePlayServicesUtilLight.getApkVersion(context) below 243200000, the flow ends as
        // SUCCESS using the token in currentResult.accessToken, with no granted scopes listed.
        val isOutdated = GooglePlayServicesUtilLight.getApkVersion(context) < 243200000
        if (isOutdated) {
            Log.i(TAG, "authClientIntentSender is null, cannot launch consent screen. Using previously granted permissions.")
            return PermissionsResultWithInfo(
                PermissionsResult(PermissionsResultStatus.SUCCESS),
                AccountPermissionsInfo(
                    account,
                    currentResult.accessToken as String,
                    clientSessionId
                )
            )
        }

        Log.i(TAG, "authClientIntentSender is null, using consent screen from PermissionsClient.")
        val launcher = legacyConsentLauncher.get()
            ?: return PermissionsResultWithInfo(
                PermissionsResult(PermissionsResultStatus.ERROR, "No registered launcher."),
                null
            )

        // Resolved the same way as in authorizeAccount, so the consent screen carries the same
        // scope string the authorization requested.
        val scope = scopeByPlatform[config.homePlatformScope]
            ?: DEFAULT_SCOPE
        // Caller options are copied field by field with the resolved scope appended. Without
        // caller options, no structure id, allowed list or invitation token is set, and structure
        // change is off.
        val options = if (consentScreenOptions != null) {
            ConsentScreenOptions(
                consentScreenOptions.structureId,
                consentScreenOptions.allowedStructureIds,
                consentScreenOptions.isAllowStructureChange,
                consentScreenOptions.invitationToken,
                scope
            )
        } else {
            ConsentScreenOptions(null, null, false, null, scope)
        }

        // From APK version 261800000 the options-aware IntentSender is tried first; below it,
        // readPermissionState(account) supplies the IntentSender with no options.
        val isSupported = GooglePlayServicesUtilLight.getApkVersion(context) >= 261800000
        val consentIntentSender = if (!isSupported) {
            permissionsClient.readPermissionState(account)
        } else {
            // Any of the four caught exception types falls back to readPermissionState(account);
            // other exceptions, and any thrown by readPermissionState itself, propagate.
            try {
                Log.i(TAG, "Attempting to get IntentSender with ConsentScreenOptions.")
                permissionsClient.getConsentIntentSender(account, options)
            } catch (ex: UnsupportedApiCallException) {
                Log.w(TAG, "getConsentScreenIntentSender with options not supported, falling back to the legacy path: ${ex.message}")
                permissionsClient.readPermissionState(account)
            } catch (ex: ApiException) {
                Log.e(TAG, "ApiException calling getConsentScreenIntentSender with options, falling back to the legacy path: ${ex.message}")
                permissionsClient.readPermissionState(account)
            } catch (ex: RemoteException) {
                Log.e(TAG, "RemoteException calling getConsentScreenIntentSender with options, falling back to the legacy path: ${ex.message}")
                permissionsClient.readPermissionState(account)
            } catch (ex: HomeException) {
                Log.e(TAG, "HomeException calling getConsentScreenIntentSender with options, falling back to the legacy path: ${ex.message}")
                permissionsClient.readPermissionState(account)
            }
        }

        // A null result means another consent screen is already waiting for its result.
        val consentSuccess: Boolean? = suspendCancellableCoroutine { continuation ->
            while (true) {
                // Claims the empty slot and launches the consent screen; the coroutine then waits
                // until the stored continuation is resumed.
                if (consentScreenContinuation.compareAndSet(null, continuation)) {
                    launcher.launch(IntentSenderRequest.Builder(consentIntentSender).build())
                    break
                }
                // Another consent screen holds the slot, so this caller resumes with null, which
                // becomes ERROR below; if the slot has been emptied, the loop goes round to claim
                // it again.
                if (consentScreenContinuation.get() != null) {
                    continuation.resume(null)
                    break
                }
            }
        }

        return when (consentSuccess) {
            null -> PermissionsResultWithInfo(
                PermissionsResult(PermissionsResultStatus.ERROR, "Cannot launch multiple consent UIs."),
                null
            )
            false -> PermissionsResultWithInfo(
                PermissionsResult(PermissionsResultStatus.CANCELLED, "User cancelled consent screen."),
                null
            )
            // SUCCESS reuses the token and granted scopes from the authorization made before the
            // screen, since the screen only answers whether consent was given.
            true -> PermissionsResultWithInfo(
                PermissionsResult(PermissionsResultStatus.SUCCESS, grantedScopes = currentResult.grantedScopes),
                AccountPermissionsInfo(account, currentResult.accessToken as String, clientSessionId)
            )
        }
    }

    /**
     * Stores the continuation in accountPickerContinuation and launches the picker, suspending
     * until the stored continuation is resumed with an AccountPickerResult or null. If another
     * caller already holds the slot, it returns null at once and launches nothing.
     */
    suspend fun launchAccountPicker(
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        intentSender: IntentSender
    ): AccountPickerResult? = suspendCancellableCoroutine { continuation ->
        while (true) {
            if (accountPickerContinuation.compareAndSet(null, continuation)) break
            if (accountPickerContinuation.get() != null) {
                continuation.resume(null)
                return@suspendCancellableCoroutine
            }
        }
        val request = IntentSenderRequest.Builder(intentSender).build()
        launcher.launch(request)
    }

    /**
     * Uses the same single-slot steps as launchAccountPicker, but for the OAuth consent UI: it
     * waits for the AuthorizationResult the continuation is resumed with, and a taken slot gives
     * null without launching.
     */
    suspend fun launchConsentIntent(
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        intentSender: IntentSender
    ): AuthorizationResult? = suspendCancellableCoroutine { continuation ->
        while (true) {
            if (oauthConsentContinuation.compareAndSet(null, continuation)) break
            if (oauthConsentContinuation.get() != null) {
                continuation.resume(null)
                return@suspendCancellableCoroutine
            }
        }
        val request = IntentSenderRequest.Builder(intentSender).build()
        launcher.launch(request)
    }
}
