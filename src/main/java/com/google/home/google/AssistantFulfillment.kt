/*
 * Models one Assistant trait whose commands make a device speak, play audio or show information,
 * and offers two ways to issue each command. The companion object is both the trait's factory and
 * its command registry. It hands PlatformTraitFactory the trait id, the attributes companion, a
 * SleepSound adapter, the constructor reference and a map from command id to command object. Its
 * builder functions return Command values that pair that factory with a command id and a map of
 * optional fields, without sending anything. An instance instead calls sendCommand at once with a
 * RequestPayload and the command's ResponseParser, while attribute reads are delegated to the
 * wrapped attributes object. Each registered command has one builder and one suspend method, so a
 * new command needs entries in all three places.
 */
package com.google.home.google

import com.google.home.Field
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.automation.Command

/**
 * AssistantFulfillment
 *
 * The AssistantFulfillment trait enables control of Assistant actions.
 */
class AssistantFulfillment private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: AssistantFulfillmentTrait.Attributes,
) : PlatformTrait(metadata, client),
  AssistantFulfillmentTrait.Attributes by attributes {

  /**
   * Every instance returns the same companion object, so instances and the companion builders
   * share one factory and one command registry.
   */
  override val factory: TraitFactory<AssistantFulfillment> = Companion

  /**
   * The constructor is private, so the ::AssistantFulfillment reference passed here is the only
   * route that creates instances from metadata, a client and attributes. Entries in the last map
   * are keyed by commandId. mapOf keeps only the last value for a repeated key, so two commands
   * sharing an id would silently leave one of them unregistered. The SleepSound adapter is
   * registered under the same name as the type that playSleepSounds takes.
   */
  companion object : TraitFactory<AssistantFulfillment>(
    PlatformTraitFactory(
      "home.platform.traits.AssistantFulfillmentTrait",
      AssistantFulfillmentTrait.Attributes.Companion,
      mapOf(
        "SleepSound" to AssistantFulfillmentTrait.SleepSound.adapter,
      ),
      ::AssistantFulfillment,
      emptyMap(),
      mapOf(
        AssistantFulfillmentTrait.OkGoogleCommand.commandId to
          AssistantFulfillmentTrait.OkGoogleCommand,
        AssistantFulfillmentTrait.SayTodaysWeatherCommand.commandId to
          AssistantFulfillmentTrait.SayTodaysWeatherCommand,
        AssistantFulfillmentTrait.SayTomorrowsWeatherCommand.commandId to
          AssistantFulfillmentTrait.SayTomorrowsWeatherCommand,
        AssistantFulfillmentTrait.QueryAlarmTimeCommand.commandId to
          AssistantFulfillmentTrait.QueryAlarmTimeCommand,
        AssistantFulfillmentTrait.SayTimeCommand.commandId to
          AssistantFulfillmentTrait.SayTimeCommand,
        AssistantFulfillmentTrait.PlayChimeCommand.commandId to
          AssistantFulfillmentTrait.PlayChimeCommand,
        AssistantFulfillmentTrait.SayJokeCommand.commandId to
          AssistantFulfillmentTrait.SayJokeCommand,
        AssistantFulfillmentTrait.AdjustAssistantVolumeCommand.commandId to
          AssistantFulfillmentTrait.AdjustAssistantVolumeCommand,
        AssistantFulfillmentTrait.PlayMusicCommand.commandId to
          AssistantFulfillmentTrait.PlayMusicCommand,
        AssistantFulfillmentTrait.PlayNewsCommand.commandId to
          AssistantFulfillmentTrait.PlayNewsCommand,
        AssistantFulfillmentTrait.PlayRadioCommand.commandId to
          AssistantFulfillmentTrait.PlayRadioCommand,
        AssistantFulfillmentTrait.PlayPodcastCommand.commandId to
          AssistantFulfillmentTrait.PlayPodcastCommand,
        AssistantFulfillmentTrait.PlaySleepSoundsCommand.commandId to
          AssistantFulfillmentTrait.PlaySleepSoundsCommand,
        AssistantFulfillmentTrait.SayTodaysCalendarCommand.commandId to
          AssistantFulfillmentTrait.SayTodaysCalendarCommand,
        AssistantFulfillmentTrait.SayTomorrowsCalendarCommand.commandId to
          AssistantFulfillmentTrait.SayTomorrowsCalendarCommand,
        AssistantFulfillmentTrait.PlayAudiobookCommand.commandId to
          AssistantFulfillmentTrait.PlayAudiobookCommand,
        AssistantFulfillmentTrait.SayTodaysTasksCommand.commandId to
          AssistantFulfillmentTrait.SayTodaysTasksCommand,
        AssistantFulfillmentTrait.ShowCommuteHomeCommand.commandId to
          AssistantFulfillmentTrait.ShowCommuteHomeCommand,
        AssistantFulfillmentTrait.ShowCommuteToWorkCommand.commandId to
          AssistantFulfillmentTrait.ShowCommuteToWorkCommand,
      ),
    ),
  ) {
    // Builders for commands with no parameters pass emptyMap(), so the resulting Command holds
    // only the companion factory and the id. Creating it does not reach the device, unlike the
    // suspend playChime on an instance, which goes through sendCommand.
    fun playChime() = Command(
      Companion,
      AssistantFulfillmentTrait.PlayChimeCommand.commandId,
      emptyMap(),
    )

    // Same shape as playChime. The id is read from the command object itself, so it always matches
    // the key registered in the factory map above.
    fun sayJoke() = Command(
      Companion,
      AssistantFulfillmentTrait.SayJokeCommand.commandId,
      emptyMap(),
    )

    // This builder carries no parser. Only the suspend queryAlarmTime on an instance passes
    // QueryAlarmTimeCommand.ResponseParser.
    fun queryAlarmTime() = Command(
      Companion,
      AssistantFulfillmentTrait.QueryAlarmTimeCommand.commandId,
      emptyMap(),
    )

    fun playNews() = Command(
      Companion,
      AssistantFulfillmentTrait.PlayNewsCommand.commandId,
      emptyMap(),
    )

    fun sayTodaysTasks() = Command(
      Companion,
      AssistantFulfillmentTrait.SayTodaysTasksCommand.commandId,
      emptyMap(),
    )

    fun playAudiobook() = Command(
      Companion,
      AssistantFulfillmentTrait.PlayAudiobookCommand.commandId,
      emptyMap(),
    )

    fun sayTodaysCalendar() = Command(
      Companion,
      AssistantFulfillmentTrait.SayTodaysCalendarCommand.commandId,
      emptyMap(),
    )

    // showCommuteToWork and showCommuteHome are separate commands with separate ids, and neither
    // takes a destination field.
    fun showCommuteToWork() = Command(
      Companion,
      AssistantFulfillmentTrait.ShowCommuteToWorkCommand.commandId,
      emptyMap(),
    )

    // Optional fields are collected in a fresh mutable map so they can be added conditionally. For
    // example, adjustAssistantVolume(40) yields a map with the single entry percentage to 40.
    // adjustAssistantVolume() yields an empty map, the same as a parameterless command. The value
    // is passed through unchanged, with no range check in this code, so 150 or -5 would be put as
    // given.
    fun adjustAssistantVolume(percentage: kotlin.Int? = null) = Command(
      Companion,
      AssistantFulfillmentTrait.AdjustAssistantVolumeCommand.commandId,
      mutableMapOf<Field, Any>().apply {
        // The map's value type is non-null Any, so a null percentage cannot be stored. The field
        // is left out entirely instead of being sent as an explicit null.
        if (percentage != null) {
          // The key is the Field descriptor from the request's CommandFields, so entries are keyed
          // by the request schema's field object rather than by a string name.
          put(
            AssistantFulfillmentTrait.AdjustAssistantVolumeCommand.AdjustAssistantVolumeCommandRequest.CommandFields.percentage,
            percentage,
          )
        }
      },
    )

    // Uses the same optional-field pattern as adjustAssistantVolume. Calling it with a name gives
    // one podcastName entry, and playPodcast() gives an empty map.
    fun playPodcast(podcastName: kotlin.String? = null) = Command(
      Companion,
      AssistantFulfillmentTrait.PlayPodcastCommand.commandId,
      mutableMapOf<Field, Any>().apply {
        // Skipping null keeps the parameter optional for callers while satisfying the non-null map
        // value type.
        if (podcastName != null) {
          put(
            AssistantFulfillmentTrait.PlayPodcastCommand.PlayPodcastCommandRequest.CommandFields.podcastName,
            podcastName,
          )
        }
      },
    )

    // The query text is forwarded verbatim as the single query field. With no query, the Command
    // still carries the OkGoogle id but no fields.
    fun okGoogle(query: kotlin.String? = null) = Command(
      Companion,
      AssistantFulfillmentTrait.OkGoogleCommand.commandId,
      mutableMapOf<Field, Any>().apply {
        // A null query means no query field at all, rather than a query field holding null.
        if (query != null) {
          put(
            AssistantFulfillmentTrait.OkGoogleCommand.OkGoogleCommandRequest.CommandFields.query,
            query,
          )
        }
      },
    )

    // musicName is the only field. It is keyed by PlayMusicCommandRequest's field, not by the
    // podcast or radio fields, even though all three builders take an optional String.
    fun playMusic(musicName: kotlin.String? = null) = Command(
      Companion,
      AssistantFulfillmentTrait.PlayMusicCommand.commandId,
      mutableMapOf<Field, Any>().apply {
        if (musicName != null) {
          put(
            AssistantFulfillmentTrait.PlayMusicCommand.PlayMusicCommandRequest.CommandFields.musicName,
            musicName,
          )
        }
      },
    )

    // Works like playMusic, but the name goes under radioName of PlayRadioCommandRequest.
    fun playRadio(radioName: kotlin.String? = null) = Command(
      Companion,
      AssistantFulfillmentTrait.PlayRadioCommand.commandId,
      mutableMapOf<Field, Any>().apply {
        // The field is omitted when null, so playRadio() and playRadio(null) build identical
        // Commands.
        if (radioName != null) {
          put(
            AssistantFulfillmentTrait.PlayRadioCommand.PlayRadioCommandRequest.CommandFields.radioName,
            radioName,
          )
        }
      },
    )

    // The weather, commute, time and calendar builders below take no input and all use emptyMap().
    // Only the command id tells them apart.
    fun sayTodaysWeather() = Command(
      Companion,
      AssistantFulfillmentTrait.SayTodaysWeatherCommand.commandId,
      emptyMap(),
    )

    fun showCommuteHome() = Command(
      Companion,
      AssistantFulfillmentTrait.ShowCommuteHomeCommand.commandId,
      emptyMap(),
    )

    fun sayTomorrowsWeather() = Command(
      Companion,
      AssistantFulfillmentTrait.SayTomorrowsWeatherCommand.commandId,
      emptyMap(),
    )

    // This is the only builder whose field holds a non-primitive value: the SleepSound passed in
    // is stored as is.
    fun playSleepSounds(sound: AssistantFulfillmentTrait.SleepSound? = null) = Command(
      Companion,
      AssistantFulfillmentTrait.PlaySleepSoundsCommand.commandId,
      mutableMapOf<Field, Any>().apply {
        // A null sound leaves the sleepSound field out, giving an empty map.
        if (sound != null) {
          // The key is named sleepSound while the parameter is named sound, so renaming either
          // side must keep the CommandFields.sleepSound key.
          put(
            AssistantFulfillmentTrait.PlaySleepSoundsCommand.PlaySleepSoundsCommandRequest.CommandFields.sleepSound,
            sound,
          )
        }
      },
    )

    // sayTime has no fields, so the caller does not pass in a time.
    fun sayTime() = Command(
      Companion,
      AssistantFulfillmentTrait.SayTimeCommand.commandId,
      emptyMap(),
    )

    // Mirrors sayTodaysCalendar with its own id. Neither builder takes a date, so today versus
    // tomorrow is fixed solely by which command id is chosen.
    fun sayTomorrowsCalendar() = Command(
      Companion,
      AssistantFulfillmentTrait.SayTomorrowsCalendarCommand.commandId,
      emptyMap(),
    )
  }

  /**
   * playChime
   *
   * Plays an Assistant chime.
   */
  suspend fun playChime() = sendCommand(
    AssistantFulfillmentTrait.PlayChimeCommand.commandId,
    AssistantFulfillmentTrait.PlayChimeCommand.RequestPayload(
    ),
    AssistantFulfillmentTrait.PlayChimeCommand.ResponseParser(),
  )

  /**
   * sayJoke
   *
   * Initiates Assistant telling a joke.
   */
  suspend fun sayJoke() = sendCommand(
    AssistantFulfillmentTrait.SayJokeCommand.commandId,
    AssistantFulfillmentTrait.SayJokeCommand.RequestPayload(
    ),
    AssistantFulfillmentTrait.SayJokeCommand.ResponseParser(),
  )

  /**
   * queryAlarmTime
   *
   * Initiates Assistant responding with the next alarm time.
   */
  suspend fun queryAlarmTime() = sendCommand(
    AssistantFulfillmentTrait.QueryAlarmTimeCommand.commandId,
    AssistantFulfillmentTrait.QueryAlarmTimeCommand.RequestPayload(
    ),
    AssistantFulfillmentTrait.QueryAlarmTimeCommand.ResponseParser(),
  )

  /**
   * playNews
   *
   * Initiates Assistant briefing the news.
   */
  suspend fun playNews() = sendCommand(
    AssistantFulfillmentTrait.PlayNewsCommand.commandId,
    AssistantFulfillmentTrait.PlayNewsCommand.RequestPayload(
    ),
    AssistantFulfillmentTrait.PlayNewsCommand.ResponseParser(),
  )

  /**
   * sayTodaysTasks
   *
   * Initiates Assistant responding with today's tasks.
   */
  suspend fun sayTodaysTasks() = sendCommand(
    AssistantFulfillmentTrait.SayTodaysTasksCommand.commandId,
    AssistantFulfillmentTrait.SayTodaysTasksCommand.RequestPayload(
    ),
    AssistantFulfillmentTrait.SayTodaysTasksCommand.ResponseParser(),
  )

  /**
   * playAudiobook
   *
   * Initiates Assistant playing an audiobook.
   */
  suspend fun playAudiobook() = sendCommand(
    AssistantFulfillmentTrait.PlayAudiobookCommand.commandId,
    AssistantFulfillmentTrait.PlayAudiobookCommand.RequestPayload(
    ),
    AssistantFulfillmentTrait.PlayAudiobookCommand.ResponseParser(),
  )

  /**
   * sayTodaysCalendar
   *
   * Initiates Assistant reciting Calendar events for today.
   */
  suspend fun sayTodaysCalendar() = sendCommand(
    AssistantFulfillmentTrait.SayTodaysCalendarCommand.commandId,
    AssistantFulfillmentTrait.SayTodaysCalendarCommand.RequestPayload(
    ),
    AssistantFulfillmentTrait.SayTodaysCalendarCommand.ResponseParser(),
  )

  /**
   * showCommuteToWork
   *
   * Initiates Assistant showing the commute to work.
   */
  suspend fun showCommuteToWork() = sendCommand(
    AssistantFulfillmentTrait.ShowCommuteToWorkCommand.commandId,
    AssistantFulfillmentTrait.ShowCommuteToWorkCommand.RequestPayload(
    ),
    AssistantFulfillmentTrait.ShowCommuteToWorkCommand.ResponseParser(),
  )

  /**
   * adjustAssistantVolume
   *
   * Adjusts the Assistant volume, optionally to the given percentage.
   */
  suspend fun adjustAssistantVolume(
    percentage: kotlin.Int? = null,
  ) = sendCommand(
    AssistantFulfillmentTrait.AdjustAssistantVolumeCommand.commandId,
    AssistantFulfillmentTrait.AdjustAssistantVolumeCommand.RequestPayload(
      percentage,
    ),
    AssistantFulfillmentTrait.AdjustAssistantVolumeCommand.ResponseParser(),
  )

  /**
   * okGoogle
   *
   * Sends an Assistant query.
   */
  suspend fun okGoogle(
    query: kotlin.String? = null,
  ) = sendCommand(
    AssistantFulfillmentTrait.OkGoogleCommand.commandId,
    AssistantFulfillmentTrait.OkGoogleCommand.RequestPayload(
      query,
    ),
    AssistantFulfillmentTrait.OkGoogleCommand.ResponseParser(),
  )

  /**
   * playMusic
   *
   * Initiates Assistant playing music.
   */
  suspend fun playMusic(
    musicName: kotlin.String? = null,
  ) = sendCommand(
    AssistantFulfillmentTrait.PlayMusicCommand.commandId,
    AssistantFulfillmentTrait.PlayMusicCommand.RequestPayload(
      musicName,
    ),
    AssistantFulfillmentTrait.PlayMusicCommand.ResponseParser(),
  )

  /**
   * playRadio
   *
   * Initiates Assistant playing radio content.
   */
  suspend fun playRadio(
    radioName: kotlin.String? = null,
  ) = sendCommand(
    AssistantFulfillmentTrait.PlayRadioCommand.commandId,
    AssistantFulfillmentTrait.PlayRadioCommand.RequestPayload(
      radioName,
    ),
    AssistantFulfillmentTrait.PlayRadioCommand.ResponseParser(),
  )

  /**
   * sayTodaysWeather
   *
   * Initiates Assistant briefing the current day's weather forecast.
   */
  suspend fun sayTodaysWeather() = sendCommand(
    AssistantFulfillmentTrait.SayTodaysWeatherCommand.commandId,
    AssistantFulfillmentTrait.SayTodaysWeatherCommand.RequestPayload(
    ),
    AssistantFulfillmentTrait.SayTodaysWeatherCommand.ResponseParser(),
  )

  /**
   * showCommuteHome
   *
   * Initiates Assistant showing the commute home.
   */
  suspend fun showCommuteHome() = sendCommand(
    AssistantFulfillmentTrait.ShowCommuteHomeCommand.commandId,
    AssistantFulfillmentTrait.ShowCommuteHomeCommand.RequestPayload(
    ),
    AssistantFulfillmentTrait.ShowCommuteHomeCommand.ResponseParser(),
  )

  /**
   * sayTomorrowsWeather
   *
   * Initiates Assistant briefing tomorrow's weather forecast.
   */
  suspend fun sayTomorrowsWeather() = sendCommand(
    AssistantFulfillmentTrait.SayTomorrowsWeatherCommand.commandId,
    AssistantFulfillmentTrait.SayTomorrowsWeatherCommand.RequestPayload(
    ),
    AssistantFulfillmentTrait.SayTomorrowsWeatherCommand.ResponseParser(),
  )

  /**
   * playSleepSounds
   *
   * Initiates Assistant playing sleep sounds.
   */
  suspend fun playSleepSounds(
    sound: AssistantFulfillmentTrait.SleepSound? = null,
  ) = sendCommand(
    AssistantFulfillmentTrait.PlaySleepSoundsCommand.commandId,
    AssistantFulfillmentTrait.PlaySleepSoundsCommand.RequestPayload(
      sound,
    ),
    AssistantFulfillmentTrait.PlaySleepSoundsCommand.ResponseParser(),
  )

  /**
   * sayTime
   *
   * Initiates Assistant telling the time.
   */
  suspend fun sayTime() = sendCommand(
    AssistantFulfillmentTrait.SayTimeCommand.commandId,
    AssistantFulfillmentTrait.SayTimeCommand.RequestPayload(
    ),
    AssistantFulfillmentTrait.SayTimeCommand.ResponseParser(),
  )

  /**
   * sayTomorrowsCalendar
   *
   * Initiates Assistant reciting Calendar events for tomorrow.
   */
  suspend fun sayTomorrowsCalendar() = sendCommand(
    AssistantFulfillmentTrait.SayTomorrowsCalendarCommand.commandId,
    AssistantFulfillmentTrait.SayTomorrowsCalendarCommand.RequestPayload(
    ),
    AssistantFulfillmentTrait.SayTomorrowsCalendarCommand.ResponseParser(),
  )

  /**
   * playPodcast
   *
   * Initiates Assistant playing a podcast.
   */
  suspend fun playPodcast(
    podcastName: kotlin.String? = null,
  ) = sendCommand(
    AssistantFulfillmentTrait.PlayPodcastCommand.commandId,
    AssistantFulfillmentTrait.PlayPodcastCommand.RequestPayload(
      podcastName,
    ),
    AssistantFulfillmentTrait.PlayPodcastCommand.ResponseParser(),
  )
}
