package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.q_2;

// Lambda implementation
final class ClosureControlLatchSetter implements c_2 {
  private final Map fields;

  // Constructor
  public ClosureControlLatchSetter(Map fields) {
    this.fields = fields;
  }

  @Override
  public final Object invoke(Object arg) {
    Boolean value = (Boolean) arg;
    // Unboxing throws NullPointerException for a null argument, so a null latch never reaches the
    // fields map.
    value.booleanValue();
    int adapterId = ClosureControl.Companion.zbb; // value is not used
    ClosureControlTrait.MoveToCommand.Request.CommandFields latch = ClosureControlTrait.MoveToCommand.Request.CommandFields.latch;
    fields.put(latch, value);
    return q_2.a;
  }
}
