/*
 * Dispatches a one-argument callback by the kind value fixed at construction, casting the stored
 * receiver and the argument to the types that kind expects. Kinds 0 to 9 cover launching a request
 * handler for an offset, adding a callback, forwarding a failure, building Room, structure,
 * CloudAccountLinking and CustomAppData results from a Vb, checking a trait id, switching
 * interaction tracking and resetting search state. Any other kind handles a key event. The
 * trait-building kinds throw HomeException.invalidArgument when required data is absent, and kinds
 * 0 and 8 hand work to coroutines launched on the node's scope.
 */
package home.dispatch

import android.view.KeyCharacterMap
import com.google.android.gms.internal.auth.n_2
import com.google.android.gms.internal.home.El
import com.google.android.gms.internal.home.G_2
import com.google.android.gms.internal.home.L_2
import com.google.android.gms.internal.home.Mk
import com.google.android.gms.internal.home.Nf
import com.google.android.gms.internal.home.Qb
import com.google.android.gms.internal.home.Rb
import com.google.android.gms.internal.home.Sf
import com.google.android.gms.internal.home.V_2
import com.google.android.gms.internal.home.Vb
import com.google.android.gms.internal.home.a0_2
import com.google.android.gms.internal.home.i0_2
import com.google.android.gms.internal.home.il
import com.google.home.HomeException
import com.google.home.Id
import com.google.home.SourceConnectivity
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.CloudAccountLinking
import com.google.home.google.CustomAppData
import com.google.home.google.Room
import command.KeyCommandBlock
import coroutine.FailureSink
import edit.CommitText
import editing.EditSession
import geometry.BoxedOffset
import input.KeyEvents
import input.WrappedKeyEvent
import interactions.Interaction
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import node.NodeLocals
import range.TextRanges
import registry.CallbackRegistry
import request.RequestHandler
import request.RequestHandlerLocal
import text.KeyInputHandler
import tracking.InteractionNode
import tracking.ReleaseActiveInteraction
import tracking.ReleasePendingInteraction
import util.Lists
import app.home.HomeViewModel

class HomeCallbackAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * The result type depends on the kind: Unit for the side-effect kinds, the built object for 3
     * to 6, and a Boolean for 7 and for key handling; a receiver or argument of the wrong type
     * fails the cast with a ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val offset = (p1 as BoxedOffset).packed
            val node = receiver as RequestNode
            // The handler comes from the node-local lookup; when that yields null no request is
            // made and the call just returns Unit.
            val strategy = NodeLocals.currentValue(node, RequestHandlerLocal.key) as RequestHandler?
            if (strategy != null) {
                val request = OffsetRequest(node, offset)
                // The handler runs later inside the launched coroutine, so this branch returns
                // before the request is handled.
                node.scope().launch(block = HomeSyncContinuation(node, offset, strategy, request))
            }
            Unit
        }
        1 -> {
            (receiver as CallbackRegistry).callbacks.add(p1 as (Any?) -> Any?)
            Unit
        }
        2 -> {
            (receiver as FailureSink).fail(p1 as Throwable)
            Unit
        }
        3 -> {
            val vb = p1 as Vb
            val c = (receiver as G_2).c
            val cls = Room.Companion
            val factories = n_2.K(cls)
            // The trait is looked up through the Room companion, and a null result ends the build
            // with invalidArgument instead of returning null.
            val trait = i0_2(vb, c.a_3, factories).trait(cls) as Room?
                ?: throw HomeException.invalidArgument("Trait data for home.internal.traits.RoomTrait is invalid")
            L_2(Id(vb.id), trait, c)
        }
        4 -> {
            val vb = p1 as Vb
            val c = (receiver as V_2).c
            // The name attributes are required and throw when absent, while the supported-types
            // attributes below are optional.
            val nameAttributes = Qb.b.a(vb) as Qb?
                ?: throw HomeException.invalidArgument("Trait data for home.internal.traits.StructureTrait is invalid")
            val supportedTypesAttributes = Rb.d.c(vb) as Rb?
            val id = Id(vb.id)
            val list: List<Id>
            val map: Map<Id, SourceConnectivity>
            // Without supported-types attributes the result still builds, with an empty id list
            // and an empty connectivity map.
            if (supportedTypesAttributes != null) {
                list = supportedTypesAttributes.b.map { Id(it) }
                // Keys are wrapped as Id; if two keys give equal Ids, toMap keeps the later pair.
                map = supportedTypesAttributes.c.map { (key, value) -> Id(key) to Sf.f(value) }.toMap()
            } else {
                list = emptyList()
                map = emptyMap()
            }
            val name = nameAttributes.a
            a0_2(name, id, c, list, vb, map)
        }
        5 -> {
            val vb = p1 as Vb
            val a = (receiver as Mk).a
            val supportedTypesAttributes = Rb.d.c(vb) as Rb?
            val displayName = vb.id
            // Unlike kind 4, a missing supported-types entry is an error here, since the metadata
            // map below is built from it.
            if (supportedTypesAttributes == null) {
                throw HomeException.invalidArgument(
                    "For CloudAccountLinking $displayName Found no SupportedTypesTrait.",
                )
            }
            // Each entry becomes a TraitMetadata built from its two fields, and mapKeys then wraps
            // each key in Id; keys that collide after wrapping keep the last value.
            val metadata = supportedTypesAttributes.c
                .mapValues { (_, value) ->
                    Trait.TraitMetadata(SourceConnectivity(Sf.e(value.a), Nf.f(value.b)))
                }
                .mapKeys { Id(it.key) }
            val cls = CloudAccountLinking.Companion
            val k = n_2.K(cls)
            val trait = i0_2(vb, metadata, a.a_3, k).trait(cls) as CloudAccountLinking?
                ?: throw HomeException.invalidArgument(
                    "For CloudAccountLinking $displayName Found no CloudAccountLinkingTrait.",
                )
            trait
        }
        6 -> {
            val vb = p1 as Vb
            val c = (receiver as il).c
            val supportedTypesAttributes = Rb.d.c(vb) as Rb?
            val displayName = vb.id
            // Same flow as kind 5 but for CustomAppData, with the receiver's c supplying the third
            // argument.
            if (supportedTypesAttributes == null) {
                throw HomeException.invalidArgument(
                    "For CustomAppData $displayName Found no SupportedTypesTrait.",
                )
            }
            val metadata = supportedTypesAttributes.c
                .mapValues { (_, value) ->
                    Trait.TraitMetadata(SourceConnectivity(Sf.e(value.a), Nf.f(value.b)))
                }
                .mapKeys { Id(it.key) }
            val cls = CustomAppData.Companion
            val k = n_2.K(cls)
            val additional = i0_2(vb, metadata, c.a_3, k).trait(cls) as CustomAppData?
                ?: throw HomeException.invalidArgument(
                    "For CustomAppData $displayName Found no CustomAppDataTrait.",
                )
            additional
        }
        7 -> {
            val traitFactory = p1 as TraitFactory<*>
            val data = (receiver as El).d
            // Null data means no trait id can match, so the check answers false instead of
            // throwing.
            if (data != null) data.b.contains(traitFactory.factory.traitId) else false
        }
        8 -> {
            val enabled = p1 as Boolean
            val node = receiver as InteractionNode
            // Enabling only starts tracking; disabling releases everything tracked so far.
            if (enabled) {
                node.startTracking()
            } else {
                val v = node.source
                val active = node.active
                // With no source the release coroutines are skipped, but the active table and the
                // pending entry are still cleared below.
                if (v != null) {
                    // Walk every occupied slot of the open-addressing table, eight control bytes per group.
                    val values = active.values
                    val metadata = active.metadata
                    // The scan stops at metadata.size - 2, so the final metadata word is never
                    // read as a group.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Groups whose word fails this combined test are skipped whole; only
                            // the others have their bytes checked one at a time.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For i below lastIndex the shifted value is 0 and count is 8; at
                                // i == lastIndex, (0).inv() is -1, ushr 31 gives 1, so count is 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // The low byte is the current slot's control value; a value
                                    // under 128 means the slot's interaction is released, then the
                                    // word shifts right to the next slot's byte.
                                    if ((slot and 0xFFL) < 128L) {
                                        // Slot j of group i sits at index i * 8 + j, so group 2,
                                        // slot 3 reads values[19].
                                        val interaction = values[(i shl 3) + j] as Interaction
                                        node.scope().launch(block = ReleaseActiveInteraction(node, interaction))
                                    }
                                    slot = slot shr 8
                                }
                                // A count below 8 only occurs on the last group, so this ends the
                                // scan there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    val pending = node.pending
                    if (pending != null) {
                        node.scope().launch(block = ReleasePendingInteraction(node, pending))
                    }
                }
                // Both are reset whether or not a source existed; each launched release has
                // already been given its own interaction.
                active.clear()
                node.pending = null
            }
            Unit
        }
        9 -> {
            val query = p1 as String
            val viewModel = receiver as HomeViewModel
            val state = viewModel.state
            // One copy sets the query and clears selection, message, results and pending together,
            // so nothing from the previous query survives the change.
            state.value = state.value.copy(
                query = query,
                selection = null,
                message = null,
                results = emptyList(),
                pending = null,
            )
            Unit
        }
        else -> {
            val motionEvent = (p1 as WrappedKeyEvent).event
            val receiver2 = receiver as KeyInputHandler
            // Stays true only when a character is committed or a command runs and leaves its flag
            // set; every other path sets it to false.
            var result = true
            val rVar: CommitText?
            if (motionEvent.action == 0 && !Character.isISOControl(motionEvent.unicodeChar)) {
                val e = receiver2.deadChars
                val unicodeChar = motionEvent.unicodeChar
                val codePoint: Int?
                if ((Int.MIN_VALUE and unicodeChar) != 0) {
                    // A dead key: remember its accent for the next character.
                    e.pending = Int.MAX_VALUE and unicodeChar
                    codePoint = null
                } else {
                    val primaryCharacter = e.pending
                    if (primaryCharacter != null) {
                        // The stored accent is used once and cleared, whether or not it combines.
                        e.pending = null
                        val combinedChar = KeyCharacterMap.getDeadChar(primaryCharacter, unicodeChar)
                        // getDeadChar returns 0 when the accent and the character do not combine;
                        // then the plain character is committed and the accent is dropped.
                        codePoint = if (combinedChar != 0) combinedChar else unicodeChar
                    } else {
                        codePoint = unicodeChar
                    }
                }
                rVar = if (codePoint != null) {
                    // appendCodePoint writes a surrogate pair for code points above the Basic
                    // Multilingual Plane, so the string may hold two chars.
                    val charValue = StringBuilder().appendCodePoint(codePoint).toString()
                    CommitText(charValue, 1)
                } else {
                    null
                }
            } else {
                rVar = null
            }
            val hVar = receiver2.cachedPosition
            val q0Var = receiver2.editable
            if (rVar != null) {
                // A character on a non-editable field is not applied, and the event reports false.
                if (q0Var) {
                    receiver2.apply(Lists.single(rVar))
                    // Clearing preferredX after typing drops the remembered horizontal position.
                    hVar.preferredX = null
                } else {
                    result = false
                }
            } else if (KeyEvents.type(motionEvent) == 2) {
                val impl = receiver2.keyMapping.commandFor(motionEvent)
                // Commands whose editsText is false run even when the field is not editable.
                if (impl != null && (!impl.editsText || q0Var)) {
                    val ref = Ref.BooleanRef()
                    // The block may clear this flag, and its final value becomes the result.
                    ref.element = true
                    val block = KeyCommandBlock(11, impl, receiver2, ref)
                    val selectionLayout = receiver2.fieldState.selectionLayout()
                    val value = receiver2.value
                    val offsetMapping = receiver2.offsetMapping
                    val session = EditSession(value, offsetMapping, selectionLayout, hVar)
                    block.invoke(session)
                    // onValueChange fires only if the session changed the selection range or the
                    // text; the selections are compared with TextRanges.same, not with equality.
                    if (!TextRanges.same(session.selection, value.selection) || session.text != value.text) {
                        val selection = session.selection
                        receiver2.onValueChange.invoke(value.copy(session.text, selection))
                    }
                    val undoTracker = receiver2.undoTracker
                    if (undoTracker != null) {
                        // Every command that runs sets forceSnapshot, even when it changed
                        // nothing.
                        undoTracker.forceSnapshot = true
                    }
                    result = ref.element
                } else {
                    result = false
                }
            } else {
                result = false
            }
            result
        }
    }
}
