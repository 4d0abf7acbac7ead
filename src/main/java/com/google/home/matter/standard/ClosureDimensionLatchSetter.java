package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.q_2;

// Lambda implementation
final class ClosureDimensionLatchSetter implements c_2 {
  private final Map fields;

  // Constructor
  public ClosureDimensionLatchSetter(Map fields) {
    this.fields = fields;
  }

  @Override
  public final Object invoke(Object arg) {
    Boolean value = (Boolean) arg;
    // Unboxing throws NullPointerException on a null argument, so no null latch is stored; a later
    // call overwrites the value.
    value.booleanValue();
    int adapterId = ClosureDimension.Companion.zbb; // value is not used
    ClosureDimensionTrait.SetTargetCommand.Request.CommandFields latch = ClosureDimensionTrait.SetTargetCommand.Request.CommandFields.latch;
    fields.put(latch, value);
    return q_2.a;
  }
}
