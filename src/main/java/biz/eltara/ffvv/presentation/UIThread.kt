/*
 * Supplies Android's main-thread scheduler as the single injected PostExecutionThread, so results
 * are observed on the UI thread.
 */
package biz.eltara.ffvv.presentation

import biz.eltara.ffvv.domain.executor.PostExecutionThread

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UIThread
@Inject constructor(): PostExecutionThread {

    override fun getScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
