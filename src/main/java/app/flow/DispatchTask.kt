/*
 * Bundles six deferred actions into one callable whose branch is picked by kind. Each branch reads
 * its inputs from the untyped slots first, second and third and casts them to the types it
 * expects. Kind 0 swaps state on a change recorder under nested try/finally. Kind 1 builds a span
 * list, kind 2 releases a latch and conditionally decrements a tagged counter, kind 3 settles
 * queued viewport requests and stores a scroll offset, kind 4 builds an item provider over a key
 * table, and any other kind computes relocated bounds. The slots must hold the types the chosen
 * kind casts to, or invoke fails on the cast.
 */
package app.flow

import kotlin.Unit
import checks.Preconditions
import containers.IndexMaps
import containers.MutableIndexMap
import elements.ListOps
import kotlin.jvm.functions.Function0
import geometry.Bounds
import index.IndexTable
import items.DerivedValue
import items.Interval
import items.IntervalSearch
import items.ItemKey
import limits.IndexProgression
import limits.IndexRange
import model.ChangeList
import model.SpanSource
import node.BoundsSource
import node.Coordinates
import provider.ItemContent
import provider.ItemProvider
import provider.ItemScope
import provider.ItemState
import relocation.RelocationNode
import spans.Span
import spans.SpanList
import store.ItemVector
import sync.Latch
import sync.StateCounter
import tasks.TaskSlot
import unit.PackedSize
import util.Lists
import viewport.Request
import viewport.ScrollSpec
import viewport.ScrollTarget
import viewport.ViewportNode
import java.util.NoSuchElementException
import java.util.concurrent.atomic.AtomicInteger

