package telemetry

/** Where a home client reports its telemetry. */
interface HomeTelemetry
