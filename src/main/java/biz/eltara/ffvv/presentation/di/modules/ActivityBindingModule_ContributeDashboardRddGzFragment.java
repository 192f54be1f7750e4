/*
 * Makes DashboardRddGz injectable by a dispatching Android injector. This scoped subcomponent's
 * builder is bound as an AndroidInjector.Factory under DashboardRddGz's class key, and each
 * injection builds a fresh subcomponent seeded with the target.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gz.view.DashboardRddGz;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeDashboardRddGzFragment.DashboardRddGzSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDashboardRddGzFragment {

    private ActivityBindingModule_ContributeDashboardRddGzFragment() {
    }

    /**
     * Bindings scoped PerActivity inside this subcomponent exist once per injected DashboardRddGz,
     * because every injection creates a new subcomponent instance.
     */
    @PerActivity
    @Subcomponent
    public interface DashboardRddGzSubcomponent extends AndroidInjector<DashboardRddGz> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DashboardRddGz> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DashboardRddGz.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardRddGzSubcomponent.Builder builder);
}
