/*
 * Combines a token refresh state and a grant preference into a PermissionsState.
 */
package com.google.home

private suspend fun hasPermissionsTransform(
  fetchTokenState: Home.Companion.TokenRefreshState,
  grantPermissionPreference: Boolean,
): PermissionsState =
  if (fetchTokenState == Home.Companion.TokenRefreshState.TOKEN_FETCH_SUCCESSFUL &&
    grantPermissionPreference
  )
    /**
     * GRANTED only when both hold; for example, a successful fetch with a false preference gives
     * NOT_GRANTED.
     */
    PermissionsState.GRANTED
  else PermissionsState.NOT_GRANTED
