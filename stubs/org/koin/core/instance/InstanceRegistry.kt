// Stand-in for Koin 1.0's instance registry (org.koin.core.instance): written for this project from its callers;
// the library is not served by the registries here.
package org.koin.core.instance

import java.util.IdentityHashMap
import kotlin.reflect.KClass
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind

/** Holds the definitions of one Koin context, keyed by type and name, and the instances of its singles. */
class InstanceRegistry {
    private val definitions = LinkedHashMap<Pair<KClass<*>, String>, BeanDefinition<*>>()
    private val singles = IdentityHashMap<BeanDefinition<*>, Any?>()

    /** Registers the module's definitions, then those of its submodules, recursively. */
    internal fun declare(module: ModuleDefinition) {
        module.definitions.forEach { declare(it) }
        module.subModules.forEach { declare(it) }
    }

    internal fun declare(definition: BeanDefinition<*>) {
        val key = definition.primaryType to definition.name
        val existing = definitions[key]
        check(existing == null || definition.allowOverride) { "Already existing definition for $existing: can't add $definition" }
        definitions[key] = definition
    }

    internal fun createEagerInstances() {
        definitions.values.filter { it.kind == Kind.Single && it.isEager }.forEach { instance(it) { ParameterList() } }
    }

    /** The instance of the definition that [request] names: a new one for a factory, the shared one for a single. */
    fun <T> resolve(request: InstanceRequest): T {
        val found = if (request.clazz == Any::class) definitions.values.filter { it.name == request.name }
                    else listOfNotNull(definitions[request.clazz to request.name])
        val target = "'${request.clazz.java.name}'" + if (request.name.isEmpty()) "" else " named '${request.name}'"
        check(found.isNotEmpty()) { "No definition found for $target" }
        check(found.size == 1) { "Several definitions found for $target: $found" }
        @Suppress("UNCHECKED_CAST")
        return instance(found[0], request.parameters) as T
    }

    private fun instance(definition: BeanDefinition<*>, parameters: ParameterDefinition): Any? =
        if (definition.kind == Kind.Factory) definition.definition(parameters())
        else synchronized(singles) {
            if (singles.containsKey(definition)) singles[definition]
            else definition.definition(parameters()).also { singles[definition] = it }
        }
}
