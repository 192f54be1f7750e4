/*
 * Wires NoPlanificadasFragment into dagger-android injection. The subcomponent below injects the
 * fragment, and the @Binds method files its builder in the injector-factory map under
 * NoPlanificadasFragment.class for lookup when the fragment is injected.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.MiRutaScope;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.no_planificadas.NoPlanificadasFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MiRutaModule_ContributeNoPlanificadasFragment.NoPlanificadasFragmentSubcomponent.class )
public abstract class MiRutaModule_ContributeNoPlanificadasFragment {

    private MiRutaModule_ContributeNoPlanificadasFragment() {
    }

    @MiRutaScope
    @Subcomponent
    public interface NoPlanificadasFragmentSubcomponent  extends AndroidInjector<NoPlanificadasFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoPlanificadasFragment> {
        }
    }

    /**
     * The builder serves directly as the factory.
     */
    @Binds
    @IntoMap
    @ClassKey(NoPlanificadasFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoPlanificadasFragmentSubcomponent.Builder builder);

}
