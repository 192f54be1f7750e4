/*
 * Sets up dagger-android injection for ConfirmacionDialogFragment: a subcomponent whose only job
 * is injecting that dialog fragment, and a binding that files its builder under the dialog's class
 * in the injector-factory map.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.ConfirmacionDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeConfirmacionNavegacionDialogFragment(): the subcomponent that injects ConfirmacionDialogFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeConfirmacionNavegacionDialogFragment.ConfirmacionDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeConfirmacionNavegacionDialogFragment {
  private ActivityBindingModule_ContributeConfirmacionNavegacionDialogFragment() {}

  @Subcomponent
  @PerActivity
  public interface ConfirmacionDialogFragmentSubcomponent extends AndroidInjector<ConfirmacionDialogFragment> {
    /**
     * An AndroidInjector.Builder, so it doubles as the factory that the map stores.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmacionDialogFragment> {}
  }

  /**
   * The key is ConfirmacionDialogFragment.class, the type being injected, not the name of the
   * contributing method.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmacionDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmacionDialogFragmentSubcomponent.Builder builder);
}
