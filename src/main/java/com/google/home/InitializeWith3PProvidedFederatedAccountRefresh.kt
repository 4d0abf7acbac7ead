/*
 * Starts a federated user's session by refreshing its JWT and returns that call's result.
 */
package com.google.home

private suspend fun Home.initializeWith3PProvidedFederatedAccountRefresh(
  federatedAccount: UserAccount.FederatedAccount,
) = refreshJwtForFederatedUser(federatedAccount)
