package com.google.home

/** Type attributed to objects representing physical Structures in a smart home. */
public class StructureType : HomeObjectType {
  /** Factory instance for [StructureType]. */
  public companion object : TypeFactory<StructureType>(Factory) {
    /**
     * Must stay identical to Factory.typeId below. A mismatch makes the public id and the factory
     * id refer to different types.
     */
    public const val TYPE_ID: String = "home.internal.types.Structure"
  }

  /** Factory for structure objects. */
  internal object Factory : InternalTypeFactory<StructureType> {
    override val typeId: Id = Id("home.internal.types.Structure")
    override val traits = emptyList<TraitFactory<*>>()
    override val isUtilityType = false
  }
}
