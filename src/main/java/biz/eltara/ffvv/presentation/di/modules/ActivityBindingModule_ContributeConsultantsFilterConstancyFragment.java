/*
 * Connects FilterConstancyFragment to dagger-android: a subcomponent that injects it is declared,
 * and its builder is entered under FilterConstancyFragment.class into the map used to find
 * injector factories.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel.filtro.FilterConstancyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeConsultantsFilterConstancyFragment(): the subcomponent that injects FilterConstancyFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeConsultantsFilterConstancyFragment.FilterConstancyFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeConsultantsFilterConstancyFragment {
  private ActivityBindingModule_ContributeConsultantsFilterConstancyFragment() {}

  @Subcomponent
  @PerActivity
  public interface FilterConstancyFragmentSubcomponent extends AndroidInjector<FilterConstancyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterConstancyFragment> {}
  }

  /**
   * The key must equal the injected fragment's class; a different class here would leave
   * FilterConstancyFragment without a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterConstancyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterConstancyFragmentSubcomponent.Builder builder);
}
