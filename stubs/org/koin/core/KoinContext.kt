// Stand-in for Koin 1.0's KoinContext (org.koin.core): written for this project from its callers; the library is
// not served by the registries here.
package org.koin.core

import org.koin.core.instance.InstanceRegistry

/** One started Koin: the registry of its definitions and single instances. */
class KoinContext(val instanceRegistry: InstanceRegistry)
