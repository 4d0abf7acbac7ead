/*
 * Records the consent setting: invoke casts its argument to Boolean and stores it in the captured
 * map under the QueryImageCommand requestorCanConsent field.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

final class RequestorCanConsentPutter implements Function1 {
  private final Map map;

  public RequestorCanConsentPutter(Map map) {
    this.map = map;
  }

  public final Object invoke(Object o) {
    Boolean it = (Boolean) o;
    // Unboxing here makes a null argument throw NullPointerException before the map is changed.
    it.booleanValue();
    OtaSoftwareUpdateProviderTrait.QueryImageCommand.Request.CommandFields commandFields = OtaSoftwareUpdateProviderTrait.QueryImageCommand.Request.CommandFields.requestorCanConsent;
    this.map.put(commandFields, it);
    return Unit.INSTANCE;
  }
}
