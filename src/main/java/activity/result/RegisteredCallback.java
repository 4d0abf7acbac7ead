package activity.result;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Holds a result callback together with the contract it was registered with.
 */
public final class RegisteredCallback {
  public final ActivityResultCallback callback;
  public final ActivityResultContract contract;

  public RegisteredCallback(ActivityResultCallback callback,
          ActivityResultContract contract)
  {
    this.callback = callback;
    this.contract = contract;
  }
}
