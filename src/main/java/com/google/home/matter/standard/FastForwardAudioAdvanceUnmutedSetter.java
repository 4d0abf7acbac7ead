/*
 * Function that records a fast-forward request's audioAdvanceUnmuted field into a map it shares
 * with its creator.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

final class FastForwardAudioAdvanceUnmutedSetter implements Function1 {
  /**
   * This is the caller's map, not a copy, so each put is visible to whoever built this setter.
   */
  private final Map fieldValues;

  public FastForwardAudioAdvanceUnmutedSetter(Map fieldValues) {
    this.fieldValues = fieldValues;
  }

  @Override
  public final Object invoke(Object value) {
    Boolean unmuted = (Boolean) value;
    // Unboxing throws NullPointerException on null, so a null value is rejected before reaching
    // the map.
    unmuted.booleanValue();
    MediaPlaybackTrait.FastForwardCommand.Request.CommandFields field = MediaPlaybackTrait.FastForwardCommand.Request.CommandFields.audioAdvanceUnmuted;
    // put replaces any earlier value under the same key, so the last call wins.
    this.fieldValues.put(field, unmuted);
    return Unit.INSTANCE;
  }
}
