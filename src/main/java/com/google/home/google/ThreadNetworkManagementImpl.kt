/*
 * Implements the Thread network management trait on top of MatterTraitImpl. Each command has two
 * forms. The suspend form sends the command through sendCommand and returns the decoded response.
 * The Batchable form only builds the command with createObjectCommand and wraps it in a
 * BatchableCommand together with the response adapter. Attribute reads delegate to the attributes
 * snapshot passed in, and supports checks a tag against that snapshot's lists.
 */
package com.google.home.google

import util.AttributeLists.containsTag

import com.google.home.BatchableCommand
import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.google.ThreadNetworkManagementTrait.ActivateEpskcModeCommand
import com.google.home.google.ThreadNetworkManagementTrait.DeactivateEpskcModeCommand
import com.google.home.google.ThreadNetworkManagementTrait.JoinNetworkCommand
import com.google.home.google.ThreadNetworkManagementTrait.LeaveNetworkCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

internal class ThreadNetworkManagementImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ThreadNetworkManagementTrait.Attributes,
) : MatterTraitImpl(metadata, client), ThreadNetworkManagement, ThreadNetworkManagementTrait.Attributes {

  /**
   * An attribute counts as supported only when its tag appears in the attributeList held by this
   * snapshot.
   */
  override fun supports(attribute: ThreadNetworkManagement.Attribute): Boolean {
    return containsTag(attribute.tag, attributes.attributeList)
  }

  /**
   * A command is supported only when its tag is listed in the snapshot's acceptedCommandList.
   */
  override fun supports(command: ThreadNetworkManagement.Command): Boolean {
    return containsTag(command.tag, attributes.acceptedCommandList)
  }

  override suspend fun activateEpskcMode(
    optionalArgs: ThreadNetworkManagementTrait.ActivateEpskcModeCommand.OptionalArgs.() -> Unit
  ): ThreadNetworkManagementTrait.ActivateEpskcModeCommand.Response {
    // Records whether requestedDurationSeconds was ever assigned, so that an untouched default of
    // 0 can be told apart from an explicit 0. For example, a lambda that sets 30 yields
    // present(30), while an empty lambda yields absent() rather than present(0).
    class ActivateEpskcModeOptionalArgs : ActivateEpskcModeCommand.OptionalArgs {
      private var _requestedDurationSecondsIsSet = false
      private var _requestedDurationSeconds: Short = 0

      override var requestedDurationSeconds: Short
        get() = _requestedDurationSeconds
        set(value) {
          _requestedDurationSecondsIsSet = true
          _requestedDurationSeconds = value
        }

      fun requestedDurationSecondsAsOptional(): OptionalValue<Short> {
        return if (_requestedDurationSecondsIsSet) {
          OptionalValue.present(requestedDurationSeconds)
        } else {
          OptionalValue.absent()
        }
      }
    }

    val args = ActivateEpskcModeOptionalArgs()
    // The caller's lambda runs against args before the request is built, so only assignments made
    // inside it reach the command.
    optionalArgs(args)
    // Passes the request id, the request, and adapters for both encoding the request and decoding
    // the response.
    return sendCommand<ActivateEpskcModeCommand.Request, ActivateEpskcModeCommand.Response>(
      ActivateEpskcModeCommand.requestId,
      ActivateEpskcModeCommand.Request(
        args.requestedDurationSecondsAsOptional()
      ),
      ActivateEpskcModeCommand.Request.Adapter,
      ActivateEpskcModeCommand.Response.Adapter,
      false,
    )
  }

  override fun activateEpskcModeBatchable(
    optionalArgs: ThreadNetworkManagementTrait.ActivateEpskcModeCommand.OptionalArgs.() -> Unit
  ): BatchableCommand<ThreadNetworkManagementTrait.ActivateEpskcModeCommand.Response> {
    // Uses the same set-tracking as activateEpskcMode, so both paths encode an unassigned duration
    // as absent.
    class ActivateEpskcModeBatchableOptionalArgs : ActivateEpskcModeCommand.OptionalArgs {
      private var _requestedDurationSecondsIsSet = false
      private var _requestedDurationSeconds: Short = 0

      override var requestedDurationSeconds: Short
        get() = _requestedDurationSeconds
        set(value) {
          _requestedDurationSecondsIsSet = true
          _requestedDurationSeconds = value
        }

      fun requestedDurationSecondsAsOptional(): OptionalValue<Short> {
        return if (_requestedDurationSecondsIsSet) {
          OptionalValue.present(requestedDurationSeconds)
        } else {
          OptionalValue.absent()
        }
      }
    }

    val args = ActivateEpskcModeBatchableOptionalArgs()
    optionalArgs(args)
    // Builds the request without sending it. The response adapter is attached to the
    // BatchableCommand below instead.
    val command = createObjectCommand(
      ActivateEpskcModeCommand.requestId,
      ActivateEpskcModeCommand.Request(
        args.requestedDurationSecondsAsOptional()
      ),
      ActivateEpskcModeCommand.Request.Adapter,
      false,
    )
    return BatchableCommand<ThreadNetworkManagementTrait.ActivateEpskcModeCommand.Response>(
      command,
      ActivateEpskcModeCommand.Response.Adapter,
    )
  }

  override suspend fun deactivateEpskcMode(
  ): Unit {
    // This command carries no response payload, so only a request adapter is given and the call
    // returns Unit.
    return sendCommand(
      DeactivateEpskcModeCommand.requestId,
      DeactivateEpskcModeCommand.Request(
      ),
      DeactivateEpskcModeCommand.Request.Adapter,
      false,
    )
  }

  override fun deactivateEpskcModeBatchable(
  ): BatchableCommand<Unit> {
    val command = createObjectCommand(
      DeactivateEpskcModeCommand.requestId,
      DeactivateEpskcModeCommand.Request(
      ),
      DeactivateEpskcModeCommand.Request.Adapter,
      false,
    )
    // No response adapter is supplied, because the result is Unit.
    return BatchableCommand<Unit>(
      command
    )
  }

  override suspend fun joinNetwork(
    operationalDatasetTlvs: ByteArray
  ): ThreadNetworkManagementTrait.JoinNetworkCommand.Response {
    // The dataset bytes go into the request unchanged; no check is made on them here.
    return sendCommand<JoinNetworkCommand.Request, JoinNetworkCommand.Response>(
      JoinNetworkCommand.requestId,
      JoinNetworkCommand.Request(
        operationalDatasetTlvs
      ),
      JoinNetworkCommand.Request.Adapter,
      JoinNetworkCommand.Response.Adapter,
      false,
    )
  }

  override fun joinNetworkBatchable(
    operationalDatasetTlvs: ByteArray
  ): BatchableCommand<ThreadNetworkManagementTrait.JoinNetworkCommand.Response> {
    val command = createObjectCommand(
      JoinNetworkCommand.requestId,
      JoinNetworkCommand.Request(
        operationalDatasetTlvs
      ),
      JoinNetworkCommand.Request.Adapter,
      false,
    )
    return BatchableCommand<ThreadNetworkManagementTrait.JoinNetworkCommand.Response>(
      command,
      JoinNetworkCommand.Response.Adapter,
    )
  }

  override suspend fun leaveNetwork(
  ): Unit {
    return sendCommand(
      LeaveNetworkCommand.requestId,
      LeaveNetworkCommand.Request(
      ),
      LeaveNetworkCommand.Request.Adapter,
      false,
    )
  }

  override fun leaveNetworkBatchable(
  ): BatchableCommand<Unit> {
    val command = createObjectCommand(
      LeaveNetworkCommand.requestId,
      LeaveNetworkCommand.Request(
      ),
      LeaveNetworkCommand.Request.Adapter,
      false,
    )
    return BatchableCommand<Unit>(
      command
    )
  }

  /**
   * The client is ignored, so two instances with equal metadata and attributes compare equal even
   * if they use different clients.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ThreadNetworkManagementImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  /**
   * Combines the same two fields that equals compares, which keeps hashing consistent with
   * equality.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Each attribute getter forwards to the snapshot, which lets this object stand in wherever
   * ThreadNetworkManagementTrait.Attributes is expected.
   */
  override val clusterRevision: UShort
    get() = attributes.clusterRevision
  override val featureMap: UInt
    get() = attributes.featureMap
  override val activeNetworkInfo: ThreadNetworkManagementTrait.NetworkInfo?
    get() = attributes.activeNetworkInfo
  override val attributeList: kotlin.collections.List<UInt>
    get() = attributes.attributeList
  override val generatedCommandList: kotlin.collections.List<UInt>
    get() = attributes.generatedCommandList
  override val acceptedCommandList: kotlin.collections.List<UInt>
    get() = attributes.acceptedCommandList

  override val descriptor: StructDescriptor
    get() = attributes.descriptor

  override fun getFieldValueById(id: UInt): Any? =
    attributes.getFieldValueById(id)
  /**
   * Shows only the attribute snapshot, not the metadata.
   */
  override fun toString(): String = attributes.toString()
}
