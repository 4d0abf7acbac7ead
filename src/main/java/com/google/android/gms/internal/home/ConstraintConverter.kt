/*
 * Turns constraint payloads from the platform into SDK constraint objects, and
 * unsupported-candidate reason messages into SDK reason types. createConstraint switches on which
 * payload variant is set and reads the matching sub-message. For enum-typed fields it hands the
 * raw numeric values to createEnumConstraint, which resolves them through the Matter or platform
 * trait factory. Struct and list payloads call createConstraint again on the nested payload, so
 * nested constraints follow the same rules. toPascalCase is shared by the solar-time and bitmap
 * branches to turn upper snake case names into SDK names.
 */
package com.google.android.gms.internal.home

import com.google.home.Field
import com.google.home.HomeManager
import com.google.home.StructDescriptor
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.automation.BaseUnit
import com.google.home.automation.BitmapConstraint
import com.google.home.automation.BooleanConstraint
import com.google.home.automation.ByteConstraint
import com.google.home.automation.CombinedBitsDescriptor
import com.google.home.automation.Constraint
import com.google.home.automation.ConstraintUnit
import com.google.home.automation.EnumConstraint
import com.google.home.automation.FeatureNotAvailable
import com.google.home.automation.ListConstraint
import com.google.home.automation.MissingPresenceSensingSetup
import com.google.home.automation.MissingStructureAddressSetup
import com.google.home.automation.MissingSubscription
import com.google.home.automation.NumberRangeConstraint
import com.google.home.automation.NumberSetConstraint
import com.google.home.automation.StringConstraint
import com.google.home.automation.StructConstraint
import com.google.home.automation.UnknownUnsupportedCandidateReason
import com.google.home.automation.UnsupportedCandidateReason
import com.google.home.google.PlatformTraitFactory
import com.google.home.google.TimeTrait
import com.google.home.matter.MatterTraitFactory
import java.time.DayOfWeek

/**
 * Converts constraint protos and unsupported candidate reason protos into their SDK types.
 */
internal object ConstraintConverter {

