/*
 * Makes AlertMorning injectable through dagger-android. The subcomponent builder below becomes the
 * map entry for AlertMorning.class, and that entry builds the subcomponent that injects each
 * receiver instance.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.alarms.AlertMorning;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BroadcastModule_ProvideAlertMorningReceiver.AlertMorningSubcomponent.class )
public abstract class BroadcastModule_ProvideAlertMorningReceiver {

    private BroadcastModule_ProvideAlertMorningReceiver() {
    }

    /**
     * Unscoped, so every binding it resolves is created fresh on each request.
     */
    @Subcomponent
    public interface AlertMorningSubcomponent extends AndroidInjector<AlertMorning> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlertMorning> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(AlertMorning.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertMorningSubcomponent.Builder builder);

}
