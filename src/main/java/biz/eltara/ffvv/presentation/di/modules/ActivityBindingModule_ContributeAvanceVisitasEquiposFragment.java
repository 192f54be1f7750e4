package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancevisitasequipos.AvanceVisitasEquiposFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares AvanceVisitasEquiposFragmentSubcomponent as a child. Without it, the map entry below
 * cannot be built and AvanceVisitasEquiposFragment could not be injected.
 */
@Module(subcomponents = ActivityBindingModule_ContributeAvanceVisitasEquiposFragment.AvanceVisitasEquiposFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeAvanceVisitasEquiposFragment {
  /**
   * This abstract holder of bindings is never instantiated.
   */
  private ActivityBindingModule_ContributeAvanceVisitasEquiposFragment() {}

  /*
   * Estrategia para que Dagger Android funcione es especificar un fragmento este subcomponente que
   * extendera AndroidInjector. Tambien debera especificar otro metodo que usemos para obtener ese
   * Builder del conjunto de fragmentos subcomponentes que ya hayamos creado.
   */
  @Subcomponent
  @PerActivity
  public interface AvanceVisitasEquiposFragmentSubcomponent
      extends AndroidInjector<AvanceVisitasEquiposFragment> {

    /**
     * The builder is seeded with the AvanceVisitasEquiposFragment being injected, and each
     * injection gets its own subcomponent and PerActivity scope.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AvanceVisitasEquiposFragment> {}
  }

  // Obtener el builder esperado para construir el fragment
  @Binds
  @IntoMap
  @ClassKey(AvanceVisitasEquiposFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AvanceVisitasEquiposFragmentSubcomponent.Builder builder);
}
