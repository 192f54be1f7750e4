/*
 * Wires CabeceraPerfilFragment into dagger-android injection: a subcomponent injecting that
 * fragment is declared here, and its builder is added to the map of injector factories keyed by
 * class.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.view.CabeceraPerfilFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeCabeceraPerfilFragment(): the subcomponent that injects CabeceraPerfilFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeCabeceraPerfilFragment.CabeceraPerfilFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeCabeceraPerfilFragment {
  /**
   * Private constructor: the abstract class exists only for Dagger to read its annotations.
   */
  private ActivityBindingModule_ContributeCabeceraPerfilFragment() {}

  @Subcomponent
  @PerActivity
  public interface CabeceraPerfilFragmentSubcomponent extends AndroidInjector<CabeceraPerfilFragment> {
    /**
     * Each lookup yields a builder that is seeded with the fragment and then builds the injector
     * for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CabeceraPerfilFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(CabeceraPerfilFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CabeceraPerfilFragmentSubcomponent.Builder builder);
}
