package com.google.home.google

import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.standard.describeEnum

/** The readable form of a Google cluster's enum value, as the traits' `toDescription()` give it. */
internal object EnumDescriptions {
  /** `TYPE_NAME.Entry`, with [typeName] in upper snake case. */
  fun describe(value: ClusterEnum, typeName: String): String = describeEnum(value, typeName)
}

/** The same as [EnumDescriptions.describe]. */
internal fun appendEnumDescription(value: ClusterEnum, typeName: String): String = describeEnum(value, typeName)

/** The cluster's trait id, the form an enum's `traitId` takes. */
internal fun ClusterId.toHexFormat(): String = traitId

/** The same as [EnumDescriptions]. */
internal object EnumDescriptionFormatter {
  fun format(value: ClusterEnum, typeName: String): String = describeEnum(value, typeName)
}
