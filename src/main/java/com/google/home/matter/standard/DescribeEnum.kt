package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterEnum

/**
 * A readable form of a cluster enum value, `TYPE_NAME.Entry` (for example
 * `MEASUREMENT_UNIT_ENUM.PPM`), as the traits' `toDescription()` use it; [typeName] is the enum's type
 * name in upper snake case.
 */
internal fun describeEnum(value: ClusterEnum, typeName: String): String =
  "$typeName.${(value as? Enum<*>)?.name ?: value.value}"

/** The same as [describeEnum] called on the value: `this.describeEnum(typeName)`. */
@JvmName("describeEnumOf")
internal fun ClusterEnum.describeEnum(typeName: String): String = describeEnum(this, typeName)
