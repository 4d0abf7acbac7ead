/*
 * Handles the completion of a disconnect task in one of two ways, chosen by kind: it lowers the
 * owner's connection counter by one, or it logs whether the disconnect succeeded.
 */
package home.interaction

import com.google.android.gms.internal.home.jg
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.logging.Level

internal class DisconnectListener(
            private val owner: HomeClient,
            private val kind: Int) :
                OnCompleteListener<Void> {
            override fun onComplete(
                result: Task<Void>,
            ) {
                when (kind) {
                    // The counter is decremented whether the task succeeded or failed.
                    INTERACTION_DISCONNECT_LISTENER -> {
                        // This compare-and-set loop retries with a fresh value if another thread
                        // changes the counter between the read and the write, so no decrement is
                        // lost.
                        while (true) {
                            val value = owner.connectionCounter.value
                            val newValue = value.toInt() - 1
                            if (owner.connectionCounter.compareAndSet(
                                    value,
                                    newValue,
                                )
                            ) {
                                break
                            }
                        }
                    }

                    else -> {
                        val status = result.isSuccessful

                        // Success is logged at INFO. Failure is logged at SEVERE, and the task's
                        // exception is also passed to the logger.
                        val severity = if (status) Level.INFO else Level.SEVERE
                        val logger = HomeClient.logger.m(severity) as jg

                        if (status) {
                            logger.g("[%s] Disconnected from InteractionService", owner.clientId)
                        } else {
                            val msg = result.exception
                            (logger.f(msg) as jg).g("[%s] Failed to disconnect from InteractionService", owner.clientId)
                        }
                    }
                }
            }

            companion object {
                const val INTERACTION_DISCONNECT_LISTENER = 0
                const val DISCONNECT_LOG_LISTENER = 1
            }

        }
