/*
 * Registers MiRutaDetalleFocoFragment with Dagger Android by adding the builder of its
 * subcomponent to the map of injector factories under the fragment's class.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.foco.MiRutaDetalleFocoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ContributeMiRutaDetalleFocoFragment.MiRutaDetalleFocoFragmentSubcomponent.class})
public abstract class ActivityBindingModule_ContributeMiRutaDetalleFocoFragment {

    private ActivityBindingModule_ContributeMiRutaDetalleFocoFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MiRutaDetalleFocoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MiRutaDetalleFocoFragmentSubcomponent.Builder builder);

    // This subcomponent installs no modules, unlike the MiRutaContainerFragment subcomponent, so
    // MiRutaModule bindings are not reachable here unless the parent supplies them.
    @PerActivity
    @Subcomponent()
    public interface MiRutaDetalleFocoFragmentSubcomponent extends AndroidInjector<MiRutaDetalleFocoFragment>{

        @Subcomponent.Builder
        @SuppressWarnings("WeakerAccess")
        abstract class Builder extends AndroidInjector.Builder<MiRutaDetalleFocoFragment> {

        }

    }

}
