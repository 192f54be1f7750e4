/*
 * Connects ListarResultadoVisitasFragment to Dagger Android by adding its subcomponent builder to
 * the class-keyed map of injector factories.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.resultadovisitas.ListarResultadoVisitasFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ContributeListarResultadoVisitasFragment.ListarResultadoVisitasFragmentSubcomponent.class})
public abstract class ActivityBindingModule_ContributeListarResultadoVisitasFragment {

    private ActivityBindingModule_ContributeListarResultadoVisitasFragment() {}

    // The builder type can be bound here only because the module annotation lists its
    // subcomponent.
    @Binds
    @IntoMap
    @ClassKey(ListarResultadoVisitasFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListarResultadoVisitasFragmentSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent()
    public interface ListarResultadoVisitasFragmentSubcomponent extends AndroidInjector<ListarResultadoVisitasFragment>{
        /**
         * Dagger supplies the implementation of this abstract builder. The inherited seedInstance
         * receives the fragment being injected, and then build creates the subcomponent that fills
         * its fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ListarResultadoVisitasFragment> {

        }

    }
}
