package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The home agent's screen: [HomeScreenComposables.stateBinding] shows the view model's state. */
@Composable
fun HomeScreen(viewModel: HomeViewModel) {
    HomeScreenComposables.stateBinding(viewModel, currentComposer, 0)
}
