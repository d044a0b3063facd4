/*
 * Registers NotificationFragment for dagger.android injection. Its class key maps to the nested
 * subcomponent's builder, which is seeded with the fragment and then built to inject it.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.otc.NotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes the installing component its parent.
 */
@Module(subcomponents = LocationOnboardingFragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class LocationOnboardingFragmentModule_ContributeNotificationFragment {

    private LocationOnboardingFragmentModule_ContributeNotificationFragment() {
    }

    /**
     * The key must match the fragment's exact runtime class for the lookup to reach this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            NotificationFragmentSubcomponent.Builder builder);

    /**
     * The inject method draws on parent bindings plus the seeded fragment.
     */
    @Subcomponent
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
        /**
         * Create seeds the instance, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationFragment> {
        }
    }
}
