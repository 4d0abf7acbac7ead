/*
 * Converts Matter cluster values between maps keyed by numeric tag and maps keyed by Field, and
 * writes Field-keyed maps into a ProtoClusterWriter. convertWithDescriptor and coerceValues look
 * up each tag's Field. They recurse into nested structs and narrow integers to the declared width,
 * using inferType and toLongValue. writeFields goes the other way: it picks the typed writer from
 * each field's type and list flag, routing integers through Long and bitmaps or enums through
 * toRawBitmapValue. Nested struct maps that coerceValues produces, keyed by Field, are the shape
 * writeFields sends to MapStructAdapter.
 */
package com.google.android.gms.internal.home

import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.Type
import com.google.home.matter.serialization.ClusterBitmap
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.codec.proto.ProtoClusterWriter

/**
 * Maps every struct-typed field to a [DescriptorStructAdapter] built from the field's struct descriptor.
 */
fun <K> Map<K, Field>.wrapStructFields(): Map<K, DescriptorStructAdapter> {
    // Keys are kept and entries of any other type are dropped. A Struct-typed field is assumed to
    // carry a StructDescriptor, or the cast throws ClassCastException.
    return filter { it.value.typeEnum == Type.Struct }
        .map { it.key to DescriptorStructAdapter(it.value.descriptor as StructDescriptor) }
        .toMap()
}

fun Map<UInt, Any?>.convertWithDescriptor(descriptor: StructDescriptor): Map<Field, Any?> {
    // coerceValues calls back into this for nested structs, so every depth of a struct ends up
    // keyed by Field instead of by tag.
    return coerceValues(descriptor.fields)
}

/**
 * Pairs each value with its field and coerces numeric values to the field's declared type.
 * Entries without a matching field are dropped.
 */
fun Map<UInt, Any?>.coerceValues(descriptorMap: Map<UInt, Field>): Map<Field, Any?> {
    // A tag with no Field in descriptorMap is dropped rather than kept under a null key.
    return mapNotNull { entry ->
        val field = descriptorMap[entry.key] ?: return@mapNotNull null

        // The struct check runs first so a list of struct maps is converted element by element
        // instead of being passed through by the List branch below.
        val convertedValue: Any? = when {
            field.descriptor is StructDescriptor -> {
                // Any exception from a nested value, such as an item that is not a map, is caught
                // here. The value becomes a "ConversionError(A)" string, so the other fields still
                // convert.
                try {
                    when (val v = entry.value) {
                        // A null struct value stays null, but the field is still kept in the
                        // result.
                        null -> null
                        is Collection<*> -> {
                            // Each element must be a tag-keyed map; the result is a List of
                            // Field-keyed maps in the same order.
                            v.map { item ->
                                @Suppress("UNCHECKED_CAST")
                                (item as Map<UInt, Any?>).convertWithDescriptor(field.descriptor as StructDescriptor)
                            }
                        }
                        else -> {
                            @Suppress("UNCHECKED_CAST")
                            (v as Map<UInt, Any?>).convertWithDescriptor(field.descriptor as StructDescriptor)
                        }
                    }
                } catch (e: Exception) {
                    "ConversionError(A): ${e.toString()}"
                }
            }

            // Lists of scalars are returned uncoerced; writeFields narrows their elements later
            // through toLongValue.
            entry.value is List<*> -> entry.value

            entry.value == null -> null

            else -> {
                // inferType returns null for types it does not know, such as a ClusterEnum or an
                // empty collection, and such values are replaced by null.
                val actual = inferType(entry.value)
                if (actual == null) {
                    null
                } else if (actual == field.typeEnum) {
                    entry.value
                } else {
                    // Only integer field types are narrowed; other types keep the value as is. For
                    // example, Int 300 for a UShort field goes 300L then 300u, while Int 70000
                    // keeps its low 16 bits and becomes 4464u. A non-integer value such as a
                    // Double reaching an integer field makes toLongValue throw
                    // IllegalArgumentException, which this branch does not catch.
                    when (field.typeEnum) {
                        Type.Byte -> entry.value?.let { toLongValue(it).toByte() }
                        Type.Short -> entry.value?.let { toLongValue(it).toShort() }
                        Type.Int -> entry.value?.let { toLongValue(it).toInt() }
                        Type.Long -> entry.value?.let { toLongValue(it) }
                        Type.UByte -> entry.value?.let { toLongValue(it).toUByte() }
                        Type.UShort -> entry.value?.let { toLongValue(it).toUShort() }
                        Type.UInt -> entry.value?.let { toLongValue(it).toUInt() }
                        Type.ULong -> entry.value?.let { toLongValue(it).toULong() }
                        else -> entry.value
                    }
                }
            }
        }

        field to convertedValue
    }.toMap()
}

