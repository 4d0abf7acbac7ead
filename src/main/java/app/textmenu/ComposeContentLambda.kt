/*
 * Implements a two-argument function whose behaviour is picked by kind, with the three stored
 * values cast differently in each branch. Kinds 0 and 2 are composable bodies that take a Composer
 * and a changed bitmask. Kind 0 emits a node with the given modifier, reports its global position
 * through a remembered StateCallback and runs the content lambda inside it. Kind 2 emits a
 * full-size gradient node holding a list whose item lambda is a remembered ListContentLambda, plus
 * an extra element while the UI state is busy. Kind 1 takes a float and moves a running offset by
 * the amount consumed, and any other kind forwards its values and the Composer to M_2.e.
 */
package app.textmenu

import androidx.compose.runtime.InternalComposeApi
import app.flow.ComposerKt
import J.o0_2
import L.k0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import app.home.HomeScreenComposables
import app.home.HomeViewModel
import app.home.SpatialUiState
import kotlin.jvm.internal.Ref
import p.Q0_2
import p.T0_2
import y.M_2

/**
 * Any kind other than 0, 1 and 2 falls through to the forwarding branch.
 */
@OptIn(InternalComposeApi::class)
internal class ComposeContentLambda(private val kind: Int, private val first: Any, private val second: Any, private val third: Any) : (Any?, Any?) -> Any {

    /**
     * The view model is stored as first and the UI state as second, the reverse of the parameter
     * order, which is how kind 2 reads them.
     */
    constructor(uiState: MutableState<*>, viewModel: HomeViewModel, third: MutableState<*>) : this(2, viewModel, uiState, third)

