/*
 * Provides the dagger-android injector for ConversacionDesarrolloFragment: a subcomponent
 * extending AndroidInjector of that fragment, and a map entry from
 * ConversacionDesarrolloFragment.class to that subcomponent's builder, found by class when the
 * fragment requests injection.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.conversacion.ConversacionDesarrolloFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeConversacionDesarrolloFragment(): the subcomponent that injects ConversacionDesarrolloFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeConversacionDesarrolloFragment.ConversacionDesarrolloFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeConversacionDesarrolloFragment {
  private ActivityBindingModule_ContributeConversacionDesarrolloFragment() {}

  @Subcomponent
  @PerActivity
  public interface ConversacionDesarrolloFragmentSubcomponent extends AndroidInjector<ConversacionDesarrolloFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConversacionDesarrolloFragment> {}
  }

  /**
   * Without this entry the fragment's class has no factory and injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(ConversacionDesarrolloFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversacionDesarrolloFragmentSubcomponent.Builder builder);
}
