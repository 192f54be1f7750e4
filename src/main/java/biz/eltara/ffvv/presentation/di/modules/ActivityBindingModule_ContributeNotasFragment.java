/*
 * Registers NotasFragment for injection by class. The dispatching injector finds this builder
 * under the fragment's runtime class. The builder seeds the fragment, builds a subcomponent and
 * fills the fragment's injected fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.notas.NotasFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeNotasFragment(): the subcomponent that injects NotasFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeNotasFragment.NotasFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeNotasFragment {
  /**
   * Dagger needs no instance of this binding holder.
   */
  private ActivityBindingModule_ContributeNotasFragment() {}

  @Subcomponent
  @PerActivity
  public interface NotasFragmentSubcomponent extends AndroidInjector<NotasFragment> {
    /**
     * The seeded fragment is bound inside this graph so that other bindings can depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotasFragment> {}
  }

  /**
   * A second entry with the same ClassKey in one map would fail when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(NotasFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotasFragmentSubcomponent.Builder builder);
}
