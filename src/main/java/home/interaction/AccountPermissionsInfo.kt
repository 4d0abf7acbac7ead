/*
 * Holds an account with its access token and an optional client session id.
 */
package home.interaction

import android.accounts.Account

internal data class AccountPermissionsInfo(
        val account: Account,
        val accessToken: String,
        val clientSessionId: String?
    )
