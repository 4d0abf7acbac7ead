/*
 * Function that records a resume request's invokeId field into the map it was constructed with.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UInt;
import kotlin.Unit;

final class ResumeInvokeIdSetter implements Function1 {
  private final Map fieldValues;

  public ResumeInvokeIdSetter(Map fieldValues) {
    this.fieldValues = fieldValues;
  }

  @Override
  public final Object invoke(Object value) {
    // A value that is not a UInt throws ClassCastException. A null value casts without error and
    // is handed to put.
    UInt invokeId = (UInt) value;
    ActionsTrait.ResumeActionCommand.Request.CommandFields field = ActionsTrait.ResumeActionCommand.Request.CommandFields.invokeId;
    // Writing to the shared map replaces any earlier invokeId, so repeated calls keep only the
    // last one.
    this.fieldValues.put(field, invokeId);
    return Unit.INSTANCE;
  }
}
