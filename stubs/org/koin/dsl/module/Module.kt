// Stand-in for Koin 1.0's module DSL entry (org.koin.dsl.module): written for this project from its callers;
// the library is not served by the registries here.
package org.koin.dsl.module

import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition

/** A module is built against a Koin context when Koin starts (or when a parent module nests it as a submodule). */
typealias Module = (KoinContext) -> ModuleDefinition

/**
 * Declares a module. [createOnStart] makes its singles eager: they are built when Koin starts instead of on first
 * request.
 */
fun module(createOnStart: Boolean = false, definition: ModuleDefinition.() -> Unit): Module =
    { koinContext -> ModuleDefinition(createOnStart, koinContext).apply(definition) }
