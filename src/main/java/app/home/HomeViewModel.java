/*
 * View model that owns the connection clients and the home screen's UI state. uiFlow is the
 * writable source, and uiStateHolder is its read-only view, which stateBinding collects. The
 * constructor launches HomeViewModelInit in viewModelScope, so setup starts when the model is
 * created and is cancelled when the model is cleared.
 */
package app.home;

import app.googlehome.GoogleHomeConnector;
import connector.HomeConnector;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.home.M_2;

public final class HomeViewModel extends ViewModel {
    public final M_2 homeClient;
    public final GoogleHomeConnector googleHomeClient;
    /**
     * The active connector. It is mutable and starts as homeClient.
     */
    public HomeConnector selectedState;
    public final MutableStateFlow<SpatialUiState> uiFlow;
    public final StateFlow<SpatialUiState> uiStateHolder;

    public HomeViewModel(M_2 homeClient, GoogleHomeConnector googleHomeClient) {
        this.homeClient = homeClient;
        this.googleHomeClient = googleHomeClient;
        this.selectedState = homeClient;
        // Seeded with a default SpatialUiState, so collectors have a value before the init
        // coroutine changes anything.
        this.uiFlow = StateFlowKt.MutableStateFlow(new SpatialUiState());
        this.uiStateHolder = FlowKt.asStateFlow(this.uiFlow);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeViewModelInit(this, true, null));
    }
}
