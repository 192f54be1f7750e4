// Stand-in for Koin 1.0's injection parameters (org.koin.core.parameter): written for this project from its
// callers; the library is not served by the registries here.
package org.koin.core.parameter

/** Builds the parameters of a request when a definition needs them. */
typealias ParameterDefinition = () -> ParameterList

/** The values a caller hands to a definition, read by position (`params[0]`, or destructured in the lambda). */
class ParameterList(private vararg val values: Any?) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(i: Int): T =
        if (i in values.indices) values[i] as T
        else throw IllegalStateException("No injection parameter #$i: ${values.size} given")

    operator fun <T> component1(): T = get(0)
    operator fun <T> component2(): T = get(1)
    operator fun <T> component3(): T = get(2)
}

fun parametersOf(vararg values: Any?) = ParameterList(*values)

fun emptyParameterDefinition(): ParameterDefinition = { ParameterList() }
