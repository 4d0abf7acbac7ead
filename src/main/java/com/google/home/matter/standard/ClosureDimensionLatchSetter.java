/*
 * Records a Boolean latch argument in the shared SetTargetCommand request field map under its
 * latch key, and returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

// Lambda implementation
final class ClosureDimensionLatchSetter implements Function1 {
  private final Map fields;

  // Constructor
  public ClosureDimensionLatchSetter(Map fields) {
    this.fields = fields;
  }

  @Override
  public final Object invoke(Object arg) {
    Boolean value = (Boolean) arg;
    // Unboxing throws NullPointerException on a null argument before the put, so the map stays
    // unchanged; a non-Boolean value fails at the cast.
    value.booleanValue();
    ClosureDimensionTrait.SetTargetCommand.Request.CommandFields latch = ClosureDimensionTrait.SetTargetCommand.Request.CommandFields.latch;
    // A later call replaces the latch value stored earlier.
    fields.put(latch, value);
    return Unit.INSTANCE;
  }
}
