/*
 * An Executor that also exposes an RxJava Scheduler; each use case shown passes it to UseCase.
 */
package biz.eltara.ffvv.domain.executor;

import io.reactivex.Scheduler;
import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
    Scheduler getScheduler();
}
