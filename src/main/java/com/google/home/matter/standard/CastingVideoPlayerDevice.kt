/*
 * Models the casting video player device type as a DeviceType with a StandardTraits bundle of
 * thirteen optional traits, each fetched lazily from the trait provider on first access. The
 * companion object is the factory for this type and exposes its type id and utility flag. Equality
 * chains the base-class check, the trait bundle and the metadata. Hashing and string output are
 * built from the traits, so using them for the first time triggers the matching trait lookups.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * A CastingVideoPlayerDevice may be a smart TV, a smart Speaker, or any device a user can cast
 * video to.
 */
public class CastingVideoPlayerDevice(
  public override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  /**
   * Points at the companion, so every instance reports the same shared factory object.
   */
  public override val factory: DeviceTypeFactory<CastingVideoPlayerDevice> = Companion

  /**
   * A false from super.equals ends the check before the identity shortcut is reached. Otherwise
   * the trait bundle and then the metadata must match.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is CastingVideoPlayerDevice) return false

    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false

    return true
  }

  /**
   * Ignores metadata, which stays consistent with equals because equal devices have equal trait
   * bundles and therefore equal hashes.
   */
  override fun hashCode(): Int {
    return standardTraits.hashCode() + 1
  }

  /**
   * Prints the metadata, then the whole StandardTraits string, then each trait again one by one,
   * so every trait value appears twice. Calling this forces all thirteen lazy lookups.
   */
  override fun toString(): String {
    return buildString {
      append("CastingVideoPlayerDevice(metadata=")
        .append(metadata)
        .append(",standardTraits=")
        .append(standardTraits)
        .append("(onOff=")
        .append(standardTraits.onOff)
        .append(",mediaPlayback=")
        .append(standardTraits.mediaPlayback)
        .append(",keypadInput=")
        .append(standardTraits.keypadInput)
        .append(",contentLauncher=")
        .append(standardTraits.contentLauncher)
        .append(",messages=")
        .append(standardTraits.messages)
        .append(",wakeOnLan=")
        .append(standardTraits.wakeOnLan)
        .append(",channel=")
        .append(standardTraits.channel)
        .append(",targetNavigator=")
        .append(standardTraits.targetNavigator)
        .append(",mediaInput=")
        .append(standardTraits.mediaInput)
        .append(",lowPower=")
        .append(standardTraits.lowPower)
        .append(",audioOutput=")
        .append(standardTraits.audioOutput)
        .append(",applicationLauncher=")
        .append(standardTraits.applicationLauncher)
        .append(",accountLogin=")
        .append(standardTraits.accountLogin)
        .append(",),)")
    }
  }

  /**
   * Acts as this type's DeviceTypeFactory, built over CastingVideoPlayerDeviceFactory, and is the
   * value the factory property returns.
   */
  public companion object :
    DeviceTypeFactory<CastingVideoPlayerDevice>(CastingVideoPlayerDeviceFactory) {
    public const val TYPE_ID: String = "home.matter.0000.types.0023"

    public const val IS_UTILITY_TYPE: Boolean = false

    override fun toString() = "matter.standard.type.CastingVideoPlayerDevice"
  }

  /**
   * Each property runs its lookup at most once, on first read, under the lazy delegate's default
   * synchronized mode. The result is kept even when it is null.
   */
  public class StandardTraits(traitProvider: TraitProvider) {
    /**
     * The as-cast passes a null lookup result through but throws ClassCastException if the lookup
     * returns an object of another type. Every property below follows the same pattern.
     */
    public val onOff: OnOff? by lazy { OnOffTraitLookup(traitProvider).invoke() as OnOff? }

    public val mediaPlayback: MediaPlayback? by lazy { MediaPlaybackProvider(traitProvider).invoke() as MediaPlayback? }

    public val keypadInput: KeypadInput? by lazy { KeypadInputTraitLookup(traitProvider).invoke() as KeypadInput? }

    public val contentLauncher: ContentLauncher? by lazy { ContentLauncherTraitLookup(traitProvider).invoke() as ContentLauncher? }

    public val messages: Messages? by lazy { MessagesTraitLookup(traitProvider).invoke() as Messages? }

    public val wakeOnLan: WakeOnLan? by lazy { WakeOnLanTraitLookup(traitProvider).invoke() as WakeOnLan? }

    public val channel: Channel? by lazy { ChannelTraitLookup(traitProvider).invoke() as Channel? }

    public val targetNavigator: TargetNavigator? by lazy { TargetNavigatorTraitLookup(traitProvider).invoke() as TargetNavigator? }

    public val mediaInput: MediaInput? by lazy { MediaInputTraitLookup(traitProvider).invoke() as MediaInput? }

    public val lowPower: LowPower? by lazy { LowPowerTraitLookup(traitProvider).invoke() as LowPower? }

    public val audioOutput: AudioOutput? by lazy { AudioOutputTraitLookup(traitProvider).invoke() as AudioOutput? }

    public val applicationLauncher: ApplicationLauncher? by
      lazy { ApplicationLauncherProvider(traitProvider).invoke() as ApplicationLauncher? }

    public val accountLogin: AccountLogin? by lazy { AccountLoginProvider(traitProvider).invoke() as AccountLogin? }

    /**
     * Compares the traits one at a time, so each comparison forces that trait's lookup on both
     * objects. A mismatch returns early and leaves the later traits unresolved.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false

      if (onOff != other.onOff) return false
      if (mediaPlayback != other.mediaPlayback) return false
      if (keypadInput != other.keypadInput) return false
      if (contentLauncher != other.contentLauncher) return false
      if (messages != other.messages) return false
      if (wakeOnLan != other.wakeOnLan) return false
      if (channel != other.channel) return false
      if (targetNavigator != other.targetNavigator) return false
      if (mediaInput != other.mediaInput) return false
      if (lowPower != other.lowPower) return false
      if (audioOutput != other.audioOutput) return false
      if (applicationLauncher != other.applicationLauncher) return false
      if (accountLogin != other.accountLogin) return false

      return true
    }

    /**
     * Sums the trait hashes, counting null as 0, with a single +1 at the start. For example, with
     * only onOff present the result is onOff.hashCode() + 1. Because the sum ignores order,
     * swapping values between two traits leaves the hash unchanged.
     */
    override fun hashCode(): Int {
      var result = (onOff?.hashCode() ?: 0) + 1
      result = result + (mediaPlayback?.hashCode() ?: 0)
      result = result + (keypadInput?.hashCode() ?: 0)
      result = result + (contentLauncher?.hashCode() ?: 0)
      result = result + (messages?.hashCode() ?: 0)
      result = result + (wakeOnLan?.hashCode() ?: 0)
      result = result + (channel?.hashCode() ?: 0)
      result = result + (targetNavigator?.hashCode() ?: 0)
      result = result + (mediaInput?.hashCode() ?: 0)
      result = result + (lowPower?.hashCode() ?: 0)
      result = result + (audioOutput?.hashCode() ?: 0)
      result = result + (applicationLauncher?.hashCode() ?: 0)
      result = result + (accountLogin?.hashCode() ?: 0)
      return result
    }

    /**
     * Every entry is followed by a comma, including the last, so the output ends with ",)".
     */
    override fun toString(): String {
      return buildString {
        append("StandardTraits(")
          .append("onOff=")
          .append(onOff)
          .append(",")
          .append("mediaPlayback=")
          .append(mediaPlayback)
          .append(",")
          .append("keypadInput=")
          .append(keypadInput)
          .append(",")
          .append("contentLauncher=")
          .append(contentLauncher)
          .append(",")
          .append("messages=")
          .append(messages)
          .append(",")
          .append("wakeOnLan=")
          .append(wakeOnLan)
          .append(",")
          .append("channel=")
          .append(channel)
          .append(",")
          .append("targetNavigator=")
          .append(targetNavigator)
          .append(",")
          .append("mediaInput=")
          .append(mediaInput)
          .append(",")
          .append("lowPower=")
          .append(lowPower)
          .append(",")
          .append("audioOutput=")
          .append(audioOutput)
          .append(",")
          .append("applicationLauncher=")
          .append(applicationLauncher)
          .append(",")
          .append("accountLogin=")
          .append(accountLogin)
          .append(",")
          .append(")")
      }
    }
  }
}
