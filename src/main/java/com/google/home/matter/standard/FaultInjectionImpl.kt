/*
 * Implements the FaultInjection trait over a Matter trait client, delegating attribute reads to
 * the wrapped attributes object. Each of the two commands can be sent at once or wrapped for
 * batching, and both paths build the same Request with its requestId and Adapter. The suspend
 * methods hand that request to sendCommand, while the Batchable methods pass it to
 * createObjectCommand inside a BatchableCommand<Unit>. Equality and hashing use metadata and
 * attributes only, never the client, and toString shows attributes alone.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import util.AttributeLists

class FaultInjectionImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: FaultInjectionTrait.Attributes,
) : MatterTraitImpl(metadata, client), FaultInjection, FaultInjectionTrait.Attributes by attributes {

  /**
   * attributeList comes from the delegated attributes, so support follows the attribute list those
   * attributes report.
   */
  override fun supports(attribute: FaultInjection.Attribute) =
    AttributeLists.containsTag(attribute.tag, attributeList)

  /**
   * Commands are checked against acceptedCommandList rather than generatedCommandList, since these
   * are requests the device takes in.
   */
  override fun supports(command: FaultInjection.Command) =
    AttributeLists.containsTag(command.tag, acceptedCommandList)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FaultInjectionImpl) return false
    return metadata == other.metadata && attributes == other.attributes
  }

  /**
   * Combines the same two values that equals compares, so equal instances always hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  @Throws(HomeException::class)
  override suspend fun failAtFault(
    type: FaultInjectionTrait.FaultType,
    id: UInt,
    numCallsToSkip: UInt,
    numCallsToFail: UInt,
    takeMutex: Boolean,
  ) = sendCommand(
    FaultInjectionTrait.FailAtFaultCommand.requestId,
    FaultInjectionTrait.FailAtFaultCommand.Request(type, id, numCallsToSkip, numCallsToFail, takeMutex),
    FaultInjectionTrait.FailAtFaultCommand.Request.Adapter,
    false
  )

  /**
   * Builds the same request as failAtFault but returns it unsent, wrapped in a
   * BatchableCommand<Unit>.
   */
  override fun failAtFaultBatchable(
    type: FaultInjectionTrait.FaultType,
    id: UInt,
    numCallsToSkip: UInt,
    numCallsToFail: UInt,
    takeMutex: Boolean,
  ) =
    BatchableCommand<Unit>(
      createObjectCommand(
        FaultInjectionTrait.FailAtFaultCommand.requestId,
        FaultInjectionTrait.FailAtFaultCommand.Request(type, id, numCallsToSkip, numCallsToFail, takeMutex),
        FaultInjectionTrait.FailAtFaultCommand.Request.Adapter,
        false
      )
    )

  @Throws(HomeException::class)
  override suspend fun failRandomlyAtFault(
    type: FaultInjectionTrait.FaultType,
    id: UInt,
    percentage: UByte,
  ) = sendCommand(
    FaultInjectionTrait.FailRandomlyAtFaultCommand.requestId,
    FaultInjectionTrait.FailRandomlyAtFaultCommand.Request(type, id, percentage),
    FaultInjectionTrait.FailRandomlyAtFaultCommand.Request.Adapter,
    false
  )

  override fun failRandomlyAtFaultBatchable(
    type: FaultInjectionTrait.FaultType,
    id: UInt,
    percentage: UByte,
  ) =
    BatchableCommand<Unit>(
      createObjectCommand(
        FaultInjectionTrait.FailRandomlyAtFaultCommand.requestId,
        FaultInjectionTrait.FailRandomlyAtFaultCommand.Request(type, id, percentage),
        FaultInjectionTrait.FailRandomlyAtFaultCommand.Request.Adapter,
        false
      )
    )

  override fun toString(): String = attributes.toString()
}
