/*
 * Dispatches one of many small producers by kind: each reads its single payload, cast to the type
 * that kind expects, and returns a value, null, or NoValue.INSTANCE for kinds run only for their
 * effects. Most branches are single lookups or factories, while kind 16 drains pending change
 * notifications to observers under a lock and kind 2 sends a remote action's intent. Each kind
 * must be paired with a payload of the right type, since every cast is unchecked. Kinds outside 0
 * to 24 build a WeightedPaint.
 */
package app.textmenu

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.T_2
import androidx.lifecycle.d0_2

import com.google.android.gms.internal.auth.n_2
import com.google.android.gms.internal.home.Eb

import caching.CacheNode
import contextmenu.ContextMenuNode
import contextmenu.ContextMenuNodes
import core.NoValue
import kotlinx.coroutines.CoroutineScope
import editor.EditorState
import editor.WeightedPaint
import flow.FlowValues
import flow.ValueSource
import kotlin.jvm.functions.Function0
import geometry.Bounds
import geometry.Extent
import geometry.Point
import host.HostView
import input.InputConnectionHost
import input.InputTarget
import layoutnodes.AnchoredNode
import math.MathUtils
import menudata.MenuContent
import menudata.MenuSession
import motion.MotionDefaults
import motion.MotionProgress
import navigation.NavigationCallback
import navigation.NavigationOwner
import nodes.NodeUtils
import observation.ObserverSet
import observation.ScopeObserver
import overlay.OverlayConfig
import overlay.OverlayLocals
import overlay.OverlayNode
import overlay.OverlaySettings
import paint.PaintSource
import paint.PaintValue
import platform.ActivityOptionsUtil
import platform.Clock
import positioning.PositionTracker
import relocation.BoundsNode
import runtime.ValueState
import saveable.RegistryEntry
import saveable.SaveableHolder
import timing.TimingUtils
import unit.Length
import work.OwnerRunnable
import work.WorkOwner

/**
 * kind selects the branch in invoke, and payload is its only input.
 */
