/*
 * A singleton factory that produces a new
 * ActivatedCarbonFilterMonitoringTrait.ReplacementProductStruct on each invoke; the private
 * constructor keeps INSTANCE as the only instance.
 */
package com.google.home.matter.standard;

final class ReplacementProductStructSupplier2 implements kotlin.jvm.functions.Function0 {
  static final ReplacementProductStructSupplier2 INSTANCE = new ReplacementProductStructSupplier2();

  private ReplacementProductStructSupplier2() {}

  @Override
  public final Object invoke() {
    return new ActivatedCarbonFilterMonitoringTrait.ReplacementProductStruct();
  }
}