    /**
     * The changed argument is not stored; branch 3 passes the value from ComposerKt.changedFlags(385) instead.
     */
    constructor(modifier: Modifier, second: o0_2, content: (Composer, Int) -> Any?, changed: Int) : this(3, modifier, second, content)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (this.kind) {
            0 -> {
                val compositionProducer1 = p1 as Composer
                // p2 is the changed bitmask that goes with the Composer.
                val iIntValue = p2 as Int
                // Bit 0 of p2 and whether its low two bits differ from 2 decide between building
                // the content and calling skipToGroupEnd().
                if (ComposerKt.shouldExecute(compositionProducer1, (iIntValue and 3) != 2, iIntValue and 1)) {
                    // Remembering the callback keeps the same instance across recompositions, so
                    // onGloballyPositioned gets an unchanged argument.
                    var compositionProducer2 = compositionProducer1.rememberedValue()
                    // A StateCallback is created and stored only when rememberedValue() returns Composer.Empty;
                    // otherwise the stored one is reused.
                    if (compositionProducer2 === Composer.Empty) {
                        compositionProducer2 = StateCallback(this.second as MutableState<*>, 0)
                        compositionProducer1.updateRememberedValue(compositionProducer2)
                    }
                    // The cast requires StateCallback to be a (LayoutCoordinates) -> Unit.
                    val modifier = (this.first as Modifier).onGloballyPositioned(compositionProducer2 as (LayoutCoordinates) -> Unit)
                    val measurePolicy = s.k_2.d(Alignment.TopStart, true)
                    val compositeKeyHash = compositionProducer1.compoundKeyHash
                    val localMap = compositionProducer1.currentCompositionLocalMap
                    val materialized = compositionProducer1.materialize(modifier)
                    val nodeFactory = B0.f_2.b
                    // This startReusableNode() is closed by endNode() below, and the createNode/useNode branch and
                    // the Updater calls run in between. Branch 2 repeats the same sequence.
                    compositionProducer1.startReusableNode()
                    if (compositionProducer1.inserting) {
                        compositionProducer1.createNode(nodeFactory)
                    } else {
                        compositionProducer1.useNode()
                    }
                    ComposerKt.setValue(B0.f_2.e, compositionProducer1, measurePolicy)
                    ComposerKt.setValue(B0.f_2.d, compositionProducer1, localMap)
                    ComposerKt.setInt(compositionProducer1, compositeKeyHash, B0.f_2.f)
                    ComposerKt.setValue(B0.f_2.c, compositionProducer1, materialized)
                    (this.third as (Composer, Int) -> Any?).invoke(compositionProducer1, 0)
                    compositionProducer1.endNode()
                } else {
                    // When skipping, nothing in this branch runs, and any remembered callback
                    // stays as it was.
                    compositionProducer1.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val floatValue = p1 as Float
                val offset = this.first as Ref.FloatRef
                // The delta is measured from the offset accumulated so far, so an offset of 10 and
                // an input of 25 give a delta of 15.
                val delta = floatValue - offset.element
                val scrollState = this.second as T0_2
                val available = scrollState.h(scrollState.d(delta))
                val target = (this.third as Q0_2).a
                val consumed = scrollState.d(scrollState.g(target.c(target.k, available, 1)))
                // Only the consumed part is added, so a shortfall is retried. If 10 of the 15 is
                // consumed, the offset becomes 20, and a later input of 25 yields a delta of 5.
                offset.element += consumed
                return Unit
            }
            2 -> {
                val compositionProducer3 = p1 as Composer
                val iIntValue2 = p2 as Int
                if (ComposerKt.shouldExecute(compositionProducer3, (iIntValue2 and 3) != 2, iIntValue2 and 1)) {
                    val fillModifier = Modifier.fillMaxSize()
                    val colors = listOf(
                        *arrayOf(
                            Color(4279245076L),
                            Color(4280102180L),
                            Color(HomeScreenComposables.colorNeutral.toULong())
                        )
                    )
                    // Gradient from (0, 0) to (0, 1500), each point packed as two float bit patterns.
                    val startBits = java.lang.Float.floatToRawIntBits(0.0f).toLong()
                    val start = (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL) or (startBits shl 32)
                    val endBits = java.lang.Float.floatToRawIntBits(0.0f).toLong()
                    val end = (java.lang.Float.floatToRawIntBits(1500.0f).toLong() and 0xffffffffL) or (endBits shl 32)
                    // The high half of each packed value becomes x and the low half becomes y, so
                    // x stays 0 and the gradient runs straight down over 1500 pixels.
                    val background = fillModifier.background(Brush.linearGradient(colors, Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())), Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()))))
                    // The second argument is false here but true in kind 0.
                    val measurePolicy = s.k_2.d(Alignment.TopStart, false)
                    val compositeKeyHash = compositionProducer3.compoundKeyHash
                    val localMap = compositionProducer3.currentCompositionLocalMap
                    val materialized = compositionProducer3.materialize(background)
                    val nodeFactory = B0.f_2.b
                    compositionProducer3.startReusableNode()
                    if (compositionProducer3.inserting) {
                        compositionProducer3.createNode(nodeFactory)
                    } else {
                        compositionProducer3.useNode()
                    }
                    ComposerKt.setValue(B0.f_2.e, compositionProducer3, measurePolicy)
                    ComposerKt.setValue(B0.f_2.d, compositionProducer3, localMap)
                    ComposerKt.setInt(compositionProducer3, compositeKeyHash, B0.f_2.f)
                    ComposerKt.setValue(B0.f_2.c, compositionProducer3, materialized)
                    val boxScope = s.o_2.b
                    // The padding is 18dp at start and end, 58dp at the top and 48dp at the
                    // bottom.
                    val padding = PaddingValues(18.dp, 58.dp, 18.dp, 48.dp)
                    val arrangement = Arrangement.spacedBy(16.dp)
                    val uiState = this.second as MutableState<*>
                    val viewModel = this.first as HomeViewModel
                    // The non-short-circuit or evaluates both changed and changedInstance on every pass.
                    val invalid = compositionProducer3.changed(uiState) or compositionProducer3.changedInstance(viewModel)
                    var listContent = compositionProducer3.rememberedValue()
                    if (invalid || listContent === Composer.Empty) {
                        listContent = ListContentLambda(6, uiState, viewModel, this.third as MutableState<*>)
                        compositionProducer3.updateRememberedValue(listContent)
                    }
                    // The list receives fillModifier without the gradient, and the gradient sits
                    // on the enclosing node.
                    com.google.android.gms.internal.auth.i_2.b(
                        fillModifier, null, padding, arrangement, null, null, false, null,
                        listContent as (Any?) -> Unit, compositionProducer3, 24582
                    )
                    // Reading the state's value during composition lets a change to busy recompose
                    // this body.
                    if ((uiState.value as SpatialUiState).busy) {
                        // Each branch passes its own key to startReplaceGroup(); both are closed by
                        // endReplaceGroup() below, before endNode() closes the node.
                        compositionProducer3.startReplaceGroup(-2034124021)
                        // The indicator is 24dp square, inset 64dp from the top and 28dp from the
                        // end of the box.
                        k0_2.a(
                            boxScope.c().padding(top = 64.dp, end = 28.dp).size(24.dp),
                            HomeScreenComposables.colorWarning, 2f, 0L, 0, 0.0f, compositionProducer3, 432
                        )
                    } else {
                        // An empty group under a different key stands in when not busy, so
                        // toggling busy swaps the group's content instead of leaving stale
                        // children behind.
                        compositionProducer3.startReplaceGroup(-2039212950)
                    }
                    compositionProducer3.endReplaceGroup()
                    compositionProducer3.endNode()
                } else {
                    compositionProducer3.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // p2 is ignored in this branch, and the flags passed on are recomputed from
                // changedFlags(385) on each call.
                val iL2 = ComposerKt.changedFlags(385)
                M_2.e(this.first as Modifier, this.second as o0_2, this.third as (Composer, Int) -> Any?, p1 as Composer, iL2)
                return Unit
            }
        }
    }
}
