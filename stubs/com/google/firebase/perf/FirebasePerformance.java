// Stand-in for Firebase Performance: written for this project from its callers; the library is not served by the
// registries here. A plain stand-in: the monitoring service is not rebuilt.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public Trace newTrace(String traceName) {
        return new Trace();
    }
}
