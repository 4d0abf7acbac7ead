/*
 * Backs the StatusReport trait with a cached attributes snapshot and a client for sending
 * commands. Every attribute getter is delegated to the attributes object, so reads come from that
 * snapshot, and the supports checks consult its attribute and accepted command lists. The single
 * command can either be sent at once and awaited, or packaged as a batchable command whose request
 * and response adapter are kept for later execution.
 */
package com.google.home.google

import C0.N_2
import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implements [StatusReport] using a client to write values and access an attributes cache. */
public class StatusReportImpl(
    override val metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    internal val attributes: StatusReportTrait.Attributes,
) : MatterTraitImpl(metadata, client),
    StatusReport,
    StatusReportTrait.Attributes by attributes {
    public override fun supports(attribute: StatusReport.Attribute): Boolean {
        return N_2.x(attribute.tag.toInt(), attributeList)
    }

    /**
     * The tag is widened to UInt to match the list's element type, and a command whose tag is not
     * listed yields false.
     */
    public override fun supports(command: StatusReport.Command): Boolean {
        return command.tag.toUInt() in acceptedCommandList
    }

    @Throws(HomeException::class)
    override suspend fun reportCurrentStatus(): StatusReportTrait.ReportCurrentStatusCommand.Response = sendCommand(
        StatusReportTrait.ReportCurrentStatusCommand.requestId,
        StatusReportTrait.ReportCurrentStatusCommand.Request(),
        StatusReportTrait.ReportCurrentStatusCommand.Request.Adapter,
        StatusReportTrait.ReportCurrentStatusCommand.Response.Adapter,
        useTimedInteraction = false,
    )

    /**
     * Nothing is sent here: the encoded request and the response adapter are stored together so a
     * batch can run them and decode the result.
     */
    override fun reportCurrentStatusBatchable(): BatchableCommand<StatusReportTrait.ReportCurrentStatusCommand.Response> =
        BatchableCommand(
            objectCommand = createObjectCommand(
                StatusReportTrait.ReportCurrentStatusCommand.requestId,
                StatusReportTrait.ReportCurrentStatusCommand.Request(),
                StatusReportTrait.ReportCurrentStatusCommand.Request.Adapter,
                useTimedInteraction = false,
            ),
            responseAdapter = StatusReportTrait.ReportCurrentStatusCommand.Response.Adapter,
        )

    /**
     * The client is not compared, so instances with equal metadata and attributes are equal even
     * when they use different clients; hashCode follows the same two values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatusReportImpl) return false

        if (metadata != other.metadata) return false
        if (attributes != other.attributes) return false

        return true
    }

    override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

    override fun toString(): String = attributes.toString()
}
