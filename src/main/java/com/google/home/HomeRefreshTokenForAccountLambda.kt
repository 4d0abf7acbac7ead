/*
 * Fetches a refreshed OAuth token for one account, recording the latency of each authorization
 * step. It authorizes once, and if the token equals the cached one it clears that token from the
 * authorization client and authorizes again. The result is then checked, and a success is stored
 * in home.cachedOAuthToken under cachedTokenLock with tokenRefreshStateFlow set to
 * TOKEN_FETCH_SUCCESSFUL. Every failure sets TOKEN_FETCH_UNSUCCESSFUL and returns an empty string.
 */
package com.google.home

import android.accounts.Account
import com.google.android.gms.internal.home.zb
import com.google.home.Home.Companion.TokenRefreshState
import kotlin.time.TimeSource
import kotlinx.coroutines.sync.withLock

private class HomeRefreshTokenForAccountLambda(
    private val latencyRecorder: zb,
    private val home: Home,
    private val account: Account,
) {
    suspend fun invoke(): String {
        // A monotonic mark keeps the measured latency independent of wall-clock changes.
        val oAuthStartTime = TimeSource.Monotonic.markNow()
        val oAuthResult = home.permissionsUiManager.authorizeAccount(account, false, null)
        latencyRecorder.a(
            "Home.RefreshTokenAccountAuthorization",
            oAuthStartTime.elapsedNow().inWholeMilliseconds,
        )
        // A failed authorization becomes null here and is handled by the null check further down.
        var oAuthToken = oAuthResult.getOrNull()
        // This snapshot is compared later to spot an unchanged token or one replaced by another
        // caller meanwhile.
        val oldCachedToken = home.cachedTokenLock.withLock { home.cachedOAuthToken }

        // There is only one retry, and only for a non-blank token identical to the cached one. The
        // retry's result replaces oAuthToken even if it is null.
        if (
            oAuthToken?.token?.isNotBlank() == true &&
                oldCachedToken != null &&
                oldCachedToken == oAuthToken?.token
        ) {
            // Refresh token fetched did not change.
            home.logger
                .atWarning()
                .log(
                    "[%s] Refresh OAuth token unchanged, clearing cache and re-fetching",
                    home.instanceTag,
                )
            val clearCacheStartTime = TimeSource.Monotonic.markNow()
            // Clearing the stale token lets the second authorizeAccount call return a different
            // one.
            home.authorizationClient.clearToken(oldCachedToken)
            latencyRecorder.a(
                "Home.ClearTokenCacheDuringRefresh",
                clearCacheStartTime.elapsedNow().inWholeMilliseconds,
            )
            val oAuthStartTimeAfterClearCache = TimeSource.Monotonic.markNow()
            val oAuthResultAfterClearCache =
                home.permissionsUiManager.authorizeAccount(account, false, null)
            latencyRecorder.a(
                "Home.RefreshTokenAccountAuthorizationAfterClearTokenCache",
                oAuthStartTimeAfterClearCache.elapsedNow().inWholeMilliseconds,
            )
            oAuthToken = oAuthResultAfterClearCache.getOrNull()
        }

        // A null token sets the failure state but, unlike logNotFetched, leaves the cached token
        // as it was.
        if (oAuthToken == null) {
            home.logger
                .atSevere()
                .log(
                    "[%s] OAuth token was not fetched successfully due to authorization failure and HasPermissions will now return NOT_GRANTED.",
                    home.instanceTag,
                )
            home.tokenRefreshStateFlow.value = TokenRefreshState.TOKEN_FETCH_UNSUCCESSFUL
            return ""
        }
        if (oAuthToken.token.isNullOrBlank()) {
            return logNotFetched()
        }
        // A token that still matches the old one after the retry counts as a failure and empties
        // the cache.
        if (oAuthToken.token == oldCachedToken) {
            return logNotFetched()
        }
        if (oAuthToken.tokenInfo != null) {
            // Another caller may have cached a token in the meantime.
            val newCachedToken = home.cachedTokenLock.withLock { home.cachedOAuthToken }
            // A different non-null token cached since the snapshot discards this result;
            // logNotFetched then sets the cache to null.
            if (newCachedToken != null && newCachedToken != oldCachedToken) {
                return logNotFetched()
            }
        }
        home.logger
            .atInfo()
            .log(
                "[%s] Refresh OAuth token successfully fetched.",
                home.instanceTag,
            )
        // The cache is written before the state flips to successful.
        home.cachedTokenLock.withLock { home.cachedOAuthToken = oAuthToken.token }
        home.tokenRefreshStateFlow.value = TokenRefreshState.TOKEN_FETCH_SUCCESSFUL
        return oAuthToken.token ?: ""
    }

    /**
     * This is the shared failure path: it sets the unsuccessful state, nulls the cached token
     * under the lock and returns an empty string.
     */
    private suspend fun logNotFetched(): String {
        home.logger
            .atSevere()
            .log(
                "[%s] OAuth token was not fetched successfully and HasPermissions will now return NOT_GRANTED.",
                home.instanceTag,
            )
        home.tokenRefreshStateFlow.value = TokenRefreshState.TOKEN_FETCH_UNSUCCESSFUL
        home.cachedTokenLock.withLock { home.cachedOAuthToken = null }
        return ""
    }
}
