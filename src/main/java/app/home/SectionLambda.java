/*
 * Restart callback shared by the two section cards. Variant 0 reruns connectionSection and any
 * other value reruns outcomeSection, each with the stored state and view model.
 */
package app.home;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.flow.ComposerKt;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final int classId;
    public final SpatialUiState state;
    public final HomeViewModel viewModel;

    /**
     * The last argument selects the section: 0 for connection, any other value for outcome.
     */
    public SectionLambda(SpatialUiState spatialUiState, HomeViewModel homeViewModel, int i, int i2) {
        this.classId = i2;
        this.state = spatialUiState;
        this.viewModel = homeViewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Only the force bit is passed, so the section body always runs on a rerun.
                int changedFlags = ComposerKt.changedFlags(1);
                HomeViewModel homeViewModel = this.viewModel;
                HomeScreenComposables.connectionSection(this.state, homeViewModel, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = ComposerKt.changedFlags(1);
                HomeViewModel homeViewModel2 = this.viewModel;
                HomeScreenComposables.outcomeSection(this.state, homeViewModel2, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
