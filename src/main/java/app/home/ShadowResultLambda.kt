package app.home

import O.c0_2
import home.policy.ShadowResult
import ui.layout.P_2

/**
 * kind 0 wraps the result in a Panel whose body is a new instance with kind 1. Any other kind
 * renders the badge, the evidence and the follow-up button.
 */
class ShadowResultLambda(val simulationResult: ShadowResult, val homeState: c0_2<*>, val shadowState: c0_2<*>, val kind: Int) : G2.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                scope as u.c_2
                val composer = composerArg as O.t_2
                val intValue = changedArg as Int
                if (composer.O(intValue and 1, (intValue and 17) != 16)) {
                    val homeState = this.homeState
                    val shadowState = this.shadowState
                    HomeScreenComposables.Panel("03  SHADOW RESULT", W.l_2.c(-211130231, ShadowResultLambda(simulationResult, homeState, shadowState, 1), composer), composer, 54)
                } else {
                    composer.R()
                }
            }
            else -> {
                scope as s.s_2
                val composer = composerArg as O.t_2
                val intValue = changedArg as Int
                if (composer.O(intValue and 1, (intValue and 17) != 16)) {
                    val simulationResult = this.simulationResult
                    // passed shows "PASS / NO COMMANDS SENT"; anything else shows "BLOCKED".
                    HomeScreenComposables.StatusBadge(if (simulationResult.passed) "PASS / NO COMMANDS SENT" else "BLOCKED", simulationResult.passed, composer, 0)
                    composer.W(-1032684795)
                    for (evidence in simulationResult.evidence) {
                        HomeScreenComposables.LogLine(evidence, 0L, composer, 0, 2)
                    }
                    composer.p(false)
                    s.a_2.c(composer, P_2.b(c0.m_2.a, 8))
                    // The label depends only on an exact match of homeName with "Virtual Home".
                    // Any other name, including a different capitalisation, gets the physical-run
                    // label.
                    val deviceName = if ((homeState.value as MatterEndpointImpl).homeName == "Virtual Home") {
                        "Complete verified demo run"
                    } else {
                        "Review physical run"
                    }
                    val enabled = simulationResult.passed && !(homeState.value as MatterEndpointImpl).busy
                    // Unlike the other handlers, this one is stored once with no change check, so
                    // it keeps the shadowState it captured on the first pass.
                    var rememberedValue = composer.L()
                    if (rememberedValue === O.n_2.a) {
                        rememberedValue = D.l_2(shadowState, 4)
                        composer.g0(rememberedValue)
                    }
                    HomeScreenComposables.ActionButton(
                        deviceName,
                        enabled,
                        rememberedValue as G2.a_2<t2.q_2>,
                        composer,
                        384
                    )
                } else {
                    composer.R()
                }
            }
        }
        return t2.q_2.a
    }
}
