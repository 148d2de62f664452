package app.coroutines

import app.core.AppUtils
import java.util.concurrent.Executors
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class CoroutineUtilsTest {

    private fun block(body: suspend CoroutineScope.() -> Any?) = body as Function2<Any?, Any?, Any?>

    @Test
    fun channelFactoryHonoursCapacityAndOverflow() {
        val dropOldest = CoroutineUtils.createChannel(1, 2, 0)
        assertTrue(dropOldest.trySend(1).isSuccess)
        assertTrue(dropOldest.trySend(2).isSuccess)
        assertEquals(2, dropOldest.tryReceive().getOrNull())

        val dropLatest = CoroutineUtils.createChannel(1, 3, 0)
        dropLatest.trySend(1)
        dropLatest.trySend(2)
        assertEquals(1, dropLatest.tryReceive().getOrNull())

        val conflated = CoroutineUtils.createChannel(-1, 1, 0)
        conflated.trySend("a")
        conflated.trySend("b")
        assertEquals("b", conflated.tryReceive().getOrNull())

        // Flag bit 1: the default capacity 0, a rendezvous, so a send with no receiver fails.
        assertFalse(CoroutineUtils.createChannel(5, 1, 1).trySend(1).isSuccess)

        val unlimited = CoroutineUtils.createChannel(Int.MAX_VALUE, 1, 0)
        repeat(1000) { assertTrue(unlimited.trySend(it).isSuccess) }

        // -2 with suspend overflow: the default buffer of 64.
        val buffered = CoroutineUtils.createChannel(-2, 1, 0)
        repeat(64) { assertTrue(buffered.trySend(it).isSuccess) }
        assertFalse(buffered.trySend(64).isSuccess)

        try {
            CoroutineUtils.createChannel(-1, 2, 0)
            fail()
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun randomIntStaysInInclusiveRange() {
        val random = Random(7)
        repeat(200) { assertTrue(CoroutineUtils.nextRandomInt(random, Int.MAX_VALUE - 2..Int.MAX_VALUE) >= Int.MAX_VALUE - 2) }
        repeat(200) { assertTrue(CoroutineUtils.nextRandomInt(random, 3..4) in 3..4) }
        try {
            CoroutineUtils.nextRandomInt(random, 5..4)
            fail()
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun executorGivesBackItsDispatcherOrIsWrapped() {
        assertSame(Dispatchers.IO, CoroutineUtils.asCoroutineDispatcher(Dispatchers.IO.asExecutor()))
        val executor = Executors.newSingleThreadExecutor()
        assertSame(executor, (CoroutineUtils.asCoroutineDispatcher(executor) as ExecutorCoroutineDispatcher).executor)
        executor.shutdown()
    }

    @Test
    fun runBlockingStartAndContextSwitch() {
        assertEquals(42, AppUtils.runBlocking(block { 42 }))
        try {
            AppUtils.runBlocking(block { throw IllegalStateException("boom") })
            fail()
        } catch (expected: IllegalStateException) {
            assertEquals("boom", expected.message)
        }

        // Start mode 2 is lazy: the block runs only once the job is started.
        var ran = false
        val lazy = AppUtils.`startCoroutine$default`(GlobalScope, Dispatchers.Unconfined, 2, block { ran = true }, 0)
        assertFalse(ran)
        lazy.start()
        assertTrue(ran)

        // Another dispatcher: the block runs on its thread and its value comes back.
        val executor = Executors.newSingleThreadExecutor { Thread(it, "other") }
        val dispatcher = CoroutineUtils.asCoroutineDispatcher(executor)
        val name = runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                AppUtils.withCoroutineContext(dispatcher, block { Thread.currentThread().name }, it)
            }
        }
        assertEquals("other", name)
        executor.shutdown()
    }
}
