/*
 * Retries block with a 1-based attempt number and a last-attempt flag until it returns true.
 */
package app.butterfly.extension

import kotlinx.coroutines.delay

/**
 * 一个重复执行的协程函数，block 返回 true 时停止，否则延迟后重试
 */
suspend inline fun runOnIOThreadRepeat(
    repeatCount: Int = 3,
    crossinline block: suspend (Int, Boolean) -> Boolean,
    delayMillis: Long = 5000L,
) {
    repeat(repeatCount) {
        // Exceptions count as false.
        if (runCatching { block(it + 1, it == repeatCount - 1) }.getOrDefault(false)) return
        delay(delayMillis)
    }
}
