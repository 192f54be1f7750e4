/*
 * Lets PerfilCabeceraFragment be injected through the class-keyed factory map. The fragment's
 * runtime class selects this builder. The builder seeds the fragment, builds a subcomponent under
 * the installing component and fills the fragment's injected fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.perfil.cabecera.view.PerfilCabeceraFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributePerfilCabeceraFragment(): the subcomponent that injects PerfilCabeceraFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributePerfilCabeceraFragment.PerfilCabeceraFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributePerfilCabeceraFragment {
  /**
   * Private so this holder of abstract bindings is never created.
   */
  private ActivityBindingModule_ContributePerfilCabeceraFragment() {}

  @Subcomponent
  @PerActivity
  public interface PerfilCabeceraFragmentSubcomponent extends AndroidInjector<PerfilCabeceraFragment> {
    /**
     * create(fragment) seeds the fragment into the graph, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PerfilCabeceraFragment> {}
  }

  /**
   * A second entry with the same ClassKey in one map would be a duplicate-key error when the graph
   * is built.
   */
  @Binds
  @IntoMap
  @ClassKey(PerfilCabeceraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerfilCabeceraFragmentSubcomponent.Builder builder);
}
