package composition

/** Owner of a layout whose pending items are tracked in a set. */
class LayoutOwner