fun inferType(value: Any?): Type? {
    return when (value) {
        null -> null
        is Collection<*> -> value.firstOrNull()?.let { inferType(it) }
        is OptionalValue<*> -> value.value?.let { inferType(it) }
        is UByte -> Type.UByte
        is UShort -> Type.UShort
        is UInt -> Type.UInt
        is ULong -> Type.ULong
        is Byte -> Type.Byte
        is Short -> Type.Short
        is Int -> Type.Int
        is Long -> Type.Long
        is Boolean -> Type.Boolean
        is Double -> Type.Double
        is Float -> Type.Float
        is String -> Type.String
        is ByteArray -> Type.ByteArray
        else -> null
    }
}

fun toLongValue(any: Any): Long {
    // ULong values above Long.MAX_VALUE wrap to negative. For example, ULong.MAX_VALUE becomes
    // -1L, and toULong() in writeFields restores it, so the round trip keeps all 64 bits.
    return when (any) {
        is UByte -> any.toLong()
        is UShort -> any.toLong()
        is UInt -> any.toLong()
        is ULong -> any.toLong()
        is Byte -> any.toLong()
        is Short -> any.toLong()
        is Int -> any.toLong()
        is Long -> any
        else -> throw IllegalArgumentException("Non-numeric value type: ${any::class}")
    }
}

/**
 * Writes each field's value with the writer matching the field's type.
 * Optional values are unwrapped and null values are skipped.
 */
fun writeFields(writer: ProtoClusterWriter, fields: Map<Any, Any?>) {
    // Each key must be a Field, or the cast throws ClassCastException.
    fields.forEach { (k, v) ->
        val field = k as Field
        var value = v
        // Only one level of OptionalValue is unwrapped. An empty optional or a null value leaves
        // the tag out of the output entirely.
        if (value is OptionalValue<*>) {
            value = value.value
        }
        if (value == null) {
            return@forEach
        }

        if (field.isList) {
            // The value must be a List; any other Collection is rejected here.
            if (value !is List<*>) throw IllegalArgumentException("Non-list value found in list Field")
            when (field.typeEnum) {
                // Integer lists drop null elements via mapNotNull and narrow each element from
                // Long, keeping its low bits.
                Type.Byte -> writer.byte.writeList(
                    field.tag,
                    value.mapNotNull { v -> v?.let { toLongValue(it).toByte() } })
                Type.Short -> writer.short.writeList(
                    field.tag,
                    value.mapNotNull { v -> v?.let { toLongValue(it).toShort() } })
                Type.Int -> writer.int.writeList(
                    field.tag,
                    value.mapNotNull { v -> v?.let { toLongValue(it).toInt() } })
                Type.Long -> writer.long.writeList(
                    field.tag,
                    value.mapNotNull { v -> v?.let { toLongValue(it) } })
                Type.UByte -> writer.ubyte.writeList(
                    field.tag,
                    value.mapNotNull { v -> v?.let { toLongValue(it).toUByte() } })
                Type.UShort -> writer.ushort.writeList(
                    field.tag,
                    value.mapNotNull { v -> v?.let { toLongValue(it).toUShort() } })
                Type.UInt -> writer.uint.writeList(
                    field.tag,
                    value.mapNotNull { v -> v?.let { toLongValue(it).toUInt() } })
                Type.ULong -> writer.ulong.writeList(
                    field.tag,
                    value.mapNotNull { v -> v?.let { toLongValue(it).toULong() } })
                // Unlike the integer lists, these lists need every element to be non-null and of
                // exactly this boxed type, or the cast fails.
                Type.Float -> writer.float.writeList(field.tag, value.map { it as Float })
                Type.Double -> writer.double.writeList(field.tag, value.map { it as Double })
                Type.String -> writer.string.writeList(field.tag, value.map { it as String })
                Type.Boolean -> writer.boolean.writeList(field.tag, value.map { it as Boolean })
                Type.ByteArray -> writer.bytearray.writeList(field.tag, value.map { it as ByteArray })
                // Bitmaps and enums are written as ulong lists; each element may be a
                // ClusterBitmap, a ClusterEnum or a plain integer, and a null element throws.
                Type.Bitmap -> writer.ulong.writeList(
                    field.tag,
                    value.map { toRawBitmapValue(it).toULong() })
                Type.Enum -> writer.ulong.writeList(
                    field.tag,
                    value.map { toRawBitmapValue(it).toULong() })
                Type.Struct -> {
                    // A map value must already be keyed by Field and is written with MapStructAdapter(). Any
                    // other value needs the field's descriptor to be a StructAdapter.
                    val rawMap = value as? Map<*, *>
                    if (rawMap != null) {
                        val typedMap = rawMap.map { entry ->
                            val key = entry.key as? Field
                                ?: throw IllegalArgumentException("Key is not a Field: ${entry.key}")
                            key to entry.value
                        }.toMap()
                        writer.struct(MapStructAdapter()).write(field.tag, typedMap)
                    } else {
                        val isCol = value is Collection<*>
                        // The field's descriptor object itself must implement StructAdapter for
                        // non-map struct values.
                        val descriptor = field.descriptor as? StructAdapter<Any?>
                            ?: throw IllegalArgumentException("Descriptor for struct field is not a StructAdapter")
                        if (isCol) {
                            writer.struct(descriptor).writeList(field.tag, value as List<*>)
                        } else {
                            writer.struct(descriptor).write(field.tag, value)
                        }
                    }
                }
                else -> throw IllegalArgumentException("Unsupported type: ${field.typeEnum}")
            }
        } else {
            when (field.typeEnum) {
                // Each integer goes through Long and is narrowed to the field width, so Int 300 in
                // a Byte field keeps its low 8 bits and is written as 44.
                Type.Byte -> writer.byte.write(field.tag, toLongValue(value).toByte())
                Type.Short -> writer.short.write(field.tag, toLongValue(value).toShort())
                Type.Int -> writer.int.write(field.tag, toLongValue(value).toInt())
                Type.Long -> writer.long.write(field.tag, toLongValue(value))
                Type.UByte -> writer.ubyte.write(field.tag, toLongValue(value).toUByte())
                Type.UShort -> writer.ushort.write(field.tag, toLongValue(value).toUShort())
                Type.UInt -> writer.uint.write(field.tag, toLongValue(value).toUInt())
                Type.ULong -> writer.ulong.write(field.tag, toLongValue(value).toULong())
                // These casts do not convert: an Int in a Float or Double field throws
                // ClassCastException.
                Type.Float -> writer.float.write(field.tag, value as Float)
                Type.Double -> writer.double.write(field.tag, value as Double)
                Type.String -> writer.string.write(field.tag, value as String)
                Type.Boolean -> writer.boolean.write(field.tag, value as Boolean)
                Type.ByteArray -> writer.bytearray.write(field.tag, value as ByteArray)
                // Bitmaps and enums are written with the ulong writer, using the raw value from
                // toRawBitmapValue.
                Type.Bitmap -> writer.ulong.write(field.tag, toRawBitmapValue(value).toULong())
                Type.Enum -> writer.ulong.write(field.tag, toRawBitmapValue(value).toULong())
                Type.Struct -> {
                    // A Map value, such as a nested result of coerceValues, must be keyed by Field
                    // and is written with MapStructAdapter.
                    val rawMap = value as? Map<*, *>
                    if (rawMap != null) {
                        val typedMap = rawMap.map { entry ->
                            val key = entry.key as? Field
                                ?: throw IllegalArgumentException("Key is not a Field: ${entry.key}")
                            key to entry.value
                        }.toMap()
                        writer.struct(MapStructAdapter()).write(field.tag, typedMap)
                    } else {
                        // A Collection in a non-list struct field is still written as a list with
                        // the descriptor's adapter; any other value is written as a single struct.
                        val isCol = value is Collection<*>
                        val descriptor = field.descriptor as? StructAdapter<Any?>
                            ?: throw IllegalArgumentException("Descriptor for struct field is not a StructAdapter")
                        if (isCol) {
                            writer.struct(descriptor).writeList(field.tag, value as List<*>)
                        } else {
                            writer.struct(descriptor).write(field.tag, value)
                        }
                    }
                }
                else -> throw IllegalArgumentException("Unsupported type: ${field.typeEnum}")
            }
        }
    }
}