  /**
   * Delegates conversions of platform constraint structures into SDK constraint instances.
   *
   * @param payload Raw proto encoded constraint payload.
   * @param homeManager Associated Home Manager instance.
   * @param traitFactory Resolved Trait Factory descriptor.
   * @param field Associated Trait Field descriptor.
   * @return Resolved SDK constraint instance or null.
   */
  fun createConstraint(
    payload: OneofPayload,
    homeManager: HomeManager,
    traitFactory: TraitFactory,
    field: Field,
  ): Constraint? {
    // The unit is looked up once and reused by the numeric branches. When defaultInfo is null, or
    // no BaseUnit has a matching tagId, matchedUnit stays null and those constraints carry no
    // unit.
    val defaultInfo = payload.defaultInfo

    // Resolve ConstraintUnit if present in proto payload
    val matchedUnit =
      defaultInfo?.let {
        BaseUnit.values()
          .firstOrNull { it.tagId == defaultInfo.unitCode.number }
          ?.let { baseUnit -> ConstraintUnit(baseUnit, defaultInfo.value) }
      }

    return when (payload.valueCase) {
      // This variant yields a bare BooleanConstraint; nothing in the payload is read for it beyond
      // the unit lookup above.
      OneofPayload.ValueCase.DEFAULT_INFO -> BooleanConstraint()
      OneofPayload.ValueCase.STATUS -> {
        val statusRange = payload.intRange
        NumberRangeConstraint(
          statusRange.startTime,
          statusRange.endTime,
          statusRange.duration,
          matchedUnit,
        )
      }
      OneofPayload.ValueCase.ACTION -> {
        val actionRange = payload.uintRange
        // The field's declared type, not the payload, decides which kind of constraint a uint
        // range becomes.
        if (field.typeEnum == Type.Bitmap) {
          // Compute upperBound and generate descriptors
          if (actionRange.endMillis <= 0) {
            // An upper bound of zero or less has no highest bit to derive, so the whole conversion
            // returns null rather than an empty bitmap.
            LogManager.getInstance().getLogger().log(
              "Invalid upperBound for converting to BitmapConstraint: %s",
              actionRange,
            )
            return null
          }

          // The highest bit index is floor(log2(end)). For example, an end of 10 gives log2 ≈
          // 3.32, so bits 0 to 3, and the map below makes one single-bit descriptor per position,
          // four in all.
          val upperBits = kotlin.math.floor(kotlin.math.log2(actionRange.endMillis.toDouble())).toInt()
          val descriptors = (0..upperBits).map { bitPos -> CombinedBitsDescriptor(bitPos.toUInt(), bitPos.toUInt()) }
          BitmapConstraint(descriptors)
        } else if (field.typeEnum == Type.Enum) {
          // Every integer from start to end inclusive becomes a candidate enum value; if start
          // exceeds end, the range and the resulting list are empty.
          val runtimeValues = (actionRange.startMillis..actionRange.endMillis).map { it.toULong() }
          createEnumConstraint(traitFactory, field, ArrayList(runtimeValues))
        } else {
          NumberRangeConstraint(
            actionRange.startMillis,
            actionRange.endMillis,
            actionRange.durationMillis,
            matchedUnit,
          )
        }
      }
      OneofPayload.ValueCase.COMMAND -> {
        val commandSet = payload.uintSet
        if (field.typeEnum == Type.Enum) {
          val mappedValues = commandSet.valuesList.map { it.toULong() }
          createEnumConstraint(traitFactory, field, ArrayList(mappedValues))
        } else {
          // Converting to a set drops repeated values, so [1, 1, 2] becomes {1, 2}.
          val distinctSet = commandSet.valuesList.toSet()
          NumberSetConstraint(distinctSet, matchedUnit)
        }
      }
      OneofPayload.ValueCase.SENSOR -> {
        val sensor = payload.doubleRange
        NumberRangeConstraint(
          sensor.first,
          sensor.second,
          sensor.third,
          matchedUnit,
        )
      }
      OneofPayload.ValueCase.ALARM -> {
        val alarm = payload.enumConstraint
        // The proto's type name picks the enum. Only these two names map to fixed SDK enums, and
        // any other type falls back to the field's own type below.
        if (alarm.typeName == "home.platform.traits.TimeTrait.SolarTime.SolarTimeType") {
          // Solar-time entries are matched by their map keys, which pass through toPascalCase
          // before valueOf, so the SDK enum names must match that form.
          val typeEnums =
            alarm.valuesMap.keys
              .map { TimeTrait.SolarTimeType.valueOf(toPascalCase(it)) }
          EnumConstraint(typeEnums.toSet())
        } else if (alarm.typeName == "google.type.DayOfWeek") {
          // Day-of-week entries use the map values. Only 1 to 7 pass the filter, and DayOfWeek.of
          // maps 1 to MONDAY through 7 to SUNDAY, so a value such as 0 is silently dropped.
          val dayValues =
            alarm.valuesMap.values
              .filter { it > 0 && it <= 7 }
              .map { DayOfWeek.of(it) }
          EnumConstraint(dayValues.toSet())
        } else if (field.typeEnum in listOf(Type.UByte, Type.UShort, Type.UInt, Type.ULong)) {
          // Unsigned numeric fields keep the raw values as a number set without a unit.
          NumberSetConstraint(alarm.valuesMap.values.toSet(), null)
        } else {
          // Remaining enum values are widened to ULong through Long before resolution.
          val uLongValues = alarm.valuesMap.values.map { it.toLong().toULong() }
          createEnumConstraint(traitFactory, field, ArrayList(uLongValues))
        }
      }
      OneofPayload.ValueCase.BINDING -> {
        val binding = payload.structConstraint
        val descriptor = field.descriptor
        // When the field's descriptor is not a struct, no nested field can be matched, and the
        // result is an empty StructConstraint.
        val structureDescriptor = if (descriptor is StructDescriptor) descriptor else null

        // Each nested entry is matched by name and converted recursively. Entries with no matching
        // field, or whose conversion returns null, are dropped, and toMap keeps the last entry if
        // two share a field.
        val mappedConstraints =
          binding.fieldsList
            .mapNotNull { fieldConstraint ->
              val matchingField =
                structureDescriptor?.let { findField(it, fieldConstraint.fieldName) }
              if (matchingField != null) {
                val mappedConstraint =
                  createConstraint(
                    fieldConstraint.constraint,
                    homeManager,
                    traitFactory,
                    matchingField,
                  )
                if (mappedConstraint != null) matchingField to mappedConstraint else null
              } else null
            }
            .toMap()
        StructConstraint(mappedConstraints)
      }
      OneofPayload.ValueCase.SCENE -> {
        val scene = payload.stringConstraint
        val distinctSet = scene.disallowedValuesList.toSet()
        // Absent length bounds default to 0 and 256 characters.
        val minLength = if (scene.hasCount()) scene.count else 0
        val maxLength = if (scene.hasRevision()) scene.revision else 256
        val pattern = if (scene.hasLabel()) Regex(scene.regex) else null
        StringConstraint(distinctSet, minLength, maxLength, scene.enabled, pattern)
      }
      OneofPayload.ValueCase.EFFECT -> {
        val effect = payload.stringAllowList
        val distinctSet = effect.valuesList.toSet()
        // Each synonym entry is reduced to its synonymValue, keeping the original keys.
        val attributes = effect.synonymsMap.mapValues { it.value.synonymValue }
        StringConstraint(distinctSet, effect.enabled, attributes)
      }
      OneofPayload.ValueCase.FEATURE -> {
        val feature = payload.listConstraint
        // The element payload is converted against the same field; if that returns null, the list
        // constraint is null too.
        val mappedConstraint = createConstraint(feature.elementsConstraint, homeManager, traitFactory, field)
        mappedConstraint?.let { ListConstraint(it) }
      }
      OneofPayload.ValueCase.GROUP -> {
        val group = payload.bitmapConstraint
        if (field.typeEnum in listOf(Type.UByte, Type.UShort, Type.UInt, Type.ULong)) {
          // Unsigned fields get a numeric range instead. 2 shl maxValue equals 2^(maxValue+1), so
          // a highest end bit of 3 gives 16 and the range 0 to 15, with step 1.
          val maxValue = group.combinedBitsList.map { it.end }.max()
          NumberRangeConstraint(0, (2 shl maxValue) - 1, 1, null)
        } else {
          val combinedBits =
            group.combinedBitsList.map {
              // Bit names go through toPascalCase and then lose their first capital, so LOW_POWER
              // becomes lowPower.
              CombinedBitsDescriptor(
                it.start.toUInt(),
                it.end.toUInt(),
                toPascalCase(it.name).replaceFirstChar { char -> char.lowercaseChar() },
              )
            }
          BitmapConstraint(combinedBits)
        }
      }
      OneofPayload.ValueCase.ROOM -> {
        val room = payload.byteConstraint
        // Each byte bound is optional and stays null when its field is not set.
        val lower = if (room.hasFirst()) room.first.toUInt() else null
        val upper = if (room.hasSecond()) room.second.toUInt() else null
        ByteConstraint(lower, upper)
      }
      else -> null
    }
  }

