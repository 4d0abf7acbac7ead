/*
 * Exposes a platform trait for linking a cloud account, choosing a target structure and triggering
 * a device sync, with attribute reads delegated to the attributes object. The companion methods
 * only build Command objects that hold a map of Field to value. The instance methods of the same
 * names call sendCommand with a request payload and a response parser, and suspend until the
 * parsed response arrives. The companion is also the TraitFactory: it registers the trait ID, the
 * attributes descriptor, the constructor reference and the three command descriptors, so the
 * private constructor is reached only through it.
 */
package com.google.home.google

import com.google.home.Field
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.automation.Command

/**
 * Platform trait that sends the CloudAccountLinking commands.
 */
class CloudAccountLinking private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: CloudAccountLinkingTrait.Attributes,
) : PlatformTrait(metadata, client), CloudAccountLinkingTrait.Attributes by attributes {

  /**
   * Returns the companion, so every instance reports the same factory that creates it.
   */
  override val factory: TraitFactory<CloudAccountLinking> = Companion

  /**
   * Keys each of the three command descriptors by its own commandId, so adding a command means
   * adding an entry here as well as a builder and a sender.
   */
  companion object :
    TraitFactory<CloudAccountLinking>(
      PlatformTraitFactory(
        "home.platform.traits.cloudaccountlinking.CloudAccountLinkingTrait",
        CloudAccountLinkingTrait.Attributes,
        emptyMap(),
        ::CloudAccountLinking,
        emptyMap(),
        mapOf(
          CloudAccountLinkingTrait.LinkCloudAccountCommand.commandId to
            CloudAccountLinkingTrait.LinkCloudAccountCommand,
          CloudAccountLinkingTrait.TriggerSyncDevicesCommand.commandId to
            CloudAccountLinkingTrait.TriggerSyncDevicesCommand,
          CloudAccountLinkingTrait.SetTargetStructureCommand.commandId to
            CloudAccountLinkingTrait.SetTargetStructureCommand,
        ),
      ),
    ) {
    /**
     * Builds a LinkCloudAccount command for the trait.
     *
     * Arguments that are null are left out of the command.
     */
    fun linkCloudAccount(
      authorizationCode: String? = null,
      targetStructure: String? = null,
    ): Command {
      // Only non-null arguments become entries. For example, linkCloudAccount(authorizationCode =
      // "abc") gives a map with one entry and no targetStructure key at all, rather than a key
      // mapped to null.
      val params = mutableMapOf<Field, Any>()
      if (authorizationCode != null) {
        params.put(
          CloudAccountLinkingTrait.LinkCloudAccountCommand.LinkCloudAccountCommandRequest.CommandFields.authorizationCode,
          authorizationCode,
        )
      }
      if (targetStructure != null) {
        params.put(
          CloudAccountLinkingTrait.LinkCloudAccountCommand.LinkCloudAccountCommandRequest.CommandFields.targetStructure,
          targetStructure,
        )
      }
      // Passes the companion as the trait factory, tying the command to this trait and its ID.
      return Command(CloudAccountLinking, CloudAccountLinkingTrait.LinkCloudAccountCommand.commandId, params)
    }

    /**
     * Builds a SetTargetStructure command for the trait.
     *
     * Arguments that are null are left out of the command.
     */
    fun setTargetStructure(
      targetApplicationId: String? = null,
      targetStructureId: String? = null,
    ): Command {
      // Follows the same rule as linkCloudAccount, so calling with no arguments yields an empty
      // map. The sending method below instead passes both values, null or not, into its
      // RequestPayload.
      val params = mutableMapOf<Field, Any>()
      if (targetApplicationId != null) {
        params.put(
          CloudAccountLinkingTrait.SetTargetStructureCommand.SetTargetStructureCommandRequest.CommandFields.targetApplicationId,
          targetApplicationId,
        )
      }
      if (targetStructureId != null) {
        params.put(
          CloudAccountLinkingTrait.SetTargetStructureCommand.SetTargetStructureCommandRequest.CommandFields.targetStructureId,
          targetStructureId,
        )
      }
      return Command(CloudAccountLinking, CloudAccountLinkingTrait.SetTargetStructureCommand.commandId, params)
    }

    /**
     * Builds a TriggerSyncDevices command for the trait.
     */
    fun triggerSyncDevices(): Command {
      // TriggerSyncDevices carries no fields, so the map is always empty.
      val params = emptyMap<Field, Any>()
      return Command(CloudAccountLinking, CloudAccountLinkingTrait.TriggerSyncDevicesCommand.commandId, params)
    }
  }

  /**
   * Sends a LinkCloudAccount command to the trait.
   */
  suspend fun linkCloudAccount(
    authorizationCode: String? = null,
    targetStructure: String? = null,
  ): CloudAccountLinkingTrait.LinkCloudAccountCommand.ResponseParser.LinkCloudAccountCommandResponse =
    sendCommand(
      CloudAccountLinkingTrait.LinkCloudAccountCommand.commandId,
      CloudAccountLinkingTrait.LinkCloudAccountCommand.RequestPayload(
        authorizationCode,
        targetStructure,
      ),
      CloudAccountLinkingTrait.LinkCloudAccountCommand.ResponseParser(),
    )

  /**
   * Sends a SetTargetStructure command to the trait.
   */
  suspend fun setTargetStructure(
    targetApplicationId: String? = null,
    targetStructureId: String? = null,
  ): CloudAccountLinkingTrait.SetTargetStructureCommand.ResponseParser.SetTargetStructureCommandResponse =
    sendCommand(
      CloudAccountLinkingTrait.SetTargetStructureCommand.commandId,
      CloudAccountLinkingTrait.SetTargetStructureCommand.RequestPayload(
        targetApplicationId,
        targetStructureId,
      ),
      CloudAccountLinkingTrait.SetTargetStructureCommand.ResponseParser(),
    )

  /**
   * Sends a TriggerSyncDevices command to the trait.
   */
  suspend fun triggerSyncDevices():
    CloudAccountLinkingTrait.TriggerSyncDevicesCommand.ResponseParser.TriggerSyncDevicesCommandResponse =
    sendCommand(
      CloudAccountLinkingTrait.TriggerSyncDevicesCommand.commandId,
      CloudAccountLinkingTrait.TriggerSyncDevicesCommand.RequestPayload(),
      CloudAccountLinkingTrait.TriggerSyncDevicesCommand.ResponseParser(),
    )
}
