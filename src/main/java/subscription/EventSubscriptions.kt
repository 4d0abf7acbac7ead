package subscription

import com.google.android.gms.internal.home.Sf
import com.google.android.gms.internal.home.rb

/** The logger of the subscription flows and of their subscribers' registration. */
internal object EventSubscriptions {
  val logger: rb = Sf.c("SubscriptionFlow")
}

internal val logger: rb
  get() = EventSubscriptions.logger
