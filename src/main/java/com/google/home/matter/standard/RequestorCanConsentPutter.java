package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.q_2;

final class RequestorCanConsentPutter implements c_2 {
  private final Map map;

  public RequestorCanConsentPutter(Map map) {
    this.map = map;
  }

  public final Object invoke(Object o) {
    Boolean it = (Boolean) o;
    // Unboxing throws NullPointerException for a null argument, so this key is never given a null
    // value.
    it.booleanValue();
    int initMarker = OtaSoftwareUpdateProvider.Companion.initMarker;
    OtaSoftwareUpdateProviderTrait.QueryImageCommand.Request.CommandFields commandFields = OtaSoftwareUpdateProviderTrait.QueryImageCommand.Request.CommandFields.requestorCanConsent;
    this.map.put(commandFields, it);
    return q_2.a;
  }
}
