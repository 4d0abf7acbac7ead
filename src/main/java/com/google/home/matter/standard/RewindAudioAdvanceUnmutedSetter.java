/*
 * Function that records a rewind request's audioAdvanceUnmuted field into a map it shares with its
 * creator.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

final class RewindAudioAdvanceUnmutedSetter implements Function1 {
  private final Map fieldValues;

  public RewindAudioAdvanceUnmutedSetter(Map fieldValues) {
    this.fieldValues = fieldValues;
  }

  @Override
  public final Object invoke(Object value) {
    Boolean unmuted = (Boolean) value;
    // Unboxing throws NullPointerException on null, so only a real Boolean reaches the map. Other
    // types fail at the cast.
    unmuted.booleanValue();
    MediaPlaybackTrait.RewindCommand.Request.CommandFields field = MediaPlaybackTrait.RewindCommand.Request.CommandFields.audioAdvanceUnmuted;
    // put overwrites any previous entry for this field, so the latest call's value is kept.
    this.fieldValues.put(field, unmuted);
    return Unit.INSTANCE;
  }
}
