/*
 * Registers ContenedorGraficosFragment for dagger-android injection: this module declares the
 * subcomponent that injects it and contributes the subcomponent's builder to the injector-factory
 * map under the fragment's class.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.ContenedorGraficosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeContenedorGraficosFragment(): the subcomponent that injects ContenedorGraficosFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeContenedorGraficosFragment.ContenedorGraficosFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeContenedorGraficosFragment {
  /**
   * Declarations only; no instance is created.
   */
  private ActivityBindingModule_ContributeContenedorGraficosFragment() {}

  @Subcomponent
  @PerActivity
  public interface ContenedorGraficosFragmentSubcomponent extends AndroidInjector<ContenedorGraficosFragment> {
    /**
     * Abstract so Dagger implements it; the inherited builder handles the seed instance and
     * build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContenedorGraficosFragment> {}
  }

  /**
   * Exposes the builder as AndroidInjector.Factory<?> so it fits the map's common value type.
   */
  @Binds
  @IntoMap
  @ClassKey(ContenedorGraficosFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContenedorGraficosFragmentSubcomponent.Builder builder);
}
