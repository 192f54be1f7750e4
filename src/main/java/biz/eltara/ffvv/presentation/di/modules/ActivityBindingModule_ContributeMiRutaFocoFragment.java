/*
 * Makes MiRutaFocoFragment injectable. The module declares its subcomponent and binds that
 * subcomponent's builder, as an injector factory, into the map keyed by MiRutaFocoFragment's
 * class.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.foco.MiRutaFocoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ContributeMiRutaFocoFragment.MiRutaFocoFragmentSubcomponent.class})
public abstract class ActivityBindingModule_ContributeMiRutaFocoFragment {

    private ActivityBindingModule_ContributeMiRutaFocoFragment() {}

    // At injection, the dispatcher finds this entry by the fragment's class and calls create with
    // the fragment, and the resulting subcomponent then injects it.
    @Binds
    @IntoMap
    @ClassKey(MiRutaFocoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MiRutaFocoFragmentSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent()
    public interface MiRutaFocoFragmentSubcomponent extends AndroidInjector<MiRutaFocoFragment>{

        @Subcomponent.Builder
        @SuppressWarnings("WeakerAccess")
        abstract class Builder extends AndroidInjector.Builder<MiRutaFocoFragment> {

        }

    }

}
