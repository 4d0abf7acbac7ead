package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.m_2;
import t2.q_2;

// Lambda implementation
final class GetProgramGuideStartTimeSetter implements c_2 {
  private final Map fields;

  // Constructor
  public GetProgramGuideStartTimeSetter(Map fields) {
    this.fields = fields;
  }

  /**
   * Writes the argument under startTime in the caller's fields map; repeated calls keep only the
   * last value.
   */
  @Override
  public final Object invoke(Object arg) {
    m_2 value = (m_2) arg;
    int adapterId = Channel.Companion.zbb; // value is not used
    fields.put(ChannelTrait.GetProgramGuideCommand.Request.CommandFields.startTime, value);
    return q_2.a;
  }
}
