// Stand-in for Firebase Performance's Trace: written for this project from its callers; the library is not served by
// the registries here. A plain stand-in: the monitoring service is not rebuilt, so a trace measures nothing.
package com.google.firebase.perf.metrics;

public class Trace {
}
