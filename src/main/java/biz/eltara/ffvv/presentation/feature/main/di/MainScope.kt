/*
 * Dagger scope for the fragment subcomponents declared in MainModule.
 */
package biz.eltara.ffvv.presentation.feature.main.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MainScope
