/*
 * Pairs a permissions result with OAuth account details, which may be null.
 */
package home.interaction

import com.google.home.PermissionsResult

internal data class PermissionsResultWithInfo(
      val permissionsResult: PermissionsResult,
      val oauthInfo: AccountPermissionsInfo?,
  )
