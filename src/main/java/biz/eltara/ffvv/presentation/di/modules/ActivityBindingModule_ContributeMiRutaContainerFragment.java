/*
 * Lets MiRutaContainerFragment be injected through Dagger Android by binding its subcomponent
 * builder into the class-keyed factory map. This subcomponent also brings in the bindings of
 * MiRutaModule.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.MiRutaContainerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ContributeMiRutaContainerFragment.MiRutaContainerFragmentSubcomponent.class})
public abstract class ActivityBindingModule_ContributeMiRutaContainerFragment {

    private ActivityBindingModule_ContributeMiRutaContainerFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MiRutaContainerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MiRutaContainerFragmentSubcomponent.Builder builder);

    // MiRutaModule is installed only in this subcomponent, so its bindings reach
    // MiRutaContainerFragment's injection but are not visible to the parent graph.
    @PerActivity
    @Subcomponent( modules = MiRutaModule.class)
    public interface MiRutaContainerFragmentSubcomponent extends AndroidInjector<MiRutaContainerFragment>{

        @Subcomponent.Builder
        @SuppressWarnings("WeakerAccess")
        abstract class Builder extends AndroidInjector.Builder<MiRutaContainerFragment> {

        }

    }

}
