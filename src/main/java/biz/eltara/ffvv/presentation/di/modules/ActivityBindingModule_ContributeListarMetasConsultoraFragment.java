/*
 * Registers ListarMetasConsultoraFragment with Dagger Android by mapping the fragment class to the
 * builder of its own subcomponent, so the fragment's members can be injected by class lookup.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.listar.ListarMetasConsultoraFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ContributeListarMetasConsultoraFragment.ListarMetasConsultoraFragmentSubcomponent.class})
public abstract class ActivityBindingModule_ContributeListarMetasConsultoraFragment {

    private ActivityBindingModule_ContributeListarMetasConsultoraFragment() {}

    @Binds
    @ClassKey(ListarMetasConsultoraFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListarMetasConsultoraFragmentSubcomponent.Builder builder);

    // Each injection builds a fresh instance of this subcomponent, so bindings under the
    // PerActivity scope here are shared only within that one injection, not across fragment
    // instances.
    @PerActivity
    @Subcomponent()
    public interface ListarMetasConsultoraFragmentSubcomponent extends AndroidInjector<ListarMetasConsultoraFragment>{
        @Subcomponent.Builder
        @SuppressWarnings("WeakerAccess")
        abstract class Builder extends AndroidInjector.Builder<ListarMetasConsultoraFragment> {
        }

    }

}
