/*
 * Exposes Compose's center-start and center-end alignments as static fields Java can read.
 */
package ui.core

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val CENTER_START: Alignment = Alignment.CenterStart
    @JvmField val CENTER_END: Alignment = Alignment.CenterEnd
}
