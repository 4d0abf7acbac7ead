package com.google.home.matter.standard

import com.google.home.DeviceType

/** The sum of the lengths that a device type's toString adds up to size its buffer. */
internal fun builderCapacity(vararg lengths: Int): Int = lengths.sum()

/**
 * A device type's text, `Name(metadata=...,standardTraits=StandardTraits(...))`, written into
 * [builder]: [head] is `Name(metadata=`; the traits render through their own toString, which
 * already carries the labels that [traitsHead] and [traitsTail] name.
 */
internal fun describeDeviceType(
  standardTraits: Any,
  builder: StringBuilder,
  metadata: DeviceType.Metadata,
  head: String,
  traitsHead: String,
  traitsTail: String,
): String =
  builder.append(head).append(metadata).append(",standardTraits=").append(standardTraits).append(')').toString()
