package app.textmenu

import J.o0_2
import L.k0_2
import O.c0_2
import O.n_2
import O.t_2
import app.home.HomeScreenComposables
import app.home.HomeViewModel
import app.home.SpatialUiState
import kotlin.jvm.internal.Ref
import p.Q0_2
import p.T0_2
import ui.layout.H_2
import ui.layout.P_2
import y.M_2

internal class ComposeContentLambda(private val kind: Int, private val first: Any, private val second: Any, private val third: Any) : (Any?, Any?) -> Any {

    /**
     * This constructor takes uiState first but stores viewModel as first and uiState as second,
     * which matches the casts in branch 2.
     */
    constructor(uiState: c0_2, viewModel: HomeViewModel, third: c0_2) : this(2, viewModel, uiState, third)

    /**
     * The changed argument is not stored; branch 3 passes the value from O.u_2.y(385) instead.
     */
    constructor(modifier: c0.p_2, second: o0_2, content: W.f_2, changed: Int) : this(3, modifier, second, content)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (this.kind) {
            0 -> {
                val compositionProducer1 = p1 as t_2
                val iIntValue = p2 as Int
                // Bit 0 of p2 and whether its low two bits differ from 2 decide between building
                // the content and calling R().
                if (compositionProducer1.O(iIntValue and 1, (iIntValue and 3) != 2)) {
                    var compositionProducer2 = compositionProducer1.L()
                    // A StateCallback is created and stored with g0 only when L() returns n_2.a;
                    // otherwise the stored one is reused.
                    if (compositionProducer2 === n_2.a) {
                        compositionProducer2 = StateCallback(this.second as c0_2, 0)
                        compositionProducer1.g0(compositionProducer2)
                    }
                    val modifier = z0.w_2.k(this.first as c0.p_2, compositionProducer2 as (Any?) -> Unit)
                    val measurePolicy = s.k_2.d(c0.c_2.a, true)
                    val compositeKeyHash = compositionProducer1.T.hashCode()
                    val localMap = compositionProducer1.l()
                    val materialized = c0.a_2.c(compositionProducer1, modifier)
                    val nodeFactory = B0.f_2.b
                    // This Z() call is closed by p(true) below, and the k/j0 branch and the O.u_2
                    // calls run in between. Branch 2 repeats the same sequence.
                    compositionProducer1.Z()
                    if (compositionProducer1.S) {
                        compositionProducer1.k(nodeFactory)
                    } else {
                        compositionProducer1.j0()
                    }
                    O.u_2.w(B0.f_2.e, compositionProducer1, measurePolicy)
                    O.u_2.w(B0.f_2.d, compositionProducer1, localMap)
                    O.u_2.o(compositionProducer1, compositeKeyHash, B0.f_2.f)
                    O.u_2.s(compositionProducer1, B0.f_2.g)
                    O.u_2.w(B0.f_2.c, compositionProducer1, materialized)
                    (this.third as W.f_2).invoke(compositionProducer1, 0)
                    compositionProducer1.p(true)
                } else {
                    compositionProducer1.R()
                }
                return Unit
            }
            1 -> {
                val floatValue = p1 as Float
                val offset = this.first as Ref.FloatRef
                // The offset advances by the consumed amount, not by the delta, so any unconsumed
                // remainder is offered again on the next call. For example, with offset 10 and
                // input 25, the delta is 15. If 12 is consumed, the offset becomes 22, and the
                // next input of 25 gives a delta of 3.
                val delta = floatValue - offset.element
                val scrollState = this.second as T0_2
                val available = scrollState.h(scrollState.d(delta))
                val target = (this.third as Q0_2).a
                val consumed = scrollState.d(scrollState.g(target.c(target.k, available, 1)))
                offset.element += consumed
                return Unit
            }
            2 -> {
                val compositionProducer3 = p1 as t_2
                val iIntValue2 = p2 as Int
                if (compositionProducer3.O(iIntValue2 and 1, (iIntValue2 and 3) != 2)) {
                    val fillModifier = P_2.b
                    val colors = b2.a_2.N(
                        *arrayOf(
                            j0.o_2(j0.u_2.d(4279245076L)),
                            j0.o_2(j0.u_2.d(4280102180L)),
                            j0.o_2(HomeScreenComposables.gradientEndColor)
                        )
                    )
                    // Gradient from (0, 0) to (0, 1500), each point packed as two float bit patterns.
                    val startBits = java.lang.Float.floatToRawIntBits(0.0f).toLong()
                    val start = (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL) or (startBits shl 32)
                    val endBits = java.lang.Float.floatToRawIntBits(0.0f).toLong()
                    // The 0xffffffffL mask keeps the sign-extended high bits of the low value from
                    // overwriting the packed high half.
                    val end = (java.lang.Float.floatToRawIntBits(1500.0f).toLong() and 0xffffffffL) or (endBits shl 32)
                    val background = n.v_2.c(fillModifier, j0.y_2(start, end, colors))
                    val measurePolicy = s.k_2.d(c0.c_2.a, false)
                    val compositeKeyHash = compositionProducer3.T.hashCode()
                    val localMap = compositionProducer3.l()
                    val materialized = c0.a_2.c(compositionProducer3, background)
                    val nodeFactory = B0.f_2.b
                    compositionProducer3.Z()
                    if (compositionProducer3.S) {
                        compositionProducer3.k(nodeFactory)
                    } else {
                        compositionProducer3.j0()
                    }
                    O.u_2.w(B0.f_2.e, compositionProducer3, measurePolicy)
                    O.u_2.w(B0.f_2.d, compositionProducer3, localMap)
                    O.u_2.o(compositionProducer3, compositeKeyHash, B0.f_2.f)
                    O.u_2.s(compositionProducer3, B0.f_2.g)
                    O.u_2.w(B0.f_2.c, compositionProducer3, materialized)
                    val boxScope = s.o_2.b
                    val padding = H_2(18f, 58f, 18f, 48f)
                    val arrangement = s.g_2.g(16f)
                    val uiState = this.second as c0_2
                    val viewModel = this.first as HomeViewModel
                    // The non-short-circuit or evaluates both f and h on every pass.
                    val invalid = compositionProducer3.f(uiState) or compositionProducer3.h(viewModel)
                    var listContent = compositionProducer3.L()
                    // The list lambda is rebuilt when uiState or viewModel reports a change, and
                    // reused otherwise.
                    if (invalid || listContent === n_2.a) {
                        listContent = ListContentLambda(6, uiState, viewModel, this.third as c0_2)
                        compositionProducer3.g0(listContent)
                    }
                    com.google.android.gms.internal.auth.i_2.b(
                        fillModifier, null, padding, arrangement, null, null, false, null,
                        listContent as (Any?) -> Unit, compositionProducer3, 24582
                    )
                    if ((uiState.getValue() as SpatialUiState).busy) {
                        // Each branch passes its own key to W(); both are closed by p(false)
                        // below, before p(true) closes Z().
                        compositionProducer3.W(-2034124021)
                        k0_2.a(
                            P_2.e(s.a_2.m(boxScope.c(), 0.0f, 64f, 28f, 9), 24f),
                            HomeScreenComposables.progressIndicatorColor, 2f, 0L, 0, 0.0f, compositionProducer3, 432
                        )
                    } else {
                        compositionProducer3.W(-2039212950)
                    }
                    compositionProducer3.p(false)
                    compositionProducer3.p(true)
                } else {
                    compositionProducer3.R()
                }
                return Unit
            }
            else -> {
                val iL2 = O.u_2.y(385)
                M_2.e(this.first as c0.p_2, this.second as o0_2, this.third as W.f_2, p1 as t_2, iL2)
                return Unit
            }
        }
    }
}
