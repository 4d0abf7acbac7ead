package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.q_2;

final class RewindAudioAdvanceUnmutedSetter implements c_2 {
  private final Map fieldValues;

  public RewindAudioAdvanceUnmutedSetter(Map fieldValues) {
    this.fieldValues = fieldValues;
  }

  @Override
  public final Object invoke(Object value) {
    // A non-Boolean argument fails this cast with ClassCastException.
    Boolean unmuted = (Boolean) value;
    // Unboxing throws NullPointerException on null, so the map never receives a null.
    unmuted.booleanValue();
    // triggers initialization of the Companion class
    int marker = MediaPlayback.Companion.companionInitMarker;
    MediaPlaybackTrait.RewindCommand.Request.CommandFields field = MediaPlaybackTrait.RewindCommand.Request.CommandFields.audioAdvanceUnmuted;
    // A second call replaces the earlier value for this key.
    this.fieldValues.put(field, unmuted);
    return q_2.a;
  }
}
