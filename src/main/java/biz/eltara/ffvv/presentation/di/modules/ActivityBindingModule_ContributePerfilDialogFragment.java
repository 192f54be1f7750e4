/*
 * Wires PerfilDialogFragment into the dispatching injector. Looking up the fragment's class yields
 * this builder. The builder seeds the fragment, builds a child subcomponent and injects the
 * fragment's members.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.PerfilDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributePerfilDialogFragment(): the subcomponent that injects PerfilDialogFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributePerfilDialogFragment.PerfilDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributePerfilDialogFragment {
  /**
   * Not instantiable, because only the abstract declarations are used.
   */
  private ActivityBindingModule_ContributePerfilDialogFragment() {}

  @Subcomponent
  @PerActivity
  public interface PerfilDialogFragmentSubcomponent extends AndroidInjector<PerfilDialogFragment> {
    /**
     * The seeded fragment is bound inside the graph so that other bindings can depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PerfilDialogFragment> {}
  }

  /**
   * Lookup matches the exact runtime class of the dialog fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PerfilDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerfilDialogFragmentSubcomponent.Builder builder);
}
