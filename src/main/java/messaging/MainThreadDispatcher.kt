/*
 * Posts the value given to invoke onto the main looper, wrapped in a TaskRunner built from the
 * listener and the value cast according to kind.
 */
package messaging

import callbacks.ResultCallback
import app.tasks.TaskRunner
import messages.MessageResult
import android.os.Handler
import android.os.Looper

class MainThreadDispatcher(val listener: ResultCallback, val kind: Int) : (Any?) -> Unit {
  // kind 0 delivers a result, any other kind delivers a failure
  override fun invoke(value: Any?) {
    when (kind) {
      0 -> {
        val result = value as MessageResult
        // A new Handler is made on each call, so the runner executes later on the main thread
        // rather than inside invoke.
        Handler(Looper.getMainLooper()).post(TaskRunner(27, listener, result))
      }

      else -> {
        val e = value as Exception
        Handler(Looper.getMainLooper()).post(TaskRunner(28, e, listener))
      }
    }
  }
}
