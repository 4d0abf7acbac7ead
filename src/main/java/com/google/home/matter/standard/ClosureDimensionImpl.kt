/*
 * Turns closure-dimension calls into Matter command requests and answers questions about what the
 * trait supports. Each command method first runs the caller's optional-argument block on a new
 * values holder. It then turns each optional field into an OptionalValue and builds the Request.
 * The suspend variants pass that request to sendCommand, while the Batchable variants pass it to
 * createObjectCommand and wrap the result in a BatchableCommand instead of sending it. Attribute
 * reads are delegated to the attributes object, which also drives equality and the text form.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.standard.ClosureDimensionTrait.SetTargetCommand
import com.google.home.matter.standard.ClosureDimensionTrait.StepCommand

/** Implementation of [ClosureDimension] backed by data from a Matter device. */
internal class ClosureDimensionImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ClosureDimensionTrait.Attributes,
) :
  MatterTraitImpl(
    metadata,
    client,
  ),
  ClosureDimension,
  ClosureDimensionTrait.Attributes by attributes {

  @Throws(HomeException::class)
  override suspend fun setTarget(optionalArgs: SetTargetCommand.OptionalArgs.() -> Unit): Unit {
    // A new holder is made on every call, so arguments set for one call never carry into another.
    val optionalValues = SetTargetOptionalValues().apply(optionalArgs)
    return sendCommand(
      SetTargetCommand.requestId,
      SetTargetCommand.Request(
        position = optionalValues.positionAsOptional(),
        latch = optionalValues.latchAsOptional(),
        speed = optionalValues.speedAsOptional(),
      ),
      SetTargetCommand.Request.Adapter,
      true,
    )
  }

  override fun setTargetBatchable(
    optionalArgs: SetTargetCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> {
    // Builds the same request as setTarget, but nothing is sent here: the prepared command is
    // returned wrapped in a BatchableCommand.
    val optionalValues = SetTargetBatchableOptionalValues().apply(optionalArgs)
    return BatchableCommand(
      createObjectCommand(
        SetTargetCommand.requestId,
        SetTargetCommand.Request(
          position = optionalValues.positionAsOptional(),
          latch = optionalValues.latchAsOptional(),
          speed = optionalValues.speedAsOptional(),
        ),
        SetTargetCommand.Request.Adapter,
        true,
      )
    )
  }

  @Throws(HomeException::class)
  override suspend fun step(
    direction: ClosureDimensionTrait.StepDirectionEnum,
    numberOfSteps: UShort,
    optionalArgs: StepCommand.OptionalArgs.() -> Unit,
  ): Unit {
    // direction and numberOfSteps are required and go into the request as given; speed is the only
    // optional field.
    val optionalValues = StepOptionalValues().apply(optionalArgs)
    return sendCommand(
      StepCommand.requestId,
      StepCommand.Request(
        direction = direction,
        numberOfSteps = numberOfSteps,
        speed = optionalValues.speedAsOptional(),
      ),
      StepCommand.Request.Adapter,
      true,
    )
  }

  override fun stepBatchable(
    direction: ClosureDimensionTrait.StepDirectionEnum,
    numberOfSteps: UShort,
    optionalArgs: StepCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> {
    // Uses the batchable holder and wraps the request for later sending instead of calling
    // sendCommand.
    val optionalValues = StepBatchableOptionalValues().apply(optionalArgs)
    return BatchableCommand(
      createObjectCommand(
        StepCommand.requestId,
        StepCommand.Request(
          direction = direction,
          numberOfSteps = numberOfSteps,
          speed = optionalValues.speedAsOptional(),
        ),
        StepCommand.Request.Adapter,
        true,
      )
    )
  }

  /**
   * An attribute counts as supported when its tag appears in the attributeList reported through
   * the delegated attributes.
   */
  override fun supports(attribute: ClosureDimension.Attribute): Boolean {
    return attributeList.contains(attribute.tag)
  }

  /**
   * Commands are checked against acceptedCommandList, not attributeList.
   */
  override fun supports(command: ClosureDimension.Command): Boolean {
    return acceptedCommandList.contains(command.tag)
  }

  /**
   * Only metadata and attributes are compared, not the client, so two instances holding the same
   * data through different clients are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ClosureDimensionImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Combines the same two fields that equals compares, so equal instances hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String {
    return attributes.toString()
  }
}
