package org.jetbrains.anko;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnkoAsyncTest {
    @Test
    public void taskRunsInTheBackgroundAndHandsOverToTheMainThread() throws Exception {
        Object receiver = new Object();
        Thread main = Thread.currentThread();
        AtomicReference<Thread> taskThread = new AtomicReference<>();
        AtomicReference<Thread> uiThread = new AtomicReference<>();
        AtomicReference<Object> handedOver = new AtomicReference<>();

        AsyncKt.doAsync(receiver, context -> {
            taskThread.set(Thread.currentThread());
            AsyncKt.uiThread(context, r -> {
                uiThread.set(Thread.currentThread());
                handedOver.set(r);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }).get(5, TimeUnit.SECONDS);
        assertNull(handedOver.get());

        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(main, taskThread.get());
        assertSame(main, uiThread.get());
        assertSame(receiver, handedOver.get());
    }

    @Test
    public void uiThreadSkipsAReceiverThatIsGone() {
        AnkoAsyncContext<Object> gone = new AnkoAsyncContext<>(new WeakReference<>(null));
        assertFalse(AsyncKt.uiThread(gone, r -> {
            fail("ran without its receiver");
            return Unit.INSTANCE;
        }));
    }
}
