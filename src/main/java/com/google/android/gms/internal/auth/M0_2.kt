package com.google.android.gms.internal.auth

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.tasks.TaskCompletionSource
import home.interaction.ResultCallbackBase

/**
 * The status binder of a request to the home services: a failed status fails [callback]. Kinds 2
 * and 5 also finish it on success; with kinds 3 and 4 the data comes through another binder, which
 * finishes it.
 */
class M0_2(val kind: Int, val callback: TaskCompletionSource<Any?>) : ResultCallbackBase<Status>() {
  override fun onResult(status: Status) {
    if (!status.isSuccess) {
      callback.trySetException(ApiExceptionUtil.fromStatus(status))
    } else if (kind == 2 || kind == 5) {
      callback.trySetResult(null)
    }
  }
}
