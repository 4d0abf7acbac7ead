/*
 * Implements the PushAvStreamTransport trait by turning each command call into a request handled
 * by the MatterTraitClient-backed base class. A request is either sent at once through sendCommand
 * or deferred as a BatchableCommand wrapping createObjectCommand. Attribute reads go to the
 * supplied Attributes object, which also drives the supports checks and the identity used by
 * equals, hashCode and toString. The two ManuallyTriggerTransport methods build an OptionalArgs
 * holder and run the caller's lambda on it. They then send only the optional fields the lambda
 * assigned, marked as present.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.Trait.TraitMetadata
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.PushAvStreamTransport.Attribute
import com.google.home.matter.standard.PushAvStreamTransport.Command
import com.google.home.matter.standard.PushAvStreamTransportTrait.AllocatePushTransportCommand
import com.google.home.matter.standard.PushAvStreamTransportTrait.Attributes
import com.google.home.matter.standard.PushAvStreamTransportTrait.DeallocatePushTransportCommand
import com.google.home.matter.standard.PushAvStreamTransportTrait.FindTransportCommand
import com.google.home.matter.standard.PushAvStreamTransportTrait.ManuallyTriggerTransportCommand
import com.google.home.matter.standard.PushAvStreamTransportTrait.ModifyPushTransportCommand
import com.google.home.matter.standard.PushAvStreamTransportTrait.SetTransportStatusCommand
import com.google.home.matter.standard.PushAvStreamTransportTrait.TransportMotionTriggerTimeControlStruct
import com.google.home.matter.standard.PushAvStreamTransportTrait.TransportOptionsStruct
import com.google.home.matter.standard.PushAvStreamTransportTrait.TransportStatusEnum
import com.google.home.matter.standard.PushAvStreamTransportTrait.TriggerActivationReasonEnum
import util.AttributeLists.containsTag

/**
 * Attribute getters forward to the attributes argument through Kotlin class delegation, so reads
 * return whatever that object holds; this class keeps no attribute values of its own.
 */
