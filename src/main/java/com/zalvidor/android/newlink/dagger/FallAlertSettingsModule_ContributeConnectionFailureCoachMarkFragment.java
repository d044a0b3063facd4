/*
 * Adds ConnectionFailureCoachMarkFragment to the component's injector map by declaring a nested
 * subcomponent for it and binding that subcomponent's builder under the fragment's class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.ConnectionFailureCoachMarkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FallAlertSettingsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent.class)
public abstract class FallAlertSettingsModule_ContributeConnectionFailureCoachMarkFragment {
    private FallAlertSettingsModule_ContributeConnectionFailureCoachMarkFragment() {}

    /**
     * The binding stays package-private and abstract; Dagger reads it only to add the map entry,
     * and no caller invokes this method directly.
     */
    @Binds
    @IntoMap
    @ClassKey(ConnectionFailureCoachMarkFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConnectionFailureCoachMarkFragmentSubcomponent.Builder builder);

    /**
     * Extending AndroidInjector fixes the parameter of inject to this one fragment type.
     */
    @Subcomponent
    public interface ConnectionFailureCoachMarkFragmentSubcomponent extends AndroidInjector<ConnectionFailureCoachMarkFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConnectionFailureCoachMarkFragment> {}
    }
}
