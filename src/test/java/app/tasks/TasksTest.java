package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TasksTest {
    /** Runs work at once and counts what it was handed, to show each callback went through it. */
    static final class CountingExecutor implements Executor {
        /**
         * Counts execute calls; each runnable runs before execute returns, so every callback has
         * finished by the next assertion.
         */
        int runs;

        @Override
        public void execute(Runnable runnable) {
            runs++;
            runnable.run();
        }
    }

    @Test
    public void successReachesListenersAndContinuationsOnTheirExecutors() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        CountingExecutor executor = new CountingExecutor();
        List<Object> seen = new ArrayList<>();
        Task<String> task = source.task;
        // All five are registered before completion, so none may run until setResult.
        task.addOnSuccessListener(executor, seen::add);
        task.addOnFailureListener(executor, e -> seen.add("failure"));
        task.addOnCanceledListener(executor, () -> seen.add("cancel"));
        Task<Integer> length = task.continueWithExecutor(executor, t -> t.getResult().length());
        Task<String> chained = task.onSuccessTask(executor, r -> Tasks.forResult(r + "!"));
        assertTrue(seen.isEmpty());

        source.setResult("done");
        assertEquals(List.of("done"), seen);
        assertEquals(Integer.valueOf(4), length.getResult());
        assertEquals("done!", chained.getResult());
        // Three hand-offs: the success listener, the continuation and onSuccessTask. The failure
        // and canceled listeners never reach the executor on success.
        assertEquals(3, executor.runs);

        // A listener added after completion still runs, and the main-thread continuation waits for the looper.
        task.addOnCompleteListener(executor, t -> seen.add("complete"));
        List<Object> onMain = new ArrayList<>();
        // With no executor the continuation is posted to the main looper, so it has not run until
        // the looper idles.
        task.continueWith(t -> onMain.add(t.getResult()));
        assertTrue(onMain.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("done"), onMain);
        assertEquals(List.of("done", "complete"), seen);
    }

    @Test
    public void failureReachesFailureListenerAndPassesThroughContinuations() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        CountingExecutor executor = new CountingExecutor();
        List<Object> seen = new ArrayList<>();
        Task<String> task = source.task;
        task.addOnSuccessListener(executor, seen::add);
        task.addOnFailureListener(executor, seen::add);
        Task<String> chained = task.onSuccessTask(executor, r -> Tasks.forResult(r + "!"));
        // The continuation runs on failure too and turns the exception into a result, so recovered
        // succeeds though its source failed.
        Task<Object> recovered = task.continueWithTaskExecutor(executor, t -> Tasks.forResult(t.getException().getMessage()));
        Exception boom = new Exception("boom");

        source.setException(boom);
        // Only the first completion counts; this later exception is dropped and no listener sees
        // it.
        source.setException(new Exception("later"));
        assertEquals(List.of(boom), seen);
        assertFalse(chained.isSuccessful());
        // The failure passes through onSuccessTask as the same exception object, not a wrapped
        // one.
        assertSame(boom, chained.getException());
        assertEquals("boom", recovered.getResult());
    }

    @Test
    public void cancelReachesCancelListenerAndDependentTasks() {
        TaskImpl<String> task = new TaskImpl<>();
        CountingExecutor executor = new CountingExecutor();
        List<Object> seen = new ArrayList<>();
        task.addOnCanceledListener(executor, () -> seen.add("cancel"));
        task.addOnFailureListener(executor, seen::add);
        // Its function would give 1, but the continuation of a canceled task ends canceled.
        Task<Integer> mapped = task.continueWithExecutor(executor, t -> 1);
        Task<Void> both = Tasks.whenBoth(task, Tasks.forResult("x"));

        assertTrue(task.setCanceled());
        // setCanceled returns true only for the call that completes the task.
        assertFalse(task.setCanceled());
        assertEquals(List.of("cancel"), seen);
        assertTrue(task.isComplete() && task.isCanceled() && !task.isSuccessful());
        assertTrue(mapped.isCanceled());
        // whenBoth is canceled when either input is, even though the other succeeded.
        assertTrue(both.isCanceled());
    }
}