public class PushAvStreamTransportImpl(
  override val metadata: TraitMetadata,
  client: MatterTraitClient,
  attributes: Attributes,
): MatterTraitImpl(metadata, client),
    PushAvStreamTransport,
    Attributes by attributes {

  /**
   * Keeps the delegate reachable by name, because the by clause alone gives no property for
   * supports, equals, hashCode and toString to use.
   */
  internal val attributes = attributes

  /**
   * An attribute is supported only if its tag appears in attributeList of the held attributes.
   */
  override fun supports(attribute: Attribute) = containsTag(attribute.tag, attributes.attributeList)
  /**
   * Commands are checked against acceptedCommandList instead, so an attribute and a command with
   * the same tag number are judged separately.
   */
  override fun supports(command: Command) = containsTag(command.tag, attributes.acceptedCommandList)

  /**
   * Encodes the request with the Request adapter and returns the reply decoded by the Response
   * adapter passed alongside it.
   */
  override suspend fun allocatePushTransport(
    transportOptions: TransportOptionsStruct,
  ): AllocatePushTransportCommand.Response = sendCommand(
    AllocatePushTransportCommand.requestId,
    AllocatePushTransportCommand.Request(
      transportOptions
    ),
    AllocatePushTransportCommand.Request.Adapter,
    AllocatePushTransportCommand.Response.Adapter,
    false,
  )

  /**
   * Builds the same request as allocatePushTransport but sends nothing now. The Response adapter
   * is attached to the BatchableCommand so the batch yields a typed
   * AllocatePushTransportCommand.Response.
   */
  override fun allocatePushTransportBatchable(
    transportOptions: TransportOptionsStruct,
  ): BatchableCommand<AllocatePushTransportCommand.Response> {
    return BatchableCommand(
      createObjectCommand(
        AllocatePushTransportCommand.requestId,
        AllocatePushTransportCommand.Request(
          transportOptions
        ),
        AllocatePushTransportCommand.Request.Adapter,
        false,
      ),
      AllocatePushTransportCommand.Response.Adapter,
    )
  }

  /**
   * No response adapter is passed, unlike allocate and find, because this command's result is
   * Unit.
   */
  override suspend fun deallocatePushTransport(
    connectionId: UShort,
  ) = sendCommand(
    DeallocatePushTransportCommand.requestId,
    DeallocatePushTransportCommand.Request(
      connectionId,
    ),
    DeallocatePushTransportCommand.Request.Adapter,
    false,
  )

  /**
   * The BatchableCommand here takes only the object command, with no response adapter, to match
   * its Unit result.
   */
  override fun deallocatePushTransportBatchable(
    connectionId: UShort,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        DeallocatePushTransportCommand.requestId,
        DeallocatePushTransportCommand.Request(
          connectionId,
        ),
        DeallocatePushTransportCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * connectionId may be null and goes into the request as is; how null is encoded is left to the
   * Request adapter.
   */
  override suspend fun findTransport(
    connectionId: UShort?,
  ): FindTransportCommand.Response = sendCommand(
    FindTransportCommand.requestId,
    FindTransportCommand.Request(
      connectionId
    ),
    FindTransportCommand.Request.Adapter,
    FindTransportCommand.Response.Adapter,
    false,
  )

  override fun findTransportBatchable(
    connectionId: UShort?,
  ): BatchableCommand<FindTransportCommand.Response> {
    return BatchableCommand(
      createObjectCommand(
        FindTransportCommand.requestId,
        FindTransportCommand.Request(
          connectionId
        ),
        FindTransportCommand.Request.Adapter,
        false,
      ),
      FindTransportCommand.Response.Adapter,
    )
  }

  /**
   * Runs the caller's lambda against a local OptionalArgs holder before sending. For example, a
   * lambda that only sets userDefined = byteArrayOf(1) sends timeControl as absent and userDefined
   * as present with that one byte.
   */
  override suspend fun manuallyTriggerTransport(
    connectionId: UShort,
    activationReason: TriggerActivationReasonEnum,
    optionalArgs: ManuallyTriggerTransportCommand.OptionalArgs.() -> Unit,
  ): Unit {
    // Each setter sets a flag in isSet. Presence therefore records whether a field was assigned,
    // not whether its value differs from the default.
    val optionalValues = object : ManuallyTriggerTransportCommand.OptionalArgs {
      // Which optional arguments were set: [0] timeControl, [1] userDefined
      private val isSet = BooleanArray(2)

      // The default struct is only what a read returns before any assignment. It is never sent
      // unless the lambda assigns timeControl, even if it assigns an equal value.
      override var timeControl: TransportMotionTriggerTimeControlStruct = TransportMotionTriggerTimeControlStruct()
        set(value) {
          isSet[0] = true
          field = value
        }

      // Assigning an empty ByteArray still marks userDefined as present, so it is sent as an empty
      // value rather than left out.
      override var userDefined: ByteArray = ByteArray(0)
        set(value) {
          isSet[1] = true
          field = value
        }

      // Called after the lambda returns. If the lambda assigns a field more than once, the last
      // value is the one wrapped.
      fun timeControlAsOptional(): OptionalValue<TransportMotionTriggerTimeControlStruct> =
        if (isSet[0]) OptionalValue.present(timeControl) else OptionalValue.absent()

      fun userDefinedAsOptional(): OptionalValue<ByteArray> =
        if (isSet[1]) OptionalValue.present(userDefined) else OptionalValue.absent()
    }
    // Has to run before the request is built, because the AsOptional calls below read the flags
    // set by the lambda's assignments.
    optionalArgs(optionalValues)
    return sendCommand(
      ManuallyTriggerTransportCommand.requestId,
      ManuallyTriggerTransportCommand.Request(
        connectionId,
        activationReason,
        timeControl = optionalValues.timeControlAsOptional(),
        userDefined = optionalValues.userDefinedAsOptional()
      ),
      ManuallyTriggerTransportCommand.Request.Adapter,
      false,
    )
  }

  override fun manuallyTriggerTransportBatchable(
    connectionId: UShort,
    activationReason: TriggerActivationReasonEnum,
    optionalArgs: ManuallyTriggerTransportCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> {
    // Same holder as in manuallyTriggerTransport, repeated inline, so any change to the presence
    // rules has to be made in both copies.
    val optionalValues = object : ManuallyTriggerTransportCommand.OptionalArgs {
      // Which optional arguments were set: [0] timeControl, [1] userDefined
      private val isSet = BooleanArray(2)

      override var timeControl: TransportMotionTriggerTimeControlStruct = TransportMotionTriggerTimeControlStruct()
        set(value) {
          isSet[0] = true
          field = value
        }

      override var userDefined: ByteArray = ByteArray(0)
        set(value) {
          isSet[1] = true
          field = value
        }

      fun timeControlAsOptional(): OptionalValue<TransportMotionTriggerTimeControlStruct> =
        if (isSet[0]) OptionalValue.present(timeControl) else OptionalValue.absent()

      fun userDefinedAsOptional(): OptionalValue<ByteArray> =
        if (isSet[1]) OptionalValue.present(userDefined) else OptionalValue.absent()
    }
    // The lambda runs now, when the batchable is created, so later changes to variables it
    // captured do not reach the request.
    optionalArgs(optionalValues)
    return BatchableCommand(
      createObjectCommand(
        ManuallyTriggerTransportCommand.requestId,
        ManuallyTriggerTransportCommand.Request(
          connectionId,
          activationReason,
          timeControl = optionalValues.timeControlAsOptional(),
          userDefined = optionalValues.userDefinedAsOptional()
        ),
        ManuallyTriggerTransportCommand.Request.Adapter,
        false,
      )
    )
  }

  override suspend fun modifyPushTransport(
    connectionId: UShort,
    transportOptions: TransportOptionsStruct,
  ) = sendCommand(
    ModifyPushTransportCommand.requestId,
    ModifyPushTransportCommand.Request(
      connectionId,
      transportOptions
    ),
    ModifyPushTransportCommand.Request.Adapter,
    false,
  )

  override fun modifyPushTransportBatchable(
    connectionId: UShort,
    transportOptions: TransportOptionsStruct,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        ModifyPushTransportCommand.requestId,
        ModifyPushTransportCommand.Request(
          connectionId,
          transportOptions
        ),
        ModifyPushTransportCommand.Request.Adapter,
        false,
      )
    )
  }

  override suspend fun setTransportStatus(
    connectionId: UShort?,
    transportStatus: TransportStatusEnum,
  ) = sendCommand(
    SetTransportStatusCommand.requestId,
    SetTransportStatusCommand.Request(
      connectionId,
      transportStatus
    ),
    SetTransportStatusCommand.Request.Adapter,
    false,
  )

  override fun setTransportStatusBatchable(
    connectionId: UShort?,
    transportStatus: TransportStatusEnum,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        SetTransportStatusCommand.requestId,
        SetTransportStatusCommand.Request(
          connectionId,
          transportStatus
        ),
        SetTransportStatusCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * Equality uses metadata and attributes only, and the client is not compared. Two instances over
   * different clients with equal metadata and attributes are therefore equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PushAvStreamTransportImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  /**
   * Combines the same two fields as equals, so equal instances hash alike. For example, field
   * hashes 5 and 7 give 31*5+7 = 162.
   */
  override fun hashCode(): Int {
    var result = metadata.hashCode()
    result = 31 * result + attributes.hashCode()
    return result
  }

  /**
   * Prints only the attribute values, without metadata, so two instances with different metadata
   * can print the same text.
   */
  override fun toString(): String {
    return attributes.toString()
  }
}
