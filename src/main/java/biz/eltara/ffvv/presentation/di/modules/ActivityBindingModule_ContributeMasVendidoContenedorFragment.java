/*
 * Registers MasVendidoContenedorFragment with Dagger Android by binding the builder of its
 * subcomponent into the class-keyed map that a dispatching injector consults when the fragment
 * requests injection.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.contenedor.MasVendidoContenedorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ContributeMasVendidoContenedorFragment.MasVendidoContenedorFragmentSubcomponent.class})
public abstract class ActivityBindingModule_ContributeMasVendidoContenedorFragment {

    private ActivityBindingModule_ContributeMasVendidoContenedorFragment() {}

    @Binds
    @ClassKey(MasVendidoContenedorFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MasVendidoContenedorFragmentSubcomponent.Builder builder);

    // The subcomponent extends AndroidInjector of this fragment, so its inject method fills the
    // fragment's injected fields and methods from the parent graph together with the seeded
    // fragment instance.
    @PerActivity
    @Subcomponent()
    public interface MasVendidoContenedorFragmentSubcomponent extends AndroidInjector<MasVendidoContenedorFragment>{
        @Subcomponent.Builder
        @SuppressWarnings("WeakerAccess")
        abstract class Builder extends AndroidInjector.Builder<MasVendidoContenedorFragment> {

        }

    }
}
