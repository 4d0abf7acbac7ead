/*
 * Collects source into the given collector through a T2.w_2 wrapper, and each invocation gets its
 * own fresh Ref holder.
 */
package com.google.android.gms.internal.home

import kotlin.jvm.internal.Ref

class CollectFlowCoroutine(private val source: T2.t_2) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector): Unit {
        val switchedRef = Ref.ObjectRef<Any?>()
        source.collect(
            T2.w_2(
                switchedRef,
                collector,
                1
            )
        )
    }
}
