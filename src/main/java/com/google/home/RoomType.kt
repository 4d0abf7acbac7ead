package com.google.home

/** Type attributed to objects representing physical Rooms in a smart home. */
public class RoomType : HomeObjectType {
  /** Factory instance for [RoomType]. */
  public companion object : TypeFactory<RoomType>(Factory) {
    /**
     * Must stay identical to Factory.typeId below. Change both together, or lookups by TYPE_ID and
     * by factory will disagree.
     */
    public const val TYPE_ID: String = "home.internal.types.Room"
  }

  /** Factory for room objects. */
  internal object Factory : InternalTypeFactory<RoomType> {
    override val typeId: Id = Id("home.internal.types.Room")
    override val traits = emptyList<TraitFactory<*>>()
    override val isUtilityType = false
  }
}
