/*
 * Implements Scene for one received attribute snapshot. Attribute reads go to the held
 * SceneTrait.Attributes. Each command builds its request struct and hands it, together with the
 * request id and adapter, to the inherited MatterTraitImpl helpers. The suspend forms send through
 * sendCommand, and the Batchable forms wrap a createObjectCommand result in BatchableCommand.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a Scene trait; commands go through the client. */
internal class SceneImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: SceneTrait.Attributes,
) : MatterTraitImpl(metadata, client), Scene, SceneTrait.Attributes by attributes {
  /**
   * True only for tags in the snapshot's attributeList; a list built by SceneTrait's adapter
   * covers all five Scene.Attribute tags.
   */
  override fun supports(attribute: Scene.Attribute): Boolean = attribute.tag in attributes.attributeList


  /**
   * The non-null Boolean fills the nullable deactivate field of Request, so this path always sends
   * a value.
   */
  override suspend fun activateScene(deactivate: Boolean) =
    sendCommand(SceneTrait.ActivateSceneCommand.requestId, SceneTrait.ActivateSceneCommand.Request(deactivate), SceneTrait.ActivateSceneCommand.Request.Adapter)

  override fun activateSceneBatchable(deactivate: Boolean): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(SceneTrait.ActivateSceneCommand.requestId, SceneTrait.ActivateSceneCommand.Request(deactivate), SceneTrait.ActivateSceneCommand.Request.Adapter))

  /**
   * Request has no fields, so only the wrapper under the command id is written for it.
   */
  override suspend fun deactivateScene() =
    sendCommand(SceneTrait.DeactivateSceneCommand.requestId, SceneTrait.DeactivateSceneCommand.Request(), SceneTrait.DeactivateSceneCommand.Request.Adapter)

  override fun deactivateSceneBatchable(): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(SceneTrait.DeactivateSceneCommand.requestId, SceneTrait.DeactivateSceneCommand.Request(), SceneTrait.DeactivateSceneCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is SceneImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Built from the same two parts that equals compares, so equal instances hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
