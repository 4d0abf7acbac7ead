/*
 * Exposes one device's color-control trait. Attribute reads are delegated to an Attributes
 * snapshot, and each command has two entry points built from the same Request object. The suspend
 * form passes the request, its requestId and its Adapter to the inherited sendCommand. The
 * Batchable form passes the same three pieces to createObjectCommand and wraps the result in a
 * BatchableCommand<Unit> rather than sending it. Capability checks look up tags in the snapshot's
 * attribute and accepted-command lists, and writes go through update, which builds a new instance
 * around mutated attributes instead of changing this one.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.standard.ColorControl.Attribute
import com.google.home.matter.standard.ColorControl.Command
import com.google.home.matter.standard.ColorControlTrait.Attributes
import com.google.home.matter.standard.ColorControlTrait.ColorLoopActionEnum
import com.google.home.matter.standard.ColorControlTrait.ColorLoopDirectionEnum
import com.google.home.matter.standard.ColorControlTrait.ColorLoopSetCommand
import com.google.home.matter.standard.ColorControlTrait.DirectionEnum
import com.google.home.matter.standard.ColorControlTrait.EnhancedMoveHueCommand
import com.google.home.matter.standard.ColorControlTrait.EnhancedMoveToHueAndSaturationCommand
import com.google.home.matter.standard.ColorControlTrait.EnhancedMoveToHueCommand
import com.google.home.matter.standard.ColorControlTrait.EnhancedStepHueCommand
import com.google.home.matter.standard.ColorControlTrait.MoveColorCommand
import com.google.home.matter.standard.ColorControlTrait.MoveColorTemperatureCommand
import com.google.home.matter.standard.ColorControlTrait.MoveHueCommand
import com.google.home.matter.standard.ColorControlTrait.MoveModeEnum
import com.google.home.matter.standard.ColorControlTrait.MoveSaturationCommand
import com.google.home.matter.standard.ColorControlTrait.MoveToColorCommand
import com.google.home.matter.standard.ColorControlTrait.MoveToColorTemperatureCommand
import com.google.home.matter.standard.ColorControlTrait.MoveToHueAndSaturationCommand
import com.google.home.matter.standard.ColorControlTrait.MoveToHueCommand
import com.google.home.matter.standard.ColorControlTrait.MoveToSaturationCommand
import com.google.home.matter.standard.ColorControlTrait.MutableAttributes
import com.google.home.matter.standard.ColorControlTrait.OptionsBitmap
import com.google.home.matter.standard.ColorControlTrait.StepColorCommand
import com.google.home.matter.standard.ColorControlTrait.StepColorTemperatureCommand
import com.google.home.matter.standard.ColorControlTrait.StepHueCommand
import com.google.home.matter.standard.ColorControlTrait.StepModeEnum
import com.google.home.matter.standard.ColorControlTrait.StepSaturationCommand
import com.google.home.matter.standard.ColorControlTrait.StopMoveStepCommand
import com.google.home.matter.standard.ColorControlTrait.UpdateFlagsBitmap
import util.AttributeLists

/**
 * Each instance works as a snapshot: attributes is a val fixed at construction, and the Attributes
 * interface is met by delegating every member to it. client is not kept as a property of this
 * class; it goes to the superclass, and update reuses the inherited client when it builds the next
 * instance. Getting a changed state therefore always means taking the object that update returns,
 * not rereading this one.
 */
