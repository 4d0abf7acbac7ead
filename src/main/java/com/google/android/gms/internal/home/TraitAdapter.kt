/*
 * One class acts as several adapters, chosen by the integer type given at construction. parseTrait
 * turns a serialized trait proto string into an attributes object for type codes 10 to 16, and
 * parses any other code as a supported-types trait; getTraitName reports the trait name for the
 * same codes. convert maps a proto enum number to an enum constant. The companion object merges
 * unknown protobuf fields into UnknownFields sets, and buildSuggestion assembles an
 * AutomationSuggestion from a suggestion proto.
 */
package com.google.android.gms.internal.home

import com.google.home.HomeManager
import com.google.home.Id
import com.google.home.automation.AutomationSuggestion
import com.google.home.automation.BaseAutomation
import com.google.home.automation.FeedbackType
import com.google.home.automation.SuggestionMetadata
import com.google.home.automation.SuggestionSource
import com.google.home.automation.SuggestionType
import input.FieldReader
import output.FieldWriter
import v1.StringBuilderUtils

/**
 * The type value is fixed at construction and every overridden method branches on it, so one code
 * decides both which table convert uses and which proto parseTrait reads.
 */
class TraitAdapter(val type: Int) : Attribute, Converter, TraitParser {

    companion object {
        /**
         * Shared instance with type 1; it is the only type with custom toString text, and since 1
         * is not a convert or parseTrait code it falls into their default branches.
         */
        @JvmField
        val INSTANCE = TraitAdapter(1)

        // Writing extension fields is not supported; this always throws.
        @JvmStatic
        fun writeExtension(writer: FieldWriter, entry: Map.Entry<*, *>) {
            val key = entry.key as ExtensionFieldInfo
            val fieldType = WireFieldType.UINT64
            throw NullPointerException()
        }

        // Reads one unknown field into the given field set; returns false at the end of a group.
        @JvmStatic
        @Throws(ProtoParseException::class)
        fun mergeField(depth: Int, reader: FieldReader, target: Any): Boolean {
            // lastTag is the tag just read: its low three bits are the protobuf wire type and the
            // rest is the field number, so tag 42 gives field 5 with wire type 2
            // (length-delimited).
            val tag = reader.lastTag
            val fieldNumber = tag ushr 3
            when (tag and 7) {
                0 -> {
                    // Varint value; the storage key rebuilds the tag from field number and wire
                    // type, so field 5 is stored under 40.
                    val value = reader.readInt64()
                    (target as UnknownFields).store(fieldNumber shl 3, value)
                    return true
                }
                1 -> {
                    val value = reader.readFixed64()
                    (target as UnknownFields).store(fieldNumber shl 3 or 1, value)
                    return true
                }
                2 -> {
                    val bytes = reader.readBytes()
                    (target as UnknownFields).store(fieldNumber shl 3 or 2, bytes)
                    return true
                }
                3 -> {
                    // Start of a group: its fields are collected into a new nested set, which is
                    // then stored as one value under the group's tag.
                    val group = UnknownFields.newInstance()
                    val groupTag = fieldNumber shl 3
                    val nextDepth = depth + 1
                    // Nesting is capped at 100 levels: a top-level call has depth 0, so a group
                    // nested 100 deep (nextDepth 100) is rejected before any of its fields are
                    // read.
                    if (nextDepth >= 100) {
                        throw ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    }
                    // Consume the group's fields until its end-group tag.
                    while (reader.nextFieldNumber() != Int.MAX_VALUE && mergeField(nextDepth, reader, group)) {
                    }
                    // The loop stops on the Int.MAX_VALUE sentinel from nextFieldNumber or when
                    // the nested call returns false on an end-group tag, so lastTag must now be
                    // this field's end-group tag; for field 2 the start tag is 19 and the expected
                    // end tag is 20.
                    if ((groupTag or 4) != reader.lastTag) {
                        throw ProtoParseException("Protocol message end-group tag did not match expected tag.")
                    }
                    // The nested set is marked immutable before it is stored in the parent.
                    if (group.isMutable) {
                        group.isMutable = false
                    }
                    (target as UnknownFields).store(groupTag or 3, group)
                    return true
                }
                4 -> {
                    // An end-group tag returns false so the enclosing group loop stops; at depth 0
                    // no group is open, so it is rejected.
                    if (depth == 0) {
                        throw ProtoParseException("Protocol message end-group tag did not match expected tag.")
                    }
                    return false
                }
                5 -> {
                    // Fixed 32-bit value, keyed with wire type 5, so field 3 is stored under 29.
                    val value = reader.readFixed32()
                    (target as UnknownFields).store(5 or (fieldNumber shl 3), value)
                    return true
                }
                else -> throw BadWireTypeException()
            }
        }

        // Replaces the shared empty field set with a fresh one before it is written to.
        @JvmStatic
        fun getMutableUnknownFields(message: Any): UnknownFields {
            val generated = message as ProtoMessage
            var fields = generated.unknownFields
            // Identity check against the shared EMPTY set: only that instance is swapped for a new
            // one attached to the message, so this method never returns the shared empty set, and
            // an existing private set keeps its contents.
            if (fields === UnknownFields.EMPTY) {
                fields = UnknownFields.newInstance()
                generated.unknownFields = fields
            }
            return fields
        }
    }

