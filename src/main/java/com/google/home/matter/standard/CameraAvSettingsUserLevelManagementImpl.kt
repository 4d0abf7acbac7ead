/*
 * Exposes one Matter camera trait's attributes and commands through a single object whose
 * attribute reads are forwarded to the attributes value passed in. Each command has two forms: a
 * suspend form that sends the request straight away through sendCommand, and a Batchable form that
 * only builds the same request with createObjectCommand and wraps it in a BatchableCommand.
 * Commands with optional fields first run the caller's lambda on a fresh holder object that
 * records which fields were assigned, then turn each field into a present or absent OptionalValue
 * for the Request. The two forms of each command build identical Request values, so any change to
 * one should be copied to the other.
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
 * Attribute getters come from the attributes delegate, so this object holds no attribute state of
 * its own; equality, hashing and toString depend only on metadata and attributes, never on client.
 */
public class CameraAvSettingsUserLevelManagementImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: CameraAvSettingsUserLevelManagementTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  CameraAvSettingsUserLevelManagement,
  CameraAvSettingsUserLevelManagementTrait.Attributes by attributes {
  /**
   * Answers by looking up the attribute's tag in attributeList, so the result follows whatever
   * list the current attributes report.
   */
  override fun supports(attribute: CameraAvSettingsUserLevelManagement.Attribute): Boolean =
    AttributeLists.contains(attribute.tag, attributeList)

  /**
   * Checks command tags against acceptedCommandList rather than attributeList, so a command counts
   * as supported only if its tag appears in that list.
   */
  override fun supports(command: CameraAvSettingsUserLevelManagement.Command): Boolean =
    AttributeLists.contains(command.tag, acceptedCommandList)

  /**
   * Sends the command at once and suspends until sendCommand returns; viewportIndex is always
   * sent, while the three deltas are sent only if the lambda assigns them.
   */
  @Throws(HomeException::class)
  override suspend fun dptzRelativeMove(
    viewportIndex: UShort,
    optionalArgs: (CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.OptionalArgs) -> Unit,
  ): Unit {
    // A new holder is built on every call, so flags set in one call can never leak into the next
    // one.
    val optionalValues =
      object : CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.OptionalArgs {
        // Which optional fields were set: deltaX, deltaY, zoomDelta.
        private val isSet = BooleanArray(3)

        // The 0 here is only a placeholder that is never sent unless assigned; assigning 0
        // explicitly still sets the flag, so deltaX = 0 goes out as present(0), while leaving
        // deltaX untouched sends absent.
        override var deltaX: Short = 0
          set(value) {
            isSet[0] = true
            field = value
          }

        override var deltaY: Short = 0
          set(value) {
            isSet[1] = true
            field = value
          }

        override var zoomDelta: Byte = 0
          set(value) {
            isSet[2] = true
            field = value
          }

        // Presence depends only on the flag, never on the value: a caller that sets deltaX = 5 and
        // then deltaX = 0 sends present(0), because the flag stays true and the last write wins.
        fun deltaXAsOptional(): OptionalValue<Short> =
          if (isSet[0]) OptionalValue.present(deltaX) else OptionalValue.absent()
        fun deltaYAsOptional(): OptionalValue<Short> =
          if (isSet[1]) OptionalValue.present(deltaY) else OptionalValue.absent()
        fun zoomDeltaAsOptional(): OptionalValue<Byte> =
          if (isSet[2]) OptionalValue.present(zoomDelta) else OptionalValue.absent()
      }
    // The lambda has to run before the Request is built; if the order were reversed, every
    // AsOptional call would see unset flags and send all three fields as absent.
    optionalArgs.invoke(optionalValues)
    // The trailing false is passed by position, and the same flag appears in every command in this
    // class, in both the direct and the batched form.
    return sendCommand(
      requestId =
        CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand
          .requestId,
      request =
        CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand
          .Request(
            viewportIndex = viewportIndex,
            deltaX = optionalValues.deltaXAsOptional(),
            deltaY = optionalValues.deltaYAsOptional(),
            zoomDelta = optionalValues.zoomDeltaAsOptional(),
          ),
      requestAdapter =
        CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand
          .Request
          .Adapter,
      false,
    )
  }

  /**
   * Builds the same Request as dptzRelativeMove but does not send it; the caller gets a
   * BatchableCommand to run later or together with other commands.
   */
  override fun dptzRelativeMoveBatchable(
    viewportIndex: UShort,
    optionalArgs: (CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.OptionalArgs) -> Unit,
  ): BatchableCommand<Unit> {
    // Copy of the holder in dptzRelativeMove; keep the field order, the isSet indices and the
    // array size in step with it so both paths encode the same request.
    val optionalValues =
      object : CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.OptionalArgs {
        // Which optional fields were set: deltaX, deltaY, zoomDelta.
        private val isSet = BooleanArray(3)

        override var deltaX: Short = 0
          set(value) {
            isSet[0] = true
            field = value
          }

        override var deltaY: Short = 0
          set(value) {
            isSet[1] = true
            field = value
          }

        override var zoomDelta: Byte = 0
          set(value) {
            isSet[2] = true
            field = value
          }

        fun deltaXAsOptional(): OptionalValue<Short> =
          if (isSet[0]) OptionalValue.present(deltaX) else OptionalValue.absent()
        fun deltaYAsOptional(): OptionalValue<Short> =
          if (isSet[1]) OptionalValue.present(deltaY) else OptionalValue.absent()
        fun zoomDeltaAsOptional(): OptionalValue<Byte> =
          if (isSet[2]) OptionalValue.present(zoomDelta) else OptionalValue.absent()
      }
    // The lambda runs now, while the batchable is being built, so the optional values are fixed at
    // this point; anything the lambda would read later has no effect on the queued request.
    optionalArgs.invoke(optionalValues)
    // BatchableCommand takes the object produced by createObjectCommand, with the same id, Request
    // and adapter that the suspend form passes to sendCommand.
    return BatchableCommand(
      createObjectCommand(
        commandId =
          CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand
            .requestId,
        requestObject =
          CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand
            .Request(
              viewportIndex = viewportIndex,
              deltaX = optionalValues.deltaXAsOptional(),
              deltaY = optionalValues.deltaYAsOptional(),
              zoomDelta = optionalValues.zoomDeltaAsOptional(),
            ),
        requestAdapter =
          CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand
            .Request
            .Adapter,
        false,),
      )
  }

  /**
   * Has no optional fields, so the Request is built directly from both arguments and sent without
   * any holder object.
   */
  @Throws(HomeException::class)
  override suspend fun dptzSetViewport(
    viewportIndex: UShort,
    viewport: CameraAvSettingsUserLevelManagementTrait.ViewportStruct,
  ): Unit =
    sendCommand(
      requestId =
        CameraAvSettingsUserLevelManagementTrait.DptzSetViewportCommand
          .requestId,
      request =
        CameraAvSettingsUserLevelManagementTrait.DptzSetViewportCommand
          .Request(viewportIndex = viewportIndex, viewport = viewport),
      requestAdapter =
        CameraAvSettingsUserLevelManagementTrait.DptzSetViewportCommand
          .Request
          .Adapter,
      false,
    )

  /**
   * Batched counterpart of dptzSetViewport; the viewport struct is placed in the Request as given,
   * with no copying or checks here.
   */
  override fun dptzSetViewportBatchable(
    viewportIndex: UShort,
    viewport: CameraAvSettingsUserLevelManagementTrait.ViewportStruct,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        commandId =
          CameraAvSettingsUserLevelManagementTrait.DptzSetViewportCommand
            .requestId,
        requestObject =
          CameraAvSettingsUserLevelManagementTrait.DptzSetViewportCommand
            .Request(viewportIndex = viewportIndex, viewport = viewport),
        requestAdapter =
          CameraAvSettingsUserLevelManagementTrait.DptzSetViewportCommand
            .Request
            .Adapter,
        false,),
      )

  /**
   * Sends only the UByte presetId, so callers can pass only ids in the range 0 to 255.
   */
  @Throws(HomeException::class)
  override suspend fun mptzMoveToPreset(
    presetId: UByte
  ): Unit =
    sendCommand(
      requestId =
        CameraAvSettingsUserLevelManagementTrait.MptzMoveToPresetCommand
          .requestId,
      request =
        CameraAvSettingsUserLevelManagementTrait.MptzMoveToPresetCommand
          .Request(presetId = presetId),
      requestAdapter =
        CameraAvSettingsUserLevelManagementTrait.MptzMoveToPresetCommand
          .Request
          .Adapter,
      false,
    )

  /**
   * Batched counterpart of mptzMoveToPreset, using the same id, Request and adapter.
   */
  override fun mptzMoveToPresetBatchable(presetId: UByte): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        commandId =
          CameraAvSettingsUserLevelManagementTrait.MptzMoveToPresetCommand
            .requestId,
        requestObject =
          CameraAvSettingsUserLevelManagementTrait.MptzMoveToPresetCommand
            .Request(presetId = presetId),
        requestAdapter =
          CameraAvSettingsUserLevelManagementTrait.MptzMoveToPresetCommand
            .Request
            .Adapter,
        false,),
      )

  /**
   * Takes no required arguments, so a lambda that assigns nothing produces a request whose
   * panDelta, tiltDelta and zoomDelta are all absent.
   */
  @Throws(HomeException::class)
  override suspend fun mptzRelativeMove(
    optionalArgs: (CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.OptionalArgs) -> Unit,
  ): Unit {
    // panDelta and tiltDelta are Short values, so each ranges from -32768 to 32767.
    val optionalValues =
      object : CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.OptionalArgs {
        // Which optional fields were set: panDelta, tiltDelta, zoomDelta.
        private val isSet = BooleanArray(3)

        override var panDelta: Short = 0
          set(value) {
            isSet[0] = true
            field = value
          }

        override var tiltDelta: Short = 0
          set(value) {
            isSet[1] = true
            field = value
          }

        // zoomDelta is a signed Byte, so one call can change zoom by at most -128 to 127.
        override var zoomDelta: Byte = 0
          set(value) {
            isSet[2] = true
            field = value
          }

        fun panDeltaAsOptional(): OptionalValue<Short> =
          if (isSet[0]) OptionalValue.present(panDelta) else OptionalValue.absent()
        fun tiltDeltaAsOptional(): OptionalValue<Short> =
          if (isSet[1]) OptionalValue.present(tiltDelta) else OptionalValue.absent()
        fun zoomDeltaAsOptional(): OptionalValue<Byte> =
          if (isSet[2]) OptionalValue.present(zoomDelta) else OptionalValue.absent()
      }
    // Runs the lambda before the Request reads the three AsOptional results, for the same reason
    // as in dptzRelativeMove.
    optionalArgs.invoke(optionalValues)
    return sendCommand(
      requestId =
        CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand
          .requestId,
      request =
        CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand
          .Request(
            panDelta = optionalValues.panDeltaAsOptional(),
            tiltDelta = optionalValues.tiltDeltaAsOptional(),
            zoomDelta = optionalValues.zoomDeltaAsOptional(),
          ),
      requestAdapter =
        CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand
          .Request
          .Adapter,
      false,
    )
  }

  /**
   * Mirrors mptzRelativeMove: the holder, flag indices and Request fields match field for field.
   */
  override fun mptzRelativeMoveBatchable(
    optionalArgs: (CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.OptionalArgs) -> Unit,
  ): BatchableCommand<Unit> {
    val optionalValues =
      object : CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.OptionalArgs {
        // Which optional fields were set: panDelta, tiltDelta, zoomDelta.
        private val isSet = BooleanArray(3)

        override var panDelta: Short = 0
          set(value) {
            isSet[0] = true
            field = value
          }

        override var tiltDelta: Short = 0
          set(value) {
            isSet[1] = true
            field = value
          }

        override var zoomDelta: Byte = 0
          set(value) {
            isSet[2] = true
            field = value
          }

        fun panDeltaAsOptional(): OptionalValue<Short> =
          if (isSet[0]) OptionalValue.present(panDelta) else OptionalValue.absent()
        fun tiltDeltaAsOptional(): OptionalValue<Short> =
          if (isSet[1]) OptionalValue.present(tiltDelta) else OptionalValue.absent()
        fun zoomDeltaAsOptional(): OptionalValue<Byte> =
          if (isSet[2]) OptionalValue.present(zoomDelta) else OptionalValue.absent()
      }
    // The optional values are settled here, when the batchable is created, not when it is later
    // executed.
    optionalArgs.invoke(optionalValues)
    return BatchableCommand(
      createObjectCommand(
        commandId =
          CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand
            .requestId,
        requestObject =
          CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand
            .Request(
              panDelta = optionalValues.panDeltaAsOptional(),
              tiltDelta = optionalValues.tiltDeltaAsOptional(),
              zoomDelta = optionalValues.zoomDeltaAsOptional(),
            ),
        requestAdapter =
          CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand
            .Request
            .Adapter,
        false,),
      )
  }

  /**
   * Sends the preset id on its own; this class does not check whether a preset with that id exists
   * before sending.
   */
  @Throws(HomeException::class)
  override suspend fun mptzRemovePreset(
    presetId: UByte
  ): Unit =
    sendCommand(
      requestId =
        CameraAvSettingsUserLevelManagementTrait.MptzRemovePresetCommand
          .requestId,
      request =
        CameraAvSettingsUserLevelManagementTrait.MptzRemovePresetCommand
          .Request(presetId = presetId),
      requestAdapter =
        CameraAvSettingsUserLevelManagementTrait.MptzRemovePresetCommand
          .Request
          .Adapter,
      false,
    )

  /**
   * Batched counterpart of mptzRemovePreset.
   */
  override fun mptzRemovePresetBatchable(presetId: UByte): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        commandId =
          CameraAvSettingsUserLevelManagementTrait.MptzRemovePresetCommand
            .requestId,
        requestObject =
          CameraAvSettingsUserLevelManagementTrait.MptzRemovePresetCommand
            .Request(presetId = presetId),
        requestAdapter =
          CameraAvSettingsUserLevelManagementTrait.MptzRemovePresetCommand
            .Request
            .Adapter,
        false,),
      )

  /**
   * name is always included in the request, while presetId is sent only if the lambda assigns it.
   */
  @Throws(HomeException::class)
  override suspend fun mptzSavePreset(
    name: String,
    optionalArgs: (CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.OptionalArgs) -> Unit,
  ): Unit {
    // Tracks a single field, so the flag array has length one and only index 0 is used.
    val optionalValues =
      object : CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.OptionalArgs {
        // Whether presetId was set.
        private val isSet = BooleanArray(1)

        // The 0u default is never sent unless assigned; setting presetId = 0u explicitly does send
        // present(0u).
        override var presetId: UByte = 0u
          set(value) {
            isSet[0] = true
            field = value
          }

        fun presetIdAsOptional(): OptionalValue<UByte> =
          if (isSet[0]) OptionalValue.present(presetId) else OptionalValue.absent()
      }
    // Must run before presetIdAsOptional is read in the Request below, or presetId would always be
    // absent.
    optionalArgs.invoke(optionalValues)
    return sendCommand(
      requestId =
        CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand
          .requestId,
      request =
        CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand
          .Request(name = name, presetId = optionalValues.presetIdAsOptional()),
      requestAdapter =
        CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand
          .Request
          .Adapter,
      false,
    )
  }

  /**
   * Same holder and Request as mptzSavePreset, wrapped for batching rather than sent.
   */
  override fun mptzSavePresetBatchable(
    name: String,
    optionalArgs: (CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.OptionalArgs) -> Unit,
  ): BatchableCommand<Unit> {
    val optionalValues =
      object : CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.OptionalArgs {
        // Whether presetId was set.
        private val isSet = BooleanArray(1)

        override var presetId: UByte = 0u
          set(value) {
            isSet[0] = true
            field = value
          }

        fun presetIdAsOptional(): OptionalValue<UByte> =
          if (isSet[0]) OptionalValue.present(presetId) else OptionalValue.absent()
      }
    // Any presetId the lambda assigns is fixed when this method returns.
    optionalArgs.invoke(optionalValues)
    return BatchableCommand(
      createObjectCommand(
        commandId =
          CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand
            .requestId,
        requestObject =
          CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand
            .Request(name = name, presetId = optionalValues.presetIdAsOptional()),
        requestAdapter =
          CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand
            .Request
            .Adapter,
        false,),
      )
  }

  /**
   * Unlike the relative move, this form carries position values rather than deltas, and any subset
   * of pan, tilt and zoom may be sent.
   */
  @Throws(HomeException::class)
  override suspend fun mptzSetPosition(
    optionalArgs: (CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.OptionalArgs) -> Unit,
  ): Unit {
    // pan and tilt are signed Short values, while zoom is an unsigned UByte, so zoom can only be 0
    // to 255.
    val optionalValues =
      object : CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.OptionalArgs {
        // Which optional fields were set: pan, tilt, zoom.
        private val isSet = BooleanArray(3)

        override var pan: Short = 0
          set(value) {
            isSet[0] = true
            field = value
          }

        override var tilt: Short = 0
          set(value) {
            isSet[1] = true
            field = value
          }

        // An explicit zoom = 0u counts as set and is sent as present, which is different from
        // leaving zoom out.
        override var zoom: UByte = 0u
          set(value) {
            isSet[2] = true
            field = value
          }

        fun panAsOptional(): OptionalValue<Short> =
          if (isSet[0]) OptionalValue.present(pan) else OptionalValue.absent()
        fun tiltAsOptional(): OptionalValue<Short> =
          if (isSet[1]) OptionalValue.present(tilt) else OptionalValue.absent()
        fun zoomAsOptional(): OptionalValue<UByte> =
          if (isSet[2]) OptionalValue.present(zoom) else OptionalValue.absent()
      }
    // Fills in the flags before the three AsOptional calls read them while the Request is built.
    optionalArgs.invoke(optionalValues)
    return sendCommand(
      requestId =
        CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand
          .requestId,
      request =
        CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand
          .Request(
            pan = optionalValues.panAsOptional(),
            tilt = optionalValues.tiltAsOptional(),
            zoom = optionalValues.zoomAsOptional(),
          ),
      requestAdapter =
        CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand
          .Request
          .Adapter,
      false,
    )
  }

  /**
   * Batched counterpart of mptzSetPosition; keep its holder identical to the one above.
   */
  override fun mptzSetPositionBatchable(
    optionalArgs: (CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.OptionalArgs) -> Unit,
  ): BatchableCommand<Unit> {
    val optionalValues =
      object : CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.OptionalArgs {
        // Which optional fields were set: pan, tilt, zoom.
        private val isSet = BooleanArray(3)

        override var pan: Short = 0
          set(value) {
            isSet[0] = true
            field = value
          }

        override var tilt: Short = 0
          set(value) {
            isSet[1] = true
            field = value
          }

        override var zoom: UByte = 0u
          set(value) {
            isSet[2] = true
            field = value
          }

        fun panAsOptional(): OptionalValue<Short> =
          if (isSet[0]) OptionalValue.present(pan) else OptionalValue.absent()
        fun tiltAsOptional(): OptionalValue<Short> =
          if (isSet[1]) OptionalValue.present(tilt) else OptionalValue.absent()
        fun zoomAsOptional(): OptionalValue<UByte> =
          if (isSet[2]) OptionalValue.present(zoom) else OptionalValue.absent()
      }
    // The lambda runs immediately, so the pan, tilt and zoom values are fixed when the
    // BatchableCommand is created.
    optionalArgs.invoke(optionalValues)
    return BatchableCommand(
      createObjectCommand(
        commandId =
          CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand
            .requestId,
        requestObject =
          CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand
            .Request(
              pan = optionalValues.panAsOptional(),
              tilt = optionalValues.tiltAsOptional(),
              zoom = optionalValues.zoomAsOptional(),
            ),
        requestAdapter =
          CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand
            .Request
            .Adapter,
        false,),
      )
  }

  /**
   * Shows only the attribute values; metadata and client do not appear in the text.
   */
  override fun toString(): String = attributes.toString()

  /**
   * Two instances count as equal when both their metadata and their attributes are equal, even if
   * they use different clients.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other)return true
    // The is-check also rejects a null other, so equals(null) returns false.
    if (other !is CameraAvSettingsUserLevelManagementImpl)return false
    // metadata is compared before attributes, and the first mismatch ends the check with false.
    if (metadata != other.metadata)return false
    if (attributes != other.attributes)return false
    return true
  }

  /**
   * Combines metadata and attributes, matching the fields that equals compares.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()
}
