/*
 * Supplies an RxJava Scheduler; each use case shown passes it to its UseCase base.
 */
package biz.eltara.ffvv.domain.executor;

import io.reactivex.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();
}
