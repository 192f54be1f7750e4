package biz.eltara.ffvv.domain.executor

import io.reactivex.Scheduler

/**
 * Scheduler on which use case results are delivered to observers.
 */
interface PostExecutionThread {
    val scheduler: Scheduler
}
