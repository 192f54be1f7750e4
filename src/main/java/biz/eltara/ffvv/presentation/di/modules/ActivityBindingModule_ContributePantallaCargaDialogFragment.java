/*
 * Connects PantallaCargaDialogFragment to the dispatching injector. The dialog fragment's class
 * keys a builder that receives the fragment. That builder builds a new child subcomponent and
 * fills the fragment's injected members.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.fragment.PantallaCargaDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributePantallaCargaDialogFragment(): the subcomponent that injects PantallaCargaDialogFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributePantallaCargaDialogFragment.PantallaCargaDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributePantallaCargaDialogFragment {
  /**
   * Never instantiated, because Dagger reads only the abstract members.
   */
  private ActivityBindingModule_ContributePantallaCargaDialogFragment() {}

  @Subcomponent
  @PerActivity
  public interface PantallaCargaDialogFragmentSubcomponent extends AndroidInjector<PantallaCargaDialogFragment> {
    /**
     * Seeding the fragment makes it available as a binding inside this graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PantallaCargaDialogFragment> {}
  }

  /**
   * Because the key is the exact class, subclasses of the dialog find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(PantallaCargaDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PantallaCargaDialogFragmentSubcomponent.Builder builder);
}
