/*
 * Supplies the application Context on request. get() pulls the FFVVApplication from its provider
 * and passes it, with the stored ApplicationModule, to provideApplicationContext. Nothing is
 * cached here, so each get() calls the module method again.
 */
package biz.eltara.ffvv.presentation.di.modules;

import android.content.Context;

import biz.eltara.ffvv.presentation.FFVVApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {

    public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule applicationModule, Provider<FFVVApplication> applicationProvider) {
        this.module = applicationModule;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        // Goes through the static proxy so the null check runs on every call.
        return proxyProvideApplicationContext(module, applicationProvider.get());
    }

    private final ApplicationModule module;
    private final Provider<FFVVApplication> applicationProvider;

    public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule applicationModule, Provider<FFVVApplication> applicationProvider) {
        return new ApplicationModule_ProvideApplicationContextFactory(applicationModule, applicationProvider);
    }

    public static Context proxyProvideApplicationContext(ApplicationModule instance, FFVVApplication application) {
        // If the module returns null, this throws NullPointerException with this message instead
        // of letting null into the graph.
        return Preconditions.checkNotNull(instance.provideApplicationContext(application), "Cannot return null from a non-@Nullable @Provides method");
    }

}
