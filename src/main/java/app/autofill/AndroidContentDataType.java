/*
 * Immutable value wrapper around one int autofill type. Equality and hash code depend only on that
 * int, so two separately built instances holding the same number compare equal and land in the
 * same hash bucket.
 */
package app.autofill;

public final class AndroidContentDataType {
    public final int androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        this.androidAutofillType = androidAutofillType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AndroidContentDataType) {
            AndroidContentDataType that = (AndroidContentDataType) other;
            return this.androidAutofillType == that.androidAutofillType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(androidAutofillType);
    }

    @Override
    public final String toString() {
        // For a type of 2 this yields AndroidContentDataType(androidAutofillType=2).
        StringBuilder sb = new StringBuilder("AndroidContentDataType(androidAutofillType=");
        return sb.append(androidAutofillType).append(')').toString();
    }
}
