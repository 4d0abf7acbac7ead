package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.q_2;

final class FastForwardAudioAdvanceUnmutedSetter implements c_2 {
  private final Map fieldValues;

  public FastForwardAudioAdvanceUnmutedSetter(Map fieldValues) {
    this.fieldValues = fieldValues;
  }

  @Override
  public final Object invoke(Object value) {
    // A non-Boolean argument fails this cast with ClassCastException.
    Boolean unmuted = (Boolean) value;
    // Unboxing throws NullPointerException on null, so a null value never reaches the map.
    unmuted.booleanValue();
    // triggers initialization of the Companion class
    int marker = MediaPlayback.Companion.companionInitMarker;
    MediaPlaybackTrait.FastForwardCommand.Request.CommandFields field = MediaPlaybackTrait.FastForwardCommand.Request.CommandFields.audioAdvanceUnmuted;
    this.fieldValues.put(field, unmuted);
    return q_2.a;
  }
}
