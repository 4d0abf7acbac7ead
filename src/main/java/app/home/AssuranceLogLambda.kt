package app.home

import O.c0_2

/**
 * kind 0 wraps the log in a Panel whose body uses kind 1. kind 1 draws the log lines, and any
 * other value draws SummarySection.
 */
class AssuranceLogLambda(val stateHolder: c0_2<*>, val kind: Int) : G2.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                scope as u.c_2
                val composer = composerArg as O.t_2
                val intValue = changedArg as Int
                if (composer.O(intValue and 1, (intValue and 17) != 16)) {
                    HomeScreenComposables.Panel("04  ASSURANCE LOG", W.l_2.c(-1456455280, AssuranceLogLambda(stateHolder, 1), composer), composer, 54)
                } else {
                    composer.R()
                }
            }
            1 -> {
                scope as s.s_2
                val composer = composerArg as O.t_2
                val intValue = changedArg as Int
                if (composer.O(intValue and 1, (intValue and 17) != 16)) {
                    // One LogLine per entry, in order. An empty log leaves the panel body empty.
                    for (logEntry in (stateHolder.value as MatterEndpointImpl).log) {
                        HomeScreenComposables.LogLine(logEntry, j0.u_2.d(4280120144L), composer, 48, 0)
                    }
                } else {
                    composer.R()
                }
            }
            else -> {
                scope as u.c_2
                val composer = composerArg as O.t_2
                val intValue = changedArg as Int
                if (composer.O(intValue and 1, (intValue and 17) != 16)) {
                    HomeScreenComposables.SummarySection(stateHolder.value as MatterEndpointImpl, composer, 0)
                } else {
                    composer.R()
                }
            }
        }
        return t2.q_2.a
    }
}
