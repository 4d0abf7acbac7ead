/*
 * Stores a UShort position argument in the shared SetTargetCommand request field map under the
 * position key, and returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UShort;
import kotlin.Unit;

// Lambda implementation
final class ClosureDimensionPositionSetter implements Function1 {
  private final Map fields;

  // Constructor
  public ClosureDimensionPositionSetter(Map fields) {
    this.fields = fields;
  }

  @Override
  public final Object invoke(Object arg) {
    // Only this cast checks the argument, and a later call replaces the stored position under the
    // same key.
    UShort value = (UShort) arg;
    fields.put(ClosureDimensionTrait.SetTargetCommand.Request.CommandFields.position, value);
    return Unit.INSTANCE;
  }
}