class DispatchTask(
  @JvmField val kind: Int,
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  @JvmField val third: Any?,
) : Function0 {
  /**
   * Builds a kind-0 task, placing the recorder, change list and reader in first, second and third.
   */
  constructor(
    timerService: ChangeRecorder,
    nextEngines: ChangeList,
    mode: Reader,
    builder: Reference,
  ) : this(
    0,
    timerService,
    nextEngines,
    mode,
  )

  override fun invoke(): Any? =
    when (kind) {
      0 -> {
        val nextEngines = second as ChangeList
        val mode = third as Reader
        val timerService = first as ChangeRecorder
        // The writer's current list is saved here and restored by the outermost finally, so
        // callers see it unchanged however the block exits.
        val oldEngines = timerService.changeWriter
        val oldMode = oldEngines.list
        try {
          oldEngines.list = nextEngines
          val oldBuilder = timerService.reader
          val oldInternedPipeline = timerService.countOverrides
          val oldDeferredScheduleDelay = timerService.pendingUpdates
          // Overrides and pending updates are cleared for the duration, and the middle finally
          // puts the saved values back together with the reader.
          timerService.countOverrides = null
          timerService.pendingUpdates = null
          try {
            timerService.reader = mode
            val oldHoldingWake = oldEngines.enabled
            try {
              oldEngines.enabled = false
              // The wrapped block never completes normally; every saved value is restored on the way out.
              throw NullPointerException()
            } finally {
              oldEngines.enabled = oldHoldingWake
            }
          } finally {
            timerService.reader = oldBuilder
            timerService.countOverrides = oldInternedPipeline
            timerService.pendingUpdates = oldDeferredScheduleDelay
          }
        } finally {
          oldEngines.list = oldMode
        }
      }
      1 -> {
        val timerService = second as Timeline
        val previous = first as Anchor?
        if (previous != null) {
          // Shifts by the anchor's offset minus the current offset, which is a shift of zero when
          // the anchor already sits at the current offset.
          timerService.shift(timerService.offsetOf(previous) - timerService.offset)
        }

        val start = timerService.offset
        var end: Int? = null
        val nextTimer =
          Ranges.collect(
            timerService,
            null,
            start,
            null,
          )
        // end stays null when collect returns no span, and then the manual spans are used
        // unchanged.
        val nextScheduledTimer = ListOps.peekOrNull(nextTimer) as Span?
        if (nextScheduledTimer != null) {
          end = nextScheduledTimer.end
        }
        var nextManualTimer = (third as SpanSource).spansAfter(end)

        // With a known end, the first manual span is rebuilt from its own start, a null middle
        // argument and that end; e.g. a collected span ending at 40 and manual spans [a, b] give
        // [Span(a.start, null, 40), b].
        if (end != null && !nextManualTimer.isEmpty()) {
          val soonestManuallyScheduledTimer = ListOps.head(nextManualTimer) as Span
          val remainingManuallyScheduledTimers = ListOps.drop(1, nextManualTimer)
          nextManualTimer =
            ListOps.concat(
              Lists.singleton(
                Span(
                  soonestManuallyScheduledTimer.start,
                  null,
                  end,
                ),
              ),
              remainingManuallyScheduledTimers,
            )
        }
        // Collected spans come first, then the manual ones.
        SpanList(
          ListOps.concat(
            nextTimer,
            nextManualTimer,
          ),
        )
      }
      2 -> {
        val pool = first as Latch
        // The latch is released before the counter update, whether or not the tag matches.
        pool.release()
        val slot = second as TaskSlot
        val lock = third as kotlin.jvm.internal.v_2

        val perThreadSlotStates: AtomicInteger = slot.state as StateCounter
        val tag = lock.a
        // Decrement the counter only while the 4-bit tag stored in bits 27..30 matches.
        while(true) {
          val oldState: Int = perThreadSlotStates.get()
          // For oldState 0x18000005 the tag is (0x18000005 ushr 27) and 15 = 3; if lock.a is 3 the
          // new state is 0x18000004, otherwise the same value is written back.
          val slotState = oldState.ushr(27) and 15
          val newState =
            if (slotState == tag) {
              oldState - 1
            } else {
              oldState
            }
          // A failed compareAndSet means another thread changed the state between get and set, so
          // the loop rereads and retries; it ends after one successful swap.
          if (perThreadSlotStates.compareAndSet(oldState, newState)) {
            break
          }
        }
        Unit
      }
      3 -> {
        val pointerState: ViewportNode = first as ViewportNode
        val queue = pointerState.requests
        val done = Unit
        // Resume every queued request, newest first, whose bounds are already fully visible.
        while (true) {
          val pending = queue.items as ItemVector
          var size = pending.size
          if (size == 0) {
            break
          }
          if (size == 0) {
            throw NoSuchElementException("MutableVector is empty.")
          }
          // Looks at the newest request without removing it; a request whose bounds provider
          // returns null counts as satisfied and is resumed too.
          size--
          val scope: Bounds? = (pending.content[size] as Request).bounds.invoke() as Bounds?
          if (scope != null && !ViewportNode.isFullyVisible(pointerState, scope, 0L, 0L, 3)) {
            // The first request that is still not fully visible stops the loop, leaving it and
            // every older request queued.
            break
          }
          val current = queue.items as ItemVector
          (current.removeAt(current.size - 1) as Request).continuation.resumeWith(done)
        }

        // Tracking is switched off once the focused bounds are fully visible; it stays on when
        // they are null.
        if (pointerState.tracking) {
          val targets = pointerState.focusedBounds.invoke() as Bounds?
          if (
            targets != null &&
              ViewportNode.isFullyVisible(
                pointerState,
                targets,
                0L,
                0L,
                3,
              )
          ) {
            pointerState.tracking = false
          }
        }

        val change: ScrollSpec = third as ScrollSpec
        // The offset is computed after the queue and tracking updates above, then stored on the
        // scroll target; the branch returns Unit.
        val consumed =
          ViewportNode.computeOffset(
            pointerState,
            change,
            0L,
          )

        val pointerInputSource = second as ScrollTarget
        pointerInputSource.offset = consumed
        done
      }
      4 -> {
        val content = (first as LazyValue).value as ItemContent
        val itemState = second as ItemState
        val globalPositions: IndexProgression =
          (itemState.layout.nearestRange as DerivedValue).value as IndexRange
        val table = IndexTable()

        val originalCoordinates = content.intervals
        val validStart = globalPositions.first
        // A negative start fails before any table is built.
        if (validStart < 0) {
          Preconditions.fail("negative nearestRange.first")
        }
        val lastIndex = originalCoordinates.bound - 1
        // The range end is clipped to the last valid index; e.g. nearestRange 5..20 with bound 12
        // gives 5..11.
        val validEnd = Math.min(globalPositions.last, lastIndex)

        // An empty clipped range, e.g. 15..20 with bound 12, yields an empty map and array with
        // bound 0.
        if (validEnd < validStart) {
          table.data = IndexMaps.empty
          table.entries = arrayOfNulls<Any>(0)
          table.bound = 0
        } else {
          val count = validEnd - validStart + 1

          table.entries = arrayOfNulls<Any>(count)
          // table.bound stores the first index, so entries[i - bound] holds the key for index i;
          // for 5..11 count is 7.
          table.bound = validStart
          val tmpMap = MutableIndexMap(count)
          if (validStart < 0 || validStart >= originalCoordinates.bound) {
            Preconditions.failIndex(
              com.google.home.matter.standard.a_2.u(validStart, "Index ", ", size ")
                .append(originalCoordinates.bound)
                .toString(),
            )
          }
          if (validEnd < 0 || validEnd >= originalCoordinates.bound) {
            Preconditions.failIndex(
              com.google.home.matter.standard.a_2.u(validEnd, "Index ", ", size ")
                .append(originalCoordinates.bound)
                .toString(),
            )
          }
          if (validEnd < validStart) {
            Preconditions.failRange(
              "toIndex (" + validEnd + ") should be not smaller than fromIndex (" + validStart + ")",
            )
          }

          val intervals = originalCoordinates.data as ItemVector
          // The walk starts at the interval IntervalSearch returns for validStart and moves
          // through following intervals until their starts pass validEnd.
          var intervalIndex = IntervalSearch.indexOf(validStart, intervals)
          var position = (intervals.content[intervalIndex] as Interval).start
          while (position <= validEnd) {
            val interval = intervals.content[intervalIndex] as Interval
            val intervalStart = interval.start
            var layerIndex = Math.max(validStart, intervalStart)
            val nextStart =
              if (intervalIndex + 1 < intervals.size) {
                (intervals.content[intervalIndex + 1] as Interval).start
              } else {
                originalCoordinates.bound
              }
            // An interval covers its start up to one before the next interval's start, or up to
            // bound - 1 for the last; e.g. intervals starting at 0 and 8 with range 5..11 give
            // 5..7, then 8..11.
            val layerEnd = Math.min(validEnd, nextStart - 1)
            if (layerIndex <= layerEnd) {
              while (true) {
                val layerCache = ItemKey(layerIndex)
                // Each index gets a fresh ItemKey, stored both in the map and at its offset in the
                // array.
                tmpMap.put(layerIndex, layerCache)
                (table.entries as Array<Any?>)[layerIndex - table.bound] = layerCache
                if (layerIndex == layerEnd) {
                  break
                }
                layerIndex++
              }
            }
            position = nextStart
            intervalIndex++
          }

          table.data = tmpMap
        }

        val owner = third as ItemScope
        // The provider receives the item state, content, scope and the table just filled.
        ItemProvider(
          itemState,
          content,
          owner,
          table,
        )
      }
      else -> {
        val coordinates = second as Coordinates
        val factory = third as BoundsSource
        val node = first as RelocationNode

        // A null target makes the branch return null without touching the viewport.
        val newTarget = RelocationNode.targetBounds(node, coordinates, factory)

        if (newTarget != null) {
          val nodeCoordinates = node.viewport
          // A zero packed viewport size is rejected before any offset is computed.
          if (PackedSize.equal(nodeCoordinates.size, 0L)) {
            Preconditions.fail(
              "Expected BringIntoViewRequester to not be used before parents are placed.",
            )
          }

          // The offset is computed from the target and the full viewport size, then applied to the
          // target with the sign flip below.
          val size =
            nodeCoordinates.relocationOffset(
              newTarget,
              nodeCoordinates.size,
              0L,
            )
          // Flips the sign bit of both packed 32-bit halves.
          newTarget.translate(size xor -0x7fffffff80000000L)
        } else {
          null
        }
      }
    }
}
