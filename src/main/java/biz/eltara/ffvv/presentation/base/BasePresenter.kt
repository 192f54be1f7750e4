package biz.eltara.ffvv.presentation.base

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Future
import kotlinx.coroutines.runBlocking
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.doAsync as ankoDoAsync
import org.jetbrains.anko.uiThread as ankoUiThread

/**
 * Base of the presenters that load off the main thread: [doAsync] runs a task in the background (it may call the
 * use cases' suspend functions), [uiThread] inside it hands the result back to the main thread. A task that throws reaches [onExceptionHandler] on the main thread.
 * After [onDestroy] pending tasks are cancelled and nothing more is handed to the main thread.
 */
abstract class BasePresenter {

    private val tasks = CopyOnWriteArrayList<Future<Unit>>()

    @Volatile
    private var destroyed = false

    protected fun doAsync(task: suspend AnkoAsyncContext<BasePresenter>.() -> Unit): Future<Unit> {
        destroyed = false
        val future = ankoDoAsync {
            try {
                runBlocking { task() }
            } catch (exception: Throwable) {
                mainHandler.post { if (!destroyed) onExceptionHandler(exception) }
            }
        }
        tasks.removeAll { it.isDone }
        tasks.add(future)
        return future
    }

    protected fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean =
        !destroyed && ankoUiThread { if (!destroyed) f(it) }

    open fun onExceptionHandler(exception: Throwable) {}

    open fun onDestroy() {
        destroyed = true
        tasks.forEach { it.cancel(true) }
        tasks.clear()
    }

    private companion object {
        val mainHandler = Handler(Looper.getMainLooper())
    }
}
