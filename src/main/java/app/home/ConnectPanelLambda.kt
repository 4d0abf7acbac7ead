package app.home

import L.B0_2
import home.policy.AdapterState
import ui.layout.P_2

/**
 * kind 0 builds the connection card: a row holding the title column and the status badge, then the
 * connect button, a second button and a note. Any other kind builds the goal field and the compile
 * button.
 */
class ConnectPanelLambda(val uiState: MatterEndpointImpl, val controller: HomeViewModel, val kind: Int) : G2.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                scope as s.s_2
                val composer = composerArg as O.t_2
                val intValue = changedArg as Int
                if (composer.O(intValue and 1, (intValue and 17) != 16)) {
                    val modifier = c0.m_2.a
                    val fillWidth = P_2.a
                    // Row node holding the title column and the status badge
                    val rowMeasurePolicy = ui.layout.L_2.a(s.g_2.e, c0.c_2.p, composer, 54)
                    // Key hash and locals are read before Z, and both nodes below repeat this same
                    // sequence.
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowModifier = c0.a_2.c(composer, fillWidth)
                    val nodeConstructor = B0.f_2.b
                    composer.Z()
                    // When S is set, the node is created from nodeConstructor. Otherwise j0 is
                    // called, and the setters below update the existing node.
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = B0.f_2.e
                    // The setters run in the same order for the row and the column: measure
                    // policy, locals, key hash, update, modifier.
                    O.u_2.w(setMeasurePolicy, composer, rowMeasurePolicy)
                    val setLocals = B0.f_2.d
                    O.u_2.w(setLocals, composer, rowLocals)
                    val setKeyHash = B0.f_2.f
                    O.u_2.o(composer, rowKeyHash, setKeyHash)
                    val nodeUpdate = B0.f_2.g
                    O.u_2.s(composer, nodeUpdate)
                    val setModifier = B0.f_2.c
                    O.u_2.w(setModifier, composer, rowModifier)
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Column node with weight 1 for the home name and status text
                    val weight = s.C_2(1.0f, true)
                    val columnMeasurePolicy = s.p_2.a(s.g_2.c, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnModifier = c0.a_2.c(composer, weight)
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    O.u_2.w(setMeasurePolicy, composer, columnMeasurePolicy)
                    O.u_2.w(setLocals, composer, columnLocals)
                    O.u_2.o(composer, columnKeyHash, setKeyHash)
                    O.u_2.s(composer, nodeUpdate)
                    O.u_2.w(setModifier, composer, columnModifier)
                    val uiState = this.uiState
                    B0_2.b(
                        uiState.homeName,
                        null,
                        0L,
                        com.google.android.gms.internal.auth.n_2.x(24),
                        Q0.k_2.f,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597440,
                        0,
                        262062
                    )
                    val adapterState = uiState.adapterState
                    // Status text is chosen by ordinal, so the order of the AdapterState constants
                    // has to stay as it is. An ordinal above 3 throws H0.e_2.
                    val statusText = when (adapterState.ordinal) {
                        0 -> "Not connected"
                        1 -> "Waiting for the selected home adapter"
                        2 -> "Connected / local world snapshot ready"
                        3 -> "Connection needs attention"
                        else -> throw H0.e_2(7)
                    }
                    val mutedColor = HomeScreenComposables.mutedColor
                    B0_2.b(
                        statusText,
                        null,
                        mutedColor,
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
                        384,
                        0,
                        262138
                    )
                    // Closes the column node. The next p(true) closes the row, matching the two
                    // nodes opened above.
                    composer.p(true)
                    val connected = AdapterState.CONNECTED
                    // The badge reads READY only for CONNECTED. Every other state shows its
                    // constant's own name and the non-connected look.
                    HomeScreenComposables.StatusBadge(if (adapterState == connected) "READY" else adapterState.name, adapterState == connected, composer, 0)
                    composer.p(true)
                    s.a_2.c(composer, P_2.b(modifier, 14))
                    // Both buttons share enabled2, so a busy state disables them together.
                    val enabled2 = !uiState.busy
                    val controller2 = this.controller
                    val changed = composer.h(controller2)
                    // Handlers are remembered per controller. A new Function0Lambda is stored only
                    // when h reports a change or the slot holds O.n_2.a.
                    var rememberedValue = composer.L()
                    val empty = O.n_2.a
                    if (changed || rememberedValue === empty) {
                        rememberedValue = Function0Lambda(controller2, 2)
                        composer.g0(rememberedValue)
                    }
                    HomeScreenComposables.ActionButton(
                        "Connect my Google Home",
                        enabled2,
                        rememberedValue as G2.a_2<t2.q_2>,
                        composer,
                        6
                    )
                    s.a_2.c(composer, P_2.b(modifier, 8))
                    val shape = x.e_2.a(16)
                    // The second button has its own slot and its own change check. It uses
                    // Function0Lambda kind 3, while the connect button uses kind 2.
                    val changed2 = composer.h(controller2)
                    var rememberedValue2 = composer.L()
                    if (changed2 || rememberedValue2 === empty) {
                        rememberedValue2 = Function0Lambda(controller2, 3)
                        composer.g0(rememberedValue2)
                    }
                    L.m0_2.d(
                        rememberedValue2 as G2.a_2<t2.q_2>,
                        fillWidth,
                        enabled2,
                        shape,
                        null,
                        null,
                        null,
                        composer,
                        805306416
                    )
                    B0_2.b(
                        "Already linked Aqara to Google Home? Its supported rooms and devices are discovered automatically after Google's permission screen. Spatial OS never receives your Google or Aqara password.",
                        s.a_2.m(modifier, 0.0f, 12, 0.0f, 13),
                        mutedColor,
                        com.google.android.gms.internal.auth.n_2.x(12),
                        null,
                        null,
                        0L,
                        com.google.android.gms.internal.auth.n_2.x(18),
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        25014,
                        48,
                        260072
                    )
                } else {
                    composer.R()
                }
            }
            else -> {
                scope as s.s_2
                val composer = composerArg as O.t_2
                val intValue = changedArg as Int
                if (composer.O(intValue and 1, (intValue and 17) != 16)) {
                    val uiState = this.uiState
                    val text = uiState.goal
                    val controller = this.controller
                    val changed = composer.h(controller)
                    var rememberedValue = composer.L()
                    val empty = O.n_2.a
                    if (changed || rememberedValue === empty) {
                        // A bound reference to updateGoal, replaced whenever controller changes,
                        // so edits always reach the current controller.
                        rememberedValue = controller::updateGoal
                        composer.g0(rememberedValue)
                    }
                    // The reference is stored untyped and then cast to a one-String handler, so
                    // updateGoal must take a single String.
                    val onGoalChange = rememberedValue as M2.e_2<*>
                    val modifier = c0.m_2.a
                    val fillWidth = P_2.a
                    val shape = x.e_2.a(16)
                    L.d0_2.a(
                        text,
                        onGoalChange as G2.c_2<String, t2.q_2>,
                        fillWidth,
                        false,
                        null,
                        HomeScreenSingletons.goalLabel,
                        null,
                        null,
                        null,
                        0,
                        2,
                        shape,
                        null,
                        composer,
                        1573248
                    )
                    s.a_2.c(composer, P_2.b(modifier, 12))
                    // Only busy disables the compile button. An empty goal still leaves it
                    // enabled.
                    val enabled = !uiState.busy
                    val changed2 = composer.h(controller)
                    var rememberedValue2 = composer.L()
                    if (changed2 || rememberedValue2 === empty) {
                        rememberedValue2 = Function0Lambda(controller, 0)
                        composer.g0(rememberedValue2)
                    }
                    HomeScreenComposables.ActionButton(
                        "Compile safe plan",
                        enabled,
                        rememberedValue2 as G2.a_2<t2.q_2>,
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