    override fun parseTrait(proto: String): TraitSubscription {
        // Each code from 10 to 16 selects one trait proto; any other code, including 1, parses the
        // supported-types trait, matching getTraitName.
        when (this.type) {
            10 -> {
                val message = CloudDataStateTraitProto.parseFrom(ProtoBytes.fromString(proto))
                // Only ordinal 1 of the online field maps to READY; every other ordinal, such as 0
                // or 2, yields UNKNOWN.
                val state = if (StringBuilderUtils.ordinalOf(message.online) != 1) CloudDataState.UNKNOWN else CloudDataState.READY
                return CloudDataStateAttributes(state)
            }
            11 -> {
                val message = CloudSessionTraitProto.parseFrom(ProtoBytes.fromString(proto))
                // Ordinal 0 is unspecified and 1 authenticated; any other ordinal, such as 2 or an
                // unrecognized 9, is treated as unauthenticated.
                val state = when (StringBuilderUtils.ordinalOf(message.authState)) {
                    0 -> AuthState.AUTH_STATE_UNSPECIFIED
                    1 -> AuthState.AUTH_STATE_AUTHENTICATED
                    else -> AuthState.AUTH_STATE_UNAUTHENTICATED
                }
                return Attributes(state)
            }
            12 -> {
                val message = IdentifiedMessage.parseFrom(ProtoBytes.fromString(proto))
                return MatterEndpointAttributes(message.version, message.matterNodeObjectId)
            }
            13 -> {
                val message = MatterNodeTraitProto.parseFrom(ProtoBytes.fromString(proto))
                return MatterNodeTrait(
                    message.vendorId,
                    message.productId,
                    message.nodeLabel,
                    message.productLabel,
                    message.softwareVersion,
                    message.softwareVersionString
                )
            }
            14 -> {
                val message = OAuthSessionTraitProto.parseFrom(ProtoBytes.fromString(proto))
                // The presence check keeps an unset granted field as null instead of the proto
                // default.
                return PermissionsGrantAttributes(if (message.hasGranted()) message.granted else null)
            }
            15 -> {
                val message = ParentDeviceTraitProto.parseFrom(ProtoBytes.fromString(proto))
                return DeviceObjectIdAttributes(message.deviceObjectId)
            }
            16 -> {
                val message = PairingRecord.parseFrom(ProtoBytes.fromString(proto))
                return NameAttributes(message.name)
            }
            else -> {
                val message = AttributesTraitProto.parseFrom(ProtoBytes.fromString(proto))
                val objectTypes = message.supportedObjectTypesList
                val traits = message.supportedTraitsList
                val traitInfos = message.supportedTraitInfosMap.mapValues { entry ->
                    val info = entry.value
                    val state = ConnectivityState.byValue[info.connectivityState] ?: ConnectivityState.UNKNOWN
                    val availabilityValue = info.availability
                    // Map keys are kept and only values are converted; an unmatched connectivity
                    // value becomes UNKNOWN, and availability is found by linear search over the
                    // enum values, falling back to UNSPECIFIED.
                    val availability = TraitAvailability.values().firstOrNull { it.value == availabilityValue }
                        ?: TraitAvailability.UNSPECIFIED
                    SupportedTraitInfo(state, availability, info.owningDeviceId)
                }
                return TraitsData(objectTypes, traits, traitInfos)
            }
        }
    }

