/*
 * Runs one flow collector that plays many roles, chosen by the integer type given at construction,
 * with two untyped slots, down and up, whose meaning depends on that type. Each emit call
 * dispatches on the type, casts the slots to what that branch expects, and then either updates
 * state (an offset animation, a ripple state layer, a focus flag, a started flag) or maps, filters
 * or guards the value before emitting it to the collector held in down. The slot casts are not
 * checked at construction, so a collector built with slots of the wrong classes fails with
 * ClassCastException on its first value. Any type outside 0 to 11 falls through to the
 * focus-tracking branch.
 */
package app.home.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import com.google.android.gms.internal.home.Fl
import com.google.android.gms.internal.home.Gk
import com.google.android.gms.internal.home.Hb
import com.google.android.gms.internal.home.L_2
import com.google.android.gms.internal.home.Ml
import com.google.android.gms.internal.home.Qh
import com.google.android.gms.internal.home.Rb
import com.google.android.gms.internal.home.Sf
import com.google.android.gms.internal.home.Vb
import com.google.android.gms.internal.home.g_2
import com.google.android.gms.internal.home.m_2
import com.google.android.gms.internal.home.ml
import com.google.android.gms.internal.home.ol
import com.google.android.gms.internal.home.p_2
import com.google.android.gms.internal.home.ti
import com.google.home.EventFactory
import com.google.home.HasId
import com.google.home.HomeDevice
import com.google.home.Id
import com.google.home.SourceConnectivity
import com.google.home.automation.Automation
import com.google.home.automation.NodeCandidate
import event.EventEnvelope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import ripple.AnimateStateLayerIn
import ripple.AnimateStateLayerOut
import ripple.DefaultTweenSpec
import ripple.RippleNode
import ripple.StateLayer

