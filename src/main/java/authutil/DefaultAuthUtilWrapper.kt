package authutil

import android.content.Context
import interaction.GoogleAuthUtilWrapper

/** The GoogleAuthUtil wrapper of [context]'s app, at wrapper API [version]. */
class DefaultAuthUtilWrapper(val context: Context, val version: Int) : GoogleAuthUtilWrapper
