/*
 * Waits 500 ms, then kills every running process of the app whose name differs from the package
 * name, and finally the process named after the package.
 */
package app.process

import kotlinx.coroutines.delay
import android.app.ActivityManager
import android.content.Context
import android.os.Process
import com.proxy.link.butterfly.App

suspend fun killAllProcess(
    app: App
) {
    // All process
    delay(500)
    val activityManager =
        app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return
    val processes = activityManager.runningAppProcesses
    // This stays -1 if no process carries the package name, and any throwable from the final kill
    // is ignored.
    var pid = -1
    for (process in processes) {
        if (process.processName != app.packageName) {
            Process.killProcess(process.pid)
        } else {
            pid = process.pid
        }
    }
    // Current process.
    try {
        Process.killProcess(pid)
    } catch (ignored: Throwable) {
    }
}
