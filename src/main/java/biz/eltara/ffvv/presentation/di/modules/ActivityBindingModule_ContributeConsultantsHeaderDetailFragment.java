/*
 * Supplies dagger-android with an injector for ConsultantsHeaderDetailFragment by declaring a
 * subcomponent for it and registering that subcomponent's builder, keyed by the fragment class, in
 * the injector-factory map. A fragment asking for injection gets its @Inject members filled from
 * this subcomponent and what its parent component exposes.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.cabecera.ConsultantsHeaderDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeConsultantsHeaderDetailFragment(): the subcomponent that injects ConsultantsHeaderDetailFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeConsultantsHeaderDetailFragment.ConsultantsHeaderDetailFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeConsultantsHeaderDetailFragment {
  /**
   * Not instantiable.
   */
  private ActivityBindingModule_ContributeConsultantsHeaderDetailFragment() {}

  @Subcomponent
  @PerActivity
  public interface ConsultantsHeaderDetailFragmentSubcomponent extends AndroidInjector<ConsultantsHeaderDetailFragment> {
    /**
     * Seeded with the fragment instance, which becomes available as a binding inside the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConsultantsHeaderDetailFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(ConsultantsHeaderDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsultantsHeaderDetailFragmentSubcomponent.Builder builder);
}
