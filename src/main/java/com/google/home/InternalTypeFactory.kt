/*
 * Lists a type's trait factories and its Id, and flags whether it is a utility type.
 */
package com.google.home

/** Holds internal type-related information. */
public interface InternalTypeFactory<out T : HomeObjectType> {
  public val traits: List<TraitFactory<*>>

  public val isUtilityType: Boolean

  public val typeId: Id
}
