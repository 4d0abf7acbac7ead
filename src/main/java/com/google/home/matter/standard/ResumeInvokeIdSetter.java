package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.m_2;
import t2.q_2;

final class ResumeInvokeIdSetter implements c_2 {
  private final Map fieldValues;

  public ResumeInvokeIdSetter(Map fieldValues) {
    this.fieldValues = fieldValues;
  }

  @Override
  public final Object invoke(Object value) {
    // Unlike the Boolean setters, null passes this cast and is put into the map as is.
    m_2 invokeId = (m_2) value;
    // triggers initialization of the Companion class
    int marker = Actions.Companion.companionInitMarker;
    ActionsTrait.ResumeActionCommand.Request.CommandFields field = ActionsTrait.ResumeActionCommand.Request.CommandFields.invokeId;
    // Repeated calls overwrite the earlier invokeId.
    this.fieldValues.put(field, invokeId);
    return q_2.a;
  }
}
