/*
 * Starts a launch for one registry key. It looks up the request code stored under the key in the
 * shared FlowCollector and adds the key to the registry's launched set. It then passes the code,
 * the contract and the input to onLaunch, and takes the key back out of that set if onLaunch
 * throws. The launcher must be registered first, because a key with no request code fails at once.
 * unregister hands the key back to the same registry.
 */
package activity.result;

import android.os.Parcelable;

import collection.CollectionBuilderKt;
import contracts.CapacityMath;
import registry.FlowCollector;

/**
 * Launcher bound to a registry key; {@code kind} selects how the stored contract is typed.
 */
public final class ActivityResultLauncherImpl
        extends ActivityResultLauncher
{
  public final int kind;
  public final FlowCollector registry;
  public final String key;
  public final CollectionBuilderKt contract;

  public ActivityResultLauncherImpl(
      FlowCollector registry,
       String key,
       CollectionBuilderKt localContract, int kind)
  {
    super();
    this.kind = kind;
    this.registry = registry;
    this.key = key;
    this.contract = localContract;
  }

  @Override
  public final void launch(Object input)
  {
    // kind 0 passes the contract on as a CapacityMath, and every other value passes it unchanged
    // as a CollectionBuilderKt; apart from that, both paths run the same steps.
    switch (kind) {
      case 0:
        FlowCollector flowCollector = this.registry;
        Object requestCode = flowCollector.keyToRequestCode.get(key);
        // This cast runs before the registration check, so a contract that is not a CapacityMath
        // fails with ClassCastException even when the key is unregistered.
        CapacityMath oldContract = (CapacityMath) contract;
        if (requestCode == null) {
          throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with"
                  + " contract " + oldContract
                  + " and input " + input + ". You must ensure the"
                  + " ActivityResultLauncher is registered before calling"
                  + " launch().");
        }
        int intValue = ((Number) requestCode).intValue();
        // The key is marked as launched before onLaunch runs. If onLaunch throws, including a
        // ClassCastException from an input that is not Parcelable, the catch removes the key
        // again, so a failed launch leaves no key marked.
        flowCollector.launchedKeys.add(key);
        try {
          flowCollector.onLaunch(intValue, oldContract, (Parcelable) input);
        } catch (Exception e) {
          flowCollector.launchedKeys.remove(key);
          throw e;
        }
        return;
      default:
        FlowCollector collector = this.registry;
        Object requestCodeV2 = collector.keyToRequestCode.get(key);
        CollectionBuilderKt localContract = contract;
        if (requestCodeV2 == null) {
          throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with"
                  + " contract " + localContract
                  + " and input " + input + ". You must ensure the"
                  + " ActivityResultLauncher is registered before calling"
                  + " launch().");
        }
        int intValueV2 = ((Number) requestCodeV2).intValue();
        collector.launchedKeys.add(key);
        try {
          collector.onLaunch(intValueV2, localContract, (Parcelable) input);
        } catch (Exception e) {
          collector.launchedKeys.remove(key);
          throw e;
        }
    }
  }

  public void unregister()
  {
    registry.unregister(key);
  }
}
