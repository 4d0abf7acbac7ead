/*
 * Pairs the picked account, if there is one, with an optional client session id.
 */
package home.interaction

import android.accounts.Account

data class AccountPickerResult(
      val account: Account?,
      val clientSessionId: String?,
  )
