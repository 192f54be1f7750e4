/*
 * Dagger scope: a binding marked with it gets one instance per component that carries the same
 * annotation.
 */
package biz.eltara.ffvv.presentation.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MiRutaScope
