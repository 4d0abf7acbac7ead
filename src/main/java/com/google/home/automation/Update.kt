package com.google.home.automation

import com.google.home.Field
import com.google.home.Trait
import com.google.home.TraitFactory

/** An [ActionBehavior] that writes new attribute values, keyed by field, to [trait]. */
public class Update internal constructor(
  public val trait: TraitFactory<out Trait>,
  public val values: Map<Field, Any?>,
) : ActionBehavior {

  override fun equals(other: Any?): Boolean =
    this === other || other is Update && trait == other.trait && values == other.values

  override fun hashCode(): Int = trait.hashCode() * 31 + values.hashCode()

  override fun toString(): String = "Update(trait=$trait, values=$values)"
}
