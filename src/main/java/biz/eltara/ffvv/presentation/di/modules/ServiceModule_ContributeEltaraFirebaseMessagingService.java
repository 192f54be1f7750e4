/*
 * Makes EltaraFirebaseMessagingService injectable by dagger-android. The nested subcomponent
 * injects the service, and its builder is bound into the injector-factory map keyed by the
 * service's class, so an injection request for the service resolves through this entry.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.services.EltaraFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects EltaraFirebaseMessagingService. It carries no scope
 * annotation, so it keeps no scoped instances of its own.
 */
@dagger.Module(subcomponents = ServiceModule_ContributeEltaraFirebaseMessagingService.EltaraFirebaseMessagingServiceSubcomponent.class )
public abstract class ServiceModule_ContributeEltaraFirebaseMessagingService {

    /**
     * Private, so the abstract module is never instantiated and is used only for its annotations.
     */
    private ServiceModule_ContributeEltaraFirebaseMessagingService() {
    }

    @Subcomponent
    public interface EltaraFirebaseMessagingServiceSubcomponent extends AndroidInjector<EltaraFirebaseMessagingService> {
        /**
         * Extending AndroidInjector.Builder gives the seed-and-build steps that produce the
         * subcomponent for a given service instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EltaraFirebaseMessagingService> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(EltaraFirebaseMessagingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EltaraFirebaseMessagingServiceSubcomponent.Builder builder);
}
