/*
 * A HomeClient that also exposes its user account as a property.
 */
package com.google.home

public interface HomeClientWithProvidedAccount : HomeClient {
  public val userAccount: UserAccount
}
