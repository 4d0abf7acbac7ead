/*
 * Rebuilds a RetrieveLogsRequest response from a map keyed by its CommandFields. Status and log
 * bytes are read as required values, and the two timestamps as nullable ones.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class RetrieveLogsResponseFieldsDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> = DiagnosticLogsTrait.RetrieveLogsRequestCommand.Response.CommandFields.entries.toDescriptorMap()
  override fun toStruct(map: Map<Field, Any?>): ClusterStruct {
    val statusField = DiagnosticLogsTrait.RetrieveLogsRequestCommand.Response.CommandFields.status
    val statusValue = map[statusField]
    // Status and logContent use non-null casts, so a missing key or a null value throws.
    val status: DiagnosticLogsTrait.StatusEnum = statusValue as DiagnosticLogsTrait.StatusEnum
    val logContentField = DiagnosticLogsTrait.RetrieveLogsRequestCommand.Response.CommandFields.logContent
    val logContentValue = map[logContentField]
    val logContent: ByteArray = logContentValue as ByteArray
    val utcTimeStampField = DiagnosticLogsTrait.RetrieveLogsRequestCommand.Response.CommandFields.utcTimeStamp
    val utcTimeStampValue = map[utcTimeStampField]
    // The nullable cast accepts both an absent key and an explicit null, giving null either way. A
    // value of another type still throws.
    val utcTimeStamp: ULong? = utcTimeStampValue as ULong?
    val timeSinceBootField = DiagnosticLogsTrait.RetrieveLogsRequestCommand.Response.CommandFields.timeSinceBoot
    val timeSinceBootValue = map[timeSinceBootField]
    // timeSinceBoot follows the same rule, independently of utcTimeStamp.
    val timeSinceBoot: ULong? = timeSinceBootValue as ULong?
    return DiagnosticLogsTrait.RetrieveLogsRequestCommand.Response(
      status = status,
      logContent = logContent,
      utcTimeStamp = utcTimeStamp,
      timeSinceBoot = timeSinceBoot,
    )
  }
}
