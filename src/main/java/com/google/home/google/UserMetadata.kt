/*
 * Wraps a platform trait that reads its attributes through the supplied
 * UserMetadataTrait.Attributes and offers one command, fetching the signed-in user's metadata. The
 * instance method sends that command through sendCommand with an empty request payload. It parses
 * the reply with the command's ResponseParser and returns a Result. The companion registers the
 * trait under its id string, with ::UserMetadata as the constructor and a command map holding only
 * this command. Its fetchSignedInUserMetadata sends nothing: it only builds an automation Command
 * with no arguments.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.automation.Command

/**
 * The constructor is private, so the companion's factory, through ::UserMetadata, is the path that
 * builds instances from metadata, client and parsed attributes.
 */
public class UserMetadata private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: UserMetadataTrait.Attributes,
) :
  PlatformTrait(metadata, client),
  UserMetadataTrait.Attributes by attributes {

  // *** Automation Support ***

  override val factory: TraitFactory<UserMetadata> = Companion

  /**
   * Initiates a platform metadata fetch command.
   */
  public suspend fun fetchSignedInUserMetadata():
    Result<UserMetadataTrait.FetchSignedInUserMetadataResponse> =
    sendCommand(
      UserMetadataTrait.FetchSignedInUserMetadataCommand.commandId,
      UserMetadataTrait.FetchSignedInUserMetadataCommand.RequestPayload(),
      UserMetadataTrait.FetchSignedInUserMetadataCommand.ResponseParser(),
    )

  /** To support automation */
  public companion object : TraitFactory<UserMetadata>(
    PlatformTraitFactory(
      "home.platform.traits.applicationinfo.UserMetadataTrait",
      UserMetadataTrait.Attributes,
      emptyMap(),
      ::UserMetadata,
      emptyMap(),
      // Commands of this trait, keyed by their command id
      mapOf(
        UserMetadataTrait.FetchSignedInUserMetadataCommand.commandId to
          UserMetadataTrait.FetchSignedInUserMetadataCommand,
      ),
    ),
  ) {
    /**
     * Initiates a platform metadata fetch command.
     */
    public fun fetchSignedInUserMetadata(): Command =
      // The reply type is UserMetadataTrait.FetchSignedInUserMetadataResponse.
      Command(
        UserMetadata,
        UserMetadataTrait.FetchSignedInUserMetadataCommand.commandId,
        emptyMap(),
      )
  }
}
