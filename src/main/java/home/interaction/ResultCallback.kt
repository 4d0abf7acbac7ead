package home.interaction

import android.util.Log
import activity.result.ActivityResult
import activity.result.ActivityResultCallback
import authorization.AccountInfo
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.auth.n_2
import com.google.android.gms.internal.home.Qc
import com.google.android.gms.internal.home.Y2_2
import com.google.home.FeatureConsentResult
import errors.StatusException
import kotlin.coroutines.resume

internal class ResultCallback(
  private val owner: PermissionsUiManager,
  private val kind: Int
) : ActivityResultCallback<ActivityResult> {
  override fun onActivityResult(result: ActivityResult) {
    when (kind) {
      0 -> {
        // getAndSet(null) lets only the first result resume the waiting caller; a repeated
        // delivery finds null and resumes nothing.
        val callback = owner.accountPickerCallback.getAndSet(null)
        var accountInfo: AccountInfo? = null
        // Only result code -1 counts as success; any other code, or missing data, resumes with a
        // null account.
        if (result.resultCode == -1) {
          result.data?.let {
            // Requires the manager's authorization client.
            (owner.callbacks as AuthorizationClient).client
            // A missing status is treated as a failure, and a failed status throws before the
            // account is read.
            val status = n_2.r(it, "status", Status.CREATOR) as Status?
              ?: throw StatusException(Status.i)
            if (!status.a()) {
              throw StatusException(status)
            }
            accountInfo = n_2.r(it, "authorization_result", AccountInfo.CREATOR) as AccountInfo?
              ?: throw StatusException(Status.g)
          }
        }
        callback?.resume(accountInfo)
      }
      else -> {
        val callback = owner.featureConsentCallback.getAndSet(null)
        var granted = false
        var consentedFeatures: Y2_2? = null
        if (result.resultCode == -1) {
          result.data?.let {
            granted = it.getBooleanExtra("extra_granted", false)
            val bytes = it.getByteArrayExtra("extra_consent_response")
            if (bytes != null) {
              // A parse failure is only logged, so the caller still gets the granted flag with
              // null features.
              try {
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
        callback?.resume(FeatureConsentResult(granted, consentedFeatures))
      }
    }
  }
}
