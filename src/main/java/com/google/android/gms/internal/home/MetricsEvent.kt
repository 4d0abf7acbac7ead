/*
 * Turns a telemetry event into a trait command payload. toProto builds a config message with the
 * event name and either a duration or a timestamp, always adding the session. It then serializes
 * the message and wraps the encoded bytes with the log-event command's names. A zero duration
 * selects the timestamp form, both in the payload and in toString.
 */
package com.google.android.gms.internal.home

internal data class MetricsEvent(
  val name: String,
  val duration: Long = 0L,
  val timestamp: Long = 0L,
  val session: String,
) {
  fun toProto(): TraitElementPayload {
    val configMessageBuilder = ConfigMessage4.newBuilder()
    // copyOnWrite is called before each write through instance so the builder's message can be
    // changed, and the same pair repeats for every field below.
    configMessageBuilder.copyOnWrite()
    (configMessageBuilder.instance as ConfigMessage4).setName(name)
    // An event without a duration is logged with its timestamp instead.
    val config =
      if (duration == 0L) {
        EventConfig.newBuilder()
          .apply {
            copyOnWrite()
            (instance as EventConfig).setTimestamp(timestamp)
            copyOnWrite()
            (instance as EventConfig).setSession(session)
          }
          .build() as EventConfig
      } else {
        // For example, a duration of 250 sets only duration and session, and the timestamp is left
        // out of the message.
        EventConfig.newBuilder()
          .apply {
            copyOnWrite()
            (instance as EventConfig).setDuration(duration)
            copyOnWrite()
            (instance as EventConfig).setSession(session)
          }
          .build() as EventConfig
      }
    configMessageBuilder.apply {
      copyOnWrite()
      (instance as ConfigMessage4).setConfig(config)
    }
    // The built config message is serialized to bytes, and PayloadBytesConverter encodes them for
    // the trait element.
    val commandPayload: ByteArray = (configMessageBuilder.build() as ConfigMessage4).toByteArray()
    return TraitElementPayload(
      "home.internal.traits.TelemetryTrait.LogEventCommand",
      "type.googleapis.com/home.internal.traits.TelemetryTrait.LogEventCommand",
      PayloadBytesConverter.encode(commandPayload),
      null,
    )
  }

  /**
   * Sums the four field hashes, so events that are equal under the generated data-class equals
   * also hash alike.
   */
  override fun hashCode(): Int =
    name.hashCode() + duration.hashCode() + timestamp.hashCode() + session.hashCode()

  override fun toString(): String =
    if (duration == 0L) {
      "MetricsEvent(name=$name, timestamp=$timestamp, session=$session)"
    } else {
      "MetricsEvent(name=$name, duration=$duration, session=$session)"
    }
}
