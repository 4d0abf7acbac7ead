/*
 * Holds the saved locals and resume step of a suspended sendCommand call on ClusterCommandClient,
 * in the form of a Kotlin coroutine continuation. When resumed, invokeSuspend stores the result,
 * flags the step and calls sendCommand again with this continuation so the call continues from its
 * saved state.
 */
package com.google.android.gms.internal.home

import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.StructAdapter
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class SendCommandContinuation4(
  private val commandClient: ClusterCommandClient,
  completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
  var firstRef: Ref.ObjectRef<Any?>? = null
  var timestamp: Long = 0
  var result: Any? = null
  var resumeState: Int = 0
  var secondRef: Ref.ObjectRef<Any?>? = null
  var commandId: ScopedCommandId? = null
  var structAdapter: StructAdapter<*>? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // ORing in Int.MIN_VALUE sets the sign bit and keeps the lower bits of the saved step.
    this.resumeState = this.resumeState or Int.MIN_VALUE
    // Only this continuation carries state into the call, and the other arguments are passed as
    // null and false.
    return commandClient.sendCommand(null, null, null, null, false, this)
  }
}
