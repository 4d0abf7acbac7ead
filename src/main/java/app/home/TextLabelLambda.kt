package app.home

import L.B0_2

/**
 * kind selects the form. 0 hands text to TextItem, 1 draws it with s.a_2.j(18) and a fixed color,
 * and any other value draws it with Q0.k_2.f.
 */
class TextLabelLambda(val text: String, val kind: Int) : G2.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                // Each kind expects its own scope type, and the cast throws if a different scope
                // is passed.
                scope as u.c_2
                val composer = composerArg as O.t_2
                val intValue = changedArg as Int
                if (composer.O(intValue and 1, (intValue and 17) != 16)) {
                    HomeScreenComposables.TextItem(text, composer, 0)
                } else {
                    composer.R()
                }
            }
            1 -> {
                scope as s.s_2
                val composer = composerArg as O.t_2
                val intValue = changedArg as Int
                if (composer.O(intValue and 1, (intValue and 17) != 16)) {
                    B0_2.b(
                        text,
                        s.a_2.j(18),
                        j0.u_2.d(4288425757L),
                        0L,
                        null,
                        null,
                        0L,
                        com.google.android.gms.internal.auth.n_2.x(21),
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        432,
                        48,
                        260088
                    )
                } else {
                    composer.R()
                }
            }
            else -> {
                scope as ui.layout.N_2
                val composer = composerArg as O.t_2
                val intValue = changedArg as Int
                if (composer.O(intValue and 1, (intValue and 17) != 16)) {
                    B0_2.b(text, null, 0L, 0L, Q0.k_2.f, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
                } else {
                    composer.R()
                }
            }
        }
        return t2.q_2.a
    }
}
