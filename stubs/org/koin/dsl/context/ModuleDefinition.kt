// Stand-in for Koin 1.0's ModuleDefinition (org.koin.dsl.context): written for this project from its callers;
// the library is not served by the registries here.
package org.koin.dsl.context

import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Definition
import org.koin.dsl.definition.Kind

/**
 * The body of a module: the definitions it declares and the modules nested in it. Koin's start registers both,
 * submodules recursively.
 */
class ModuleDefinition(val createOnStart: Boolean, val koinContext: KoinContext) {
    val definitions = ArrayList<BeanDefinition<*>>()
    val subModules = ArrayList<ModuleDefinition>()

    /** A definition that builds a new instance on every request, registered under [T] and [name]. */
    inline fun <reified T : Any> factory(name: String = "", noinline definition: Definition<T>) {
        definitions += BeanDefinition(name = name, primaryType = T::class, kind = Kind.Factory, definition = definition)
    }

    /** A definition whose instance is built once per Koin context and then shared. */
    inline fun <reified T : Any> single(noinline definition: Definition<T>) {
        definitions += BeanDefinition(primaryType = T::class, kind = Kind.Single, isEager = createOnStart, definition = definition)
    }

    /** Resolves [T] (under [name]) from this module's Koin context, with no parameters. */
    inline fun <reified T : Any> get(name: String = ""): T =
        koinContext.instanceRegistry.resolve(InstanceRequest(name, T::class, null, emptyParameterDefinition()))
}
