/*
 * Wraps a Matter trait client together with a snapshot of ThreadNetworkDirectory attribute values,
 * and answers every attribute read by delegating to that snapshot. Each of the three commands
 * comes in two forms: a suspending method that sends the request at once through sendCommand, and
 * a batchable method that builds the same request with createObjectCommand and wraps it in
 * BatchableCommand. update applies a mutation to a MutableAttributes built from the snapshot,
 * hands a new instance over that state to the callback, and only then writes it. Equality, hashing
 * and text form depend on the metadata and the attributes alone.
 */
package com.google.home.matter.standard

import util.AttributeLists
import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class ThreadNetworkDirectoryImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ThreadNetworkDirectoryTrait.Attributes,
) :
  ThreadNetworkDirectory,
  MatterTraitImpl(metadata, client),
  ThreadNetworkDirectoryTrait.Attributes by attributes,
  Updatable<ThreadNetworkDirectory, ThreadNetworkDirectoryTrait.MutableAttributes> {
  override suspend fun update(
    callback: ThreadNetworkDirectory.() -> Unit,
    mutation: ThreadNetworkDirectoryTrait.MutableAttributes.() -> Unit,
  ): ThreadNetworkDirectory {
    // The mutation runs before the new instance is built, so the callback always sees the mutated
    // values.
    val mutableState = ThreadNetworkDirectoryTrait.MutableAttributes(attributes)
    mutation(mutableState)
    val parent = ThreadNetworkDirectoryImpl(metadata, client, mutableState)
    // The write comes after the callback, so an exception thrown from the callback skips the write
    // entirely.
    callback(parent)
    write(ThreadNetworkDirectoryTrait.MutableAttributes.Adapter, mutableState, false)
    // The caller gets the new instance over mutableState, not this, so later reads should go
    // through the returned object.
    return parent
  }

  /**
   * attributeList is read from the delegated snapshot, so this answers from the values captured at
   * construction rather than querying the device.
   */
  override fun supports(attribute: ThreadNetworkDirectory.Attribute): Boolean {
    return AttributeLists.contains(attribute.tag, attributeList)
  }

  /**
   * Command support is judged against acceptedCommandList in the same snapshot, using the
   * command's tag.
   */
  override fun supports(command: ThreadNetworkDirectory.Command): Boolean {
    return AttributeLists.contains(command.tag, acceptedCommandList)
  }

  @Throws(HomeException::class)
  override suspend fun addNetwork(operationalDataset: ByteArray) {
    // No response adapter is passed, so the call yields Unit once the request is sent.
    return sendCommand(
      ThreadNetworkDirectoryTrait.AddNetworkCommand.requestId,
      ThreadNetworkDirectoryTrait.AddNetworkCommand.Request(operationalDataset),
      ThreadNetworkDirectoryTrait.AddNetworkCommand.Request.Adapter,
      true,
    )
  }

  override fun addNetworkBatchable(operationalDataset: ByteArray) =
    BatchableCommand<Unit>(
      createObjectCommand(
        ThreadNetworkDirectoryTrait.AddNetworkCommand.requestId,
        ThreadNetworkDirectoryTrait.AddNetworkCommand.Request(operationalDataset),
        ThreadNetworkDirectoryTrait.AddNetworkCommand.Request.Adapter,
        true,
      )
    )

  @Throws(HomeException::class)
  override suspend fun getOperationalDataset(
    extendedPanId: ByteArray
  ): ThreadNetworkDirectoryTrait.GetOperationalDatasetCommand.Response {
    // The extra Response.Adapter decodes the device's reply into the returned Response object.
    return sendCommand(
      ThreadNetworkDirectoryTrait.GetOperationalDatasetCommand.requestId,
      ThreadNetworkDirectoryTrait.GetOperationalDatasetCommand.Request(extendedPanId),
      ThreadNetworkDirectoryTrait.GetOperationalDatasetCommand.Request.Adapter,
      ThreadNetworkDirectoryTrait.GetOperationalDatasetCommand.Response.Adapter,
      false,
    )
  }

  /**
   * Here the response adapter goes to BatchableCommand rather than to createObjectCommand, so
   * decoding happens when the batched result is read.
   */
  override fun getOperationalDatasetBatchable(extendedPanId: ByteArray) =
    BatchableCommand<ThreadNetworkDirectoryTrait.GetOperationalDatasetCommand.Response>(
      createObjectCommand(
        ThreadNetworkDirectoryTrait.GetOperationalDatasetCommand.requestId,
        ThreadNetworkDirectoryTrait.GetOperationalDatasetCommand.Request(extendedPanId),
        ThreadNetworkDirectoryTrait.GetOperationalDatasetCommand.Request.Adapter,
        false,
      ),
      ThreadNetworkDirectoryTrait.GetOperationalDatasetCommand.Response.Adapter,
    )

  @Throws(HomeException::class)
  override suspend fun removeNetwork(extendedPanId: ByteArray) {
    return sendCommand(
      ThreadNetworkDirectoryTrait.RemoveNetworkCommand.requestId,
      ThreadNetworkDirectoryTrait.RemoveNetworkCommand.Request(extendedPanId),
      ThreadNetworkDirectoryTrait.RemoveNetworkCommand.Request.Adapter,
      true,
    )
  }

  override fun removeNetworkBatchable(extendedPanId: ByteArray) =
    BatchableCommand<Unit>(
      createObjectCommand(
        ThreadNetworkDirectoryTrait.RemoveNetworkCommand.requestId,
        ThreadNetworkDirectoryTrait.RemoveNetworkCommand.Request(extendedPanId),
        ThreadNetworkDirectoryTrait.RemoveNetworkCommand.Request.Adapter,
        true,
      )
    )

  /**
   * The client is not compared, so two instances over the same metadata and attributes are equal
   * even with different clients.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ThreadNetworkDirectoryImpl) {
      return false
    }
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Hashes the same two fields that equals compares, keeping the two consistent.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString() = attributes.toString()
}