    override fun convert(number: Int): Any {
        // Each branch maps known numbers to constants and anything else to that enum's
        // UNRECOGNIZED member, so the result is never null; type 23 with number 6 gives BLUE, with
        // 8 UNRECOGNIZED.
        return when (this.type) {
            2 -> {
                val reason = when (number) {
                    0 -> AttendanceChangeReason.ATTENDANCE_CHANGE_REASON_UNSPECIFIED
                    1 -> AttendanceChangeReason.ATTENDANCE_CHANGE_REASON_GEOFENCE
                    2 -> AttendanceChangeReason.ATTENDANCE_CHANGE_REASON_WIFI_NETWORK_CONNECTIVITY
                    3 -> AttendanceChangeReason.ATTENDANCE_CHANGE_REASON_ARMED_TO_AWAY
                    4 -> AttendanceChangeReason.ATTENDANCE_CHANGE_REASON_EXPLICIT_STRUCTURE_MODE_CHANGE
                    5 -> AttendanceChangeReason.ATTENDANCE_CHANGE_REASON_EXPLICIT_USER_PRESENCE_CHANGE
                    else -> null
                }
                // The when above yields null for numbers outside 0 to 5, which the elvis turns
                // into UNRECOGNIZED.
                reason ?: AttendanceChangeReason.UNRECOGNIZED
            }
            3 -> {
                val reason = when (number) {
                    0 -> EventFeedbackReason.NO_UNFAMILIAR_FACE
                    1 -> EventFeedbackReason.MISSING_FACE
                    2 -> EventFeedbackReason.INCORRECT_EVENT_TITLE
                    3 -> EventFeedbackReason.INCORRECT_EVENT_DESCRIPTION
                    4 -> EventFeedbackReason.WRONG_EVENT
                    else -> null
                }
                reason ?: EventFeedbackReason.UNRECOGNIZED
            }
            // Types 4 and 5 share the same StatusProto lookup.
            4 -> StatusProto.fromNumber(number) ?: StatusProto.UNRECOGNIZED
            5 -> StatusProto.fromNumber(number) ?: StatusProto.UNRECOGNIZED
            6 -> {
                val feature = when (number) {
                    0 -> CompressionFeature.FEATURE_UNSPECIFIED
                    1 -> CompressionFeature.FEATURE_COMPRESSION
                    else -> null
                }
                feature ?: CompressionFeature.UNRECOGNIZED
            }
            7 -> DayOfWeekProto.fromNumber(number) ?: DayOfWeekProto.UNRECOGNIZED
            8 -> {
                val suggestionType = when (number) {
                    0 -> SuggestionTypeProto.SUGGESTION_TYPE_OTHER
                    1 -> SuggestionTypeProto.SUGGESTION_TYPE_SAFETY_AND_SECURITY
                    2 -> SuggestionTypeProto.SUGGESTION_TYPE_COMFORT_AND_PRODUCTIVITY
                    3 -> SuggestionTypeProto.SUGGESTION_TYPE_EFFICIENCY
                    4 -> SuggestionTypeProto.SUGGESTION_TYPE_ENTERTAINMENT
                    5 -> SuggestionTypeProto.SUGGESTION_TYPE_MISCELLANEOUS
                    else -> null
                }
                suggestionType ?: SuggestionTypeProto.UNRECOGNIZED
            }
            9 -> ModeProto.fromNumber(number) ?: ModeProto.UNRECOGNIZED
            23 -> {
                val color = when (number) {
                    0 -> ColorProto.UNSPECIFIED_COLOR
                    1 -> ColorProto.WHITE
                    2 -> ColorProto.RED
                    3 -> ColorProto.ORANGE
                    4 -> ColorProto.YELLOW
                    5 -> ColorProto.GREEN
                    6 -> ColorProto.BLUE
                    7 -> ColorProto.PURPLE
                    else -> null
                }
                color ?: ColorProto.UNRECOGNIZED
            }
            else -> {
                // Any type code not listed above, including 1 from INSTANCE, is treated as a
                // network frequency.
                val frequency = when (number) {
                    0 -> NetworkFrequency.NETWORK_FREQUENCY_UNSPECIFIED
                    1 -> NetworkFrequency.NETWORK_FREQUENCY_TWO_POINT_FOUR_GHZ
                    2 -> NetworkFrequency.NETWORK_FREQUENCY_FIVE_GHZ
                    3 -> NetworkFrequency.NETWORK_FREQUENCY_SIX_GHZ
                    else -> null
                }
                frequency ?: NetworkFrequency.UNRECOGNIZED
            }
        }
    }

