package app.content

import androidx.compose.runtime.Composer

/** A shared composable lambda body picked by [index]; none of its bodies is on the screen, so it draws nothing. */
class IndexedLambdaA(private val index: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
