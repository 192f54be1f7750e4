// Stand-in for Koin 1.0's KoinComponent (org.koin.standalone): written for this project from its callers; the
// library is not served by the registries here.
package org.koin.standalone

import org.koin.core.KoinContext

/** A class that reaches the started Koin context. */
interface KoinComponent {
    fun getKoin(): KoinContext = StandAloneContext.koinContext
}

/** The Koin context that the last start made. */
internal object StandAloneContext {
    @Volatile
    private var current: KoinContext? = null

    var koinContext: KoinContext
        get() = current ?: throw IllegalStateException("Koin is not started: call startKoin first")
        set(value) { current = value }
}
