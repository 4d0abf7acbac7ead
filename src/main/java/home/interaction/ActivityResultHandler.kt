/*
 * Routes an activity result to the suspended caller on PermissionsUiManager that waits for it,
 * chosen by the kind given at construction. Each branch takes its continuation and clears it with
 * getAndSet(null), so one result resumes a caller at most once and a result with no caller waiting
 * is dropped. An account pick resumes with an AccountPickerResult or null, account management with
 * a Boolean, and any other kind with a PermissionsResult.
 */
package home.interaction

import android.accounts.Account
import android.app.Activity
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.home.PermissionsResult
import com.google.home.PermissionsResultStatus
import kotlin.coroutines.resume

internal class ActivityResultHandler(
        private val owner: PermissionsUiManager,
        private val kind: Int,
    ) : ActivityResultCallback<ActivityResult> {
        override fun onActivityResult(result: ActivityResult) {
            when (kind) {
                ACCOUNT_PICKER -> {
                    val continuation = owner.accountPickerContinuation.getAndSet(null) ?: return
                    // A result code other than OK, or a missing data intent, resumes with null
                    // instead of an AccountPickerResult.
                    val accountResult = if (result.resultCode == Activity.RESULT_OK) {
                        result.data?.let {
                            AccountPickerResult(
                                if (Build.VERSION.SDK_INT >= 34) {
                                    it.getParcelableExtra(
                                        "extra_account_result",
                                        Account::class.java,
                                    )
                                } else {
                                    it.getParcelableExtra<Parcelable>("extra_account_result") as? Account
                                },
                                clientSessionId =
                                    it.getStringExtra("extra_client_session_id_value"),
                            )
                        }
                    } else {
                        null
                    }
                    continuation.resume(accountResult)
                }
                MANAGE_ACCOUNTS  -> {
                    val continuation = owner.consentScreenContinuation.getAndSet(null) ?: return
                    continuation.resume(result.resultCode == Activity.RESULT_OK)
                }
                else -> {
                    val continuation = owner.permissionsContinuation.getAndSet(null) ?: return
                    // Any code other than OK or CANCELED becomes ERROR with the raw code in the
                    // message; for example, code 2 gives a message ending in "error: 2".
                    val roomResult = when (result.resultCode) {
                        Activity.RESULT_OK -> {
                            PermissionsResult(PermissionsResultStatus.SUCCESS)
                        }
                        Activity.RESULT_CANCELED -> {
                            PermissionsResult(PermissionsResultStatus.CANCELLED)
                        }
                        else -> {
                            PermissionsResult(
                                PermissionsResultStatus.ERROR,
                                "Failed to grant permissions with error: ${result.resultCode}",
                            )
                        }
                    }
                    continuation.resume(roomResult)
                }
            }
        }

        companion object {
            const val ACCOUNT_PICKER = 0
            const val MANAGE_ACCOUNTS = 1
            /**
             * STRUCTURE_PICKER has no branch of its own, so it goes to the else branch and resumes
             * the permissions continuation.
             */
            const val STRUCTURE_PICKER = 2

        }

    }
