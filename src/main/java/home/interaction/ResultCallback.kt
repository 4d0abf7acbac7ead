/*
 * Handles activity results for two consent screens, chosen by kind: 0 is OAuth consent and any
 * other value is feature consent. Each branch takes its continuation from the owner with
 * getAndSet(null), so a waiting caller is resumed at most once, and a second result finds null and
 * resumes nothing. A result code of -1 (RESULT_OK) with intent data is parsed. A cancelled result,
 * missing data or a parse failure is only logged and still resumes the caller with empty values.
 */
package home.interaction

import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.internal.home.Qc
import com.google.android.gms.internal.home.Y2_2
import com.google.home.FeatureConsentResult
import kotlin.coroutines.resume

internal class ResultCallback(
  private val owner: PermissionsUiManager,
  private val kind: Int
) : ActivityResultCallback<ActivityResult> {
  override fun onActivityResult(result: ActivityResult) {
    when (kind) {
      0 -> {
        val callback = owner.oauthConsentContinuation.getAndSet(null)
        var accountInfo: AuthorizationResult? = null
        // Only RESULT_OK is read; any other code resumes the caller with null.
        if (result.resultCode == -1) {
          result.data?.let {
            // The authorization client reads the status and the result from the intent; a missing
            // or failed status, or a missing result, throws an ApiException.
            try {
              // This branch requires owner.callbacks to be an AuthorizationClient; any other type
              // throws ClassCastException here.
              accountInfo = (owner.callbacks as AuthorizationClient).client.getAuthorizationResultFromIntent(it)
            } catch (e: ApiException) {
              Log.e("PermissionsUiManager", "Failed to read authorization result: $e")
            }
          }
        }
        // Resumes with null when authorization failed or was cancelled.
        callback?.resume(accountInfo)
      }
      else -> {
        val callback = owner.featureConsentContinuation.getAndSet(null)
        var granted = false
        var consentedFeatures: Y2_2? = null
        if (result.resultCode == -1) {
          result.data?.let {
            // A missing extra counts as not granted.
            granted = it.getBooleanExtra("extra_granted", false)
            val bytes = it.getByteArrayExtra("extra_consent_response")
            if (bytes != null) {
              try {
                // A parse failure leaves consentedFeatures null but keeps the granted flag that
                // was already read.
                consentedFeatures = Y2_2.w(bytes)
              } catch (e: Qc) {
                Log.e("PermissionsUiManager", "Failed to parse consented features proto: $e")
              }
            }
          }
        }
        Log.i(
          "PermissionsUiManager",
          "updateFeatureConsentLauncher result: resultCode=${result.resultCode}, granted=$granted, consentedFeatures=$consentedFeatures"
        )
        // The caller is always resumed, for example with granted false and null features after a
        // cancelled screen.
        callback?.resume(FeatureConsentResult(granted, consentedFeatures))
      }
    }
  }

  companion object {
    /** The result of the OAuth consent screen, read by the authorization client. */
    const val OAUTH_CONSENT = 0

    /** The result of the feature consent screen. */
    const val FEATURE_CONSENT = 1
  }
}
