/*
 * Starts a suspending block on the IO dispatcher in GlobalScope, not bound to the caller's
 * lifecycle.
 */
package app.butterfly.extension

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun runOnIOThread(block: suspend () -> Unit) {
    GlobalScope.launch(Dispatchers.IO) {
        block()
    }
}
