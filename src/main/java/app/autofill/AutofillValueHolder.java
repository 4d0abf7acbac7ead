/*
 * Carries one Android AutofillValue in a final field that is set once and not checked for null.
 */
package app.autofill;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
