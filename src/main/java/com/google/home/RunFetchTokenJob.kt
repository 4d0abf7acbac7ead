/*
 * Fetches and updates the account's token, passing the negated hasNoCachedToken flag.
 */
package com.google.home

import android.accounts.Account

/**
 * An account with a cached token (hasNoCachedToken false) passes true.
 */
private suspend fun Home.runFetchTokenJob(
  account: Account,
  hasNoCachedToken: Boolean,
) = fetchAndUpdateTokenForAccount(
  account,
  !hasNoCachedToken,
)
