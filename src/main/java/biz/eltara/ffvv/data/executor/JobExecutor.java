/*
 * Runs background work on a thread pool and also presents that pool to RxJava as a Scheduler, so
 * work subscribed on getScheduler() reaches the pool through execute(). The pool and the scheduler
 * are each built once, in the constructor, and shared by every caller.
 */
package biz.eltara.ffvv.data.executor;

import biz.eltara.ffvv.domain.executor.ThreadExecutor;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The background threads the use cases run on: a pool of 3 to 5 threads, idle ones kept for 10
 * seconds, the waiting work in an unbounded queue.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    private final ThreadPoolExecutor threadPoolExecutor;
    private final Scheduler scheduler;

    @Inject
    public JobExecutor() {
        this.threadPoolExecutor = new ThreadPoolExecutor(3, 5, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new JobThreadFactory());
        // Schedulers.from wraps this object rather than the raw pool, so work scheduled through
        // RxJava also passes the null check in execute().
        this.scheduler = Schedulers.from(this);
    }

    @Override
    public void execute(Runnable runnable) {
        // Rejects null here with IllegalArgumentException; the pool itself would throw
        // NullPointerException instead.
        if (runnable == null) {
            throw new IllegalArgumentException("Runnable to execute cannot be null");
        }
        this.threadPoolExecutor.execute(runnable);
    }

    @Override
    public Scheduler getScheduler() {
        return scheduler;
    }

    private static class JobThreadFactory implements ThreadFactory {
        private int counter = 0;

        @Override
        public Thread newThread(Runnable runnable) {
            // Threads are named android_0, android_1, and so on in creation order, counted per
            // factory.
            return new Thread(runnable, "android_" + counter++);
        }
    }
}
