// Stand-in for Fabric's Kit: written for this project from its callers; the library is not served by the registries
// here. A plain stand-in: crash reporting is a service that is not rebuilt.
package io.fabric.sdk.android;

/** A component that Fabric starts. */
public abstract class Kit {
}
