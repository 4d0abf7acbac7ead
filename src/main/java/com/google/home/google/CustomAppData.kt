package com.google.home.google

import com.google.home.Field
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.automation.Command
import com.google.home.google.CustomAppDataTrait.Attributes
import com.google.home.google.CustomAppDataTrait.DeleteCustomDataCommand
import com.google.home.google.CustomAppDataTrait.GetAllCustomDataCommand
import com.google.home.google.CustomAppDataTrait.GetCustomDataCommand
import com.google.home.google.CustomAppDataTrait.UpdateCustomDataCommand

/**
 * Platform trait whose attribute values come from [attributes]. The companion only builds
 * automation commands, while the instance members send the same commands directly.
 */
public class CustomAppData private constructor
(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: Attributes,
) : PlatformTrait(metadata, client), Attributes {
  // Points at the companion so every instance reports the one shared factory.
  override val factory: TraitFactory<CustomAppData> = Companion

  // Each command is registered under its own commandId. If two ids were equal, the map would keep
  // only the last entry.
  public companion object :
    TraitFactory<CustomAppData>(
      PlatformTraitFactory(
        "home.platform.traits.customappdata.CustomAppDataTrait",
        Attributes,
        mapOf(),
        ::CustomAppData,
        mapOf(),
        mapOf(
          GetAllCustomDataCommand.commandId to GetAllCustomDataCommand,
          GetCustomDataCommand.commandId to GetCustomDataCommand,
          UpdateCustomDataCommand.commandId to UpdateCustomDataCommand,
          DeleteCustomDataCommand.commandId to DeleteCustomDataCommand,
        ),
      )
    ) {
    /**
     * Builds a command without sending it. A null argument leaves its field out of the map instead
     * of storing null, so the map only holds non-null values.
     */
    public fun deleteCustomData(
      objectId: String? = null,
      key: String? = null,
    ): Command =
      Command(
        CustomAppData,
        DeleteCustomDataCommand.commandId,
        mutableMapOf<Field, Any>().apply {
          objectId?.let {
            this[DeleteCustomDataCommand.DeleteCustomDataCommandRequest.CommandFields.objectId] = it
          }
          key?.let {
            this[DeleteCustomDataCommand.DeleteCustomDataCommandRequest.CommandFields.key] = it
          }
        },
      )

    /**
     * Takes no arguments, so the field map is always empty.
     */
    public fun getAllCustomData(): Command =
      Command(
        CustomAppData,
        GetAllCustomDataCommand.commandId,
        mapOf(),
      )

    /**
     * As with delete, only non-null arguments become fields; calling getCustomData() with no
     * arguments yields an empty map.
     */
    public fun getCustomData(objectId: String? = null, key: String? = null): Command =
      Command(
        CustomAppData,
        GetCustomDataCommand.commandId,
        mutableMapOf<Field, Any>().apply {
          objectId?.let {
            this[GetCustomDataCommand.GetCustomDataCommandRequest.CommandFields.objectId] = it
          }
          key?.let { this[GetCustomDataCommand.GetCustomDataCommandRequest.CommandFields.key] = it }
        },
      )

    /**
     * Each of the three fields is added independently, so any subset of them, including none, may
     * be sent.
     */
    public fun updateCustomData(
      objectId: String? = null,
      key: String? = null,
      dataValue: String? = null,
    ): Command =
      Command(
        CustomAppData,
        UpdateCustomDataCommand.commandId,
        mutableMapOf<Field, Any>().apply {
          objectId?.let {
            this[UpdateCustomDataCommand.UpdateCustomDataCommandRequest.CommandFields.objectId] = it
          }
          key?.let {
            this[UpdateCustomDataCommand.UpdateCustomDataCommandRequest.CommandFields.key] = it
          }
          dataValue?.let {
            this[UpdateCustomDataCommand.UpdateCustomDataCommandRequest.CommandFields.dataValue] = it
          }
        },
      )
  }

  /**
   * Deletes app data associated with the specified object ID and key.
   *
   * @param objectId The ID of the object whose data is to be deleted.
   * @param key The key of the specific data item to be deleted.
   */
  public suspend fun deleteCustomData(objectId: String? = null, key: String? = null) {
    // No response parser is passed, so nothing from the reply is returned to the caller.
    sendCommand(
      DeleteCustomDataCommand.commandId,
      DeleteCustomDataCommand.RequestPayload(objectId, key),
    )
  }

  /**
   * Returns all app data.
   */
  public suspend fun getAllCustomData() =
    sendCommand(
      GetAllCustomDataCommand.commandId,
      GetAllCustomDataCommand.RequestPayload(),
      GetAllCustomDataCommand.ResponseParser(),
    )

  /**
   * Returns app data associated with the specified object ID and key.
   *
   * @param objectId The ID of the object for which data is requested.
   * @param key The key of the specific data item requested.
   */
  public suspend fun getCustomData(objectId: String? = null, key: String? = null) =
    sendCommand(
      GetCustomDataCommand.commandId,
      GetCustomDataCommand.RequestPayload(objectId, key),
      GetCustomDataCommand.ResponseParser(),
    )

  /**
   * Stores app data associated with the specified object ID and key.
   *
   * @param objectId The ID of the object for which data is being stored.
   * @param key The key of the specific data item being stored.
   * @param dataValue The data value to be stored.
   */
  public suspend fun updateCustomData(
    objectId: String? = null,
    key: String? = null,
    dataValue: String? = null,
  ) {
    // Returns Unit. Unlike getCustomData, no parser is given for the reply.
    sendCommand(
      UpdateCustomDataCommand.commandId,
      UpdateCustomDataCommand.RequestPayload(objectId, key, dataValue),
    )
  }
}