  /**
   * Converts UnsupportedReasonProto into its appropriate SDK variant.
   *
   * @param reason Proto message.
   * @return Resolved SDK candidate reason.
   */
  fun toUnsupportedReason(
    reason: UnsupportedReasonProto
  ): UnsupportedCandidateReason =
    when (reason.reasonCase) {
      // Every branch passes reason.reasonType through unchanged; only the presence case also reads
      // a nested message.
      UnsupportedReasonProto.ReasonCase.MISSING_STRUCTURE_ADDRESS_SETUP ->
        MissingStructureAddressSetup(reason.reasonType)
      UnsupportedReasonProto.ReasonCase.MISSING_PRESENCE_SENSING_SETUP ->
        MissingPresenceSensingSetup(
          when (reason.missingPresenceSensingSetup.setupType) {
            // Setup types other than these two map to UNSPECIFIED.
            PresenceSetupType.STRUCTURE_PRESENCE ->
              MissingPresenceSensingSetup.SetupType.STRUCTURE_PRESENCE
            PresenceSetupType.USER_PRESENCE ->
              MissingPresenceSensingSetup.SetupType.USER_PRESENCE
            else -> MissingPresenceSensingSetup.SetupType.UNSPECIFIED
          },
          reason.reasonType,
        )
      UnsupportedReasonProto.ReasonCase.MISSING_SUBSCRIPTION -> MissingSubscription(reason.reasonType)
      UnsupportedReasonProto.ReasonCase.FEATURE_NOT_AVAILABLE -> FeatureNotAvailable(reason.reasonType)
      else -> UnknownUnsupportedCandidateReason(reason.reasonType)
    }

  /** Converts snake case strings into Pascal Case. */
  fun toPascalCase(snakeCase: String):
    String =
    snakeCase.lowercase().split("_").joinToString(separator = "") { it.replaceFirstChar { char -> char.uppercase() } }

  /** Safely creates a typed EnumConstraint mapping framework values. */
  fun createEnumConstraint(
    traitFactory: TraitFactory,
    field: Field,
    uLongValues: ArrayList<ULong>,
  ):
    EnumConstraint<*>? {
    // The concrete factory type picks the resolver. A factory that is neither Matter nor platform
    // yields null after its trait id is logged.
    when (val factory = traitFactory.factory) {
      is MatterTraitFactory -> {
        val clusterEnums =
          uLongValues.mapNotNull {
            try {
              // The resolver is looked up again for each value. A value that fails to resolve or
              // cast is logged and dropped, so the set may be smaller than the input or empty, and
              // duplicates collapse.
              EnumResolver.resolveMatter(factory, field.typeName)
                .toRuntime(it) as Enum<*>
            } catch (e: Exception) {
              LogManager.getInstance().getLogger().log(
                "Exception while converting enum value %s for enum %s",
                it,
                ConstraintConverter,
              )
              null
            }
          }
        return EnumConstraint(clusterEnums.toSet())
      }
      is PlatformTraitFactory -> {
        val platformEnums =
          uLongValues.mapNotNull {
            try {
              // Each value is handled as in the Matter branch, but through the platform resolver.
              EnumResolver.resolvePlatform(factory, field.typeName)
                .toRuntime(it) as Enum<*>
            } catch (e: Exception) {
              LogManager.getInstance().getLogger().log(
                "Exception while converting enum value %s for enum %s",
                it,
                ConstraintConverter,
              )
              null
            }
          }
        return EnumConstraint(platformEnums.toSet())
      }
      else -> {
        LogManager.getInstance().getLogger().log(
          "Trait id: %s is not registered in the SDK Trait registry.",
          factory.traitId,
        )
        return null
      }
    }
  }
}
