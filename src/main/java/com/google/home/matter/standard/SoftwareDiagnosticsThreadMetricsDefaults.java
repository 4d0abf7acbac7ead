/*
 * Shared singleton factory that returns a new SoftwareDiagnosticsTrait.ThreadMetricsStruct from
 * its no-argument constructor on every invoke, so callers never share one.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class SoftwareDiagnosticsThreadMetricsDefaults implements Function0 {
  static final SoftwareDiagnosticsThreadMetricsDefaults instance = new SoftwareDiagnosticsThreadMetricsDefaults();

  private SoftwareDiagnosticsThreadMetricsDefaults() {}

  @Override
  public final Object invoke() {
    return new SoftwareDiagnosticsTrait.ThreadMetricsStruct();
  }
}
