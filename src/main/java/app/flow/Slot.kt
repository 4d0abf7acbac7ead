package app.flow

/** A group of a pending composition: its key and, when it has one, its object key. */
class Slot(@JvmField val id: Any, @JvmField val tag: Any?)

/** The groups of a pending composition, in slot order. */
class SlotGroup(@JvmField val slots: List<Any?>)

/** Key of a group that has an object key: equal when both parts are equal. */
data class TaggedKey(val id: Any?, val tag: Any?)
