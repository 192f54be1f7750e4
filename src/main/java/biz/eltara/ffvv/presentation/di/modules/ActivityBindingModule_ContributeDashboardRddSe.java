/*
 * Adds DashboardRddSe to the class-keyed map of injector factories. Injecting a DashboardRddSe
 * then builds this subcomponent, which sees every binding of the parent component that includes
 * the module.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.se.view.DashboardRddSe;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeDashboardRddSe.DashboardRddSeSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDashboardRddSe {

    private ActivityBindingModule_ContributeDashboardRddSe() {
    }

    @PerActivity
    @Subcomponent
    public interface DashboardRddSeSubcomponent extends AndroidInjector<DashboardRddSe> {
        /**
         * Extending AndroidInjector.Builder is what lets this builder act as an
         * AndroidInjector.Factory: create seeds the DashboardRddSe instance, then builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DashboardRddSe> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DashboardRddSe.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardRddSeSubcomponent.Builder builder);
}
