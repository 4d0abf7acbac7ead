/*
 * Turns a LocalDate into a ClusterStruct whose fields are looked up by tag. The year, month and
 * day are read once, when the struct is created, and every lookup uses those copies.
 */
@file:JvmName("TimeKt")

package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.StructDescriptor
import java.time.LocalDate
import java.time.MonthDay
import java.time.YearMonth

// Exposes the date as a struct keyed by the LocalDateAttribute tags.
fun LocalDate.toClusterStruct() =
  object : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = Time.LocalDateStructAdapter

    private val year = getYear()
    private val month = getMonth()
    private val day = getDayOfMonth()
    override fun getFieldValueById(tag: UInt): Any? =
      when (tag) {
        Time.LocalDateAttribute.year.tag -> year
        Time.LocalDateAttribute.month.tag -> month
        Time.LocalDateAttribute.day.tag -> day
        // The combined values are built anew on each lookup; day 29 of February gives the MonthDay
        // --02-29.
        Time.LocalDateAttribute.monthDay.tag -> MonthDay.of(month, day)
        Time.LocalDateAttribute.yearMonth.tag -> YearMonth.of(year, month)
        else -> null
      }
  }
