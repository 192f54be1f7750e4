/*
 * Lets PerfilFragment be field-injected through a fresh child subcomponent, found by the
 * fragment's class in the injector-factory map.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.perfil.PerfilFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributePerfilFragment(): the subcomponent that injects PerfilFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributePerfilFragment.PerfilFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributePerfilFragment {
  private ActivityBindingModule_ContributePerfilFragment() {}

  @Subcomponent
  @PerActivity
  public interface PerfilFragmentSubcomponent extends AndroidInjector<PerfilFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PerfilFragment> {}
  }

  /**
   * Puts the builder in the map under PerfilFragment.class; a second contribution with the same
   * key fails compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(PerfilFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerfilFragmentSubcomponent.Builder builder);
}
