/*
 * Makes TiemposAlertaFragment injectable. The builder is placed in a map of AndroidInjector
 * factories keyed by class. The dispatching injector selects it by the fragment's class, seeds the
 * instance, builds the subcomponent and calls inject.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.TiemposAlertaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeTiemposAlertaFragment(): the subcomponent that injects TiemposAlertaFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeTiemposAlertaFragment.TiemposAlertaFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeTiemposAlertaFragment {
  /**
   * Private so this binding holder cannot be instantiated.
   */
  private ActivityBindingModule_ContributeTiemposAlertaFragment() {}

  @Subcomponent
  @PerActivity
  public interface TiemposAlertaFragmentSubcomponent extends AndroidInjector<TiemposAlertaFragment> {
    /**
     * Through create, the fragment is seeded and then the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TiemposAlertaFragment> {}
  }

  /**
   * Keyed by exact class, so only TiemposAlertaFragment itself, not a subclass, reaches this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TiemposAlertaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TiemposAlertaFragmentSubcomponent.Builder builder);
}
