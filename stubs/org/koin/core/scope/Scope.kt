// Stand-in for Koin 1.0's Scope (org.koin.core.scope): written for this project from its callers; the library is
// not served by the registries here. The code only passes null scopes, so resolution does not use it.
package org.koin.core.scope

class Scope
