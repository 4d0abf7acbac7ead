package sets

/** A set of items. */
class ItemSet

object ItemSets {
    @JvmField val empty = ItemSet()
}
