/*
 * Converts between proto messages and in-memory records: trait payloads to and from
 * DeviceSettings, object protos to ObjectData, expression operands and locality enums. It also
 * holds helpers for growing immutable proto lists, matching tag sets and filtering objects by
 * content key. All members sit on the companion as statics, so callers need no instance, and the
 * functions keep no state between calls.
 */
package com.google.android.gms.internal.home

import builders.StructBuilder
import com.google.home.LocalityType
import com.google.home.Tag
import values.ValueBuilder

abstract class HomeProtoConverters {

  companion object {
    @JvmStatic
    fun wrapStructBuilder(builder: MessageWrapperTwo): StructBuilder = StructBuilder(10, builder)

    @JvmStatic
    fun wrapValueBuilder(builder: ValueBuilderSource): ValueBuilder =
        ValueBuilder(11, builder)

    @JvmStatic
    fun ensureMutableList(value: Long, other: Any?): ProtoList<*> {
      val mutableList = UnsafeAccess.getObject(value, other) as ProtoList<*>
      if (!(mutableList as BaseProtoList).isMutable) {
        val size = mutableList.size
        val newSize = if (size == 0) 10 else size + size
        val updateMutableList = (mutableList.copyWithCapacity(newSize))
        UnsafeAccess.putObject(value, other, updateMutableList)
        return updateMutableList as ProtoList<*>
      } else {
        return mutableList as ProtoList<*>
      }
    }

    // Converts a TraitElementPayload to its DeviceSettings proto.
    @JvmStatic
    fun toTraitProto(payload: TraitElementPayload): DeviceSettings {
      val settingsBuilder = DeviceSettings.newBuilder()
      val name = payload.id
      // Each setter on the settings builder is preceded by copyOnWrite, while the metadata builder
      // copies only when its instance is not mutable.
      settingsBuilder.copyOnWrite()
      (settingsBuilder.instance as DeviceSettings).setName(name)

      val metadataBuilder = IdentifierMessage.newBuilder()
      val id = payload.typeUrl
      if (!metadataBuilder.instance.isMutable()) {
        metadataBuilder.copyOnWriteInternal()
      }
      (metadataBuilder.instance as IdentifierMessage).setId(id)

      val bytes = PayloadBytesConverter.toBytes(payload.data)
      val kind = ByteString.copyFrom(bytes, 0, bytes.size)
      if (!metadataBuilder.instance.isMutable()) {
        metadataBuilder.copyOnWriteInternal()
      }
      (metadataBuilder.instance as IdentifierMessage).setKind(kind)
      val metadata = metadataBuilder.build() as IdentifierMessage
      settingsBuilder.copyOnWrite()
      (settingsBuilder.instance as DeviceSettings).setMetadata(metadata)

      val globalVersion = payload.globalVersion
      // A null global version leaves durationMillis unset, which fromTraitProto reads back as a
      // null version.
      if (globalVersion != null) {
        settingsBuilder.copyOnWrite()
        (settingsBuilder.instance as DeviceSettings).setDurationMillis(globalVersion.toLong())
      }
      return settingsBuilder.build() as DeviceSettings
    }

    @JvmStatic
    fun toOperandList(expression: ExpressionProto): OperandList {
      val operands = expression.getOperandsList()
      val list = operands.map { operand -> ParserUtils.parseOperand(operand) }
      return OperandList(expression, list)
    }

    @JvmStatic
    fun toLocalityType(value: LocalityEnum): LocalityType {
      // Mapping is by ordinal: 1, 2 and 3 give DIRECT, PEER and REMOTE; ordinal 0 or any higher
      // value gives UNSPECIFIED.
      when (value.ordinal) {
        1 -> return LocalityType.DIRECT
        2 -> return LocalityType.PEER
        3 -> return LocalityType.REMOTE
        else -> return LocalityType.UNSPECIFIED
      }
    }

    @JvmField
    val DEFAULT_SIZE =
      TraitAdapter(20)

    @JvmStatic
    fun fromTraitProto(traitProto: DeviceSettings): TraitElementPayload {
      val name = traitProto.getTypeId()
      val id = traitProto.getMetadata().getTypeUrl()
      val data = PayloadBytesConverter.fromBytes(traitProto.getMetadata().getKind().toByteArray())
      // The version exists only when durationMillis was set; its Long is reinterpreted as ULong,
      // so -1 becomes 18446744073709551615.
      val version =
        if (traitProto.hasDurationMillis())
          traitProto.getDurationMillis().toULong()
        else
          null
      return TraitElementPayload(name, id, data, version)
    }

    @JvmStatic
    fun toObjectRecord(objectProto: ObjectProto): ObjectData {
      val id = objectProto.getObjectId()
      val traits = objectProto.getTraitsList()
      // Traits are keyed by their type id; when two share one, toMap keeps the later, and the
      // result is a mutable copy.
      val traitRecords =
        ArrayList<Pair<String, TraitElementPayload>>(
          traits.size
        )
      for (traitProto in traits) {
        val typeId = traitProto.getTypeId()
        val record = fromTraitProto(traitProto)
        traitRecords.add(
          Pair(typeId, record)
        )
      }
      val contents =
        traitRecords.toMap().toMutableMap()
      val structure = objectProto.isStructure()
      return ObjectData(id, contents, structure)
    }

    // Checks if a given byte is not a utf8 continuation byte.
    @JvmStatic
    fun isNotContinuationByte(value: Byte) = value > -65

    @JvmStatic
    fun appendUnknownFrame(i: Int, adapter: TraitAdapter?, sb: StringBuilder): Boolean {
      // Appends the placeholder frame only when i is 1 and the adapter is not
      // TraitAdapter.INSTANCE, and returns whether anything was written.
      if (i - 1 != 0 || adapter === TraitAdapter.INSTANCE) {
        return false
      }
      sb.append("<unknown class>")
      sb.append('.')
      sb.append("<unknown method>")
      sb.append(":0")
      return true
    }

    @JvmStatic
    fun containsAllTags(available: Collection<Tag>, required: Collection<Tag>): Boolean {
      // Each required tag must match an available one on mfgCode, namespaceId, tag and label, and
      // an empty required collection gives true. The size check counts duplicates, so three copies
      // of one tag against two available tags give false even when both match it.
      if (required.size <= available.size) {
        l1@ for (tag in required) {
          var hasTag = false
          for (tag1 in available) {
            if (available.isEmpty()) {
              return false
            }
            if (tag1.mfgCode == tag.mfgCode && tag1.namespaceId == tag.namespaceId) {
              if (tag1.tag == tag.tag) {
                if (tag1.label == tag.label) {
                  hasTag = true
                }
              }
            }
            if (hasTag) {
              continue@l1
            }
          }
          return false
        }
        return true
      }
      return false
    }

    @JvmStatic
    fun filterByKey(s: String, list: List<Any>): List<Any> {
      if (list.isEmpty()) {
        return emptyList()
      } else {
        val list1 = ArrayList<Any>()
        for (obj in list) {
          // Keeps objects with a non-null entry under key s, in their original order; every
          // element is cast to ObjectData, so any other type throws.
          if ((obj as ObjectData).contents.get(s) == null) {
            continue
          }
          list1.add(obj)
        }
        return list1
      }
    }
  }
}
