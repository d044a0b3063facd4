/*
 * Supplies the injector for FindMyHearingAidFragment. A subcomponent is built for each fragment
 * instance, and its Builder serves as the AndroidInjector.Factory stored in the map under the
 * fragment's class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.FindMyHearingAidFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FindMyHearingAidFragmentsModule_ContributeFindMyHearingAidFragment.FindMyHearingAidFragmentSubcomponent.class)
public abstract class FindMyHearingAidFragmentsModule_ContributeFindMyHearingAidFragment {

    /**
     * The private constructor stops instances from being made outside this class, and Dagger needs
     * none because every binding here is abstract.
     */
    private FindMyHearingAidFragmentsModule_ContributeFindMyHearingAidFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FindMyHearingAidFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FindMyHearingAidFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FindMyHearingAidFragmentSubcomponent extends AndroidInjector<FindMyHearingAidFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FindMyHearingAidFragment> { }
    }

}
