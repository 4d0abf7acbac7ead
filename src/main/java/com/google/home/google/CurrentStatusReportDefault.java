/*
 * Supplies new StatusReportTrait.CurrentStatusReport objects through one shared Function0
 * singleton; each invoke call builds a separate, unshared instance.
 */
package com.google.home.google;

final class CurrentStatusReportDefault implements kotlin.jvm.functions.Function0 {
    static final CurrentStatusReportDefault INSTANCE = new CurrentStatusReportDefault();

    private CurrentStatusReportDefault() {
    }

    @Override
    public final Object invoke() {
        return new StatusReportTrait.CurrentStatusReport();
    }
}
