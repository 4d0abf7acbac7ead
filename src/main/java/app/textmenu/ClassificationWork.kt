/*
 * Bundles several unrelated zero-argument jobs into one callable: kind picks the branch in invoke,
 * and first and second are that branch's inputs, cast to whatever types it expects. Branches run
 * only for their effects return NoValue.INSTANCE, while the others return a packed size, a point,
 * an inspection result or a new state holder. Each kind must be paired with inputs of the matching
 * types, because every branch casts without checking and a mismatch ends in a ClassCastException.
 * Any kind not matched, including negatives and values above 13, falls through to the text-value
 * update branch.
 */
package app.textmenu

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification

import androidx.lifecycle.T_2

import kotlin.jvm.internal.Ref

import atomic.AtomicCounter
import core.NoValue
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import coroutinesupport.SuspendBody
import editor.HandleKind
import errors.BranchError
import flow.ValueSink
import functions.TaskBlock
import kotlin.jvm.functions.Function0
import geometry.Point
import inspection.InspectionResult
import inspection.InspectionSource
import inspection.SlotPosition
import layoutcoords.Coordinates
import layoutcoords.LayoutLocals
import listutil.EmptyEntries
import listutil.EmptyItems
import listutil.Lists
import math.MathUtils
import menudata.MenuAction
import menudata.MenuSession
import nodes.CounterHolder
import nodes.DrawingNode
import nodes.NodeUtils
import overlay.LocalReaderNode
import overlay.ShapeNode
import platform.ActivityOptionsUtil
import relocation.BoundsNode
import runtime.Action
import runtime.MutableValue
import runtime.Recorder
import runtime.SlotTables
import runtime.ValueWrapper
import saveable.RegistryParent
import saveable.StateRegistry
import sets.PackedSet
import sizes.SizeUtils
import slots.Callbacks
import stateholder.StateHolder
import textfield.BlockRunner
import textfield.SelectionManager
import textinput.TextValue
import textlayout.Range
import unit.PackedDimensions
import unit.PackedSize
import viewmodel.RefreshTask
import viewmodel.ScreenModel

/**
 * kind selects the branch in invoke, and first and second are its untyped inputs, whose roles
 * differ from one branch to the next.
 */
