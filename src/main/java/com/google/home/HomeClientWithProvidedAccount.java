package com.google.home;

/** Used to define an instance of the HomeClient with a pre-provided user account. */
public interface HomeClientWithProvidedAccount extends HomeClient {
    /** Returns the configured user account for this client instance. */
    UserAccount getUserAccount();
}
