package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.core.AppUtils;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@SuppressWarnings({"unchecked", "deprecation"})
@RunWith(RobolectricTestRunner.class)
public class CoroutineUtilsTest {

    @Test
    public void channelFactoryHonoursCapacityAndOverflow() {
        // The arguments are capacity, overflow code and flag bits. With capacity 1 and code 2 the
        // newest element wins, so 2 replaces 1.
        Channel dropOldest = CoroutineUtils.createChannel(1, 2, 0);
        assertTrue(dropOldest.offer(1));
        assertTrue(dropOldest.offer(2));
        assertEquals(2, dropOldest.poll());

        // Code 3 drops the incoming element when the channel is full, so 1 stays and 2 is
        // discarded.
        Channel dropLatest = CoroutineUtils.createChannel(1, 3, 0);
        dropLatest.offer(1);
        dropLatest.offer(2);
        assertEquals(1, dropLatest.poll());

        // Capacity -1 is conflated: only the last offer survives.
        Channel conflated = CoroutineUtils.createChannel(-1, 1, 0);
        conflated.offer("a");
        conflated.offer("b");
        assertEquals("b", conflated.poll());

        // Flag bit 1: the default capacity 0, a rendezvous, so a send with no receiver fails.
        assertFalse(CoroutineUtils.createChannel(5, 1, 1).offer(1));

        // Integer.MAX_VALUE means unlimited, so a thousand offers all succeed.
        Channel unlimited = CoroutineUtils.createChannel(Integer.MAX_VALUE, 1, 0);
        for (int i = 0; i < 1000; i++) {
            assertTrue(unlimited.offer(i));
        }

        // -2 with suspend overflow: the default buffer of 64.
        Channel buffered = CoroutineUtils.createChannel(-2, 1, 0);
        for (int i = 0; i < 64; i++) {
            assertTrue(buffered.offer(i));
        }
        assertFalse(buffered.offer(64));

        // A conflated channel accepts only the suspend overflow (code 1), so pairing it with a
        // drop policy must throw.
        try {
            CoroutineUtils.createChannel(-1, 2, 0);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void randomIntStaysInInclusiveRange() {
        // A fixed seed keeps the draws repeatable.
        Random random = RandomKt.Random(7);
        for (int i = 0; i < 200; i++) {
            // Here last + 1 would overflow, so this exercises the upper-edge path.
            assertTrue(CoroutineUtils.nextRandomInt(random, new IntRange(Integer.MAX_VALUE - 2, Integer.MAX_VALUE)) >= Integer.MAX_VALUE - 2);
            int value = CoroutineUtils.nextRandomInt(random, new IntRange(3, 4));
            assertTrue(value == 3 || value == 4);
        }
        // An empty range, 5 to 4, is an error rather than returning a bound.
        try {
            CoroutineUtils.nextRandomInt(random, new IntRange(5, 4));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void executorGivesBackItsDispatcherOrIsWrapped() {
        // An executor taken from a dispatcher unwraps to that same dispatcher instead of a new
        // wrapper.
        assertSame(Dispatchers.getUnconfined(), CoroutineUtils.asCoroutineDispatcher(ExecutorsKt.asExecutor(Dispatchers.getUnconfined())));
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // A plain executor is wrapped, and the wrapper exposes the same executor.
        assertSame(executor, ((ExecutorCoroutineDispatcher) CoroutineUtils.asCoroutineDispatcher(executor)).getExecutor());
        executor.shutdown();
    }

    @Test
    public void runBlockingStartAndContextSwitch() throws Exception {
        // The block's return value is runBlocking's result. An exception thrown in the block
        // reaches the caller with its message intact.
        assertEquals(42, AppUtils.runBlocking((Function2) (scope, continuation) -> 42));
        try {
            AppUtils.runBlocking((Function2) (scope, continuation) -> {
                throw new IllegalStateException("boom");
            });
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("boom", expected.getMessage());
        }

        // Start mode 2 is lazy: the block runs only once the job is started.
        boolean[] ran = new boolean[1];
        // The trailing 0 is the default-argument mask: no defaults are taken, so the dispatcher
        // and start mode given here apply.
        Job lazy = AppUtils.startCoroutine$default(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), 2,
                (Function2) (scope, continuation) -> ran[0] = true, 0);
        assertFalse(ran[0]);
        lazy.start();
        assertTrue(ran[0]);

        // Another dispatcher: the block runs on its thread and its value comes back to the caller.
        ExecutorService executor = Executors.newSingleThreadExecutor(r -> new Thread(r, "other"));
        CoroutineDispatcher dispatcher = CoroutineUtils.asCoroutineDispatcher(executor);
        CompletableFuture<Object> done = new CompletableFuture<>();
        // Receives the result if the switch suspends. The future lets the test wait for that
        // result.
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                done.complete(result);
            }
        };
        Object immediate = AppUtils.withCoroutineContext(dispatcher, (Function2) (scope, continuation) -> Thread.currentThread().getName(), caller);
        // The call returns either the value directly or COROUTINE_SUSPENDED. In the second case
        // the value arrives through the continuation.
        assertEquals("other", immediate == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done.get(5, TimeUnit.SECONDS) : immediate);
        executor.shutdown();
    }
}