/**
 * Returns the raw value of a bitmap or enum, or the numeric value of any other number.
 */
fun toRawBitmapValue(any: Any?): Long {
    // A ClusterBitmap is read through toRaw() and a ClusterEnum through its value; any other value
    // must be an integer that toLongValue accepts.
    return when (any) {
        null -> throw IllegalArgumentException("Unsupported null bitmap value")
        is ClusterBitmap -> any.toRaw().toLong()
        is ClusterEnum -> any.value.toLong()
        else -> toLongValue(any)
    }
}

/** The converters above in the form their callers name them (GenericTraitImpl, MapStructAdapter). */
object MatterValueConverter {
  fun <K> wrapStructFields(fields: Map<K, Field>): Map<K, DescriptorStructAdapter> = fields.wrapStructFields()

  fun convertWithDescriptor(values: Map<UInt, Any?>, descriptor: StructDescriptor): Map<Field, Any?> =
    values.convertWithDescriptor(descriptor)

  fun coerceValues(values: Map<UInt, Any?>, fields: Map<UInt, Field>): Map<Field, Any?> = values.coerceValues(fields)

  /**
   * The unchecked cast lets any map through; writeFields then checks each key against Field as it
   * goes.
   */
  @Suppress("UNCHECKED_CAST")
  fun writeFields(writer: ProtoClusterWriter, fields: Map<*, *>) =
    com.google.android.gms.internal.home.writeFields(writer, fields as Map<Any, Any?>)
}
