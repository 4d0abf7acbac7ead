package app.home

import O.c0_2

/**
 * kind picks the content. 0 draws StatusSection and any other value draws InputSection, both from
 * the MatterEndpointImpl held in stateHolder.
 */
class StatusItemLambda(val controller: HomeViewModel, val stateHolder: c0_2<*>, val kind: Int) : G2.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        scope as u.c_2
        val composer = composerArg as O.t_2
        val intValue = changedArg as Int
        when (kind) {
            0 -> {
                // When O returns false, R runs in place of the content.
                if (composer.O(intValue and 1, (intValue and 17) != 16)) {
                    HomeScreenComposables.StatusSection(stateHolder.value as MatterEndpointImpl, controller, composer, 0)
                } else {
                    composer.R()
                }
            }
            else -> {
                if (composer.O(intValue and 1, (intValue and 17) != 16)) {
                    HomeScreenComposables.InputSection(stateHolder.value as MatterEndpointImpl, controller, composer, 0)
                } else {
                    composer.R()
                }
            }
        }
        return t2.q_2.a
    }
}
