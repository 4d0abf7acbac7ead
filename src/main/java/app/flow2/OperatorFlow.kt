/*
 * Builds flows whose collect behavior is chosen by a kind number fixed in the constructor, with
 * the three other fields holding different types for each kind. Kind 0 emits an initial value and
 * then folds the source through a step collector holding one shared accumulator, kind 1 combines
 * two flows, and kinds 2 to 5 collect an upstream through an OperatorStepCollector built with step
 * number 4 to 7. The casts in collect must match what the chosen constructor stored, or collection
 * throws ClassCastException.
 */
package app.flow2

import com.google.android.gms.internal.home.Ck
import com.google.android.gms.internal.home.j0_2
import com.google.home.EventFactory
import com.google.home.Structure
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine

/**
 * Flow whose collection is selected by [kind]: a running fold over [source]
 * starting at [operatorChain] (0), [source] combined with a second flow (1),
 * or an upstream collected through an [OperatorStepCollector] (2 and up).
 */
class OperatorFlow : Flow<Any?> {
    /**
     * Chooses both the meaning of the fields and the collect branch; through the general
     * constructor, any value other than 0 to 4, negatives included, takes the last branch.
     */
    val kind: Int
    val operatorChain: Any?
    val source: Any?
    val operator: Any?

    constructor(source: Flow<Any?>, structure: Structure, client: j0_2) {
        kind = 2
        this.source = source
        operatorChain = structure
        operator = client
    }

    /**
     * Here operatorChain holds the upstream flow, and source and operator hold branch-specific
     * values that must fit the kind given.
     */
    constructor(sourceFlow: Flow<Any?>, source: Any?, operator: Any?, kind: Int) {
        this.kind = kind
        operatorChain = sourceFlow
        this.source = source
        this.operator = operator
    }

    constructor(source: Flow<Any?>, other: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?) {
        kind = 1
        this.source = source
        operatorChain = other
        operator = transform
    }

    constructor(initial: Any?, source: Flow<Any?>, operation: suspend (Any?, Any?) -> Any?) {
        kind = 0
        operatorChain = initial
        this.source = source
        operator = operation
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // Emit the initial value first, then collect upstream with the shared accumulator.
                val accumulator = Ref.ObjectRef<Any?>()
                accumulator.element = operatorChain
                // The initial value is emitted before upstream collection starts, so it reaches
                // the collector even if the source emits nothing.
                collector.emit(operatorChain)
                (source as Flow<Any?>).collect(
                    OperatorStepCollector(accumulator, operator as suspend (Any?, Any?) -> Any?, collector),
                )
            }
            1 -> {
                // combine emits nothing until both flows have emitted once, then reruns transform
                // with the latest pair on each new value from either side.
                combine(
                    source as Flow<Any?>,
                    operatorChain as Flow<Any?>,
                    operator as suspend (Any?, Any?) -> Any?,
                ).collect(collector)
            }
            2 -> {
                val structure = operatorChain as Structure
                val client = operator as j0_2
                (source as Flow<Any?>).collect(OperatorStepCollector(collector, structure, client, 4))
            }
            3 -> {
                val client = source as j0_2
                val descriptor = operator as String
                (operatorChain as Flow<Any?>).collect(OperatorStepCollector(collector, client, descriptor, 5))
            }
            4 -> {
                val ck = source as Ck
                val descriptor = operator as String
                (operatorChain as SharedFlow<Any?>).collect(OperatorStepCollector(collector, ck, descriptor, 6))
            }
            else -> {
                val factory = operator as EventFactory
                val descriptor = source as String
                (operatorChain as SharedFlow<Any?>).collect(OperatorStepCollector(collector, descriptor, factory, 7))
            }
        }
    }
}
