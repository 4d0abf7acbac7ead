/*
 * Backs the CameraTimeline trait with one attribute snapshot and a MatterTraitClient held by
 * MatterTraitImpl. Attribute getters are delegated to that snapshot, and supports checks read its
 * attributeList and acceptedCommandList. Each command call builds a fresh optional-values holder,
 * runs the caller's lambda on it, and turns it into a ListTimelinePeriods request. That request is
 * then either sent at once or wrapped for batching.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.google.CameraTimelineTrait.ListTimelinePeriodsCommand
import com.google.home.google.CameraTimelineTrait.TimelineMode
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import util.AttributeLists

/**
 * Implementation of the public-facing CameraTimeline interface.
 *
 * This class extends [MatterTraitImpl] and sends its commands through the given
 * [MatterTraitClient]. Attribute values are read from [attributes].
 */
internal class CameraTimelineImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: CameraTimelineTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  CameraTimeline,
  CameraTimelineTrait.Attributes by attributes {
  override fun supports(attribute: CameraTimeline.Attribute): Boolean {
    // Membership is decided by AttributeLists.containsTag against the attribute list reported in
    // the snapshot.
    return AttributeLists.containsTag(attribute.tag, attributes.attributeList)
  }

  override fun supports(command: CameraTimeline.Command): Boolean {
    // An exact match on the command tag; a command absent from acceptedCommandList reports false.
    return attributes.acceptedCommandList.contains(command.tag)
  }

  /**
   * Equality uses metadata and attributes only, so two instances with different clients still
   * compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is CameraTimelineImpl) {
      return false
    }
    if (metadata != other.metadata) {
      return false
    }
    if (attributes != other.attributes) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    // Combines the same two values equals uses; for example, hashes 2 and 5 give 31 * 2 + 5 = 67.
    return 31 * metadata.hashCode() + attributes.hashCode()
  }

  @Throws(HomeException::class)
  override suspend fun listTimelinePeriods(
    startTime: ULong,
    endTime: ULong,
    modes: List<TimelineMode>,
    optionalArgs: ListTimelinePeriodsCommand.OptionalArgs.() -> Unit,
  ): ListTimelinePeriodsCommand.Response {
    // A new holder per call keeps a page token from one request out of the next.
    val optionalArgObject = CameraTimelinePeriodsOptionalValues()
    // Until the lambda assigns pageToken, the holder reports it absent; assigning an empty string
    // still makes it present.
    optionalArgs.invoke(optionalArgObject)
    // Returns the decoded response from sendCommand, built from the same request fields the
    // batchable variant uses.
    return sendCommand(
      requestId = ListTimelinePeriodsCommand.requestId,
      request =
        ListTimelinePeriodsCommand.Request(
          startTimeMillis = startTime,
          endTimeMillis = endTime,
          pageToken = optionalArgObject.pageTokenAsOptional(),
          modes = modes,
        ),
      requestAdapter = ListTimelinePeriodsCommand.Request.Adapter,
      responseAdapter = ListTimelinePeriodsCommand.Response.Adapter,
      false,
    )
  }

  override fun listTimelinePeriodsBatchable(
    startTime: ULong,
    endTime: ULong,
    modes: List<TimelineMode>,
    optionalArgs: ListTimelinePeriodsCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<ListTimelinePeriodsCommand.Response> {
    // Same holder setup as the suspending call, so both variants produce identical requests for
    // identical arguments.
    val optionalArgObject = CameraTimelinePeriodsOptionalValues()
    optionalArgs.invoke(optionalArgObject)
    // Nothing is sent here; the command object and response adapter are packaged for later batched
    // execution.
    return BatchableCommand(
      createObjectCommand(
        commandId = ListTimelinePeriodsCommand.requestId,
        requestObject =
          ListTimelinePeriodsCommand.Request(
            startTimeMillis = startTime,
            endTimeMillis = endTime,
            pageToken = optionalArgObject.pageTokenAsOptional(),
            modes = modes,
          ),
        requestAdapter = ListTimelinePeriodsCommand.Request.Adapter,
        false,
      ),
      ListTimelinePeriodsCommand.Response.Adapter,
    )
  }

  /**
   * Prints only the attribute snapshot, so metadata never appears in the output.
   */
  override fun toString(): String {
    return attributes.toString()
  }
}
