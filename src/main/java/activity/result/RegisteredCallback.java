package activity.result;

import collection.CollectionBuilderKt;

/**
 * Holds a result callback together with the contract it was registered with.
 */
public final class RegisteredCallback {
  public final ActivityResultCallback callback;
  /**
   * Typed as CollectionBuilderKt. The lifecycle observer stores a CapacityMath here.
   */
  public final CollectionBuilderKt contract;

  public RegisteredCallback(ActivityResultCallback callback,
          CollectionBuilderKt contract)
  {
    this.callback = callback;
    this.contract = contract;
  }
}
