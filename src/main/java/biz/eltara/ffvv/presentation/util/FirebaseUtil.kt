/*
 * Builds named Firebase Performance traces; callers must start and stop each returned trace
 * themselves.
 */
package biz.eltara.ffvv.presentation.util

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

object FirebaseUtil {
    fun buildMonitoringTrace(traceName: String): Trace {
        return FirebasePerformance.getInstance().newTrace(traceName)
    }
}
