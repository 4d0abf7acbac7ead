/*
 * Exposes the camera snapshot trait over a Matter trait client. Attribute getters forward to the
 * wrapped snapshot, and support checks read its attribute and accepted-command lists. The live
 * snapshot command can be sent at once or packaged for a batch. Equality, hashing and text use
 * only the metadata and the snapshot.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.google.CameraSnapshotTrait.GetLiveSnapshotCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import util.AttributeLists

internal class CameraSnapshotImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: CameraSnapshotTrait.Attributes,
) : MatterTraitImpl(metadata, client), CameraSnapshot, CameraSnapshotTrait.Attributes by attributes {

  override fun supports(attribute: CameraSnapshot.Attribute): Boolean {
    return AttributeLists.containsTag(attribute.tag, attributes.attributeList)
  }

  /**
   * Unlike the attribute check, this is a plain membership test on the accepted command list.
   */
  override fun supports(command: CameraSnapshot.Command): Boolean {
    // The lookup is made for the command's own tag.
    return attributes.acceptedCommandList.contains(command.tag)
  }

  /**
   * Suspends until the reply arrives. An empty request is encoded with the request adapter and the
   * answer is decoded with the response adapter. Failures surface as HomeException.
   */
  @Throws(HomeException::class)
  override suspend fun getLiveSnapshot(): GetLiveSnapshotCommand.Response {
    return sendCommand(
      GetLiveSnapshotCommand.requestId,
      GetLiveSnapshotCommand.Request(),
      GetLiveSnapshotCommand.Request.Adapter,
      GetLiveSnapshotCommand.Response.Adapter,
      false,
    )
  }

  /**
   * Builds the same request without sending it, then pairs that unsent command with the response
   * adapter used to decode its reply.
   */
  override fun getLiveSnapshotBatchable():
    BatchableCommand<GetLiveSnapshotCommand.Response> {
    val command =
      createObjectCommand(
        GetLiveSnapshotCommand.requestId,
        GetLiveSnapshotCommand.Request(),
        GetLiveSnapshotCommand.Request.Adapter,
        false,
      )
    return BatchableCommand(command, GetLiveSnapshotCommand.Response.Adapter)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CameraSnapshotImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String {
    return attributes.toString()
  }
}
