package p

/**
 * Scrolling along one orientation, as ComposeContentLambda kind 1 uses it: [d] turns a float delta
 * into a packed offset and back, [h] and [g] reverse an offset for a reversed layout.
 */
interface T0_2 {
    fun d(delta: Float): Long

    fun d(offset: Long): Float

    fun h(offset: Long): Long

    fun g(offset: Long): Long
}