/** Flow collector whose behaviour is selected by [type]; [down] and [up] hold that behaviour's state. */
class SwitchingCollector(
    val type: Int,
    val down: Any?,
    val up: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds a type 3 collector with down set to the downstream collector and up set to the
     * action, so each value reaches the action before it is forwarded.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(3, collector, action)

    // Emits START once, the first time a positive count arrives.
    suspend fun startEmitting(newNumEmitters: Int) {
        // Counts of zero or below are ignored. For counts 0, 1, 2, 0, 1 only the first 1 emits
        // START; the flag in down is never reset here, so later positive counts emit nothing.
        if (newNumEmitters > 0) {
            val started = down as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (up as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Dispatches on type, and every branch casts value, down and up afresh, so one instance must
     * always receive values of the single kind its type expects.
     */
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                val target = value as Offset
                val animatable = down as Animatable<Offset, AnimationVector2D>
                // Animates only when both offsets are specified and their y differs. From (0, 10)
                // to (0, 20) an animation is launched in up; from (0, 10) to (5, 10) the value
                // snaps, because only y is compared.
                if (animatable.value.isSpecified &&
                    target.isSpecified &&
                    animatable.value.y != target.y
                ) {
                    (up as CoroutineScope).launch(block = AnimateToOffsetJob(animatable, target))
                } else {
                    // An unspecified current or target offset cannot be interpolated, so the value
                    // jumps straight to the target.
                    animatable.snapTo(target)
                }
            }

            1 -> {
                val interaction = value as Interaction
                val node = down as RippleNode
                // Press interactions bypass the state layer. Until the node has a valid size they
                // are queued in pendingInteractions rather than dropped.
                if (interaction is PressInteraction) {
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    var stateLayer = node.stateLayer
                    // Creates the state layer lazily on the first non-press interaction, with
                    // alpha starting at 0 and a visibility threshold of 0.01, and requests a
                    // redraw.
                    if (stateLayer == null) {
                        val rippleAlpha = node.rippleAlpha
                        val bounded = node.bounded
                        stateLayer = StateLayer()
                        stateLayer.bounded = bounded
                        stateLayer.rippleAlpha = rippleAlpha
                        stateLayer.animatedAlpha = Animatable(0f, Float.VectorConverter, 0.01f)
                        stateLayer.interactions = ArrayList<Interaction>()
                        node.invalidateDraw()
                        node.stateLayer = stateLayer
                    }
                    val interactions = stateLayer.interactions as ArrayList<Interaction>
                    // Keeps a stack of active interactions. Each end event removes its matching
                    // start event, not itself, so overlapping hover, focus and drag are tracked
                    // independently. Unknown interaction kinds return before any animation change.
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recently added interaction that is still active decides the layer.
                    // After Hover Enter then Focus, Focus wins; when Focus ends, Hover becomes
                    // current again.
                    val newInteraction = interactions.lastOrNull()
                    // Animates only when the current interaction changes, so an event that leaves
                    // the top of the stack unchanged launches nothing.
                    if (stateLayer.currentInteraction != newInteraction) {
                        val scope = up as CoroutineScope
                        if (newInteraction != null) {
                            stateLayer.rippleAlpha.invoke()
                            val isHover = newInteraction is HoverInteraction.Enter
                            // Picks the target alpha by kind: hover 0.08, focus 0.1, drag 0.16,
                            // anything else 0.
                            val targetAlpha = if (isHover) 0.08f
                            else if (newInteraction is FocusInteraction.Focus) 0.1f
                            else if (newInteraction is DragInteraction.Start) 0.16f
                            else 0.0f
                            // Hover keeps DefaultTweenSpec, while focus and drag use a 45 ms
                            // linear tween.
                            var spec: TweenSpec<Float> = DefaultTweenSpec
                            if (!isHover) {
                                if (newInteraction is FocusInteraction.Focus) {
                                    spec = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                } else if (newInteraction is DragInteraction.Start) {
                                    spec = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                }
                            }
                            scope.launch(block = AnimateStateLayerIn(stateLayer, targetAlpha, spec))
                        } else {
                            // When no interaction remains, the outgoing interaction chooses the
                            // fade: a drag fades out over 150 ms linearly, and others use
                            // DefaultTweenSpec.
                            val current = stateLayer.currentInteraction
                            var spec: TweenSpec<Float> = DefaultTweenSpec
                            if (current !is HoverInteraction.Enter &&
                                current !is FocusInteraction.Focus &&
                                current is DragInteraction.Start
                            ) {
                                spec = TweenSpec(durationMillis = 150, easing = LinearEasing)
                            }
                            scope.launch(block = AnimateStateLayerOut(stateLayer, spec))
                        }
                        // Recorded after launching, so the next event compares against this one.
                        stateLayer.currentInteraction = newInteraction
                    }
                }
            }

            // The exception is stored in the ObjectRef held in up and then rethrown, so the flow
            // still fails while the caller can read which error came from downstream.
            2 -> {
                // Remembers an exception thrown downstream before passing it on.
                try {
                    (down as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (up as Ref.ObjectRef<Throwable?>).element = e
                    // Rethrowing keeps cancellation and failure flowing upstream as usual.
                    throw e
                }
            }

            // If the action in up throws, the value is not forwarded downstream.
            3 -> {
                (up as suspend (Any?) -> Unit).invoke(value)
                (down as FlowCollector<Any?>).emit(value)
            }

            4 -> {
                // value must be a Number; it is truncated to Int before the count check.
                startEmitting((value as Number).toInt())
            }

            5 -> {
                // Maps each Vb into a p_2 and emits the results as a set, so equal results
                // collapse to one. When Rb.d.c returns null for an entry, the result gets no room
                // ids and an empty connectivity map instead of being skipped.
                val homes = (value as List<Vb>).map { homeMetadata ->
                    val homeManager = (up as m_2).c
                    val info = Rb.d.c(homeMetadata) as Rb?
                    val structureId = Id(homeMetadata.a)
                    val roomIds: List<Id> = if (info != null) {
                        info.b.map { Id(it) }
                    } else {
                        emptyList()
                    }
                    val deviceSourceConnectivity: Map<Id, SourceConnectivity> = if (info != null) {
                        // Keys are wrapped in Id and values converted by Sf.f. If two keys map to
                        // equal Ids, the later entry wins in toMap.
                        info.c.map { (key, connectivity) -> Id(key) to Sf.f(connectivity) }.toMap()
                    } else {
                        emptyMap()
                    }
                    p_2(
                        structureId,
                        homeManager,
                        roomIds,
                        homeMetadata,
                        deviceSourceConnectivity
                    )
                }
                (down as FlowCollector<Any?>).emit(homes.toSet())
            }

            6 -> {
                // Keeps a device only when both its structureId and roomId are non-null and equal
                // f and b of the L_2 in up. A device with no room is dropped even when its
                // structure matches.
                val devices = (value as Set<HomeDevice>).filter { device ->
                    val structureId = device.structureId
                    val room = up as L_2
                    if (structureId == null || structureId != room.f) {
                        return@filter false
                    }
                    val roomId = device.roomId
                    roomId != null && roomId == room.b
                }
                (down as FlowCollector<Any?>).emit(devices.toSet())
            }

            7 -> {
                // Keeps candidates whose entity id equals the id of up; an empty result still
                // emits an empty set.
                val candidates = (value as Set<NodeCandidate>).filter { candidate ->
                    candidate.entity.id == (up as HasId).id
                }
                (down as FlowCollector<Any?>).emit(candidates.toSet())
            }

            8 -> {
                // Every automation is cast to Qh, so a value of any other Automation class throws
                // instead of being filtered out.
                val automations = (value as Set<Automation>).filter { automation ->
                    val impl = automation as Qh
                    impl.h == (up as ti).b
                }
                (down as FlowCollector<Any?>).emit(automations.toSet())
            }

            9 -> {
                // Gates the whole Ml value on its state b: a non-null state passes only when it is
                // READY, and every other state is logged and dropped.
                val state = (value as Ml).b
                if (state != null) {
                    if (state != Hb.READY) {
                        g_2.a().c().a("Data ready state is %s, waiting for ready signal", state)
                        return
                    }
                    g_2.a().a().a("Data ready state is %s", state)
                } else {
                    // With no state yet, b of the Gk in up decides. When it is true the value is
                    // held back; otherwise it is assumed ready and forwarded.
                    if ((up as Gk).b) {
                        g_2.a().c().a("Data ready state is not yet available, assuming data is not ready")
                        return
                    }
                    g_2.a().a().a("Data ready state is not yet available, assuming data is ready.")
                }
                (down as FlowCollector<Any?>).emit(value)
            }

            10 -> {
                // Follows the same path as type 5, but takes the manager from an ml and builds ol
                // results.
                val spaces = (value as List<Vb>).map { suggestionResult ->
                    val homeManager = (up as ml).c
                    val info = Rb.d.c(suggestionResult) as Rb?
                    val structureId = Id(suggestionResult.a)
                    val roomIds: List<Id> = if (info != null) {
                        info.b.map { Id(it) }
                    } else {
                        emptyList()
                    }
                    val deviceSourceConnectivity: Map<Id, SourceConnectivity> = if (info != null) {
                        info.c.map { (key, connectivity) -> Id(key) to Sf.f(connectivity) }.toMap()
                    } else {
                        emptyMap()
                    }
                    ol(
                        structureId,
                        homeManager,
                        roomIds,
                        suggestionResult,
                        deviceSourceConnectivity
                    )
                }
                (down as FlowCollector<Any?>).emit(spaces.toSet())
            }

            11 -> {
                val envelope = value as EventEnvelope
                // A null result from Fl.e drops the envelope silently, so downstream sees only
                // events the factory could build.
                val event = Fl.e((up as EventFactory<*>).factory, envelope.payload)
                if (event != null) {
                    (down as FlowCollector<Any?>).emit(event)
                }
            }

            else -> {
                // Tracks whether any focus interaction is still active.
                val interaction = value as Interaction
                // Focus events add to the list in down and Unfocus removes its paired Focus. The
                // MutableState in up is set after every value, non-focus ones included. After
                // Focus A, Focus B, Unfocus A it is still true.
                val interactions = down as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    interactions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                }
                (up as MutableState<Boolean>).value = !interactions.isEmpty()
            }
        }
    }
}
