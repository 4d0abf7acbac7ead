/*
 * Stores a Boolean latch argument in the shared MoveToCommand request field map under the latch
 * key, and returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

// Lambda implementation
final class ClosureControlLatchSetter implements Function1 {
  private final Map fields;

  // Constructor
  public ClosureControlLatchSetter(Map fields) {
    this.fields = fields;
  }

  @Override
  public final Object invoke(Object arg) {
    Boolean value = (Boolean) arg;
    // Unboxing throws NullPointerException for a null argument, so nothing reaches the map in that
    // case; a non-Boolean already fails at the cast above.
    value.booleanValue();
    ClosureControlTrait.MoveToCommand.Request.CommandFields latch = ClosureControlTrait.MoveToCommand.Request.CommandFields.latch;
    // Map.put replaces any latch value set earlier, so the last call wins.
    fields.put(latch, value);
    return Unit.INSTANCE;
  }
}
