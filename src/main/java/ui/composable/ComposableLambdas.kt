package ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/**
 * Calls to Compose from code that holds a Composer in its compiled form: Kotlin can't hand a
 * Composer to a @Composable function, so [compose] runs [content] as the composable lambda it
 * compiles to.
 */
object ComposableLambdas {
    /** A composable lambda remembered under [key]; [block] is its compiled body. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        composableLambda(composer, key, true, block)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

/**
 * This compiled composable lambda as the function type [T] it stands for. A checked cast would test
 * the function's arity, which a ComposableLambda, being every arity at once, fails.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.asComposable(): T = this as T
