package com.google.android.gms.internal.home

import com.google.home.automation.SequentialFlow

/**
 * The base of an automation (AutomationImpl.base): a name, b description, c isActive, d the graph,
 * e the execution cap, g the automation info, h the automation id that create sends, i the source
 * metadata. Update and create read these fields.
 */
data class oi(
  val a: String,
  val b: String,
  val c: Boolean,
  val d: SequentialFlow?,
  val e: Int? = null,
  val g: ParseableMessage? = null,
  val h: String = "",
  val i: StatusMessage2? = null,
)