class TaskDispatcher(
    val kind: Int,
    val payload: Any?,
) : Function0 {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val node = payload as BoundsNode;
                return node.currentBounds()
            }
            1 -> {
                val session = payload as MenuSession;
                session.close();
                return NoValue.INSTANCE
            }
            2 -> {
                val actionIntent = (payload as RemoteAction).actionIntent;
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        // From API 34 the intent is sent with an options bundle and a cancelled
                        // intent is only logged; earlier versions send without options.
                        actionIntent.send(ActivityOptionsUtil.prepare(ActivityOptions.makeBasic()).toBundle());
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e");
                    }
                } else {
                    actionIntent.send();
                }
                return NoValue.INSTANCE
            }
            3 -> {
                val node = payload as ContextMenuNode;
                // A detached node yields the shared empty content instead of collecting entries.
                return if (node.attached) {
                    val content = ContextMenuNodes.collectMenuContent(node);
                    content
                } else {
                    val empty = MenuContent.EMPTY;
                    empty
                }
            }
            4 -> {
                val owner = payload as WorkOwner;
                // Posts an OwnerRunnable for the owner, with kind 0, to the owner's queue; it runs
                // later, not within this call.
                owner.queue().post(OwnerRunnable(owner, 0));
                return NoValue.INSTANCE
            }
            5 -> {
                val inputTarget = payload as InputTarget;
                // Looks up the input method service through the target view's context.
                val systemService = (inputTarget.target as View).context.getSystemService("input_method");
                return systemService as InputMethodManager
            }
            6 -> {
                val connectionHost = payload as InputConnectionHost;
                val view = connectionHost.view;
                // The false argument marks the connection as not being a full editor.
                return BaseInputConnection(view, false)
            }
            7 -> {
                val node = payload as CacheNode;
                // Drops the cached value, invalidates semantics, draw and layout in that order,
                // and reports true.
                node.cachedValue = null;
                NodeUtils.invalidateSemantics(node);
                NodeUtils.invalidateDraw(node);
                NodeUtils.invalidateLayout(node);
                return true
            }
            8 -> {
                val state = payload as ValueState;
                val packedValue = (state.value as Point).packedValue;
                // Returns a new Point with the same packed value as the one held in the state.
                return Point(packedValue)
            }
            9 -> {
                val node = payload as AnchoredNode;
                NodeUtils.invalidateLayout(node);
                return NoValue.INSTANCE
            }
            10 -> {
                val progress = payload as MotionProgress;
                // Interpolates between the start and end sizes by the progress fraction; a
                // fraction of 0.5 yields their midpoint.
                val size = MathUtils.lerp(MotionDefaults.START_SIZE, MotionDefaults.END_SIZE, progress.fraction());
                return Length(size)
            }
            11 -> return payload as ViewParent?
            12 -> {
                payload as Clock as Eb;
                // Time since boot in nanoseconds, including time spent asleep.
                return SystemClock.elapsedRealtimeNanos()
            }
            13 -> {
                val tracker = payload as PositionTracker;
                val sizeState = tracker.sizeState;
                // No position is produced while the stored size equals the constant or is empty;
                // otherwise the provider maps the size to a position.
                return if ((sizeState.value as Extent).packedValue == 9205357640488583168L ||
                    Extent.isEmpty((sizeState.value as Extent).packedValue)
                ) null else {
                    val size = (sizeState.value as Extent).packedValue;
                    val position = tracker.provider.positionFor(size);
                    position
                }
            }
            14 -> {
                val holder = payload as SaveableHolder;
                val saver = holder.saver;
                // Saving needs an initialized value; a null one throws IllegalArgumentException
                // before the saver runs.
                val value = holder.value ?: throw IllegalArgumentException("Value should be initialized");
                val saved = saver.save(holder, value);
                return saved
            }
            15 -> {
                val entry = payload as RegistryEntry;
                val target = entry.target;
                // With no target the result is null, and a bundle that is still empty after
                // writing is also reported as null.
                return if (target == null) null else {
                    val bundle = n_2.j(*emptyArray());
                    target.writeTo(bundle);
                    if (!bundle.isEmpty) bundle else null
                }
            }
            16 -> {
                val observerSet = payload as ObserverSet;
                // Loops until hasPending is false, and each pass holds the lock for the whole
                // drain.
                do {
                    synchronized(observerSet.lock) {
                        // While sending is already set, a pass does nothing except check
                        // hasPending again.
                        if (!observerSet.sending) {
                            observerSet.sending = true;
                            try {
                                val observers = observerSet.observers;
                                val content = observers.content;
                                val size = observers.size;
                                // Every observer is told about each element in its changed set,
                                // and the set is cleared afterwards.
                                for (index in 0 until size) {
                                    val observer = content[index] as ScopeObserver;
                                    val changed = observer.changed;
                                    val elements = changed.elements;
                                    val metadata = changed.metadata;
                                    val lastGroup = metadata.size - 2;
                                    if (lastGroup >= 0) {
                                        // Each metadata word covers eight slots; a low byte below 0x80 marks an occupied slot.
                                        var group = 0;
                                        while (true) {
                                            var word = metadata[group];
                                            // Same word scan as the packed-set walk: eight slots
                                            // per word before the last, seven for the last, ending
                                            // after the last word.
                                            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                                val count = 8 - ((group - lastGroup).inv() ushr 31);
                                                for (slot in 0 until count) {
                                                    if ((word and 0xffL) < 128L) {
                                                        val element = elements[(group shl 3) + slot];
                                                        // Callbacks run while the set's lock is held.
                                                        observer.onChanged.invoke(element);
                                                    }
                                                    word = word shr 8;
                                                }
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++;
                                        }
                                    }
                                    // Clearing after the scan leaves only changes added later for
                                    // the next pass.
                                    changed.clear();
                                }
                            } finally {
                                // Reset in finally so that an exception from a callback does not
                                // leave sending set.
                                observerSet.sending = false;
                            }
                        }
                    }
                } while (observerSet.hasPending());
                return NoValue.INSTANCE
            }
            17 -> {
                val owner = payload as d0_2;
                val result = T_2.g(owner);
                return result
            }
            18 -> {
                val owner = payload as NavigationOwner;
                val callback = NavigationCallback(owner);
                return callback
            }
            19 -> return TimingUtils.fromContext((payload as CoroutineScope).coroutineContext)
            20 -> {
                val local = OverlayLocals.LOCAL_SETTINGS;
                val node = payload as OverlayNode;
                val settings = NodeUtils.currentValueOf(node, local) as OverlaySettings?;
                // Stores the settings read from the node together with a config copied from them,
                // or null for both when no settings are provided.
                node.settings = settings;
                val config = if (settings == null
                ) null else OverlayConfig(
                    settings.context, settings.density, settings.packedSize, settings.padding
                );
                node.config = config;
                return NoValue.INSTANCE
            }
            21 -> {
                val source = payload as ValueSource;
                val current = source.current();
                // Unwraps the source's current value and expects it to be a PaintValue.
                val value = FlowValues.unwrap(current) as PaintValue;
                return value
            }
            22 -> {
                val hostView = payload as HostView;
                val state = hostView.currentState();
                val node = state.node;
                return node
            }
            // Kinds 23 and 24 return the payload as bounds and the editor's layout result; every
            // other kind wraps the payload in a WeightedPaint with 0.0f.
            23 -> return payload as Bounds?
            24 -> return (payload as EditorState).layoutResult()
            else -> return WeightedPaint(payload as PaintSource, 0.0f)
        }
    }
}
