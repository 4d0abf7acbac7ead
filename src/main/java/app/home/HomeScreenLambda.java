/*
 * Function2 adapter that calls stateBinding. Variant 0 acts as content: it honours the caller's
 * change bits and may skip. Variant 1 is the restart callback registered by stateBinding: it
 * always reruns with the force bit set.
 */
package app.home;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.flow.ComposerKt;
import kotlin.jvm.functions.Function2;
import com.sylevel.core.MainActivity;

public final class HomeScreenLambda implements Function2 {
    public final int classId;
    public final HomeViewModel viewModel;

    /**
     * Creates variant 0, the content form.
     */
    public HomeScreenLambda(HomeViewModel homeViewModel) {
        this.classId = 0;
        this.viewModel = homeViewModel;
    }

    /**
     * Always creates variant 1, whatever int is passed. stateBinding uses this form for its
     * restart scope.
     */
    public HomeScreenLambda(HomeViewModel homeViewModel, int i) {
        this.classId = 1;
        this.viewModel = homeViewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        HomeViewModel homeViewModel = this.viewModel;
        int i = this.classId;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int intValue = num.intValue();
                int i2 = MainActivity.DEFAULT_STATE;
                if (ComposerKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    HomeScreenComposables.stateBinding(homeViewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                // getClass() on the boxed flags throws if they are null. Otherwise the value is
                // not read, because the rerun always forces execution.
                num.getClass();
                HomeScreenComposables.stateBinding(homeViewModel, composer, ComposerKt.changedFlags(1));
                return unitValue;
        }
    }
}
