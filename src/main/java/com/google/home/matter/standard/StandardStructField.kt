package com.google.home.matter.standard

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.Type

/** One field of a standard cluster's struct, as its struct descriptor lists it. */
internal data class StandardStructField(
  override val fieldName: String,
  override val tag: UInt,
  override val typeName: String,
  override val typeEnum: Type,
  override val isList: Boolean,
  override val descriptor: Descriptor,
) : Field
