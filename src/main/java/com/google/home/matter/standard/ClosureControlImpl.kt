/*
 * Implements the ClosureControl trait on top of a MatterTraitClient. Attribute reads are delegated
 * to the supplied attributes object. Each command is either sent at once through sendCommand or
 * wrapped in a BatchableCommand through createObjectCommand. For moveTo, the caller's lambda is
 * applied to a local object that records which optional arguments were assigned, so only those are
 * sent as present. Support checks look up a tag in the attribute list or the accepted-command
 * list, and equality and hashing use only metadata and attributes.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue
import util.AttributeLists

/**
 * The attributes object serves every Attributes member by delegation and is also read by supports,
 * equals, hashCode and toString. The client goes to MatterTraitImpl.
 */
public class ClosureControlImpl internal constructor(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ClosureControlTrait.Attributes,
) :
  MatterTraitImpl(metadata, client), ClosureControl, ClosureControlTrait.Attributes by attributes {

  /** Return true if the specified attribute is supported. */
  override infix fun supports(attribute: ClosureControl.Attribute): Boolean =
    AttributeLists.containsTag(attribute.tag, attributes.attributeList)

  /** Return true if the specified command is supported. */
  override infix fun supports(command: ClosureControl.Command): Boolean =
    AttributeLists.containsTag(command.tag, attributes.acceptedCommandList)

  @Throws(HomeException::class)
  override suspend fun calibrate() {
    // Calibrate carries no arguments, so an empty Request is serialized with its Adapter.
    sendCommand(
      requestId = ClosureControlTrait.CalibrateCommand.requestId,
      request = ClosureControlTrait.CalibrateCommand.Request(),
      requestAdapter = ClosureControlTrait.CalibrateCommand.Request.Adapter,
    )
  }

  /**
   * Builds the same request as calibrate but does not send it here. It only wraps the command
   * object.
   */
  override fun calibrateBatchable(): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        commandId = ClosureControlTrait.CalibrateCommand.requestId,
        requestObject = ClosureControlTrait.CalibrateCommand.Request(),
        requestAdapter = ClosureControlTrait.CalibrateCommand.Request.Adapter,),
      )

  @Throws(HomeException::class)
  override suspend fun moveTo(optionalArgs: ClosureControlTrait.MoveToCommand.OptionalArgs.() -> Unit) {
    // Records which optional arguments the caller set
    val optionalValues = object : ClosureControlTrait.MoveToCommand.OptionalArgs {
      // Defaults live only in this object. They are never sent unless a setter runs, because the
      // matching presence flag stays false otherwise. For example, a lambda that sets only speed
      // gives position absent, latch absent and speed present.
      override var position: ClosureControlTrait.TargetPositionEnum = ClosureControlTrait.TargetPositionEnum.MoveToFullyClosed
        set(value) {
          // Index 0 belongs to position, 1 to latch and 2 to speed. Assigning a value equal to the
          // default still marks it present, so latch = false is sent as present(false).
          presenceFlags[0] = true
          field = value
        }

      override var latch: Boolean = false
        set(value) {
          presenceFlags[1] = true
          field = value
        }

      override var speed: ClosureControlTrait.ThreeLevelAutoEnum = ClosureControlTrait.ThreeLevelAutoEnum.Auto
        set(value) {
          presenceFlags[2] = true
          field = value
        }

      // The property initializers above write their backing fields directly and do not call the
      // setters, so this array is never read before it is created.
      private val presenceFlags: BooleanArray = BooleanArray(3)

      // An unassigned argument becomes OptionalValue.absent() instead of carrying its default
      // value.
      fun positionAsOptional(): OptionalValue<ClosureControlTrait.TargetPositionEnum> =
        if (presenceFlags[0]) OptionalValue.present(position) else OptionalValue.absent()

      fun latchAsOptional(): OptionalValue<Boolean> =
        if (presenceFlags[1]) OptionalValue.present(latch) else OptionalValue.absent()

      fun speedAsOptional(): OptionalValue<ClosureControlTrait.ThreeLevelAutoEnum> =
        if (presenceFlags[2]) OptionalValue.present(speed) else OptionalValue.absent()
    }.apply(optionalArgs)
    // The Request is built only after apply has run the caller's lambda, so the flags reflect
    // every assignment made there.
    sendCommand(
      requestId = ClosureControlTrait.MoveToCommand.requestId,
      request = ClosureControlTrait.MoveToCommand.Request(
        position = optionalValues.positionAsOptional(),
        latch = optionalValues.latchAsOptional(),
        speed = optionalValues.speedAsOptional(),
      ),
      requestAdapter = ClosureControlTrait.MoveToCommand.Request.Adapter,
    )
  }

  /**
   * Captures the arguments the same way moveTo does, but returns the request wrapped for batching
   * instead of sending it.
   */
  override fun moveToBatchable(optionalArgs: ClosureControlTrait.MoveToCommand.OptionalArgs.() -> Unit): BatchableCommand<Unit> {
    // Records which optional arguments the caller set
    val optionalValues = object : ClosureControlTrait.MoveToCommand.OptionalArgs {
      override var position: ClosureControlTrait.TargetPositionEnum = ClosureControlTrait.TargetPositionEnum.MoveToFullyClosed
        set(value) {
          presenceFlags[0] = true
          field = value
        }

      override var latch: Boolean = false
        set(value) {
          presenceFlags[1] = true
          field = value
        }

      override var speed: ClosureControlTrait.ThreeLevelAutoEnum = ClosureControlTrait.ThreeLevelAutoEnum.Auto
        set(value) {
          presenceFlags[2] = true
          field = value
        }

      private val presenceFlags: BooleanArray = BooleanArray(3)

      fun positionAsOptional(): OptionalValue<ClosureControlTrait.TargetPositionEnum> =
        if (presenceFlags[0]) OptionalValue.present(position) else OptionalValue.absent()

      fun latchAsOptional(): OptionalValue<Boolean> =
        if (presenceFlags[1]) OptionalValue.present(latch) else OptionalValue.absent()

      fun speedAsOptional(): OptionalValue<ClosureControlTrait.ThreeLevelAutoEnum> =
        if (presenceFlags[2]) OptionalValue.present(speed) else OptionalValue.absent()
    }.apply(optionalArgs)
    return BatchableCommand(
      createObjectCommand(
        commandId = ClosureControlTrait.MoveToCommand.requestId,
        requestObject = ClosureControlTrait.MoveToCommand.Request(
          position = optionalValues.positionAsOptional(),
          latch = optionalValues.latchAsOptional(),
          speed = optionalValues.speedAsOptional(),
        ),
        requestAdapter = ClosureControlTrait.MoveToCommand.Request.Adapter,),
      )
  }

  @Throws(HomeException::class)
  override suspend fun stop() {
    // Stop carries no arguments, so an empty Request is sent.
    sendCommand(
      requestId = ClosureControlTrait.StopCommand.requestId,
      request = ClosureControlTrait.StopCommand.Request(),
      requestAdapter = ClosureControlTrait.StopCommand.Request.Adapter,
    )
  }

  /**
   * Builds the stop request without sending it.
   */
  override fun stopBatchable(): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        commandId = ClosureControlTrait.StopCommand.requestId,
        requestObject = ClosureControlTrait.StopCommand.Request(),
        requestAdapter = ClosureControlTrait.StopCommand.Request.Adapter,),
      )

  /**
   * Instances are equal when metadata and attributes are equal. The client is not compared.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ClosureControlImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Mixes the same two values that equals compares, using the usual 31 multiplier.
   */
  override fun hashCode(): Int {
    var result = metadata.hashCode()
    result = 31 * result + attributes.hashCode()
    return result
  }

  /**
   * Shows only the attribute values, not the metadata.
   */
  override fun toString(): String = attributes.toString()
}
