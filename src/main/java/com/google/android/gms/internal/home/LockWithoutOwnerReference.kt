/*
 * Wraps a call to lock a Mutex as a two-argument function reference, so code holding plain
 * Function2 values can lock a mutex inside a suspending call. The companion holds one shared
 * instance whose reflective metadata (arity 2, owner, name, JVM signature) describes
 * lockWithoutOwner.
 */
package com.google.android.gms.internal.home

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl

class LockWithoutOwnerReference(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * Returns the lock call's result when the lock is taken at once, or the coroutine suspension
     * marker when it must wait and will resume through completion.
     */
    override fun invoke(obj: Any?, completion: Any?): Any? {
        // Wrong argument types fail with a ClassCastException before any locking happens.
        val mutex: Mutex = obj as Mutex
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Unit>
        // Locks the mutex without an owner, suspending through the given continuation.
        return (suspend { mutex.lock() }).startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        @JvmField
        val LOCK_WITHOUT_OWNER: LockWithoutOwnerReference = LockWithoutOwnerReference(
            2,
            HomeProtoConverters::class.java,
            "lockWithoutOwner",
            "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            1,
        )
    }

}
