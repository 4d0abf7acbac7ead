package consent

import android.accounts.Account
import android.content.IntentSender

/** The reads of the home permissions service of Play services. */
interface HomePermissionsApi {
  /** The account picker's IntentSender. */
  suspend fun readStatus(): IntentSender

  suspend fun getConsentIntentSender(account: Account, consentRequest: ConsentScreenOptions): IntentSender

  /** The IntentSender of the consent screen of [account]. */
  suspend fun readPermissionState(account: Account): IntentSender

  suspend fun getUpdateFeatureConsentIntentSender(account: Account, featuresRequiringUpdate: ArrayList<*>?, redirectUri: String?): IntentSender

  /** The stored account, its client session and, without one, the picker's IntentSender. */
  suspend fun readConsentStatus(): AccountConsentRequest
}

/** The permissions client that Home is given: the home permissions API. */
typealias PermissionsClient = HomePermissionsApi
