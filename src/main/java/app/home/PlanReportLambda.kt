package app.home

import L.B0_2
import O.c0_2
import home.policy.PolicyDraft
import ui.layout.P_2

/**
 * kind 0 wraps the plan in a Panel whose body is a new instance with kind 1. Any other kind
 * renders the actions, the blocked reasons and the simulation button.
 */
class PlanReportLambda(val plan: PolicyDraft, val controller: HomeViewModel, val goalState: c0_2<*>, val kind: Int) : G2.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                scope as u.c_2
                val composer = composerArg as O.t_2
                val intValue = changedArg as Int
                if (composer.O(intValue and 1, (intValue and 17) != 16)) {
                    val plan = this.plan
                    HomeScreenComposables.Panel("02  POLICY IR", W.l_2.c(-1298956522, PlanReportLambda(plan, controller, goalState, 1), composer), composer, 54)
                } else {
                    composer.R()
                }
            }
            else -> {
                scope as s.s_2
                val composer = composerArg as O.t_2
                val intValue = changedArg as Int
                if (composer.O(intValue and 1, (intValue and 17) != 16)) {
                    val plan = this.plan
                    if (plan.actions.isEmpty()) {
                        // Both branches call W, so the single p(false) after them always has a
                        // group to close.
                        composer.W(1538266978)
                        B0_2.b(
                            "No executable actions",
                            null,
                            HomeScreenComposables.mutedColor,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            390,
                            0,
                            262138
                        )
                    } else {
                        composer.W(437944460)
                    }
                    composer.p(false)
                    composer.W(1538269402)
                    // One LogLine per action, in list order, formatted as "device  /  command  ->
                    // target".
                    for (action in plan.actions) {
                        HomeScreenComposables.LogLine(action.deviceName + "  /  " + action.command + "  ->  " + action.target, 0L, composer, 0, 2)
                    }
                    composer.p(false)
                    composer.W(1538274681)
                    for (safetyReason in plan.blockedReasons) {
                        HomeScreenComposables.LogLine(safetyReason, HomeScreenComposables.alertColor, composer, 48, 0)
                    }
                    composer.p(false)
                    s.a_2.c(composer, P_2.b(c0.m_2.a, 8))
                    // Enabled only with at least one action, no blocked reasons and an endpoint
                    // that isn't busy. For example, one action plus one blocked reason stays
                    // disabled.
                    val enabled = plan.actions.isNotEmpty() && plan.blockedReasons.isEmpty() && !(goalState.value as MatterEndpointImpl).busy
                    val controller = this.controller
                    val changed = composer.h(controller)
                    // A new Function0Lambda is stored only when h reports a changed controller or
                    // the slot still holds O.n_2.a. Otherwise the stored handler is reused.
                    var rememberedValue = composer.L()
                    if (changed || rememberedValue === O.n_2.a) {
                        rememberedValue = Function0Lambda(controller, 1)
                        composer.g0(rememberedValue)
                    }
                    HomeScreenComposables.ActionButton(
                        "Run shadow simulation",
                        enabled,
                        rememberedValue as G2.a_2<t2.q_2>,
                        composer,
                        6
                    )
                } else {
                    composer.R()
                }
            }
        }
        return t2.q_2.a
    }
}
