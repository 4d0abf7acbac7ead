/*
 * Implements the Messages trait over a MatterTraitClient: attribute getters read through to a held
 * MessagesTrait.Attributes object, and each command builds a typed request that is either passed
 * to sendCommand or turned by createObjectCommand into a BatchableCommand. Optional command fields
 * are gathered by running the caller's optionalArgs lambda on a local object that records which
 * fields were assigned, so unassigned ones become OptionalValue.absent. Equality, hashing and
 * toString are derived from metadata and attributes.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/**
 * attributes is held as given; the attribute getters read through to it rather than copying
 * values.
 */
class MessagesImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: MessagesTrait.Attributes,
) : MatterTraitImpl(metadata, client), Messages, MessagesTrait.Attributes {
  override val messages: List<MessagesTrait.MessageStruct>?
    get() = attributes.messages

  override val activeMessageIds: List<ByteArray>?
    get() = attributes.activeMessageIds

  override val generatedCommandList: List<UInt>
    get() = attributes.generatedCommandList

  override val acceptedCommandList: List<UInt>
    get() = attributes.acceptedCommandList

  override val attributeList: List<UInt>
    get() = attributes.attributeList

  override val featureMap: MessagesTrait.Feature
    get() = attributes.featureMap

  override val clusterRevision: UShort
    get() = attributes.clusterRevision

  /**
   * An attribute is supported when its tag is in attributeList and a command when its tag is in
   * acceptedCommandList; a tag absent from the list gives false.
   */
  override fun supports(attribute: Messages.Attribute): Boolean =
    attributes.attributeList.contains(attribute.tag)
  override fun supports(command: Messages.Command): Boolean =
    attributes.acceptedCommandList.contains(command.tag)

  /** Command description for PresentMessagesRequest **/
  @Throws(HomeException::class)
  override suspend fun presentMessagesRequest(messageId: ByteArray, priority: MessagesTrait.MessagePriorityEnum, messageControl: MessagesTrait.MessageControlBitmap, startTime: UInt?, duration: ULong?, messageText: String, optionalArgs: MessagesTrait.PresentMessagesRequestCommand.OptionalArgs.() -> Unit) {
    // The local object collects optional arguments; the caller's lambda runs on it before the
    // request is built, so responsesAsOptional reflects every assignment the lambda made.
    val optionalValues = object : MessagesTrait.PresentMessagesRequestCommand.OptionalArgs {
      // Records whether responses was explicitly set
      private val _responsesSet: BooleanArray = BooleanArray(1)

      override var responses: List<MessagesTrait.MessageResponseOptionStruct> = emptyList()
        set(value) {
          _responsesSet[0] = true
          field = value
        }

      fun responsesAsOptional(): OptionalValue<List<MessagesTrait.MessageResponseOptionStruct>> {
        return if (_responsesSet[0]) {
          OptionalValue.present(responses)
        } else {
          OptionalValue.absent()
        }
      }
    }
    // Invokes the caller's lambda with optionalValues as receiver; with the default empty lambda
    // nothing is assigned and responses stays absent.
    optionalArgs(optionalValues)

    // Required arguments pass straight through, and startTime and duration may be null as the
    // signature allows; only responses is wrapped in OptionalValue.
    val request = MessagesTrait.PresentMessagesRequestCommand.Request(
      messageId = messageId,
      priority = priority,
      messageControl = messageControl,
      startTime = startTime,
      duration = duration,
      messageText = messageText,
      responses = optionalValues.responsesAsOptional(),
    )

    // The command goes out through sendCommand with useTimedInteraction false, and its Unit result
    // is returned to the caller.
    return sendCommand(
      requestId = MessagesTrait.PresentMessagesRequestCommand.requestId,
      request = request,
      requestAdapter = MessagesTrait.PresentMessagesRequestCommand.Request.Adapter,
      useTimedInteraction = false,
    )
  }

  /** Command description for PresentMessagesRequest **/
  override fun presentMessagesRequestBatchable(messageId: ByteArray, priority: MessagesTrait.MessagePriorityEnum, messageControl: MessagesTrait.MessageControlBitmap, startTime: UInt?, duration: ULong?, messageText: String, optionalArgs: MessagesTrait.PresentMessagesRequestCommand.OptionalArgs.() -> Unit): BatchableCommand<Unit> {
    // Builds the optional arguments and the request exactly as presentMessagesRequest does, so
    // both forms produce identical requests for the same inputs.
    val optionalValues = object : MessagesTrait.PresentMessagesRequestCommand.OptionalArgs {
      // Records whether responses was explicitly set
      private val _responsesSet: BooleanArray = BooleanArray(1)

      override var responses: List<MessagesTrait.MessageResponseOptionStruct> = emptyList()
        set(value) {
          _responsesSet[0] = true
          field = value
        }

      fun responsesAsOptional(): OptionalValue<List<MessagesTrait.MessageResponseOptionStruct>> {
        return if (_responsesSet[0]) {
          OptionalValue.present(responses)
        } else {
          OptionalValue.absent()
        }
      }
    }
    optionalArgs(optionalValues)

    val request = MessagesTrait.PresentMessagesRequestCommand.Request(
      messageId = messageId,
      priority = priority,
      messageControl = messageControl,
      startTime = startTime,
      duration = duration,
      messageText = messageText,
      responses = optionalValues.responsesAsOptional(),
    )

    // Unlike the suspending form, this calls createObjectCommand rather than sendCommand and
    // returns the result wrapped in a BatchableCommand, so it need not suspend.
    return BatchableCommand(
      createObjectCommand(
        commandId = MessagesTrait.PresentMessagesRequestCommand.requestId,
        requestObject = request,
        requestAdapter = MessagesTrait.PresentMessagesRequestCommand.Request.Adapter,
        useTimedInteraction = false,
      )
    )
  }

  /** Command description for CancelMessagesRequest **/
  @Throws(HomeException::class)
  override suspend fun cancelMessagesRequest(messageIds: List<ByteArray>) {
    // CancelMessagesRequest has no optional fields, so the request is built directly from
    // messageIds; an empty list is passed on unchanged.
    val request = MessagesTrait.CancelMessagesRequestCommand.Request(
      messageIds = messageIds,
    )

    return sendCommand(
      requestId = MessagesTrait.CancelMessagesRequestCommand.requestId,
      request = request,
      requestAdapter = MessagesTrait.CancelMessagesRequestCommand.Request.Adapter,
      useTimedInteraction = false,
    )
  }

  /** Command description for CancelMessagesRequest **/
  override fun cancelMessagesRequestBatchable(messageIds: List<ByteArray>): BatchableCommand<Unit> {
    val request = MessagesTrait.CancelMessagesRequestCommand.Request(
      messageIds = messageIds,
    )

    return BatchableCommand(
      createObjectCommand(
        commandId = MessagesTrait.CancelMessagesRequestCommand.requestId,
        requestObject = request,
        requestAdapter = MessagesTrait.CancelMessagesRequestCommand.Request.Adapter,
        useTimedInteraction = false,
      )
    )
  }

  /**
   * descriptor comes from attributes, so this trait reports the same field layout as its attribute
   * object.
   */
  override val descriptor: StructDescriptor
    get() = attributes.descriptor

  /**
   * Two instances are equal when metadata and attributes are equal; the client is not compared, so
   * instances over different clients with equal data are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    else if (other !is MessagesImpl) {
      return false
    }
    else if (this.metadata != other.metadata) {
      return false
    }
    else if (this.attributes != other.attributes) {
      return false
    }
    return true
  }

  /**
   * Combines the same two values that equals compares, so equal instances get equal hash codes.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * toString and getFieldValueById delegate to attributes, so output and field lookups by id match
   * that object.
   */
  override fun toString(): String = attributes.toString()

  override fun getFieldValueById(id: UInt): Any? = attributes.getFieldValueById(id)
}
