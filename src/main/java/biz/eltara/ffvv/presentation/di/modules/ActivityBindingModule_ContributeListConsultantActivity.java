/*
 * Lets ListConsultantActivity receive injection through Dagger Android. The module declares a
 * subcomponent and files its builder, as an injector factory, in the map keyed by the activity
 * class, where a dispatching injector picks it up when the activity is injected.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.activities.ListConsultantActivity;
import biz.eltara.ffvv.presentation.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ContributeListConsultantActivity.ListConsultantActivitySubcomponent.class})
public abstract class ActivityBindingModule_ContributeListConsultantActivity {

    private ActivityBindingModule_ContributeListConsultantActivity() {}

    // This binding works because AndroidInjector.Builder implements AndroidInjector.Factory. A
    // second entry under this class key would fail the graph as a duplicate map key.
    @Binds
    @IntoMap
    @ClassKey(ListConsultantActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListConsultantActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent()
    public interface ListConsultantActivitySubcomponent extends AndroidInjector<ListConsultantActivity>{

        @Subcomponent.Builder
        @SuppressWarnings("WeakerAccess")
        abstract class Builder extends AndroidInjector.Builder<ListConsultantActivity> {

        }

    }

}
