/*
 * Defines the ExtendedDoorLock cluster's wire types: six enums, the PrivacyModeActor struct, the
 * Attributes snapshot with its reader and writer, three event payloads with their own adapters,
 * and MutableAttributes for writes. A received attribute payload is unwrapped with the cluster id,
 * and each optional field is read. An attributeList is then rebuilt from the tags actually present
 * before AttributesImpl is built. Event payloads are unwrapped with their own ScopedEventId, made
 * from the cluster id and a per-event number. Tags are repeated by hand in the Fields enums, the
 * getFieldValueById tables, the readers and the writers, so changing one tag means changing it in
 * each of them.
 */
package com.google.home.google

import com.google.home.BitmapDescriptor
import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.Field
import com.google.home.HomeApi
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Type
import com.google.home.toDescriptorMap
import com.google.home.toEnumDescriptor
import com.google.home.matter.serialization.Bitmap
import com.google.home.matter.serialization.BitmapAdapter
import com.google.home.matter.serialization.ClusterBitmap
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.MutableBitmap
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.ScopedEventId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

/** The ExtendedDoorLock cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object ExtendedDoorLockTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FD0Eu, "ExtendedDoorLock")

  /**
   * Type of the pincodeInputState attribute (tag 0x2). Besides Unspecified (0), it has only
   * UnknownValue, whose value ULong.MAX_VALUE no other entry shares. traitId defaults to the
   * cluster's traitId for every entry.
   */
  enum class PincodeInputStateEnum(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "PincodeInputStateEnum",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Built from every entry via values(). The trait's companion registers it under
       * "PincodeInputStateEnum", the same string as typeName.
       */
      val adapter: EnumAdapter<PincodeInputStateEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "PincodeInputStateEnum"
          // Gives descriptor-driven code the entries as a map from ULong value; name repeats the
          // type name.
          override val values: Map<ULong, EnumEntry> = PincodeInputStateEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Type of securityActionOnUnlock (tag 0x9). It has the same two-entry shape as
   * PincodeInputStateEnum, and its adapter is registered under "SecurityAction".
   */
  enum class SecurityAction(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "SecurityAction",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Used by Attributes.Adapter for both reading and writing tag 0x9.
       */
      val adapter: EnumAdapter<SecurityAction> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "SecurityAction"
          override val values: Map<ULong, EnumEntry> = SecurityAction.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Type of handedness (tag 0xA), registered under "BoltLockHandednessEnum". Like the other enums,
   * it has an adapter built from values() and a descriptor over entries.
   */
  enum class BoltLockHandednessEnum(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "BoltLockHandednessEnum",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      val adapter: EnumAdapter<BoltLockHandednessEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "BoltLockHandednessEnum"
          override val values: Map<ULong, EnumEntry> = BoltLockHandednessEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Type of LockStateChange.operationType (tag 0x1). LockStateChangeImpl.Fields and the event's
   * EventFields both point at its enumDescriptor.
   */
  enum class LockOperationTypeEnum(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "LockOperationTypeEnum",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      val adapter: EnumAdapter<LockOperationTypeEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "LockOperationTypeEnum"
          override val values: Map<ULong, EnumEntry> = LockOperationTypeEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Type of LockStateChange.operationSource (tag 0x2); LockStateChangeImpl.Adapter reads and
   * writes it through this adapter.
   */
  enum class LockOperationSourceEnum(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "LockOperationSourceEnum",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      val adapter: EnumAdapter<LockOperationSourceEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "LockOperationSourceEnum"
          override val values: Map<ULong, EnumEntry> = LockOperationSourceEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Type of PincodeChanged.pincodeChangeReason (tag 0x3), read and written through this adapter by
   * PincodeChangedImpl.Adapter.
   */
  enum class PincodeChangeReasonEnum(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "PincodeChangeReasonEnum",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      val adapter: EnumAdapter<PincodeChangeReasonEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "PincodeChangeReasonEnum"
          override val values: Map<ULong, EnumEntry> = PincodeChangeReasonEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Value of the privacyModeActor attribute (tag 0x6). It has four optional fields that all
   * default to null, so PrivacyModeActor() is the empty instance Attributes.Adapter.read supplies
   * in its payload.struct call.
   */
  class PrivacyModeActor(val actorName: String? = null, val actorId: String? = null, val userId: Long? = null, val timestampSeconds: Long? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Maps tags 0x0 to 0x3 to fields. Any other tag returns null, the same as an unset field, so a
     * null result does not tell the two apart.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> actorName
        0x1u -> actorId
        0x2u -> userId
        0x3u -> timestampSeconds
        else -> null
      }

    /**
     * Compares all four fields by value and requires the other object to be a PrivacyModeActor.
     */
    override fun equals(other: Any?): Boolean = other is PrivacyModeActor && actorName == other.actorName && actorId == other.actorId && userId == other.userId && timestampSeconds == other.timestampSeconds

    /**
     * Sums 31 times each field's hash, with a null field adding 0. With only actorName set to "a"
     * (hash 97), the result is 31 × 97 = 3007. It uses every field equals compares, so equal
     * instances hash alike.
     */
    override fun hashCode(): Int = 0 + 31 * (actorName?.hashCode() ?: 0) + 31 * (actorId?.hashCode() ?: 0) + 31 * (userId?.hashCode() ?: 0) + 31 * (timestampSeconds?.hashCode() ?: 0)

    override fun toString(): String = "PrivacyModeActor(actorName=$actorName, actorId=$actorId, userId=$userId, timestampSeconds=$timestampSeconds)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      /**
       * These tags must stay the same as those in getFieldValueById, read and write.
       */
      `actorName`("actorName", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `actorId`("actorId", 0x1u, "String", Type.String, false, NoOpDescriptor),
      `userId`("userId", 0x2u, "Long", Type.Long, false, NoOpDescriptor),
      `timestampSeconds`("timestampSeconds", 0x3u, "Long", Type.Long, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<PrivacyModeActor> {
      /**
       * Created eagerly with the companion. toStruct looks up values by Fields entry and casts
       * each one, so a value of the wrong type throws ClassCastException, while a missing one
       * becomes null.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = PrivacyModeActor(fields[Fields.actorName] as String?, fields[Fields.actorId] as String?, fields[Fields.userId] as Long?, fields[Fields.timestampSeconds] as Long?)
        }

      /**
       * Unlike the Attributes and event adapters, this read has no unwrapPayload call, because the
       * struct is read as the nested value of tag 0x6. Each field comes from getNullable by tag
       * and name.
       */
      override fun read(reader: ClusterPayloadReader): PrivacyModeActor {
        val payload = reader.readPayload()
        return PrivacyModeActor(payload.string.getNullable(0x0u, "actorName"), payload.string.getNullable(0x1u, "actorId"), payload.long.getNullable(0x2u, "userId"), payload.long.getNullable(0x3u, "timestampSeconds"))
      }

      /**
       * Writes all four tags in order from 0x0 to 0x3, passing nulls as they are. There is no
       * wrapPayload, which matches read.
       */
      override fun write(writer: ClusterPayloadWriter, value: PrivacyModeActor) {
        writer.string.write(0x0u, value.actorName)
        writer.string.write(0x1u, value.actorId)
        writer.long.write(0x2u, value.userId)
        writer.long.write(0x3u, value.timestampSeconds)
      }
    }
  }

  /**
   * One snapshot of the cluster's attributes: fourteen nullable cluster attributes and five
   * non-null global ones. After a read, null covers both an absent tag and a tag reported as null,
   * and only attributeList records which tags were present.
   */
  interface Attributes : ClusterStruct {
    val enableLockHomeAwayAssist: Boolean?

    val ignoreAutoRelockOnStructureMode: List<Boolean>?

    val pincodeInputState: PincodeInputStateEnum?

    val doorCheckEnabled: Boolean?

    val doorCheckSensorId: String?

    val privacyModeOn: Boolean?

    val privacyModeActor: PrivacyModeActor?

    val privacyModeLastChangedAtSeconds: Long?

    val securityActionOnUnlockEnabled: Boolean?

    val securityActionOnUnlock: SecurityAction?

    val handedness: BoltLockHandednessEnum?

    val maxAutoRelockDurationSeconds: UInt?

    val privacyModeDeviceButtonEnabled: Boolean?

    val privacyModeGlobalFeatureEnabled: Boolean?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    /**
     * ExtendedDoorLockImpl.supports checks membership here. Attributes.Adapter.read does not read
     * tag 0xFFFB from the payload; it rebuilds this list from the tags present.
     */
    val attributeList: List<UInt>

    /**
     * Read as a required UInt; AttributesImpl gives 0 when built without one.
     */
    val featureMap: UInt

    val clusterRevision: UShort

    /**
     * Points at the lazy descriptor on ExtendedDoorLock.Attribute, so field metadata and this tag
     * table both follow that enum.
     */
    override val descriptor: StructDescriptor
      get() = ExtendedDoorLock.Attribute.structDescriptor

    /**
     * Uses the same tags as ExtendedDoorLock.Attribute. Tags outside the table, such as 0xFFFA,
     * return null, just as an unset nullable attribute does.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> enableLockHomeAwayAssist
        0x1u -> ignoreAutoRelockOnStructureMode
        0x2u -> pincodeInputState
        0x3u -> doorCheckEnabled
        0x4u -> doorCheckSensorId
        0x5u -> privacyModeOn
        0x6u -> privacyModeActor
        0x7u -> privacyModeLastChangedAtSeconds
        0x8u -> securityActionOnUnlockEnabled
        0x9u -> securityActionOnUnlock
        0xAu -> handedness
        0xBu -> maxAutoRelockDurationSeconds
        0xCu -> privacyModeDeviceButtonEnabled
        0xDu -> privacyModeGlobalFeatureEnabled
        0xFFF8u -> generatedCommandList
        0xFFF9u -> acceptedCommandList
        0xFFFBu -> attributeList
        0xFFFCu -> featureMap
        0xFFFDu -> clusterRevision
        else -> null
      }

    /** Adapter for converting Attributes to and from ClusterPayload. */
    companion object Adapter : StructAdapter<Attributes> {
      /**
       * Reads the fourteen cluster tags in ascending order, then the four globals it reads, and
       * builds an AttributesImpl from them.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        // Pairs with the wrapPayload(id) in write, and is called before any field is read. Here id
        // is the cluster id.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // getOptionalNullable tells a missing tag apart from one present with null, and only a
        // present tag is added to attributeList. Example: a payload holding 0x0 = true and 0x5 =
        // null gives enableLockHomeAwayAssist true and privacyModeOn null. Its attributeList is
        // [0x0, 0x5, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD].
        val enableLockHomeAwayAssist_ = payload.boolean.getOptionalNullable(0x0u, "enableLockHomeAwayAssist")
        if (enableLockHomeAwayAssist_.isPresent) attributeList.add(0x0u)
        // The list variant of the optional reader, used for the cluster's only list attribute.
        val ignoreAutoRelockOnStructureMode_ = payload.boolean.getOptionalNullableList(0x1u, "ignoreAutoRelockOnStructureMode")
        if (ignoreAutoRelockOnStructureMode_.isPresent) attributeList.add(0x1u)
        val pincodeInputState_ = payload.enum(ExtendedDoorLockTrait.PincodeInputStateEnum.adapter).getOptionalNullable(0x2u, "pincodeInputState")
        if (pincodeInputState_.isPresent) attributeList.add(0x2u)
        val doorCheckEnabled_ = payload.boolean.getOptionalNullable(0x3u, "doorCheckEnabled")
        if (doorCheckEnabled_.isPresent) attributeList.add(0x3u)
        val doorCheckSensorId_ = payload.string.getOptionalNullable(0x4u, "doorCheckSensorId")
        if (doorCheckSensorId_.isPresent) attributeList.add(0x4u)
        val privacyModeOn_ = payload.boolean.getOptionalNullable(0x5u, "privacyModeOn")
        if (privacyModeOn_.isPresent) attributeList.add(0x5u)
        // Decodes the nested value with PrivacyModeActor.Adapter; the lambda supplies an empty
        // PrivacyModeActor.
        val privacyModeActor_ = payload.struct(ExtendedDoorLockTrait.PrivacyModeActor.Adapter) { ExtendedDoorLockTrait.PrivacyModeActor() }.getOptionalNullable(0x6u, "privacyModeActor")
        if (privacyModeActor_.isPresent) attributeList.add(0x6u)
        val privacyModeLastChangedAtSeconds_ = payload.long.getOptionalNullable(0x7u, "privacyModeLastChangedAtSeconds")
        if (privacyModeLastChangedAtSeconds_.isPresent) attributeList.add(0x7u)
        val securityActionOnUnlockEnabled_ = payload.boolean.getOptionalNullable(0x8u, "securityActionOnUnlockEnabled")
        if (securityActionOnUnlockEnabled_.isPresent) attributeList.add(0x8u)
        val securityActionOnUnlock_ = payload.enum(ExtendedDoorLockTrait.SecurityAction.adapter).getOptionalNullable(0x9u, "securityActionOnUnlock")
        if (securityActionOnUnlock_.isPresent) attributeList.add(0x9u)
        val handedness_ = payload.enum(ExtendedDoorLockTrait.BoltLockHandednessEnum.adapter).getOptionalNullable(0xAu, "handedness")
        if (handedness_.isPresent) attributeList.add(0xAu)
        val maxAutoRelockDurationSeconds_ = payload.uint.getOptionalNullable(0xBu, "maxAutoRelockDurationSeconds")
        if (maxAutoRelockDurationSeconds_.isPresent) attributeList.add(0xBu)
        val privacyModeDeviceButtonEnabled_ = payload.boolean.getOptionalNullable(0xCu, "privacyModeDeviceButtonEnabled")
        if (privacyModeDeviceButtonEnabled_.isPresent) attributeList.add(0xCu)
        val privacyModeGlobalFeatureEnabled_ = payload.boolean.getOptionalNullable(0xDu, "privacyModeGlobalFeatureEnabled")
        if (privacyModeGlobalFeatureEnabled_.isPresent) attributeList.add(0xDu)
        // The globals use get and getList instead of the optional readers, and their names are
        // passed capitalized, unlike the fieldNames in ExtendedDoorLock.Attribute.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Builds a plain AttributesImpl; MutableAttributes.Adapter.read wraps this result when a
        // mutable copy is needed.
        return AttributesImpl(
          enableLockHomeAwayAssist = enableLockHomeAwayAssist_.getOrNull(),
          ignoreAutoRelockOnStructureMode = ignoreAutoRelockOnStructureMode_.getOrNull(),
          pincodeInputState = pincodeInputState_.getOrNull(),
          doorCheckEnabled = doorCheckEnabled_.getOrNull(),
          doorCheckSensorId = doorCheckSensorId_.getOrNull(),
          privacyModeOn = privacyModeOn_.getOrNull(),
          privacyModeActor = privacyModeActor_.getOrNull(),
          privacyModeLastChangedAtSeconds = privacyModeLastChangedAtSeconds_.getOrNull(),
          securityActionOnUnlockEnabled = securityActionOnUnlockEnabled_.getOrNull(),
          securityActionOnUnlock = securityActionOnUnlock_.getOrNull(),
          handedness = handedness_.getOrNull(),
          maxAutoRelockDurationSeconds = maxAutoRelockDurationSeconds_.getOrNull(),
          privacyModeDeviceButtonEnabled = privacyModeDeviceButtonEnabled_.getOrNull(),
          privacyModeGlobalFeatureEnabled = privacyModeGlobalFeatureEnabled_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Writes the fourteen cluster tags in ascending order, each behind the same
       * strict-validation check, and then the five globals.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // Comes before any field, so the reader's unwrapPayload(id) finds the cluster wrapper
        // first.
        writer.wrapPayload(id)
        // With strictOperationValidation off, every cluster attribute is written, nulls included.
        // With it on, only tags listed in value.attributeList are written. Example: in strict mode
        // with attributeList [0x5, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD], only tag 0x5 is
        // written before the globals.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.boolean.write(0x0u, value.enableLockHomeAwayAssist)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          // writeList, because this attribute alone holds a list of Booleans.
          writer.boolean.writeList(0x1u, value.ignoreAutoRelockOnStructureMode)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.enum(ExtendedDoorLockTrait.PincodeInputStateEnum.adapter).write(0x2u, value.pincodeInputState)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          writer.boolean.write(0x3u, value.doorCheckEnabled)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4u)) {
          writer.string.write(0x4u, value.doorCheckSensorId)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x5u)) {
          writer.boolean.write(0x5u, value.privacyModeOn)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x6u)) {
          // The nested struct goes through PrivacyModeActor.Adapter, which writes its own four
          // tags.
          writer.struct(ExtendedDoorLockTrait.PrivacyModeActor.Adapter).write(0x6u, value.privacyModeActor)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x7u)) {
          writer.long.write(0x7u, value.privacyModeLastChangedAtSeconds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x8u)) {
          writer.boolean.write(0x8u, value.securityActionOnUnlockEnabled)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x9u)) {
          writer.enum(ExtendedDoorLockTrait.SecurityAction.adapter).write(0x9u, value.securityActionOnUnlock)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xAu)) {
          writer.enum(ExtendedDoorLockTrait.BoltLockHandednessEnum.adapter).write(0xAu, value.handedness)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xBu)) {
          writer.uint.write(0xBu, value.maxAutoRelockDurationSeconds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xCu)) {
          writer.boolean.write(0xCu, value.privacyModeDeviceButtonEnabled)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xDu)) {
          writer.boolean.write(0xDu, value.privacyModeGlobalFeatureEnabled)
        }
        // The five globals are written in every validation mode, after the cluster tags;
        // attributeList is written as the value holds it.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * Every cluster attribute defaults to null and the two command lists default to empty.
   * attributeList defaults to all nineteen tags, so a default instance reports every attribute as
   * supported and, under strict validation, writes every tag. featureMap and clusterRevision
   * default to 0. The class is open so MutableAttributes can extend it.
   */
  open class AttributesImpl(
    override val enableLockHomeAwayAssist: Boolean? = null,
    override val ignoreAutoRelockOnStructureMode: List<Boolean>? = null,
    override val pincodeInputState: PincodeInputStateEnum? = null,
    override val doorCheckEnabled: Boolean? = null,
    override val doorCheckSensorId: String? = null,
    override val privacyModeOn: Boolean? = null,
    override val privacyModeActor: PrivacyModeActor? = null,
    override val privacyModeLastChangedAtSeconds: Long? = null,
    override val securityActionOnUnlockEnabled: Boolean? = null,
    override val securityActionOnUnlock: SecurityAction? = null,
    override val handedness: BoltLockHandednessEnum? = null,
    override val maxAutoRelockDurationSeconds: UInt? = null,
    override val privacyModeDeviceButtonEnabled: Boolean? = null,
    override val privacyModeGlobalFeatureEnabled: Boolean? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0x4u, 0x5u, 0x6u, 0x7u, 0x8u, 0x9u, 0xAu, 0xBu, 0xCu, 0xDu, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Passes each value through unchanged, so the list fields refer to the same list objects as in
     * other.
     */
    constructor(other: Attributes) : this(other.enableLockHomeAwayAssist, other.ignoreAutoRelockOnStructureMode, other.pincodeInputState, other.doorCheckEnabled, other.doorCheckSensorId, other.privacyModeOn, other.privacyModeActor, other.privacyModeLastChangedAtSeconds, other.securityActionOnUnlockEnabled, other.securityActionOnUnlock, other.handedness, other.maxAutoRelockDurationSeconds, other.privacyModeDeviceButtonEnabled, other.privacyModeGlobalFeatureEnabled, other.generatedCommandList, other.acceptedCommandList, other.attributeList, other.featureMap, other.clusterRevision)

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      // Compares all nineteen fields in declaration order; the lists are compared with List
      // equality, element by element.
      return enableLockHomeAwayAssist == other.enableLockHomeAwayAssist &&
        ignoreAutoRelockOnStructureMode == other.ignoreAutoRelockOnStructureMode &&
        pincodeInputState == other.pincodeInputState &&
        doorCheckEnabled == other.doorCheckEnabled &&
        doorCheckSensorId == other.doorCheckSensorId &&
        privacyModeOn == other.privacyModeOn &&
        privacyModeActor == other.privacyModeActor &&
        privacyModeLastChangedAtSeconds == other.privacyModeLastChangedAtSeconds &&
        securityActionOnUnlockEnabled == other.securityActionOnUnlockEnabled &&
        securityActionOnUnlock == other.securityActionOnUnlock &&
        handedness == other.handedness &&
        maxAutoRelockDurationSeconds == other.maxAutoRelockDurationSeconds &&
        privacyModeDeviceButtonEnabled == other.privacyModeDeviceButtonEnabled &&
        privacyModeGlobalFeatureEnabled == other.privacyModeGlobalFeatureEnabled &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Sums 31 times each field's hash, with a null attribute adding 0. It covers every field
     * equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int = 31 * (enableLockHomeAwayAssist?.hashCode() ?: 0) + 31 * (ignoreAutoRelockOnStructureMode?.hashCode() ?: 0) + 31 * (pincodeInputState?.hashCode() ?: 0) + 31 * (doorCheckEnabled?.hashCode() ?: 0) + 31 * (doorCheckSensorId?.hashCode() ?: 0) + 31 * (privacyModeOn?.hashCode() ?: 0) + 31 * (privacyModeActor?.hashCode() ?: 0) + 31 * (privacyModeLastChangedAtSeconds?.hashCode() ?: 0) + 31 * (securityActionOnUnlockEnabled?.hashCode() ?: 0) + 31 * (securityActionOnUnlock?.hashCode() ?: 0) + 31 * (handedness?.hashCode() ?: 0) + 31 * (maxAutoRelockDurationSeconds?.hashCode() ?: 0) + 31 * (privacyModeDeviceButtonEnabled?.hashCode() ?: 0) + 31 * (privacyModeGlobalFeatureEnabled?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    /**
     * The "ExtendedDoorLock(" prefix is what ExtendedDoorLockImpl.toString returns as well, since
     * it passes this string through.
     */
    override fun toString(): String = "ExtendedDoorLock(enableLockHomeAwayAssist=$enableLockHomeAwayAssist, ignoreAutoRelockOnStructureMode=$ignoreAutoRelockOnStructureMode, pincodeInputState=$pincodeInputState, doorCheckEnabled=$doorCheckEnabled, doorCheckSensorId=$doorCheckSensorId, privacyModeOn=$privacyModeOn, privacyModeActor=$privacyModeActor, privacyModeLastChangedAtSeconds=$privacyModeLastChangedAtSeconds, securityActionOnUnlockEnabled=$securityActionOnUnlockEnabled, securityActionOnUnlock=$securityActionOnUnlock, handedness=$handedness, maxAutoRelockDurationSeconds=$maxAutoRelockDurationSeconds, privacyModeDeviceButtonEnabled=$privacyModeDeviceButtonEnabled, privacyModeGlobalFeatureEnabled=$privacyModeGlobalFeatureEnabled, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Payload of the event numbered 0x0. ExtendedDoorLock.LockStateChangeEvent delegates these
   * properties to an instance of it.
   */
  interface LockStateChange : ClusterStruct {
    val priority: UInt?
    val operationType: LockOperationTypeEnum?
    val operationSource: LockOperationSourceEnum?
    val userIndex: UInt?
    val userId: Long?
    val fabricIndex: UInt?
    val actorName: String?
    val timeStampSeconds: Long?
  }

  /**
   * All eight fields are optional and default to null, so LockStateChangeImpl() is an empty
   * payload.
   */
  class LockStateChangeImpl(override val priority: UInt? = null, override val operationType: LockOperationTypeEnum? = null, override val operationSource: LockOperationSourceEnum? = null, override val userIndex: UInt? = null, override val userId: Long? = null, override val fabricIndex: UInt? = null, override val actorName: String? = null, override val timeStampSeconds: Long? = null) : LockStateChange {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0 to 0x7 match Fields, read and write; any other tag gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> priority
        0x1u -> operationType
        0x2u -> operationSource
        0x3u -> userIndex
        0x4u -> userId
        0x5u -> fabricIndex
        0x6u -> actorName
        0x7u -> timeStampSeconds
        else -> null
      }

    /**
     * Field-by-field comparison that requires the other object to be a LockStateChangeImpl, not
     * just any LockStateChange.
     */
    override fun equals(other: Any?): Boolean = other is LockStateChangeImpl && priority == other.priority && operationType == other.operationType && operationSource == other.operationSource && userIndex == other.userIndex && userId == other.userId && fabricIndex == other.fabricIndex && actorName == other.actorName && timeStampSeconds == other.timeStampSeconds

    /**
     * Same scheme as the other hashes here: 31 times each field's hash, summed, with null adding
     * 0.
     */
    override fun hashCode(): Int = 0 + 31 * (priority?.hashCode() ?: 0) + 31 * (operationType?.hashCode() ?: 0) + 31 * (operationSource?.hashCode() ?: 0) + 31 * (userIndex?.hashCode() ?: 0) + 31 * (userId?.hashCode() ?: 0) + 31 * (fabricIndex?.hashCode() ?: 0) + 31 * (actorName?.hashCode() ?: 0) + 31 * (timeStampSeconds?.hashCode() ?: 0)

    override fun toString(): String = "LockStateChange(priority=$priority, operationType=$operationType, operationSource=$operationSource, userIndex=$userIndex, userId=$userId, fabricIndex=$fabricIndex, actorName=$actorName, timeStampSeconds=$timeStampSeconds)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      /**
       * Names here are camel case, while the event's EventFields in ExtendedDoorLock use snake
       * case for the same tags.
       */
      `priority`("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      `operationType`("operationType", 0x1u, "LockOperationTypeEnum", Type.Enum, false, ExtendedDoorLockTrait.LockOperationTypeEnum.enumDescriptor),
      `operationSource`("operationSource", 0x2u, "LockOperationSourceEnum", Type.Enum, false, ExtendedDoorLockTrait.LockOperationSourceEnum.enumDescriptor),
      `userIndex`("userIndex", 0x3u, "UInt", Type.UInt, false, NoOpDescriptor),
      `userId`("userId", 0x4u, "Long", Type.Long, false, NoOpDescriptor),
      `fabricIndex`("fabricIndex", 0x5u, "UInt", Type.UInt, false, NoOpDescriptor),
      `actorName`("actorName", 0x6u, "String", Type.String, false, NoOpDescriptor),
      `timeStampSeconds`("timeStampSeconds", 0x7u, "Long", Type.Long, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<LockStateChangeImpl> {
    /**
     * Within this companion, a plain id refers to this ScopedEventId, so read and write wrap and
     * unwrap with the event id, not the cluster id. The cluster id is therefore named in full
     * here.
     */
    val id: ScopedEventId = ScopedEventId(ExtendedDoorLockTrait.id, 0x0u)

      /**
       * Created eagerly; PincodeChanged and PrivacyModeStateChange events reuse their Impl
       * descriptor, but LockStateChangeEvent uses its own.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = LockStateChangeImpl(fields[Fields.priority] as UInt?, fields[Fields.operationType] as LockOperationTypeEnum?, fields[Fields.operationSource] as LockOperationSourceEnum?, fields[Fields.userIndex] as UInt?, fields[Fields.userId] as Long?, fields[Fields.fabricIndex] as UInt?, fields[Fields.actorName] as String?, fields[Fields.timeStampSeconds] as Long?)
        }

      /**
       * Unwraps with the event id, then reads each of the eight tags with getNullable, in tag
       * order.
       */
      override fun read(reader: ClusterPayloadReader): LockStateChangeImpl {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        return LockStateChangeImpl(payload.uint.getNullable(0x0u, "priority"), payload.enum(ExtendedDoorLockTrait.LockOperationTypeEnum.adapter).getNullable(0x1u, "operationType"), payload.enum(ExtendedDoorLockTrait.LockOperationSourceEnum.adapter).getNullable(0x2u, "operationSource"), payload.uint.getNullable(0x3u, "userIndex"), payload.long.getNullable(0x4u, "userId"), payload.uint.getNullable(0x5u, "fabricIndex"), payload.string.getNullable(0x6u, "actorName"), payload.long.getNullable(0x7u, "timeStampSeconds"))
      }

      /**
       * Wraps with the event id first, then writes tags 0x0 to 0x7 in order, nulls included.
       */
      override fun write(writer: ClusterPayloadWriter, value: LockStateChangeImpl) {
        writer.wrapPayload(id)
        writer.uint.write(0x0u, value.priority)
        writer.enum(ExtendedDoorLockTrait.LockOperationTypeEnum.adapter).write(0x1u, value.operationType)
        writer.enum(ExtendedDoorLockTrait.LockOperationSourceEnum.adapter).write(0x2u, value.operationSource)
        writer.uint.write(0x3u, value.userIndex)
        writer.long.write(0x4u, value.userId)
        writer.uint.write(0x5u, value.fabricIndex)
        writer.string.write(0x6u, value.actorName)
        writer.long.write(0x7u, value.timeStampSeconds)
      }
    }
  }

  /**
   * Payload of the event numbered 0x1; PincodeChangedEvent delegates these properties to an
   * instance of it.
   */
  interface PincodeChanged : ClusterStruct {
    val priority: UInt?
    val userId: Long?
    val guestName: String?
    val pincodeChangeReason: PincodeChangeReasonEnum?
  }

  /**
   * Four optional fields that all default to null.
   */
  class PincodeChangedImpl(override val priority: UInt? = null, override val userId: Long? = null, override val guestName: String? = null, override val pincodeChangeReason: PincodeChangeReasonEnum? = null) : PincodeChanged {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0 to 0x3, matching Fields and the adapter; any other tag gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> priority
        0x1u -> userId
        0x2u -> guestName
        0x3u -> pincodeChangeReason
        else -> null
      }

    /**
     * Requires a PincodeChangedImpl and compares all four fields.
     */
    override fun equals(other: Any?): Boolean = other is PincodeChangedImpl && priority == other.priority && userId == other.userId && guestName == other.guestName && pincodeChangeReason == other.pincodeChangeReason

    /**
     * 31 times each field's hash, summed, with null adding 0.
     */
    override fun hashCode(): Int = 0 + 31 * (priority?.hashCode() ?: 0) + 31 * (userId?.hashCode() ?: 0) + 31 * (guestName?.hashCode() ?: 0) + 31 * (pincodeChangeReason?.hashCode() ?: 0)

    override fun toString(): String = "PincodeChanged(priority=$priority, userId=$userId, guestName=$guestName, pincodeChangeReason=$pincodeChangeReason)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `priority`("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      `userId`("userId", 0x1u, "Long", Type.Long, false, NoOpDescriptor),
      `guestName`("guestName", 0x2u, "String", Type.String, false, NoOpDescriptor),
      `pincodeChangeReason`("pincodeChangeReason", 0x3u, "PincodeChangeReasonEnum", Type.Enum, false, ExtendedDoorLockTrait.PincodeChangeReasonEnum.enumDescriptor),
    }

    companion object Adapter : StructAdapter<PincodeChangedImpl> {
    /**
     * Event number 0x1; inside this companion, plain id resolves to this value.
     */
    val id: ScopedEventId = ScopedEventId(ExtendedDoorLockTrait.id, 0x1u)

      /**
       * PincodeChangedEvent.EventFields.structDescriptor is this same object.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = PincodeChangedImpl(fields[Fields.priority] as UInt?, fields[Fields.userId] as Long?, fields[Fields.guestName] as String?, fields[Fields.pincodeChangeReason] as PincodeChangeReasonEnum?)
        }

      /**
       * Unwraps with the event id, then reads tags 0x0 to 0x3 with getNullable.
       */
      override fun read(reader: ClusterPayloadReader): PincodeChangedImpl {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        return PincodeChangedImpl(payload.uint.getNullable(0x0u, "priority"), payload.long.getNullable(0x1u, "userId"), payload.string.getNullable(0x2u, "guestName"), payload.enum(ExtendedDoorLockTrait.PincodeChangeReasonEnum.adapter).getNullable(0x3u, "pincodeChangeReason"))
      }

      /**
       * Wraps with the event id, then writes the four tags in order, nulls included.
       */
      override fun write(writer: ClusterPayloadWriter, value: PincodeChangedImpl) {
        writer.wrapPayload(id)
        writer.uint.write(0x0u, value.priority)
        writer.long.write(0x1u, value.userId)
        writer.string.write(0x2u, value.guestName)
        writer.enum(ExtendedDoorLockTrait.PincodeChangeReasonEnum.adapter).write(0x3u, value.pincodeChangeReason)
      }
    }
  }

  /**
   * Payload of the event numbered 0x2; PrivacyModeStateChangeEvent delegates both properties to
   * it.
   */
  interface PrivacyModeStateChange : ClusterStruct {
    val priority: UInt?
    val privacyModeOn: Boolean?
  }

  /**
   * Both fields are optional and default to null.
   */
  class PrivacyModeStateChangeImpl(override val priority: UInt? = null, override val privacyModeOn: Boolean? = null) : PrivacyModeStateChange {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Only tags 0x0 and 0x1 have values; anything else gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> priority
        0x1u -> privacyModeOn
        else -> null
      }

    /**
     * Requires a PrivacyModeStateChangeImpl and compares both fields.
     */
    override fun equals(other: Any?): Boolean = other is PrivacyModeStateChangeImpl && priority == other.priority && privacyModeOn == other.privacyModeOn

    /**
     * 31 times each field's hash, summed, with null adding 0.
     */
    override fun hashCode(): Int = 0 + 31 * (priority?.hashCode() ?: 0) + 31 * (privacyModeOn?.hashCode() ?: 0)

    override fun toString(): String = "PrivacyModeStateChange(priority=$priority, privacyModeOn=$privacyModeOn)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `priority`("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      `privacyModeOn`("privacyModeOn", 0x1u, "Boolean", Type.Boolean, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<PrivacyModeStateChangeImpl> {
    /**
     * Event number 0x2; read and write wrap and unwrap with this value.
     */
    val id: ScopedEventId = ScopedEventId(ExtendedDoorLockTrait.id, 0x2u)

      /**
       * Shared with PrivacyModeStateChangeEvent.EventFields.structDescriptor.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = PrivacyModeStateChangeImpl(fields[Fields.priority] as UInt?, fields[Fields.privacyModeOn] as Boolean?)
        }

      /**
       * Unwraps with the event id, then reads priority at 0x0 and privacyModeOn at 0x1.
       */
      override fun read(reader: ClusterPayloadReader): PrivacyModeStateChangeImpl {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        return PrivacyModeStateChangeImpl(payload.uint.getNullable(0x0u, "priority"), payload.boolean.getNullable(0x1u, "privacyModeOn"))
      }

      /**
       * Wraps with the event id, then writes both tags in order, nulls included.
       */
      override fun write(writer: ClusterPayloadWriter, value: PrivacyModeStateChangeImpl) {
        writer.wrapPayload(id)
        writer.uint.write(0x0u, value.priority)
        writer.boolean.write(0x1u, value.privacyModeOn)
      }
    }
  }


  /** The attributes of a pending write; the first commit names none of them as writable. */
  class MutableAttributes(attributes: Attributes) : AttributesImpl(attributes) {
    companion object Adapter : StructAdapter<MutableAttributes> {
      /**
       * Writes only the wrapper. Here id resolves to the cluster id, because neither this
       * companion nor AttributesImpl declares one. No attribute field is written, whatever prepare
       * did.
       */
      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        writer.wrapPayload(id)
      }

      /**
       * Decodes with Attributes.Adapter.read, so attributeList is rebuilt from the tags present,
       * and then copies the result through the AttributesImpl copy constructor.
       */
      override fun read(reader: ClusterPayloadReader): MutableAttributes = MutableAttributes(Attributes.Adapter.read(reader))
    }
  }
}

