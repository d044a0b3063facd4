/*
 * Lets Dagger inject AlertReceivedCoachMarkFragment by pairing it with a dedicated subcomponent
 * and exposing that subcomponent's builder as the fragment's factory.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertReceivedCoachMarkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FallAlertSettingsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent.class)
public abstract class FallAlertSettingsModule_ContributeAlertReceivedCoachMarkFragment {
    /**
     * Never instantiated; Dagger uses only the annotations.
     */
    private FallAlertSettingsModule_ContributeAlertReceivedCoachMarkFragment() {}

    /**
     * Without this entry, injecting the fragment would throw, because the dispatching injector
     * would find no factory for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(AlertReceivedCoachMarkFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlertReceivedCoachMarkFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AlertReceivedCoachMarkFragmentSubcomponent extends AndroidInjector<AlertReceivedCoachMarkFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlertReceivedCoachMarkFragment> {}
    }
}
