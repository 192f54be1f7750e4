// Stand-in for Koin 1.0's BeanDefinition and Kind (org.koin.dsl.definition): written for this project from its
// callers; the library is not served by the registries here.
package org.koin.dsl.definition

import kotlin.reflect.KClass
import org.koin.core.parameter.ParameterList

/** Builds an instance from the parameters of the request. */
typealias Definition<T> = (ParameterList) -> T

enum class Kind { Factory, Single }

/**
 * One registration: the instance is found by [primaryType] and [name] (the empty name is the type's default).
 * Registering a second definition with the same type and name fails unless the newer one has [allowOverride].
 */
class BeanDefinition<out T>(
    val name: String = "",
    val primaryType: KClass<*>,
    val kind: Kind,
    val isEager: Boolean = false,
    val allowOverride: Boolean = false,
    val definition: Definition<T>
) {
    override fun toString() = "${kind.name.lowercase()} '${primaryType.java.name}'" + if (name.isEmpty()) "" else " named '$name'"
}
