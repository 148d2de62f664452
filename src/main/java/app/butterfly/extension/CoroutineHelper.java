package app.butterfly.extension;

import OooO0o0.OooOOO0_2;

import android.annotation.SuppressLint;

import java.util.Objects;

import kotlinx.coroutines.o0000O_2;
import kotlinx.coroutines.oo0oOO0_2;

import o00o00oo.oOO0O0O0;
import o00o00oo.ooooO000;

import o00o0OOO.o00O00o0_2;
import o00o0OOO.o00O0O0O_2;

public final class CoroutineHelper {
    @SuppressLint("LogNotTimber")
    public static final ExceptionLogger exceptionHandler = new ExceptionLogger();

    public static final class ExceptionLogger extends ooooO000 implements kotlinx.coroutines.o0O0O00_2 {
        public ExceptionLogger() {
            super(kotlinx.coroutines.o0O0O00_2.OooO00o_2.OooOo0);
        }

        @Override
        public final void OooOOO(oOO0O0O0 context, Throwable exception) {
            Objects.toString(context);
            Objects.toString(exception);
        }
    }

    public static final oo0oOO0_2 launchIo(o00O00o0_2 block) {
        kotlinx.coroutines.internal.OooO0OO_2 scope = OooO0o0.OooO0OO_2.OooO0O0(o0000O_2.OooO0OO);
        RunOnIoThreadCoroutine coroutine = new RunOnIoThreadCoroutine(block, null);
        // Uses exceptionHandler, so an uncaught failure in the block does not crash the process.
        return OooOOO0_2.OooOO0o(scope, exceptionHandler, coroutine, 2);
    }

    /**
     * limit caps the number of attempts and delayTime is the wait in milliseconds between them.
     */
    public static final oo0oOO0_2 launchWithRetry(int limit, long delayTime, o00O0O0O_2 block) {
        return launchIo(new RunOnIoThreadRepeatCoroutine(limit, block, delayTime, null));
    }
}
