/*
 * Singleton composable lambdas, each created once at class load with a fixed key around an
 * IndexedLambdaA or IndexedLambdaB variant. The false argument marks them as untracked, so they
 * are never recomposed as changing instances.
 */
package app.home;

import app.content.IndexedLambdaA;
import app.extra.IndexedLambdaB;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HomeScreenLambdas {
    public static final ComposableLambda outcomeSectionLambda = ComposableLambdaKt.composableLambdaInstance(-2056373616, false, new IndexedLambdaA(1));
    public static final ComposableLambda outcomeBodyLambda = ComposableLambdaKt.composableLambdaInstance(591230738, false, new IndexedLambdaA(2));
    /**
     * stateBinding passes this to its Dialog as one of the slot contents.
     */
    public static final ComposableLambda requestLambda = ComposableLambdaKt.composableLambdaInstance(225254103, false, new IndexedLambdaB(21));
    public static final ComposableLambda privateBetaLambda = ComposableLambdaKt.composableLambdaInstance(254027598, false, new IndexedLambdaA(3));
    public static final ComposableLambda snapshotLambda = ComposableLambdaKt.composableLambdaInstance(1949292233, false, new IndexedLambdaB(22));
}
