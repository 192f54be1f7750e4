/*
 * Supplies the FFVVApplication object wherever a Context is injected; @Singleton makes consumers
 * in that component share the one provided value.
 */
package biz.eltara.ffvv.presentation.di.modules

import android.content.Context

import biz.eltara.ffvv.presentation.FFVVApplication

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ApplicationModule {

    @Provides
    @Singleton
    fun provideApplicationContext(application: FFVVApplication): Context {
        return application
    }
}