public class ColorControlImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: Attributes,
) : MatterTraitImpl(metadata, client), ColorControl, Attributes by attributes,
  Updatable<ColorControl, MutableAttributes> {

  /**
   * Answers from the snapshot's attributeList, not by asking the device. An instance created
   * before the device's list changed keeps giving the old answer until a newer instance replaces
   * it.
   */
  override fun supports(attribute: Attribute): Boolean =
    AttributeLists.containsTag(attribute.tag, attributes.attributeList)

  /**
   * Same lookup as the attribute overload, but against acceptedCommandList. The command methods
   * below do not call this check themselves, so a caller that wants to avoid sending an
   * unsupported command must call supports first.
   */
  override fun supports(command: Command): Boolean =
    AttributeLists.containsTag(command.tag, attributes.acceptedCommandList)

  /**
   * Sends a single request that carries all seven fields, so the direction, time and startHue
   * values travel together with action and updateFlags. Every command in this class passes the
   * same trailing false to sendCommand or createObjectCommand. A new command added here should
   * match that pattern unless there is a known reason to differ.
   */
  override suspend fun colorLoopSet(
    updateFlags: UpdateFlagsBitmap,
    action: ColorLoopActionEnum,
    direction: ColorLoopDirectionEnum,
    time: UShort,
    startHue: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) = sendCommand(
    requestId = ColorLoopSetCommand.requestId,
    request = ColorLoopSetCommand.Request(
      updateFlags = updateFlags,
      action = action,
      direction = direction,
      time = time,
      startHue = startHue,
      optionsMask = optionsMask,
      optionsOverride = optionsOverride,
    ),
    requestAdapter = ColorLoopSetCommand.Request.Adapter,
    false,
  )

  /**
   * Builds the same Request as colorLoopSet but does not call sendCommand. The wrapped command
   * returned here must be dispatched by the caller, or nothing reaches the device.
   */
  override fun colorLoopSetBatchable(
    updateFlags: UpdateFlagsBitmap,
    action: ColorLoopActionEnum,
    direction: ColorLoopDirectionEnum,
    time: UShort,
    startHue: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> {
    // The request object is created at call time, so any later change to the caller's variables
    // does not reach the queued command.
    return BatchableCommand(
      createObjectCommand(
        commandId = ColorLoopSetCommand.requestId,
        requestObject = ColorLoopSetCommand.Request(
          updateFlags = updateFlags,
          action = action,
          direction = direction,
          time = time,
          startHue = startHue,
          optionsMask = optionsMask,
          optionsOverride = optionsOverride,
        ),
        requestAdapter = ColorLoopSetCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * rate is a UShort here, while moveHue takes a UByte. The enhanced form can therefore express
   * rates up to 65535 instead of 255; for example, 300 fits here but would not even compile as a
   * UByte argument to moveHue.
   */
  override suspend fun enhancedMoveHue(
    moveMode: MoveModeEnum,
    rate: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) = sendCommand(
    requestId = EnhancedMoveHueCommand.requestId,
    request = EnhancedMoveHueCommand.Request(
      moveMode = moveMode,
      rate = rate,
      optionsMask = optionsMask,
      optionsOverride = optionsOverride,
    ),
    requestAdapter = EnhancedMoveHueCommand.Request.Adapter,
    false,
  )

  /**
   * Batchable twin of enhancedMoveHue. It builds the identical four-field Request, so keep both in
   * step whenever a field is added or renamed.
   */
  override fun enhancedMoveHueBatchable(
    moveMode: MoveModeEnum,
    rate: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        commandId = EnhancedMoveHueCommand.requestId,
        requestObject = EnhancedMoveHueCommand.Request(
          moveMode = moveMode,
          rate = rate,
          optionsMask = optionsMask,
          optionsOverride = optionsOverride,
        ),
        requestAdapter = EnhancedMoveHueCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * enhancedHue is a UShort (0 to 65535), where moveToHue takes hue as a UByte (0 to 255). This
   * gives the enhanced command a finer hue scale. The Kotlin unsigned types make negative values
   * impossible at the call site, so no range check appears in this class.
   */
  override suspend fun enhancedMoveToHue(
    enhancedHue: UShort,
    direction: DirectionEnum,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) = sendCommand(
    requestId = EnhancedMoveToHueCommand.requestId,
    request = EnhancedMoveToHueCommand.Request(
      enhancedHue = enhancedHue,
      direction = direction,
      transitionTime = transitionTime,
      optionsMask = optionsMask,
      optionsOverride = optionsOverride,
    ),
    requestAdapter = EnhancedMoveToHueCommand.Request.Adapter,
    false,
  )

  /**
   * Pairs a 16-bit enhancedHue with an 8-bit saturation in one request, so both targets share the
   * single transitionTime given here.
   */
  override suspend fun enhancedMoveToHueAndSaturation(
    enhancedHue: UShort,
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) = sendCommand(
    requestId = EnhancedMoveToHueAndSaturationCommand.requestId,
    request = EnhancedMoveToHueAndSaturationCommand.Request(
      enhancedHue = enhancedHue,
      saturation = saturation,
      transitionTime = transitionTime,
      optionsMask = optionsMask,
      optionsOverride = optionsOverride,
    ),
    requestAdapter = EnhancedMoveToHueAndSaturationCommand.Request.Adapter,
    false,
  )

  /**
   * Batchable twin of enhancedMoveToHueAndSaturation, with the same field types (UShort hue, UByte
   * saturation).
   */
  override fun enhancedMoveToHueAndSaturationBatchable(
    enhancedHue: UShort,
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        commandId = EnhancedMoveToHueAndSaturationCommand.requestId,
        requestObject = EnhancedMoveToHueAndSaturationCommand.Request(
          enhancedHue = enhancedHue,
          saturation = saturation,
          transitionTime = transitionTime,
          optionsMask = optionsMask,
          optionsOverride = optionsOverride,
        ),
        requestAdapter = EnhancedMoveToHueAndSaturationCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * Batchable twin of enhancedMoveToHue. It sits after the hue-and-saturation variant only because
   * of member order, not because of any dependency between the two.
   */
  override fun enhancedMoveToHueBatchable(
    enhancedHue: UShort,
    direction: DirectionEnum,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        commandId = EnhancedMoveToHueCommand.requestId,
        requestObject = EnhancedMoveToHueCommand.Request(
          enhancedHue = enhancedHue,
          direction = direction,
          transitionTime = transitionTime,
          optionsMask = optionsMask,
          optionsOverride = optionsOverride,
        ),
        requestAdapter = EnhancedMoveToHueCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * stepSize is a UShort here, against the UByte used by stepHue, so a single enhanced step can be
   * as large as 65535. Both forms take a UShort transitionTime here, whereas stepHue takes a
   * UByte.
   */
  override suspend fun enhancedStepHue(
    stepMode: StepModeEnum,
    stepSize: UShort,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) = sendCommand(
    requestId = EnhancedStepHueCommand.requestId,
    request = EnhancedStepHueCommand.Request(
      stepMode = stepMode,
      stepSize = stepSize,
      transitionTime = transitionTime,
      optionsMask = optionsMask,
      optionsOverride = optionsOverride,
    ),
    requestAdapter = EnhancedStepHueCommand.Request.Adapter,
    false,
  )

  /**
   * Batchable twin of enhancedStepHue, with the same UShort stepSize and transitionTime.
   */
  override fun enhancedStepHueBatchable(
    stepMode: StepModeEnum,
    stepSize: UShort,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        commandId = EnhancedStepHueCommand.requestId,
        requestObject = EnhancedStepHueCommand.Request(
          stepMode = stepMode,
          stepSize = stepSize,
          transitionTime = transitionTime,
          optionsMask = optionsMask,
          optionsOverride = optionsOverride,
        ),
        requestAdapter = EnhancedStepHueCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * Equality covers metadata and the attributes snapshot only. Two instances wired to different
   * clients but holding equal metadata and attributes compare equal.
   */
  override fun equals(other: Any?): Boolean {
    // The identity check avoids comparing fields when both references point to the same object.
    if (this === other) return true
    // Any other ColorControl implementation is unequal even if it reports the same values, because
    // the check requires this concrete class.
    if (other !is ColorControlImpl) return false
    // The attributes comparison relies on the equals of whatever Attributes object was passed in.
    // After update, that object is a MutableAttributes instance.
    return (metadata == other.metadata) && (attributes == other.attributes)
  }

  /**
   * Combines the same two fields that equals uses, so equal instances hash alike. For example, a
   * metadata hash of 2 and an attributes hash of 5 give 31 * 2 + 5 = 67.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Prints only the attribute values; metadata and client are left out of the text.
   */
  override fun toString(): String {
    return attributes.toString()
  }

  /**
   * Produces a new trait from edited attributes and writes them. The steps run in a fixed order:
   * mutate, build, callback, then write. Because of that order, onUpdate sees the new values
   * before the write is sent, and it has already run even if write then throws.
   */
  override suspend fun update(
    onUpdate: ColorControl.() -> Unit,
    mutate: MutableAttributes.() -> Unit,
  ): ColorControl {
    // Starts from the current snapshot so that fields the mutate block leaves alone keep their
    // present values in both the new instance and the write.
    val mutableAttributes = MutableAttributes(attributes)
    // The caller's block edits mutableAttributes in place. Nothing is written yet, and this
    // instance's attributes field still refers to the original object.
    mutate(mutableAttributes)
    // The new instance uses mutableAttributes itself as its attributes. The returned trait and the
    // written payload are therefore the same object, and any later change to it would show in
    // both.
    val updatedTrait = ColorControlImpl(metadata, client, mutableAttributes)
    // Runs the callback on the updated trait, not on this one, so the callback reads the mutated
    // values.
    onUpdate(updatedTrait)
    // Writes the entire mutableAttributes object through its Adapter, after the callback.
    // Reordering this above onUpdate would make the callback wait on the write and skip it if the
    // write fails.
    write(MutableAttributes.Adapter, mutableAttributes, false)
    // Returns the new instance. Callers that keep using the old reference will still read the
    // values from before the update.
    return updatedTrait
  }

  /**
   * rateX and rateY are signed Short values, unlike most rates here, so each ranges from -32768 to
   * 32767. A negative value such as -100 is passed through unchanged.
   */
  override suspend fun moveColor(
    rateX: Short,
    rateY: Short,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) = sendCommand(
    requestId = MoveColorCommand.requestId,
    request = MoveColorCommand.Request(
      rateX = rateX,
      rateY = rateY,
      optionsMask = optionsMask,
      optionsOverride = optionsOverride,
    ),
    requestAdapter = MoveColorCommand.Request.Adapter,
    false,
  )

  /**
   * Batchable twin of moveColor, with the same signed rateX and rateY.
   */
  override fun moveColorBatchable(
    rateX: Short,
    rateY: Short,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        commandId = MoveColorCommand.requestId,
        requestObject = MoveColorCommand.Request(
          rateX = rateX,
          rateY = rateY,
          optionsMask = optionsMask,
          optionsOverride = optionsOverride,
        ),
        requestAdapter = MoveColorCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * Carries a moveMode and rate together with colorTemperatureMinimum and colorTemperatureMaximum,
   * all as UShort. Nothing in this method checks that the minimum is at most the maximum; for
   * example, 500 and 200 are forwarded as given.
   */
  override suspend fun moveColorTemperature(
    moveMode: MoveModeEnum,
    rate: UShort,
    colorTemperatureMinimum: UShort,
    colorTemperatureMaximum: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) = sendCommand(
    requestId = MoveColorTemperatureCommand.requestId,
    request = MoveColorTemperatureCommand.Request(
      moveMode = moveMode,
      rate = rate,
      colorTemperatureMinimum = colorTemperatureMinimum,
      colorTemperatureMaximum = colorTemperatureMaximum,
      optionsMask = optionsMask,
      optionsOverride = optionsOverride,
    ),
    requestAdapter = MoveColorTemperatureCommand.Request.Adapter,
    false,
  )

  /**
   * Batchable twin of moveColorTemperature. It forwards the minimum and maximum bounds unchecked,
   * just as the suspend form does.
   */
  override fun moveColorTemperatureBatchable(
    moveMode: MoveModeEnum,
    rate: UShort,
    colorTemperatureMinimum: UShort,
    colorTemperatureMaximum: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        commandId = MoveColorTemperatureCommand.requestId,
        requestObject = MoveColorTemperatureCommand.Request(
          moveMode = moveMode,
          rate = rate,
          colorTemperatureMinimum = colorTemperatureMinimum,
          colorTemperatureMaximum = colorTemperatureMaximum,
          optionsMask = optionsMask,
          optionsOverride = optionsOverride,
        ),
        requestAdapter = MoveColorTemperatureCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * Classic hue move with a UByte rate (0 to 255). For larger rates, use enhancedMoveHue, which
   * takes a UShort.
   */
  override suspend fun moveHue(
    moveMode: MoveModeEnum,
    rate: UByte,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) = sendCommand(
    requestId = MoveHueCommand.requestId,
    request = MoveHueCommand.Request(
      moveMode = moveMode,
      rate = rate,
      optionsMask = optionsMask,
      optionsOverride = optionsOverride,
    ),
    requestAdapter = MoveHueCommand.Request.Adapter,
    false,
  )

  /**
   * Batchable twin of moveHue, with the same UByte rate.
   */
  override fun moveHueBatchable(
    moveMode: MoveModeEnum,
    rate: UByte,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        commandId = MoveHueCommand.requestId,
        requestObject = MoveHueCommand.Request(
          moveMode = moveMode,
          rate = rate,
          optionsMask = optionsMask,
          optionsOverride = optionsOverride,
        ),
        requestAdapter = MoveHueCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * Same shape as moveHue, with a UByte rate, but it targets saturation through
   * MoveSaturationCommand.
   */
  override suspend fun moveSaturation(
    moveMode: MoveModeEnum,
    rate: UByte,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) = sendCommand(
    requestId = MoveSaturationCommand.requestId,
    request = MoveSaturationCommand.Request(
      moveMode = moveMode,
      rate = rate,
      optionsMask = optionsMask,
      optionsOverride = optionsOverride,
    ),
    requestAdapter = MoveSaturationCommand.Request.Adapter,
    false,
  )

  /**
   * Batchable twin of moveSaturation.
   */
  override fun moveSaturationBatchable(
    moveMode: MoveModeEnum,
    rate: UByte,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        commandId = MoveSaturationCommand.requestId,
        requestObject = MoveSaturationCommand.Request(
          moveMode = moveMode,
          rate = rate,
          optionsMask = optionsMask,
          optionsOverride = optionsOverride,
        ),
        requestAdapter = MoveSaturationCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * colorX and colorY are UShort targets, while stepColor and moveColor take signed Short values.
   * Absolute positions here are therefore non-negative, and relative changes there can be
   * negative.
   */
  override suspend fun moveToColor(
    colorX: UShort,
    colorY: UShort,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) = sendCommand(
    requestId = MoveToColorCommand.requestId,
    request = MoveToColorCommand.Request(
      colorX = colorX,
      colorY = colorY,
      transitionTime = transitionTime,
      optionsMask = optionsMask,
      optionsOverride = optionsOverride,
    ),
    requestAdapter = MoveToColorCommand.Request.Adapter,
    false,
  )

  /**
   * Batchable twin of moveToColor, with the same UShort colorX and colorY.
   */
  override fun moveToColorBatchable(
    colorX: UShort,
    colorY: UShort,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        commandId = MoveToColorCommand.requestId,
        requestObject = MoveToColorCommand.Request(
          colorX = colorX,
          colorY = colorY,
          transitionTime = transitionTime,
          optionsMask = optionsMask,
          optionsOverride = optionsOverride,
        ),
        requestAdapter = MoveToColorCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * Sends a single UShort target with its transitionTime. Unlike moveColorTemperature and
   * stepColorTemperature, this command takes no minimum or maximum bounds.
   */
  override suspend fun moveToColorTemperature(
    colorTemperature: UShort,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) = sendCommand(
    requestId = MoveToColorTemperatureCommand.requestId,
    request = MoveToColorTemperatureCommand.Request(
      colorTemperature = colorTemperature,
      transitionTime = transitionTime,
      optionsMask = optionsMask,
      optionsOverride = optionsOverride,
    ),
    requestAdapter = MoveToColorTemperatureCommand.Request.Adapter,
    false,
  )

  /**
   * Batchable twin of moveToColorTemperature.
   */
  override fun moveToColorTemperatureBatchable(
    colorTemperature: UShort,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        commandId = MoveToColorTemperatureCommand.requestId,
        requestObject = MoveToColorTemperatureCommand.Request(
          colorTemperature = colorTemperature,
          transitionTime = transitionTime,
          optionsMask = optionsMask,
          optionsOverride = optionsOverride,
        ),
        requestAdapter = MoveToColorTemperatureCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * hue is a UByte (0 to 255), paired with a DirectionEnum that picks the path to that target.
   * Values above 255 need enhancedMoveToHue instead.
   */
  override suspend fun moveToHue(
    hue: UByte,
    direction: DirectionEnum,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) = sendCommand(
    requestId = MoveToHueCommand.requestId,
    request = MoveToHueCommand.Request(
      hue = hue,
      direction = direction,
      transitionTime = transitionTime,
      optionsMask = optionsMask,
      optionsOverride = optionsOverride,
    ),
    requestAdapter = MoveToHueCommand.Request.Adapter,
    false,
  )

  /**
   * Unlike moveToHue, this takes no direction argument; only hue, saturation and one shared
   * transitionTime are sent.
   */
  override suspend fun moveToHueAndSaturation(
    hue: UByte,
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) = sendCommand(
    requestId = MoveToHueAndSaturationCommand.requestId,
    request = MoveToHueAndSaturationCommand.Request(
      hue = hue,
      saturation = saturation,
      transitionTime = transitionTime,
      optionsMask = optionsMask,
      optionsOverride = optionsOverride,
    ),
    requestAdapter = MoveToHueAndSaturationCommand.Request.Adapter,
    false,
  )

  /**
   * Batchable twin of moveToHueAndSaturation.
   */
  override fun moveToHueAndSaturationBatchable(
    hue: UByte,
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        commandId = MoveToHueAndSaturationCommand.requestId,
        requestObject = MoveToHueAndSaturationCommand.Request(
          hue = hue,
          saturation = saturation,
          transitionTime = transitionTime,
          optionsMask = optionsMask,
          optionsOverride = optionsOverride,
        ),
        requestAdapter = MoveToHueAndSaturationCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * Batchable twin of moveToHue, including its direction field.
   */
  override fun moveToHueBatchable(
    hue: UByte,
    direction: DirectionEnum,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        commandId = MoveToHueCommand.requestId,
        requestObject = MoveToHueCommand.Request(
          hue = hue,
          direction = direction,
          transitionTime = transitionTime,
          optionsMask = optionsMask,
          optionsOverride = optionsOverride,
        ),
        requestAdapter = MoveToHueCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * Sends only a saturation target with its transitionTime, leaving hue out of the request.
   */
  override suspend fun moveToSaturation(
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) = sendCommand(
    requestId = MoveToSaturationCommand.requestId,
    request = MoveToSaturationCommand.Request(
      saturation = saturation,
      transitionTime = transitionTime,
      optionsMask = optionsMask,
      optionsOverride = optionsOverride,
    ),
    requestAdapter = MoveToSaturationCommand.Request.Adapter,
    false,
  )

  /**
   * Batchable twin of moveToSaturation.
   */
  override fun moveToSaturationBatchable(
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        commandId = MoveToSaturationCommand.requestId,
        requestObject = MoveToSaturationCommand.Request(
          saturation = saturation,
          transitionTime = transitionTime,
          optionsMask = optionsMask,
          optionsOverride = optionsOverride,
        ),
        requestAdapter = MoveToSaturationCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * stepX and stepY are signed, so a negative step moves toward lower x or y.
   */
  override suspend fun stepColor(
    stepX: Short,
    stepY: Short,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) = sendCommand(
    requestId = StepColorCommand.requestId,
    request = StepColorCommand.Request(
      stepX = stepX,
      stepY = stepY,
      transitionTime = transitionTime,
      optionsMask = optionsMask,
      optionsOverride = optionsOverride,
    ),
    requestAdapter = StepColorCommand.Request.Adapter,
    false,
  )

  /**
   * Batchable twin of stepColor, keeping the same signed stepX and stepY.
   */
  override fun stepColorBatchable(
    stepX: Short,
    stepY: Short,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        commandId = StepColorCommand.requestId,
        requestObject = StepColorCommand.Request(
          stepX = stepX,
          stepY = stepY,
          transitionTime = transitionTime,
          optionsMask = optionsMask,
          optionsOverride = optionsOverride,
        ),
        requestAdapter = StepColorCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * Takes seven arguments: a step mode and size, a transition time, the minimum and maximum
   * temperature bounds, and the two option bitmaps. None of them is checked here before being
   * packed into the Request.
   */
  override suspend fun stepColorTemperature(
    stepMode: StepModeEnum,
    stepSize: UShort,
    transitionTime: UShort,
    colorTemperatureMinimum: UShort,
    colorTemperatureMaximum: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) = sendCommand(
    requestId = StepColorTemperatureCommand.requestId,
    request = StepColorTemperatureCommand.Request(
      stepMode = stepMode,
      stepSize = stepSize,
      transitionTime = transitionTime,
      colorTemperatureMinimum = colorTemperatureMinimum,
      colorTemperatureMaximum = colorTemperatureMaximum,
      optionsMask = optionsMask,
      optionsOverride = optionsOverride,
    ),
    requestAdapter = StepColorTemperatureCommand.Request.Adapter,
    false,
  )

  /**
   * Batchable twin of stepColorTemperature. All seven fields must stay in the same order and type
   * as the suspend form.
   */
  override fun stepColorTemperatureBatchable(
    stepMode: StepModeEnum,
    stepSize: UShort,
    transitionTime: UShort,
    colorTemperatureMinimum: UShort,
    colorTemperatureMaximum: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        commandId = StepColorTemperatureCommand.requestId,
        requestObject = StepColorTemperatureCommand.Request(
          stepMode = stepMode,
          stepSize = stepSize,
          transitionTime = transitionTime,
          colorTemperatureMinimum = colorTemperatureMinimum,
          colorTemperatureMaximum = colorTemperatureMaximum,
          optionsMask = optionsMask,
          optionsOverride = optionsOverride,
        ),
        requestAdapter = StepColorTemperatureCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * Both stepSize and transitionTime are UByte here, capping each at 255. enhancedStepHue uses
   * UShort for both.
   */
  override suspend fun stepHue(
    stepMode: StepModeEnum,
    stepSize: UByte,
    transitionTime: UByte,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) = sendCommand(
    requestId = StepHueCommand.requestId,
    request = StepHueCommand.Request(
      stepMode = stepMode,
      stepSize = stepSize,
      transitionTime = transitionTime,
      optionsMask = optionsMask,
      optionsOverride = optionsOverride,
    ),
    requestAdapter = StepHueCommand.Request.Adapter,
    false,
  )

  /**
   * Batchable twin of stepHue, with UByte stepSize and transitionTime.
   */
  override fun stepHueBatchable(
    stepMode: StepModeEnum,
    stepSize: UByte,
    transitionTime: UByte,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        commandId = StepHueCommand.requestId,
        requestObject = StepHueCommand.Request(
          stepMode = stepMode,
          stepSize = stepSize,
          transitionTime = transitionTime,
          optionsMask = optionsMask,
          optionsOverride = optionsOverride,
        ),
        requestAdapter = StepHueCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * Same UByte limits as stepHue, with stepSize and transitionTime each capped at 255, but the
   * request goes to StepSaturationCommand.
   */
  override suspend fun stepSaturation(
    stepMode: StepModeEnum,
    stepSize: UByte,
    transitionTime: UByte,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) = sendCommand(
    requestId = StepSaturationCommand.requestId,
    request = StepSaturationCommand.Request(
      stepMode = stepMode,
      stepSize = stepSize,
      transitionTime = transitionTime,
      optionsMask = optionsMask,
      optionsOverride = optionsOverride,
    ),
    requestAdapter = StepSaturationCommand.Request.Adapter,
    false,
  )

  /**
   * Batchable twin of stepSaturation.
   */
  override fun stepSaturationBatchable(
    stepMode: StepModeEnum,
    stepSize: UByte,
    transitionTime: UByte,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        commandId = StepSaturationCommand.requestId,
        requestObject = StepSaturationCommand.Request(
          stepMode = stepMode,
          stepSize = stepSize,
          transitionTime = transitionTime,
          optionsMask = optionsMask,
          optionsOverride = optionsOverride,
        ),
        requestAdapter = StepSaturationCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * The only command here that sends no payload beyond the two option bitmaps. Its expression body
   * has the same return type as the other suspend commands.
   */
  override suspend fun stopMoveStep(optionsMask: OptionsBitmap, optionsOverride: OptionsBitmap) =
    sendCommand(
      requestId = StopMoveStepCommand.requestId,
      request = StopMoveStepCommand.Request(
        optionsMask = optionsMask,
        optionsOverride = optionsOverride,
      ),
      requestAdapter = StopMoveStepCommand.Request.Adapter,
      false,
    )

  /**
   * Batchable twin of stopMoveStep. Placing it in a batch after a move command does not by itself
   * guarantee it runs after that command; ordering depends on how the caller dispatches the batch.
   */
  override fun stopMoveStepBatchable(
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        commandId = StopMoveStepCommand.requestId,
        requestObject = StopMoveStepCommand.Request(
          optionsMask = optionsMask,
          optionsOverride = optionsOverride,
        ),
        requestAdapter = StopMoveStepCommand.Request.Adapter,
        false,
      )
    )
  }
}
