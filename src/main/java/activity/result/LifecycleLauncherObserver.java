/*
 * Follows a lifecycle for one registry key. On ON_START it puts the callback and contract into the
 * registry's keyToCallback map. It then hands the callback any result the registry holds for the
 * key, first an already parsed one and then a raw one parsed by the contract. ON_STOP removes the
 * map entry, and ON_DESTROY unregisters the key from the registry.
 */
package activity.result;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.auth.i_2;

import contracts.CapacityMath;
import registry.FlowCollector;

public final class LifecycleLauncherObserver implements LifecycleEventObserver {
  public final FlowCollector flowCollector;
  public final String key;
  public final ActivityResultCallback callback;
  public final CapacityMath contract;

  public LifecycleLauncherObserver(
          FlowCollector flowCollector,
          String key,
          ActivityResultCallback callback,
          CapacityMath contract)
  {
    this.flowCollector = flowCollector;
    this.key = key;
    this.callback = callback;
    this.contract = contract;
  }

  @Override
  public final void onStateChanged(
          LifecycleOwner owner, Lifecycle.Event event)
  {
    if (Lifecycle.Event.ON_START
            .equals(event)) {
      flowCollector.keyToCallback.put(
              key, new RegisteredCallback(callback, contract));

      if (flowCollector.parsedPendingResults
              .containsKey(key)) {
        Object oldResult = flowCollector.parsedPendingResults.get(key);
        // The entry is removed before the callback runs, so a later ON_START does not deliver it a
        // second time.
        flowCollector.parsedPendingResults.remove(key);
        callback.onResult(oldResult);
      }

      final LauncherResult activityResult = (LauncherResult) i_2.B(key, flowCollector.pendingResults);
      if (activityResult != null) {
        flowCollector.pendingResults.remove(key);
        // The callback receives the contract's parsed output, as for a parsed pending result.
        callback.onResult(contract.parseResult(activityResult.resultCode, activityResult.data));
      }
    } else if (Lifecycle.Event.ON_STOP
            .equals(event)) {
      flowCollector.keyToCallback.remove(key);
    } else if (Lifecycle.Event.ON_DESTROY
            .equals(event)) {
      flowCollector.unregister(key);
    }
  }
}
