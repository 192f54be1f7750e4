/*
 * Hooks NetworkChangeReceiver into dagger-android injection. The subcomponent's builder is filed
 * in the injector-factory map under NetworkChangeReceiver.class, and a lookup by that class yields
 * the builder that constructs the subcomponent and injects the receiver.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.receiver.NetworkChangeReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BroadcastModule_ProvideNetworkChangeReceiver.NetworkChangeReceiverSubcomponent.class )
public abstract class BroadcastModule_ProvideNetworkChangeReceiver {

    private BroadcastModule_ProvideNetworkChangeReceiver() {
    }

    /**
     * With no scope annotation, nothing resolved through this subcomponent is cached by it.
     */
    @Subcomponent
    public interface NetworkChangeReceiverSubcomponent extends AndroidInjector<NetworkChangeReceiver> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NetworkChangeReceiver> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(NetworkChangeReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NetworkChangeReceiverSubcomponent.Builder builder);

}
