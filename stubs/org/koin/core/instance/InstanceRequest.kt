// Stand-in for Koin 1.0's InstanceRequest (org.koin.core.instance): written for this project from its callers;
// the library is not served by the registries here.
package org.koin.core.instance

import kotlin.reflect.KClass
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.scope.Scope

/**
 * What to resolve: the type and name of the definition, and the parameters handed to it. With the type Any, the
 * name alone selects the definition.
 */
class InstanceRequest(val name: String, val clazz: KClass<*>, val scope: Scope?, val parameters: ParameterDefinition)
