package activity.result;

import contracts.CapacityMath;

/**
 * Creates an {@link ActivityResultLauncher} for a contract and a result callback.
 */
public interface LauncherFactory {
    /**
     * @param contract      The contract for the launch
     * @param callback      The callback to process the result
     */
    ActivityResultLauncher createLauncher(
            CapacityMath contract,
            ActivityResultCallback callback);
}
