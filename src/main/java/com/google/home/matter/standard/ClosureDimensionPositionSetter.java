package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.p_2;
import t2.q_2;

// Lambda implementation
final class ClosureDimensionPositionSetter implements c_2 {
  private final Map fields;

  // Constructor
  public ClosureDimensionPositionSetter(Map fields) {
    this.fields = fields;
  }

  /**
   * Stores the argument under position in the shared map; a later call replaces it.
   */
  @Override
  public final Object invoke(Object arg) {
    p_2 value = (p_2) arg;
    int adapterId = ClosureDimension.Companion.zbb; // value is not used
    fields.put(ClosureDimensionTrait.SetTargetCommand.Request.CommandFields.position, value);
    return q_2.a;
  }
}