    suspend fun buildSuggestion(suggestion: SuggestionProto, homeManager: HomeManager): AutomationSuggestion {
        val metadataProto = suggestion.suggestionMetadata
        val id = Id(suggestion.suggestionId)
        val version = metadataProto.version
        // Proto enum ordinals: 1 safety, 2 comfort, 3 efficiency, 4 entertainment, 5 miscellaneous.
        val types = metadataProto.optionsList.map { suggestionType ->
            when (suggestionType.ordinal) {
                1 -> SuggestionType.SAFETY_AND_SECURITY
                2 -> SuggestionType.COMFORT_AND_PRODUCTIVITY
                3 -> SuggestionType.EFFICIENCY
                4 -> SuggestionType.ENTERTAINMENT
                5 -> SuggestionType.MISCELLANEOUS
                else -> SuggestionType.OTHER
            }
        }
        // Status ordinals 1 to 3 pick a concrete source and any other, including 0, becomes
        // UNSPECIFIED; likewise option ordinal 0 or an unknown one becomes OTHER above.
        val source = when (StringBuilderUtils.ordinalOf(metadataProto.status)) {
            1 -> SuggestionSource.LLM_GENERATED
            2 -> SuggestionSource.STATIC_GOOGLE_CURATED
            3 -> SuggestionSource.LEGACY_CURATED_ROUTINE
            else -> SuggestionSource.UNSPECIFIED
        }
        val name = metadataProto.name
        val description = metadataProto.description
        // The title is taken only when hasTitle is set and details also has a value; if either is
        // missing it is null.
        val title = if (metadataProto.hasTitle() && metadataProto.details.hasValue()) metadataProto.details.value else null
        // Feedback ordinal 1 is LIKE, 2 DISLIKE, and anything else UNSPECIFIED.
        val feedback = when (StringBuilderUtils.ordinalOf(metadataProto.settings.feedbackType)) {
            1 -> FeedbackType.LIKE
            2 -> FeedbackType.DISLIKE
            else -> FeedbackType.UNSPECIFIED
        }
        val suggestionMetadata = SuggestionMetadata(version, types, source, name, description, title, feedback)
        // The suggestion instance is converted into the automation by a new AutomationConverter
        // built with false, then combined with the id and metadata.
        val converter = AutomationConverter(false)
        val automation: BaseAutomation = converter.convertAutomationInfo(suggestion.suggestionInstance, homeManager)
        return AutomationSuggestion(id, suggestionMetadata, automation)
    }

    override fun toString(): String {
        // Only type 1 gets its own fixed text; other types use the default Object string.
        return when (this.type) {
            1 -> "LogSite{ class=" + "<unknown class>" + ", method=" + "<unknown method>" + ", line=" + 0 + " }"
            else -> super.toString()
        }
    }

    override fun getTraitName(): String {
        // Uses the same type codes as parseTrait, so each adapter reports the name of the trait it
        // parses; codes outside 10 to 16 report the supported-types trait.
        return when (this.type) {
            10 -> "home.internal.traits.CloudDataStateTrait"
            11 -> "home.internal.traits.CloudSessionTrait"
            12 -> "home.internal.traits.MatterEndpointTrait"
            13 -> "home.internal.traits.MatterNodeTrait"
            14 -> "home.internal.traits.OAuthSessionTrait"
            15 -> "home.internal.traits.ParentDeviceTrait"
            16 -> "home.internal.traits.StructureTrait"
            else -> "home.internal.traits.SupportedTypesTrait"
        }
    }
}
