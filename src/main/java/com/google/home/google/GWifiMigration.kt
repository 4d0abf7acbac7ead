/*
 * Wraps a platform trait for Wi-Fi credential migration. A suspending member sends
 * GetWifiCredentials through the inherited sendCommand and parses the reply, while a companion
 * builder produces an automation Command for the same command id. The companion also acts as the
 * trait factory: it registers the trait name, the attribute descriptor, the EncryptionAlgorithm
 * and CommandStatus adapters, the private constructor and the single command, and every instance
 * points back to it through factory.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.automation.Command

class GWifiMigration private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: GWifiMigrationTrait.Attributes,
) : PlatformTrait(metadata, client), GWifiMigrationTrait.Attributes {

  /**
   * Returning the companion lets code holding an instance reach the same registration that built
   * it.
   */
  override val factory: TraitFactory<GWifiMigration> = Companion

  /**
   * Sends the GetWifiCredentials command with an optional encryption key and encryption
   * algorithm.
   */
  suspend fun getWifiCredentials(
    encryptionKey: ByteArray? = null,
    encryptionAlgorithm: GWifiMigrationTrait.EncryptionAlgorithm? = null,
  ) =
    sendCommand(
      GWifiMigrationTrait.GetWifiCredentialsCommand.commandId,
      GWifiMigrationTrait.GetWifiCredentialsCommand.RequestPayload(
        encryptionKey = encryptionKey,
        encryptionAlgorithm = encryptionAlgorithm,
      ),
      GWifiMigrationTrait.GetWifiCredentialsCommand.ResponseParser(),
    )

  companion object :
    TraitFactory<GWifiMigration>(
      PlatformTraitFactory(
        "home.platform.traits.gwifimigration.GWifiMigrationTrait",
        GWifiMigrationTrait.Attributes,
        mapOf(
          "EncryptionAlgorithm" to GWifiMigrationTrait.EncryptionAlgorithm.Companion.adapter,
          "CommandStatus" to GWifiMigrationTrait.CommandStatus.Companion.adapter,
        ),
        ::GWifiMigration,
        commands =
          mapOf(
            GWifiMigrationTrait.GetWifiCredentialsCommand.commandId to
              GWifiMigrationTrait.GetWifiCredentialsCommand
          ),
      )
    ) {

    /**
     * Builds a GetWifiCredentials command; only the fields that are set are added to the command.
     */
    fun getWifiCredentials(
      encryptionKey: ByteArray? = null,
      encryptionAlgorithm: GWifiMigrationTrait.EncryptionAlgorithm? = null,
    ): Command {
      // Only non-null arguments become entries, so a call with neither argument yields a command
      // with an empty field map.
      val commandFieldMap = mutableMapOf<com.google.home.Field, Any>()
      encryptionKey?.let { it ->
        commandFieldMap[GWifiMigrationTrait.GetWifiCredentialsCommand.GetWifiCredentialsCommandRequest.CommandFields.encryptionKey] =
          it
      }
      encryptionAlgorithm?.let { it ->
        commandFieldMap[GWifiMigrationTrait.GetWifiCredentialsCommand.GetWifiCredentialsCommandRequest.CommandFields.encryptionAlgorithm] =
          it
      }
      // this@Companion passes the companion as the factory, which ties the command to this trait's
      // registration and command table.
      return Command(
        this@Companion,
        GWifiMigrationTrait.GetWifiCredentialsCommand.commandId,
        commandFieldMap,
      )
    }
  }
}
