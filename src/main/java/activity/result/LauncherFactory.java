package activity.result;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Creates an {@link ActivityResultLauncher} for a contract and a result callback.
 */
public interface LauncherFactory {
    /**
     * @param contract      The contract for the launch
     * @param callback      The callback to process the result
     */
    ActivityResultLauncher createLauncher(
            ActivityResultContract contract,
            ActivityResultCallback callback);
}
