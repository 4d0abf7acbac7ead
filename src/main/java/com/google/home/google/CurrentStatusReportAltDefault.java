/*
 * Supplies new StatusReportTrait.CurrentStatusReport objects through one shared Function0
 * singleton; each invoke call builds a separate, unshared instance.
 */
package com.google.home.google;

final class CurrentStatusReportAltDefault implements kotlin.jvm.functions.Function0 {
    static final CurrentStatusReportAltDefault INSTANCE = new CurrentStatusReportAltDefault();

    private CurrentStatusReportAltDefault() {
    }

    @Override
    public final Object invoke() {
        return new StatusReportTrait.CurrentStatusReport();
    }
}
