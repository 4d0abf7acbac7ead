package com.google.home

import android.accounts.Account

/** A sealed interface representing a user account. */
public sealed interface UserAccount {

  /** Represents a Google account. */
  public class GoogleAccount(public val account: Account) : UserAccount {
    /**
     * Equality and hash rest only on the wrapped Account, so two wrappers of one account are
     * interchangeable as map keys.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleAccount) return false
      return account == other.account
    }

    override fun hashCode(): Int = account.hashCode()
  }

  /** Represents a federated account identified by a JWT. */
  public class FederatedAccount(public val jwt: String, public val refreshJwt: suspend () -> String) :
    UserAccount {
    // Equality only considers the JWT, not the refresh function.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FederatedAccount) return false
      return jwt == other.jwt
    }

    /**
     * Hashed on jwt alone to match equals. Accounts with the same jwt but different refresh
     * functions collapse to one entry in sets and maps.
     */
    override fun hashCode(): Int = jwt.hashCode()
  }

  /** The communal account. */
  public object CommunalAccount : UserAccount
}
