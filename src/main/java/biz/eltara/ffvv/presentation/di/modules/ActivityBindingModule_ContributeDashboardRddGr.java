/*
 * Registers DatosCo-free injection for DashboardRddGr through a subcomponent of the parent
 * component that includes this module. The subcomponent's builder goes into the class-keyed
 * injector map, so each injected DashboardRddGr gets its own subcomponent, seeded with that
 * instance.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.view.DashboardRddGr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeDashboardRddGr.DashboardRddGrSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDashboardRddGr {

    private ActivityBindingModule_ContributeDashboardRddGr() {
    }

    @PerActivity
    @Subcomponent
    public interface DashboardRddGrSubcomponent extends AndroidInjector<DashboardRddGr> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DashboardRddGr> {
        }
    }

    /**
     * Lookup uses the instance's exact runtime class, so a subclass of DashboardRddGr finds no
     * factory here. Dagger also rejects a second map binding under the same key.
     */
    @Binds
    @IntoMap
    @ClassKey(DashboardRddGr.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardRddGrSubcomponent.Builder builder);
}
