package app.flow2

import kotlinx.coroutines.DisposableHandle

/**
 * Handle for a value parked in [cache]'s buffer at [slotIndex]. Disposing it
 * empties the slot under the cache's monitor, but only while the slot index
 * has not fallen below [BufferCache.tailIndex] and the slot still holds this
 * handle; otherwise it is a no-op.
 */
class BufferSlotHandle(
    val cache: BufferCache,
    val slotIndex: Long,
    val slotValue: Any?,
    val slotCallback: SlotCallback,
) : DisposableHandle {

    override fun dispose() {
        synchronized(cache) {
            if (slotIndex >= cache.tailIndex()) {
                val slots = cache.slots!!
                // Masking wraps the index into the ring. With 8 slots, index 10 maps to 2.
                val idx = slotIndex.toInt() and (slots.size - 1)
                // The slot now holds something else, so it is left alone.
                if (slots[idx] !== this) return
                setSlot(slots, slotIndex, EMPTY_SLOT)
                cache.trimHead()
            }
        }
    }
}
