/*
 * Registers AlertEvening with dagger-android. Its subcomponent builder is bound into the
 * class-keyed map of injector factories, so injecting an AlertEvening finds this entry and builds
 * a subcomponent that fills its members.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.alarms.AlertEvening;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BroadcastModule_ProvideAlertEveningReceiver.AlertEveningSubcomponent.class )
public abstract class BroadcastModule_ProvideAlertEveningReceiver {

    private BroadcastModule_ProvideAlertEveningReceiver() {
    }

    /**
     * Carries no scope annotation, so this subcomponent keeps no scoped instances.
     */
    @Subcomponent
    public interface AlertEveningSubcomponent extends AndroidInjector<AlertEvening> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlertEvening> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(AlertEvening.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertEveningSubcomponent.Builder builder);

}
