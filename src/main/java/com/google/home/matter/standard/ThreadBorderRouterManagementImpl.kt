/*
 * Implements the Thread border router management trait on top of MatterTraitImpl, with all
 * attribute reads delegated to the supplied attributes object. Each of the four commands comes in
 * two forms: a suspend call that sends at once through sendCommand, and a Batchable variant that
 * only builds the command with createObjectCommand and wraps it for later execution. Both forms of
 * a command pass the same request id, request object, request adapter and trailing flag, which is
 * false for the two get commands and true for the two set commands. Equality, hashing and toString
 * depend on metadata and attributes only, never on the client.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** Provides an implementation of [ThreadBorderRouterManagement]. */
class ThreadBorderRouterManagementImpl
/**
 * The client goes only to the superclass; attributes is kept as a field and also serves as the
 * delegate for every Attributes member, including attributeList and acceptedCommandList.
 */
internal constructor(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ThreadBorderRouterManagementTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  ThreadBorderRouterManagement,
  ThreadBorderRouterManagementTrait.Attributes by attributes {

  // The answer comes from the tags in the attributeList held by the delegated attributes, so it
  // reflects that snapshot rather than a fresh query.
  override fun supports(attribute: ThreadBorderRouterManagement.Attribute): Boolean =
    attribute.tag in attributeList

  // Checks the command's tag against the acceptedCommandList from the same attributes snapshot.
  override fun supports(command: ThreadBorderRouterManagement.Command): Boolean =
    command.tag in acceptedCommandList

  // Suspends until the reply comes back, then decodes it with the Response adapter; the request
  // itself carries no arguments.
  @Throws(HomeException::class)
  override suspend fun getActiveDatasetRequest():
    ThreadBorderRouterManagementTrait.GetActiveDatasetRequestCommand.Response =
    sendCommand(
      ThreadBorderRouterManagementTrait.GetActiveDatasetRequestCommand.requestId,
      ThreadBorderRouterManagementTrait.GetActiveDatasetRequestCommand.Request(),
      ThreadBorderRouterManagementTrait.GetActiveDatasetRequestCommand.Request.Adapter,
      ThreadBorderRouterManagementTrait.GetActiveDatasetRequestCommand.Response.Adapter,
      false,
    )

  // Nothing is sent here: the prepared command object is paired with the Response adapter so that
  // the reply can be decoded once the batch runs.
  override fun getActiveDatasetRequestBatchable():
    BatchableCommand<ThreadBorderRouterManagementTrait.GetActiveDatasetRequestCommand.Response> =
    BatchableCommand(
      createObjectCommand(
        ThreadBorderRouterManagementTrait.GetActiveDatasetRequestCommand.requestId,
        ThreadBorderRouterManagementTrait.GetActiveDatasetRequestCommand.Request(),
        ThreadBorderRouterManagementTrait.GetActiveDatasetRequestCommand.Request.Adapter,
        false,
      ),
      ThreadBorderRouterManagementTrait.GetActiveDatasetRequestCommand.Response.Adapter,
    )

  @Throws(HomeException::class)
  override suspend fun getPendingDatasetRequest():
    ThreadBorderRouterManagementTrait.GetPendingDatasetRequestCommand.Response =
    sendCommand(
      ThreadBorderRouterManagementTrait.GetPendingDatasetRequestCommand.requestId,
      ThreadBorderRouterManagementTrait.GetPendingDatasetRequestCommand.Request(),
      ThreadBorderRouterManagementTrait.GetPendingDatasetRequestCommand.Request.Adapter,
      ThreadBorderRouterManagementTrait.GetPendingDatasetRequestCommand.Response.Adapter,
      false,
    )

  override fun getPendingDatasetRequestBatchable():
    BatchableCommand<ThreadBorderRouterManagementTrait.GetPendingDatasetRequestCommand.Response> =
    BatchableCommand(
      createObjectCommand(
        ThreadBorderRouterManagementTrait.GetPendingDatasetRequestCommand.requestId,
        ThreadBorderRouterManagementTrait.GetPendingDatasetRequestCommand.Request(),
        ThreadBorderRouterManagementTrait.GetPendingDatasetRequestCommand.Request.Adapter,
        false,
      ),
      ThreadBorderRouterManagementTrait.GetPendingDatasetRequestCommand.Response.Adapter,
    )

  // The caller's lambda runs against a fresh anonymous OptionalArgs, and only afterwards is
  // breadcrumb turned into an OptionalValue. A lambda that assigns breadcrumb = 0UL yields
  // present(0), while an empty lambda yields absent, even though the stored value is 0UL in both
  // cases.
  @Throws(HomeException::class)
  override suspend fun setActiveDatasetRequest(
    activeDataset: ByteArray,
    optionalArgs:
      ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.OptionalArgs.() -> Unit,
  ): Unit =
    sendCommand(
      ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.requestId,
      ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.Request(
        activeDataset,
        object :
            ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.OptionalArgs {
            // Tracks whether the caller assigned a breadcrumb.
            private val breadcrumbSet = BooleanArray(1)

            // The setter raises the flag before storing the value, so any assignment, including
            // one that writes the 0UL default, counts as supplied.
            override var breadcrumb: ULong = 0UL
              set(value) {
                breadcrumbSet[0] = true
                field = value
              }

            fun breadcrumbAsOptional(): OptionalValue<ULong> =
              if (breadcrumbSet[0]) OptionalValue.present(breadcrumb) else OptionalValue.absent()
          }
          .apply { optionalArgs(this) }
          .breadcrumbAsOptional(),
      ),
      ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.Request.Adapter,
      true,
    )

  // The optional-argument handling matches setActiveDatasetRequest, so the breadcrumb flag is
  // settled when this method returns rather than when the batch executes.
  override fun setActiveDatasetRequestBatchable(
    activeDataset: ByteArray,
    optionalArgs:
      ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.requestId,
        ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.Request(
          activeDataset,
          object :
              ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.OptionalArgs {
              // Tracks whether the caller assigned a breadcrumb.
              private val breadcrumbSet = BooleanArray(1)

              override var breadcrumb: ULong = 0UL
                set(value) {
                  breadcrumbSet[0] = true
                  field = value
                }

              fun breadcrumbAsOptional(): OptionalValue<ULong> =
                if (breadcrumbSet[0]) OptionalValue.present(breadcrumb)
                else OptionalValue.absent()
            }
            .apply { optionalArgs(this) }
            .breadcrumbAsOptional(),
        ),
        ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.Request.Adapter,
        true,
      )
    )

  // No optional arguments exist here, so the dataset bytes are the whole request and no response
  // adapter is passed.
  @Throws(HomeException::class)
  override suspend fun setPendingDatasetRequest(pendingDataset: ByteArray): Unit =
    sendCommand(
      ThreadBorderRouterManagementTrait.SetPendingDatasetRequestCommand.requestId,
      ThreadBorderRouterManagementTrait.SetPendingDatasetRequestCommand.Request(pendingDataset),
      ThreadBorderRouterManagementTrait.SetPendingDatasetRequestCommand.Request.Adapter,
      true,
    )

  override fun setPendingDatasetRequestBatchable(
    pendingDataset: ByteArray
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        ThreadBorderRouterManagementTrait.SetPendingDatasetRequestCommand.requestId,
        ThreadBorderRouterManagementTrait.SetPendingDatasetRequestCommand.Request(pendingDataset),
        ThreadBorderRouterManagementTrait.SetPendingDatasetRequestCommand.Request.Adapter,
        true,
      )
    )

  // Output shows only the attribute values; metadata and client are left out.
  override fun toString(): String {
    return attributes.toString()
  }

  // Two instances with equal metadata and attributes compare equal even when they hold different
  // clients.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ThreadBorderRouterManagementImpl) return false

    if (this.metadata != other.metadata) return false
    if (this.attributes != other.attributes) return false

    return true
  }

  // Combines the same two fields that equals compares, so equal instances always produce the same
  // hash.
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()
}
