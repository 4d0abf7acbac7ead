/*
 * Pairs a HomeWithProvidedAccount client with the non-null user account it was given.
 */
package home.interaction

import com.google.home.HomeWithProvidedAccount
import com.google.home.UserAccount

data class HomeClientWithProvidedAccountInstance(val homeClientWithProvidedAccount: HomeWithProvidedAccount, val account: UserAccount)
