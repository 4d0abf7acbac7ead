/*
 * Puts a UInt end time argument into the shared GetProgramGuideCommand request field map under the
 * endTime key, and returns Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UInt;
import kotlin.Unit;

// Lambda implementation
final class GetProgramGuideEndTimeSetter implements Function1 {
  private final Map fields;

  // Constructor
  public GetProgramGuideEndTimeSetter(Map fields) {
    this.fields = fields;
  }

  @Override
  public final Object invoke(Object arg) {
    UInt value = (UInt) arg;
    // Map.put replaces any earlier end time, so repeated calls keep only the last value.
    fields.put(ChannelTrait.GetProgramGuideCommand.Request.CommandFields.endTime, value);
    return Unit.INSTANCE;
  }
}
