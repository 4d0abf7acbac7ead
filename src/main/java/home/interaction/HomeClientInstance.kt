/*
 * Pairs a Home client with its signed-in account, which may be null.
 */
package home.interaction

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.home.Home

data class HomeClientInstance(val homeClient: Home, val account: GoogleSignInAccount?)
