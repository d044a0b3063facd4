/*
 * Sets up dagger-android injection for GoalFragment. A subcomponent is declared for it, and its
 * Builder is placed into the injector-factory map keyed by GoalFragment's class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.healthoptionsfragments.GoalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HealthOptionsFragmentsModule_ContributeGoalFragment.GoalFragmentSubcomponent.class)
public abstract class HealthOptionsFragmentsModule_ContributeGoalFragment {

    private HealthOptionsFragmentsModule_ContributeGoalFragment() {}

    /**
     * The Builder serves as the factory, because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(GoalFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GoalFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GoalFragmentSubcomponent extends AndroidInjector<GoalFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoalFragment> { }
    }

}
