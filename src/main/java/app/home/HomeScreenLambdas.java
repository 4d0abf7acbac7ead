package app.home;

import app.content.IndexedLambdaA;
import app.extra.IndexedLambdaB;
import ui.composable.ComposableLambda;

/**
 * Shared composable lambdas, each built once at class load and reused by every caller. The
 * IndexedLambdaA or IndexedLambdaB index picks the body it runs.
 */
public abstract class HomeScreenLambdas {
    public static final ComposableLambda outcomeSectionLambda = new ComposableLambda(-2056373616, false, new IndexedLambdaA(1));
    public static final ComposableLambda outcomeBodyLambda = new ComposableLambda(591230738, false, new IndexedLambdaA(2));
    /**
     * Passed as a slot of the dialog shown by stateBinding.
     */
    public static final ComposableLambda requestLambda = new ComposableLambda(225254103, false, new IndexedLambdaB(21));
    public static final ComposableLambda privateBetaLambda = new ComposableLambda(254027598, false, new IndexedLambdaA(3));
    public static final ComposableLambda snapshotLambda = new ComposableLambda(1949292233, false, new IndexedLambdaB(22));
}