class ClassificationWork(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0 {

    /**
     * Builds a kind 4 job, so that invoke launches block in scope; block is cast to SuspendBody
     * here and back to TaskBlock when the job runs.
     */
    constructor(scope: CoroutineScope, block: TaskBlock) : this(4, scope, block as SuspendBody)

    /**
     * Each call runs the chosen job again and nothing is cached between calls, so kinds 0 and 11
     * overwrite the reference on every call.
     */
    override fun invoke(): Any? {
        val second = second;
        val first = first;
        // Shared return value for the branches that run only for their effects.
        val done = NoValue.INSTANCE;
        when (kind) {
            0 -> {
                val factory = second as Function0;
                val result = factory.invoke();
                (first as Ref.ObjectRef<Any?>).element = result;
                return done
            }
            1 -> {
                val factory = second as Function0;
                val coordinates = factory.invoke() as Coordinates;
                val boundsNode = first as BoundsNode;
                // Measures the node's bounds in the coordinates the factory supplies at call time,
                // then packs those bounds into a size.
                val bounds = boundsNode.boundsIn(coordinates);
                val size = SizeUtils.toPackedSize(bounds);
                return PackedSize(size)
            }
            2 -> {
                val action = first as MenuAction;
                val session = second as MenuSession;
                val onClick = action.onClick;
                // Runs the action's click handler with the session the action belongs to.
                onClick.invoke(session);
                return done
            }
            3 -> {
                val classification = second as TextClassification;
                val text: String? = classification.text;
                // The text's hash serves as the PendingIntent request code; a null text hashes to
                // 0, and texts with equal hashes share a request code.
                val hashCode = text.hashCode();
                val intent = classification.intent;
                val activity = PendingIntent.getActivity(first as Context, hashCode, intent, 201326592);
                // From API 34 the send carries an options bundle built from basic ActivityOptions,
                // and a cancelled intent is only logged; older versions send with no options.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(ActivityOptionsUtil.prepare(ActivityOptions.makeBasic()).toBundle());
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $activity error: $e");
                    }
                } else {
                    activity.send();
                }
                return done
            }
            4 -> {
                val startMode = CoroutineStart.DEFAULT;
                val body = second as SuspendBody;
                // Wraps the body in a BlockRunner and launches it in the given scope with the
                // default start mode.
                val runner = BlockRunner(body as TaskBlock, null);
                (first as CoroutineScope).launch(start = startMode, block = runner);
                return done
            }
            5 -> {
                // Unpacks the stored dimensions; their high 32 bits are read further down as an
                // integer width.
                val packedSize = ((second as MutableValue).value as PackedDimensions).packedValue;
                val manager = first as SelectionManager;
                val position = manager.dragPosition();
                // Default result, kept whenever a step below finds no drag position, no text, no
                // handle, no layout, or a drag too far off the line.
                var value = 9205357640488583168L;
                if (position != null) {
                    val styledText = manager.displayedText();
                    if (styledText != null && styledText.text.length != 0) {
                        val handle = manager.handleState.value as HandleKind?;
                        if (handle != null) {
                            val offset = when (handle) {
                                // Cursor and selection start read the high 32 bits of the packed
                                // selection, and selection end reads the low 32 bits; for a
                                // selection packed from 3 and 9, start gives 3 and end gives 9.
                                HandleKind.CURSOR, HandleKind.SELECTION_START -> manager.currentValue().selection shr 32
                                HandleKind.SELECTION_END -> manager.currentValue().selection and 0xffffffffL
                                else -> throw BranchError(7)
                            };
                            val offsetInt = offset.toInt();
                            val state = manager.state;
                            if (state != null) {
                                val proxy = state.layoutResult();
                                if (proxy != null) {
                                    val currentState = manager.state;
                                    if (currentState != null) {
                                        val layoutText = currentState.delegate.text;
                                        if (layoutText != null) {
                                            // Maps the handle offset into the layout's text and
                                            // clamps it to 0..length, so even a mapped offset past
                                            // the end still names a valid line.
                                            val index = MathUtils.clampInt(
                                                manager.offsetMapping.mapOffset(offsetInt), 0, layoutText.text.length
                                            );
                                            // Converts the drag position to the layout's local
                                            // space and takes x from the high 32 bits as float
                                            // bits.
                                            val x: Float = java.lang.Float.intBitsToFloat(
                                                (proxy.toLocal(position.packedValue) shr 32).toInt()
                                            );
                                            val layoutResult = proxy.result;
                                            val paragraphs = layoutResult.paragraphs;
                                            val line = paragraphs.lineForOffset(index);
                                            val left = layoutResult.lineLeft(line);
                                            val right = layoutResult.lineRight(line);
                                            // Keeps x within the line's horizontal extent; min and
                                            // max are used because left may be greater than right.
                                            val clampedX = MathUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                            // Accepts the point when no width is stored or when x
                                            // lies at most half the width outside the line. With
                                            // width 80 the limit is 40, so an x of 150 clamped to
                                            // 100 is 50 away, is rejected, and the default stays.
                                            if (PackedDimensions.equalsPacked(packedSize, 0L) ||
                                                !(Math.abs(x - clampedX) > (packedSize shr 32).toInt() / 2)
                                            ) {
                                                val top = paragraphs.lineTop(line);
                                                // Vertical centre of the line: a top of 10 and a
                                                // bottom of 30 give 20.
                                                val centerY = (paragraphs.lineBottom(line) - top) / 2 + top;
                                                // Packs clamped x into the high 32 bits and centre y
                                                // into the low 32 bits.
                                                value = (java.lang.Float.floatToRawIntBits(clampedX).toLong() shl 32) or
                                                    (java.lang.Float.floatToRawIntBits(centerY).toLong() and 0xffffffffL);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                val point = Point(value);
                return point
            }
            6 -> {
                val holder = first as CounterHolder;
                val counter = holder.counter as AtomicCounter;
                // Runs the action only when the holder's counter reads zero at this moment.
                if (counter.get() == 0) {
                    (second as Action).invoke();
                }
                return done
            }
            7 -> {
                val set = first as PackedSet;
                val elements = set.elements;
                val metadata = set.metadata;
                // Index of the last metadata word to scan; an array with fewer than two words
                // leaves nothing to visit.
                val lastGroup = metadata.size - 2;
                if (lastGroup >= 0) {
                    // Each metadata word covers eight slots; a low byte below 0x80 marks an occupied slot.
                    var group = 0;
                    while (true) {
                        var word = metadata[group];
                        // Only words that pass the mask test are scanned slot by slot; the rest
                        // are skipped, though the last-group check below still applies to them.
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Eight slots for every word before the last and seven for the last
                            // one: with lastGroup 3, group 2 gives 8 - 0 and group 3 gives 8 - 1.
                            val count = 8 - ((group - lastGroup).inv() ushr 31);
                            for (slot in 0 until count) {
                                if ((0xffL and word) < 128L) {
                                    // The element index is group times eight plus slot, so group
                                    // 2, slot 3 reads element 19.
                                    val element = elements[(group shl 3) + slot];
                                    (second as Recorder).record(element);
                                }
                                // Shifts the next slot's byte into the low position.
                                word = word shr 8;
                            }
                            // A short count happens only on the last word, so the scan ends there.
                            if (count != 8) {
                                return done
                            }
                        }
                        if (group == lastGroup) {
                            return done
                        }
                        group++;
                    }
                }
                return done
            }
            8 -> {
                val composition = (first as InspectionSource).composition;
                val table = composition.table;
                // Opens a reader for the search; the finally block closes it whether or not a
                // match is found.
                val reader = table.openReader();
                var position: SlotPosition? = null;
                var group = 0;
                try {
                    // Finds the first group whose node, or one of whose slots, holds the target value.
                    search@ while (group < table.groupCount) {
                        if (reader.isNode(group)) {
                            val node = reader.node(group);
                            // A match is either the target itself or a ValueWrapper holding it,
                            // and both are compared by identity, not by equals.
                            if (node === second || (node as? ValueWrapper)?.value === second) {
                                // A null slot index records a match on the group's node rather
                                // than on one of its slots.
                                position = SlotPosition(group, null);
                                break@search;
                            }
                        }
                        val groups = reader.groups;
                        val anchor = SlotTables.slotAnchor(groups, group);
                        val next = group + 1;
                        // The slot count is the next group's entry at next * 5 + 4 minus this
                        // group's anchor; for the final group it is the reader's total slot size
                        // minus the anchor. An entry of 14 and an anchor of 10 give 4 slots.
                        val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - anchor;
                        var slot = 0;
                        while (slot < slotCount) {
                            val slotValue = reader.slotAt(group, slot);
                            if (slotValue === second || (slotValue as? ValueWrapper)?.value === second) {
                                position = SlotPosition(group, slot);
                                break@search;
                            }
                            slot++;
                        }
                        group = next;
                    }
                } finally {
                    reader.close();
                }
                val list = if (position != null) {
                    val groupIndex = position.group;
                    val slotIndex = position.slot;
                    // A second reader builds the trace after the first one is closed, and its own
                    // finally block closes it.
                    val pathReader = table.openReader();
                    val path = try {
                        Callbacks.buildTrace(pathReader, groupIndex, slotIndex)
                    } finally {
                        pathReader.close();
                    }
                    // The trace is followed by the composition's extra entries; when nothing
                    // matches, the result wraps an empty list.
                    Lists.plus(path, composition.extraEntries())
                } else {
                    EmptyItems.INSTANCE
                }
                val result = InspectionResult(list);
                return result
            }
            9 -> {
                val sink = first as ValueSink;
                sink.emit(second);
                return done
            }
            10 -> {
                val node = first as ShapeNode;
                val shape = node.shape;
                val drawingNode = second as DrawingNode;
                // Rebuilds the outline from the drawing node's current canvas size and layout
                // direction, then stores it on the shape node in place of any earlier outline.
                node.outline = shape.createOutline(drawingNode.canvasState.size(), drawingNode.layoutDirection, drawingNode);
                return done
            }
            11 -> {
                val local = LayoutLocals.CURRENT;
                // Reads the current value of the layout local as seen from the node and returns it
                // through the reference.
                val value = NodeUtils.currentValueOf(second as LocalReaderNode, local);
                (first as Ref.ObjectRef<Any?>).element = value;
                return done
            }
            12 -> {
                (second as MutableValue).value = false;
                val model = first as ScreenModel;
                T_2.h(model).launch(block = RefreshTask(model, null));
                return done
            }
            13 -> {
                val empty = EmptyEntries.INSTANCE;
                val parent = second as RegistryParent;
                val registry = first as StateRegistry;
                // Builds a new holder for the registry and parent, starting from an empty entry
                // list.
                val holder = StateHolder(registry, empty, parent);
                return holder
            }
            else -> {
                // Fallback for every other kind: first is the proposed text value, and second is
                // the state holding the current one.
                val newValue = first as TextValue;
                val state = second as MutableValue;
                val selection = (state.value as TextValue).selection;
                // Writes only when the selection or the composition differs; the comparison looks
                // at nothing else, so when both match the stored value is left as it is.
                if (Range.equalsPacked(newValue.selection, selection)) {
                    val composition = (state.value as TextValue).composition;
                    if (newValue.composition == composition) {
                        return done
                    }
                }
                state.value = newValue;
                return done
            }
        }
    }
}
