/*
 * Puts a UInt start time argument into the shared GetProgramGuideCommand request field map under
 * the startTime key, and returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UInt;
import kotlin.Unit;

// Lambda implementation
final class GetProgramGuideStartTimeSetter implements Function1 {
  private final Map fields;

  // Constructor
  public GetProgramGuideStartTimeSetter(Map fields) {
    this.fields = fields;
  }

  @Override
  public final Object invoke(Object arg) {
    UInt value = (UInt) arg;
    // A second call overwrites the earlier start time, because Map.put replaces the value for an
    // existing key.
    fields.put(ChannelTrait.GetProgramGuideCommand.Request.CommandFields.startTime, value);
    return Unit.INSTANCE;
  }
}
