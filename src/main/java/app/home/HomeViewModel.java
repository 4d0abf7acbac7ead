package app.home;

import app.client.ClientState;
import app.coroutines.CoroutineBuilder;
import app.flow2.FlowUtilsKt;
import app.flow2.StateHolderFlow;
import app.flow2.TraitRegistry;
import app.googlehome.GoogleHomeConnector;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.home.M_2;

/**
 * Holds the UI state flow. Setup work is launched once when the view model is created.
 */
public final class HomeViewModel extends ViewModel {
    public final M_2 homeClient;
    public final GoogleHomeConnector dispatcher;
    public ClientState selectedState;
    public final StateHolderFlow uiFlow;
    public final TraitRegistry uiStateHolder;

    public HomeViewModel(M_2 homeClient, GoogleHomeConnector dispatcher) {
        this.homeClient = homeClient;
        this.dispatcher = dispatcher;
        // selectedState starts as the home client itself.
        this.selectedState = homeClient;
        this.uiFlow = FlowUtilsKt.stateFlow(new SpatialUiState(null, 511));
        // stateBinding reads this holder both for the initial value and as the collection source.
        this.uiStateHolder = new TraitRegistry(this.uiFlow);
        // Runs in the view model scope, so it is cancelled when the view model is cleared.
        CoroutineBuilder.launch(ViewModelKt.getViewModelScope(this), null, new HomeViewModelInit(this, true, null), 3);
    }
}
