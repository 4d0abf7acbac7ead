/*
 * Holds one shared INSTANCE and three hint constants, all built in the static initializer. That
 * initializer runs once, when the class is first used, and passes every hint name string through
 * n_2.a in a fixed order.
 */
package app.autofill;

import com.google.android.gms.internal.auth.n_2;

public final class AutofillHints {
    public static final AutofillHints INSTANCE;
    public static final AutofillContentType EMAIL_ADDRESS;
    public static final AutofillContentType PASSWORD;
    public static final AutofillContentType PHONE_NUMBER;

    static {
        AutofillHints autofillHints = new AutofillHints();
        INSTANCE = autofillHints;
        // Only the results for password, email address and phone number are kept in fields; every
        // other call's return value is dropped.
        n_2.a("username");
        PASSWORD = n_2.a("password");
        EMAIL_ADDRESS = n_2.a("emailAddress");
        n_2.a("newUsername");
        n_2.a("newPassword");
        n_2.a("postalAddress");
        n_2.a("postalCode");
        n_2.a("creditCardNumber");
        n_2.a("creditCardSecurityCode");
        n_2.a("creditCardExpirationDate");
        n_2.a("creditCardExpirationMonth");
        n_2.a("creditCardExpirationYear");
        n_2.a("creditCardExpirationDay");
        n_2.a("addressCountry");
        n_2.a("addressRegion");
        n_2.a("addressLocality");
        n_2.a("streetAddress");
        n_2.a("extendedAddress");
        n_2.a("extendedPostalCode");
        n_2.a("personName");
        n_2.a("personGivenName");
        n_2.a("personFamilyName");
        n_2.a("personMiddleName");
        n_2.a("personMiddleInitial");
        n_2.a("personNamePrefix");
        n_2.a("personNameSuffix");
        PHONE_NUMBER = n_2.a("phoneNumber");
        n_2.a("phoneNumberDevice");
        n_2.a("phoneCountryCode");
        n_2.a("phoneNational");
        n_2.a("gender");
        n_2.a("birthDateFull");
        n_2.a("birthDateDay");
        n_2.a("birthDateMonth");
        n_2.a("birthDateYear");
        n_2.a("smsOTPCode");
    }
}
