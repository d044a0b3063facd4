package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.zalvidor.android.newlink.activities.CaregiverInviteActivity;
import com.zalvidor.android.newlink.activities.CaregiverInviteActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.LocationOnboardingActivity;
import com.zalvidor.android.newlink.activities.RemoteProgrammingSyncActivity;
import com.zalvidor.android.newlink.activities.RemoteProgrammingSyncActivity_MembersInjector;
import com.zalvidor.android.newlink.fragments.caregiverinvite.CaregiverCloudLogin;
import com.zalvidor.android.newlink.fragments.caregiverinvite.CaregiverHomeFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.CaregiverLearnMoreFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.ConnectionRemovedFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.IntroductionFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.InviteConnectionFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.InviteSentFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.ReviewActiveFragment;
import com.zalvidor.android.newlink.fragments.otc.NotificationFragment;
import com.zalvidor.android.newlink.fragments.remoteprogrammingsync.ChooseAudiologistRPSyncFragment;
import com.zalvidor.android.newlink.fragments.remoteprogrammingsync.ChooseAudiologistRPSyncFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.remoteprogrammingsync.RPSyncSessionFragment;
import com.zalvidor.android.newlink.fragments.remoteprogrammingsync.RPSyncSessionFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.remoteprogrammingsync.WritingSyncCommandsFragment;
import com.zalvidor.android.newlink.fragments.remoteprogrammingsync.WritingSyncCommandsFragment_MembersInjector;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The inner subcomponent classes are non-static so that every level can reach the
 * shared providers through DaggerAppComponent.this. Only fragments registered in an activity
 * subcomponent's map can be injected inside that activity.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Activity-level subcomponent for LocationOnboardingActivity. Its fragment builders are nested
     * inside it, so each fragment subcomponent belongs to the activity subcomponent that created
     * it.
     */
    private final class LocationOnboardingActivitySubcomponentImpl implements MobileActivitiesModule_ContributeLocationOnboardingActivity.LocationOnboardingActivitySubcomponent {

        /**
         * One builder per injection. A builder holds the seed fragment as mutable state, so
         * builders must never be shared between fragments.
         */
        private final class NotificationFragmentSubcomponentBuilder extends LocationOnboardingFragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder {
            private NotificationFragment seedInstance;

            @Override
            public LocationOnboardingFragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent build() {
                // seedInstance must be called before build(). Calling build() first fails here
                // with an IllegalStateException that names the fragment class, instead of
                // returning a half-initialised subcomponent.
                if (seedInstance == null) {
                    throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
                }
                return new NotificationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NotificationFragment instance) {
                // A null seed is rejected here with a NullPointerException. That keeps the check
                // in build() meaning "never seeded" rather than "seeded with null".
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the activity-level subcomponent. It follows the same seed-then-build contract as
     * the fragment builders.
     */
    private final class LocationOnboardingActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeLocationOnboardingActivity.LocationOnboardingActivitySubcomponent.Builder {
        private LocationOnboardingActivity seedInstance;

        @Override
        public MobileActivitiesModule_ContributeLocationOnboardingActivity.LocationOnboardingActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LocationOnboardingActivity.class.getCanonicalName() + " must be set");
            }
            return new LocationOnboardingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LocationOnboardingActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for RemoteProgrammingSyncActivity. It can dispatch injection to exactly three
     * fragment types: ChooseAudiologistRPSyncFragment, RPSyncSessionFragment and
     * WritingSyncCommandsFragment.
     */
    private final class RemoteProgrammingSyncActivitySubcomponentImpl implements MobileActivitiesModule_ContributeRemoteProgrammingSync.RemoteProgrammingSyncActivitySubcomponent {

        @Override
        public void inject(RemoteProgrammingSyncActivity activity) {
            injectRemoteProgrammingSyncActivity(activity);
        }

        /**
         * A new DispatchingAndroidInjector is built on every call. It is called once per activity
         * injection, so each activity instance gets its own injector.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * ImmutableMap.of rejects null keys or values and duplicate keys. The three provider
         * fields must therefore already be assigned by initialize, and no fragment class may
         * appear twice. A fragment added to this activity must also be added here, or it cannot be
         * injected through this activity's injector.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
                    ChooseAudiologistRPSyncFragment.class, this.chooseAudiologistRPSyncFragmentSubcomponentBuilderProvider,
                    RPSyncSessionFragment.class, this.rPSyncSessionFragmentSubcomponentBuilderProvider,
                    WritingSyncCommandsFragment.class, this.writingSyncCommandsFragmentSubcomponentBuilderProvider
            );
        }

        private Provider<AndroidInjector.Factory<? extends Fragment>> chooseAudiologistRPSyncFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> rPSyncSessionFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> writingSyncCommandsFragmentSubcomponentBuilderProvider;

        /**
         * Each lambda returns a fresh builder on every get(), so two fragments injected one after
         * the other never share seed state. The builder argument is not read.
         */
        private void initialize(RemoteProgrammingSyncActivitySubcomponentBuilder builder) {
            this.chooseAudiologistRPSyncFragmentSubcomponentBuilderProvider = () -> new ChooseAudiologistRPSyncFragmentSubcomponentBuilder();
            this.rPSyncSessionFragmentSubcomponentBuilderProvider = () -> new RPSyncSessionFragmentSubcomponentBuilder();
            this.writingSyncCommandsFragmentSubcomponentBuilderProvider = () -> new WritingSyncCommandsFragmentSubcomponentBuilder();
        }

        /**
         * The fragment injector is set before the view model factory. Both members are assigned
         * before the instance is returned, so the activity has its dispatching injector in place
         * for any fragments it attaches later.
         */
        private RemoteProgrammingSyncActivity injectRemoteProgrammingSyncActivity(RemoteProgrammingSyncActivity instance) {
            RemoteProgrammingSyncActivity_MembersInjector.injectDispatchingAndroidInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            // The factory is fetched from the root component's provider on each injection. The
            // cast throws ClassCastException if that provider yields anything other than a
            // ViewModelProvider.Factory.
            RemoteProgrammingSyncActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
            return instance;
        }

        /**
         * initialize must run in the constructor. inject() reads the provider fields through the
         * map, and ImmutableMap would throw on a null provider.
         */
        private RemoteProgrammingSyncActivitySubcomponentImpl(RemoteProgrammingSyncActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The RP sync fragments take only the view model factory, and it comes from the root
         * component. That is why the constructor keeps nothing from the builder.
         */
        private final class ChooseAudiologistRPSyncFragmentSubcomponentImpl implements RPSyncFragmentsModule_ContributesChooseAudiologistRpSync.ChooseAudiologistRPSyncFragmentSubcomponent {
            private ChooseAudiologistRPSyncFragmentSubcomponentImpl(ChooseAudiologistRPSyncFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ChooseAudiologistRPSyncFragment instance) {
                injectChooseAudiologistRPSyncFragment(instance);
            }

            private ChooseAudiologistRPSyncFragment injectChooseAudiologistRPSyncFragment(ChooseAudiologistRPSyncFragment instance) {
                ChooseAudiologistRPSyncFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        /**
         * The seed is only checked for presence in build(); the subcomponent itself never reads
         * it.
         */
        private final class ChooseAudiologistRPSyncFragmentSubcomponentBuilder extends RPSyncFragmentsModule_ContributesChooseAudiologistRpSync.ChooseAudiologistRPSyncFragmentSubcomponent.Builder {
            private ChooseAudiologistRPSyncFragment seedInstance;

            @Override
            public RPSyncFragmentsModule_ContributesChooseAudiologistRpSync.ChooseAudiologistRPSyncFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ChooseAudiologistRPSyncFragment.class.getCanonicalName() + " must be set");
                }
                return new ChooseAudiologistRPSyncFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChooseAudiologistRPSyncFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same shape as the audiologist fragment subcomponent: one member, the root view model
         * factory.
         */
        private final class RPSyncSessionFragmentSubcomponentImpl implements RPSyncFragmentsModule_ContributesRPSyncSessionFragment.RPSyncSessionFragmentSubcomponent {
            private RPSyncSessionFragmentSubcomponentImpl(RPSyncSessionFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(RPSyncSessionFragment instance) {
                injectRPSyncSessionFragment(instance);
            }

            private RPSyncSessionFragment injectRPSyncSessionFragment(RPSyncSessionFragment instance) {
                RPSyncSessionFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        private final class RPSyncSessionFragmentSubcomponentBuilder extends RPSyncFragmentsModule_ContributesRPSyncSessionFragment.RPSyncSessionFragmentSubcomponent.Builder {
            private RPSyncSessionFragment seedInstance;

            @Override
            public RPSyncFragmentsModule_ContributesRPSyncSessionFragment.RPSyncSessionFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(RPSyncSessionFragment.class.getCanonicalName() + " must be set");
                }
                return new RPSyncSessionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RPSyncSessionFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same shape again. Any extra member injected into WritingSyncCommandsFragment would be
         * assigned in injectWritingSyncCommandsFragment.
         */
        private final class WritingSyncCommandsFragmentSubcomponentImpl implements RPSyncFragmentsModule_ConstributesWritingSyncCommandsFragment.WritingSyncCommandsFragmentSubcomponent {
            private WritingSyncCommandsFragmentSubcomponentImpl(WritingSyncCommandsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(WritingSyncCommandsFragment instance) {
                injectWritingSyncCommandsFragment(instance);
            }

            private WritingSyncCommandsFragment injectWritingSyncCommandsFragment(WritingSyncCommandsFragment instance) {
                WritingSyncCommandsFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        private final class WritingSyncCommandsFragmentSubcomponentBuilder extends RPSyncFragmentsModule_ConstributesWritingSyncCommandsFragment.WritingSyncCommandsFragmentSubcomponent.Builder {
            private WritingSyncCommandsFragment seedInstance;

            @Override
            public RPSyncFragmentsModule_ConstributesWritingSyncCommandsFragment.WritingSyncCommandsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(WritingSyncCommandsFragment.class.getCanonicalName() + " must be set");
                }
                return new WritingSyncCommandsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WritingSyncCommandsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Activity-level builder. build() refuses to run until a non-null
     * RemoteProgrammingSyncActivity has been seeded.
     */
    private final class RemoteProgrammingSyncActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeRemoteProgrammingSync.RemoteProgrammingSyncActivitySubcomponent.Builder {
        private RemoteProgrammingSyncActivity seedInstance;

        @Override
        public MobileActivitiesModule_ContributeRemoteProgrammingSync.RemoteProgrammingSyncActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(RemoteProgrammingSyncActivity.class.getCanonicalName() + " must be set");
            }
            return new RemoteProgrammingSyncActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RemoteProgrammingSyncActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for CaregiverInviteActivity. It routes injection for eight fragment types and
     * injects three members into the activity itself.
     */
    private final class CaregiverInviteActivitySubcomponentImpl implements MobileActivitiesModule_ContributesCaregiverInviteActivity.CaregiverInviteActivitySubcomponent {
        private CaregiverInviteActivitySubcomponentImpl(CaregiverInviteActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Like the RP sync variant, this rebuilds the map and the injector on each call, once per
         * activity injection.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The expected size of 8 matches the eight put calls and only presizes the builder.
         * build() still throws IllegalArgumentException if any fragment class is put twice, and a
         * null provider makes put throw, so initialize must run first.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(8)
                    .put(IntroductionFragment.class, this.introductionFragmentSubcomponentBuilderProvider)
                    .put(CaregiverHomeFragment.class, this.caregiverHomeFragmentSubcomponentBuilderProvider)
                    .put(InviteConnectionFragment.class, this.inviteConnectionFragmentSubcomponentBuilderProvider)
                    .put(ReviewActiveFragment.class, this.reviewActiveFragmentSubcomponentBuilderProvider)
                    .put(InviteSentFragment.class, this.inviteSentFragmentSubcomponentBuilderProvider)
                    .put(CaregiverCloudLogin.class, this.caregiverCloudLoginSubcomponentBuilderProvider)
                    .put(CaregiverLearnMoreFragment.class, this.caregiverLearnMoreFragmentSubcomponentBuilderProvider)
                    .put(ConnectionRemovedFragment.class, this.connectionRemovedFragmentSubcomponentBuilderProvider).build();
        }

        private Provider<AndroidInjector.Factory<? extends Fragment>> introductionFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> caregiverHomeFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> inviteConnectionFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> reviewActiveFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> inviteSentFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> caregiverCloudLoginSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> caregiverLearnMoreFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> connectionRemovedFragmentSubcomponentBuilderProvider;

        /**
         * Anonymous Provider classes behave like the lambdas in the RP sync subcomponent: each
         * get() makes a new builder. Only five of the eight builder classes are defined within
         * this class.
         */
        private void initialize(final CaregiverInviteActivitySubcomponentBuilder builder) {
            introductionFragmentSubcomponentBuilderProvider =
                    new Provider<AndroidInjector.Factory<? extends Fragment>>() {
                        @Override
                        public AndroidInjector.Factory<? extends Fragment> get() {
                            return new IntroductionFragmentSubcomponentBuilder();
                        }
                    };
            caregiverHomeFragmentSubcomponentBuilderProvider =
                    new Provider<AndroidInjector.Factory<? extends Fragment>>() {
                        @Override
                        public AndroidInjector.Factory<? extends Fragment> get() {
                            return new CaregiverHomeFragmentSubcomponentBuilder();
                        }
                    };
            inviteConnectionFragmentSubcomponentBuilderProvider =
                    new Provider<AndroidInjector.Factory<? extends Fragment>>() {
                        @Override
                        public AndroidInjector.Factory<? extends Fragment> get() {
                            return new InviteConnectionFragmentSubcomponentBuilder();
                        }
                    };
            reviewActiveFragmentSubcomponentBuilderProvider =
                    new Provider<AndroidInjector.Factory<? extends Fragment>>() {
                        @Override
                        public AndroidInjector.Factory<? extends Fragment> get() {
                            return new ReviewActiveFragmentSubcomponentBuilder();
                        }
                    };
            inviteSentFragmentSubcomponentBuilderProvider =
                    new Provider<AndroidInjector.Factory<? extends Fragment>>() {
                        @Override
                        public AndroidInjector.Factory<? extends Fragment> get() {
                            return new InviteSentFragmentSubcomponentBuilder();
                        }
                    };
            caregiverCloudLoginSubcomponentBuilderProvider =
                    new Provider<AndroidInjector.Factory<? extends Fragment>>() {
                        @Override
                        public AndroidInjector.Factory<? extends Fragment> get() {
                            return new CaregiverCloudLoginSubcomponentBuilder();
                        }
                    };
            caregiverLearnMoreFragmentSubcomponentBuilderProvider =
                    new Provider<AndroidInjector.Factory<? extends Fragment>>() {
                        @Override
                        public AndroidInjector.Factory<? extends Fragment> get() {
                            return new CaregiverLearnMoreFragmentSubcomponentBuilder();
                        }
                    };
            connectionRemovedFragmentSubcomponentBuilderProvider =
                    new Provider<AndroidInjector.Factory<? extends Fragment>>() {
                        @Override
                        public AndroidInjector.Factory<? extends Fragment> get() {
                            return new ConnectionRemovedFragmentSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(CaregiverInviteActivity instance) {
            injectCaregiverInviteActivity(instance);
        }

        /**
         * Three members are set: the fragment injector, the view model factory and SharedPref. The
         * last two come from the root component's providers, and each cast fails with
         * ClassCastException on a type mismatch.
         */
        private CaregiverInviteActivity injectCaregiverInviteActivity(CaregiverInviteActivity instance) {
            CaregiverInviteActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            CaregiverInviteActivity_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
            CaregiverInviteActivity_MembersInjector.injectSharedPref(
                    instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
            return instance;
        }

        /**
         * inject does nothing because this fragment has no injected members. The class must still
         * stay in the map so that AndroidSupportInjection-style calls on it succeed rather than
         * fail for a missing factory.
         */
        private final class CaregiverLearnMoreFragmentSubcomponentImpl implements CaregiverInviteFragmentsModule_ContributeCaregiverLearnMoreFragment.CaregiverLearnMoreFragmentSubcomponent {
            private CaregiverLearnMoreFragmentSubcomponentImpl(CaregiverLearnMoreFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CaregiverLearnMoreFragment instance) {
            }
        }

        /**
         * Standard seed-then-build builder. The seed proves a target exists and is not passed on
         * to the subcomponent.
         */
        private final class CaregiverLearnMoreFragmentSubcomponentBuilder extends CaregiverInviteFragmentsModule_ContributeCaregiverLearnMoreFragment.CaregiverLearnMoreFragmentSubcomponent.Builder {
            private CaregiverLearnMoreFragment seedInstance;

            @Override
            public CaregiverInviteFragmentsModule_ContributeCaregiverLearnMoreFragment.CaregiverLearnMoreFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CaregiverLearnMoreFragment.class.getCanonicalName() + " must be set");
                }
                return new CaregiverLearnMoreFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CaregiverLearnMoreFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Empty injection for the same reason as CaregiverLearnMoreFragment: the map entry has to
         * exist even though nothing is assigned.
         */
        private final class ConnectionRemovedFragmentSubcomponentImpl implements CaregiverInviteFragmentsModule_ContributeConnectionRemovedFragment.ConnectionRemovedFragmentSubcomponent {
            private ConnectionRemovedFragmentSubcomponentImpl(ConnectionRemovedFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ConnectionRemovedFragment instance) {
            }
        }

        private final class ConnectionRemovedFragmentSubcomponentBuilder extends CaregiverInviteFragmentsModule_ContributeConnectionRemovedFragment.ConnectionRemovedFragmentSubcomponent.Builder {
            private ConnectionRemovedFragment seedInstance;

            @Override
            public CaregiverInviteFragmentsModule_ContributeConnectionRemovedFragment.ConnectionRemovedFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ConnectionRemovedFragment.class.getCanonicalName() + " must be set");
                }
                return new ConnectionRemovedFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ConnectionRemovedFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * CaregiverCloudLogin also has nothing injected, but it must stay registered so that
         * calling inject on it succeeds.
         */
        private final class CaregiverCloudLoginSubcomponentImpl implements CaregiverInviteFragmentsModule_ContributeCaregiverCloudLogin.CaregiverCloudLoginSubcomponent {
            private CaregiverCloudLoginSubcomponentImpl(CaregiverCloudLoginSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CaregiverCloudLogin instance) {
            }
        }

        private final class CaregiverCloudLoginSubcomponentBuilder extends CaregiverInviteFragmentsModule_ContributeCaregiverCloudLogin.CaregiverCloudLoginSubcomponent.Builder {
            private CaregiverCloudLogin seedInstance;

            @Override
            public CaregiverInviteFragmentsModule_ContributeCaregiverCloudLogin.CaregiverCloudLoginSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CaregiverCloudLogin.class.getCanonicalName() + " must be set");
                }
                return new CaregiverCloudLoginSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CaregiverCloudLogin instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

}
