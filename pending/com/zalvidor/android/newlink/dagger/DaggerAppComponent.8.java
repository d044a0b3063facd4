package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.zalvidor.android.newlink.activities.RemindersActivity;
import com.zalvidor.android.newlink.activities.ThriveAssistantSettingsActivity;
import com.zalvidor.android.newlink.activities.ThriveAssistantSettingsActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.TranscribeActivity;
import com.zalvidor.android.newlink.activities.TranscribeActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.UserGuideActivity;
import com.zalvidor.android.newlink.activities.UserGuideActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.UserGuideSelectionActivity;
import com.zalvidor.android.newlink.activities.UserGuideSelectionActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.VoiceAssistantActivity;
import com.zalvidor.android.newlink.activities.VoiceAssistantActivity_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertCancelCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertCancelCoachMarkFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertReceivedCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertReceivedCoachMarkFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AutoAlertCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AutoAlertCoachMarkFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ConnectionFailureCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ManualAlertCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ManualAlertCoachMarkFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.remindersfragments.EditNewReminderFragment;
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. The inner subcomponents reach shared bindings through the
 * static provider accessors on this class, using DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for RemindersActivity. It owns the builder for EditNewReminderFragment's
     * subcomponent.
     */
    private final class RemindersActivitySubcomponentImpl implements MobileActivitiesModule_ContributeRemindersActivity.RemindersActivitySubcomponent {

      /**
       * Builder for EditNewReminderFragment's subcomponent. It needs exactly one non-null fragment
       * before build() succeeds.
       */
      private final class EditNewReminderFragmentSubcomponentBuilder extends RemindersFragmentsModule_ContributeEditNewReminderFragment.EditNewReminderFragmentSubcomponent.Builder {
        private EditNewReminderFragment seedInstance;

        @Override
        public void seedInstance(EditNewReminderFragment instance) {
          // checkNotNull rejects null here, so the null test in build() can only fire when
          // seedInstance was never called.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public RemindersFragmentsModule_ContributeEditNewReminderFragment.EditNewReminderFragmentSubcomponent build() {
          // Calling build() before seedInstance fails fast with an IllegalStateException naming
          // the fragment class, instead of creating a subcomponent with no instance behind it.
          if(this.seedInstance == null) {
            throw new IllegalStateException(EditNewReminderFragment.class.getCanonicalName() + " must be set");
          }
          return new EditNewReminderFragmentSubcomponentImpl(this);
        }
      }
    }

    /**
     * Builder for RemindersActivity's subcomponent. build() requires seedInstance to have been
     * called with a non-null activity.
     */
    private final class RemindersActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeRemindersActivity.RemindersActivitySubcomponent.Builder {
      private RemindersActivity seedInstance;

      @Override
      public void seedInstance(RemindersActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MobileActivitiesModule_ContributeRemindersActivity.RemindersActivitySubcomponent build() {
        if(this.seedInstance == null) {
          throw new IllegalStateException(RemindersActivity.class.getCanonicalName() + " must be set");
        }
        return new RemindersActivitySubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for ThriveAssistantSettingsActivity. Injection sets only the shared
     * preferences.
     */
    private final class ThriveAssistantSettingsActivitySubcomponentImpl implements MobileActivitiesModule_ContributeThriveAssistantSettingsActivity.ThriveAssistantSettingsActivitySubcomponent {

      private ThriveAssistantSettingsActivitySubcomponentImpl(ThriveAssistantSettingsActivitySubcomponentBuilder builder) {
      }

      @Override
      public void inject(ThriveAssistantSettingsActivity thriveAssistantSettingsActivity) {
        injectThriveAssistantSettingsActivity(thriveAssistantSettingsActivity);
      }

      private ThriveAssistantSettingsActivity injectThriveAssistantSettingsActivity(
          ThriveAssistantSettingsActivity instance) {
        // The shared preferences come from the root component's provider each time an activity is
        // injected. Whether callers share one instance depends on how that provider is set up, not
        // on this class.
        ThriveAssistantSettingsActivity_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * Builder for ThriveAssistantSettingsActivity's subcomponent. A null instance is rejected at
     * seeding, and a missing one is rejected at build.
     */
    private final class ThriveAssistantSettingsActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeThriveAssistantSettingsActivity.ThriveAssistantSettingsActivitySubcomponent.Builder {
      private ThriveAssistantSettingsActivity seedInstance;

      @Override
      public void seedInstance(ThriveAssistantSettingsActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MobileActivitiesModule_ContributeThriveAssistantSettingsActivity.ThriveAssistantSettingsActivitySubcomponent build() {
        if(this.seedInstance == null) {
          throw new IllegalStateException(ThriveAssistantSettingsActivity.class.getCanonicalName() + " must be set");
        }
        return new ThriveAssistantSettingsActivitySubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for VoiceAssistantActivity. Injection sets the view model factory and the
     * shared preferences.
     */
    private final class VoiceAssistantActivitySubcomponentImpl implements MobileActivitiesModule_ContributeVoiceAssistantActivity.VoiceAssistantActivitySubcomponent {

      private VoiceAssistantActivitySubcomponentImpl(VoiceAssistantActivitySubcomponentBuilder builder) {
      }

      @Override
      public void inject(VoiceAssistantActivity voiceAssistantActivity) {
        injectVoiceAssistantActivity(voiceAssistantActivity);
      }

      private VoiceAssistantActivity injectVoiceAssistantActivity(VoiceAssistantActivity instance) {
        // Both fields are read from providers on the enclosing DaggerAppComponent, so this
        // subcomponent holds no state of its own. The builder passed to the constructor is not
        // kept.
        VoiceAssistantActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        VoiceAssistantActivity_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * Builder for VoiceAssistantActivity's subcomponent. It follows the same seed-then-build rule
     * as the other builders.
     */
    private final class VoiceAssistantActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeVoiceAssistantActivity.VoiceAssistantActivitySubcomponent.Builder {
      private VoiceAssistantActivity seedInstance;

      @Override
      public void seedInstance(VoiceAssistantActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MobileActivitiesModule_ContributeVoiceAssistantActivity.VoiceAssistantActivitySubcomponent build() {
        if(this.seedInstance == null) {
          throw new IllegalStateException(VoiceAssistantActivity.class.getCanonicalName() + " must be set");
        }
        return new VoiceAssistantActivitySubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for TranscribeActivity. Injection sets only the view model factory.
     */
    private final class TranscribeActivitySubcomponentImpl implements MobileActivitiesModule_ContributesTranscribeActivity.TranscribeActivitySubcomponent {

      private TranscribeActivitySubcomponentImpl(TranscribeActivitySubcomponentBuilder builder) {
      }

      @Override
      public void inject(TranscribeActivity transcribeActivity) {
        injectTranscribeActivity(transcribeActivity);
      }

      private TranscribeActivity injectTranscribeActivity(TranscribeActivity instance) {
        // Only the view model factory is injected here. This activity gets no shared preferences
        // from this subcomponent.
        TranscribeActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * Builder for TranscribeActivity's subcomponent. build() throws IllegalStateException if no
     * activity was seeded.
     */
    private final class TranscribeActivitySubcomponentBuilder extends MobileActivitiesModule_ContributesTranscribeActivity.TranscribeActivitySubcomponent.Builder {
      private TranscribeActivity seedInstance;

      @Override
      public void seedInstance(TranscribeActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MobileActivitiesModule_ContributesTranscribeActivity.TranscribeActivitySubcomponent build() {
        if(this.seedInstance == null) {
          throw new IllegalStateException(TranscribeActivity.class.getCanonicalName() + " must be set");
        }
        return new TranscribeActivitySubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for UserGuideSelectionActivity. Injection sets its providers and a fragment
     * injector that has no bindings.
     */
    private final class UserGuideSelectionActivitySubcomponentImpl implements MobileActivitiesModule_ContributeUserGuideSelectionActivity.UserGuideSelectionActivitySubcomponent {

      private UserGuideSelectionActivitySubcomponentImpl(
          UserGuideSelectionActivitySubcomponentBuilder builder) {
      }

      // No fragment injectors are bound for this activity.
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
      }

      @Override
      public void inject(UserGuideSelectionActivity userGuideSelectionActivity) {
        injectUserGuideSelectionActivity(userGuideSelectionActivity);
      }

      private UserGuideSelectionActivity injectUserGuideSelectionActivity(
          UserGuideSelectionActivity instance) {
        // The service provider and resource provider are fetched from the root component on each
        // injection, before the empty fragment injector is set.
        UserGuideSelectionActivity_MembersInjector.injectServiceProvider(instance, (ServiceProvider) DaggerAppComponent.getServiceProvider(DaggerAppComponent.this).get());
        UserGuideSelectionActivity_MembersInjector.injectResourceProvider(instance, (ResourceProvider) DaggerAppComponent.getResourcesProvider(DaggerAppComponent.this).get());
        // Each injection gets a new dispatching injector over an empty map. Any fragment that asks
        // this activity to inject it will find no factory for its class.
        UserGuideSelectionActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for UserGuideSelectionActivity's subcomponent. A null activity fails at
     * seedInstance, and an unseeded builder fails at build().
     */
    private final class UserGuideSelectionActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeUserGuideSelectionActivity.UserGuideSelectionActivitySubcomponent.Builder {
      private UserGuideSelectionActivity seedInstance;

      @Override
      public void seedInstance(UserGuideSelectionActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MobileActivitiesModule_ContributeUserGuideSelectionActivity.UserGuideSelectionActivitySubcomponent build() {
        if(this.seedInstance == null) {
          throw new IllegalStateException(UserGuideSelectionActivity.class.getCanonicalName() + " must be set");
        }
        return new UserGuideSelectionActivitySubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for UserGuideActivity. It is the only one shown here that binds fragment
     * subcomponents, one for each coach mark fragment.
     */
    private final class UserGuideActivitySubcomponentImpl implements MobileActivitiesModule_ContributeUserGuideActivity.UserGuideActivitySubcomponent {

      private Provider<UserGuideFragmentsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent.Builder> connectionFailureCoachMarkFragmentSubcomponentBuilderProvider;

      private Provider<UserGuideFragmentsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent.Builder> autoAlertCoachMarkFragmentSubcomponentBuilderProvider;

      private Provider<UserGuideFragmentsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent.Builder> manualAlertCoachMarkFragmentSubcomponentBuilderProvider;

      private Provider<UserGuideFragmentsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent.Builder> alertReceivedCoachMarkFragmentSubcomponentBuilderProvider;

      private Provider<UserGuideFragmentsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent.Builder> alertCancelCoachMarkFragmentSubcomponentBuilderProvider;

      private UserGuideActivitySubcomponentImpl(UserGuideActivitySubcomponentBuilder builder) {
        // The five builder providers must be assigned before inject runs.
        // getMapOfClassOfAndProviderOfFactoryOf reads these fields, and ImmutableMap.of rejects
        // null values, so an unassigned field would make every injection of this activity throw.
        initialize(builder);
      }

      // Each provider hands out a fresh builder for one of the coach mark fragments.
      @SuppressWarnings("unchecked")
      private void initialize(final UserGuideActivitySubcomponentBuilder builder) {
        this.connectionFailureCoachMarkFragmentSubcomponentBuilderProvider = new Provider<UserGuideFragmentsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent.Builder>() {
          @Override
          public UserGuideFragmentsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent.Builder get() {
            // A new builder per get() keeps one fragment's seeded instance from carrying over to
            // the next fragment that is injected.
            return new UGFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentBuilder();
          }
        };
        this.autoAlertCoachMarkFragmentSubcomponentBuilderProvider = new Provider<UserGuideFragmentsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent.Builder>() {
          @Override
          public UserGuideFragmentsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent.Builder get() {
            return new UGFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentBuilder();
          }
        };
        this.manualAlertCoachMarkFragmentSubcomponentBuilderProvider = new Provider<UserGuideFragmentsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent.Builder>() {
          @Override
          public UserGuideFragmentsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent.Builder get() {
            return new UGFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentBuilder();
          }
        };
        this.alertReceivedCoachMarkFragmentSubcomponentBuilderProvider = new Provider<UserGuideFragmentsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent.Builder>() {
          @Override
          public UserGuideFragmentsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent.Builder get() {
            return new UGFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentBuilder();
          }
        };
        this.alertCancelCoachMarkFragmentSubcomponentBuilderProvider = new Provider<UserGuideFragmentsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent.Builder>() {
          @Override
          public UserGuideFragmentsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent.Builder get() {
            return new UGFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentBuilder();
          }
        };

      }

      @SuppressWarnings("unchecked")
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        // A new dispatching injector and a new map are created on every call, so each activity
        // instance gets its own injector over the same five builder providers.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf());
      }

      @SuppressWarnings("unchecked")
      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        // Each key is one coach mark fragment class and its value is the provider of that
        // fragment's builder. The raw (Provider) casts widen each typed builder provider to the
        // map's value type, which is why unchecked warnings are suppressed. ImmutableMap.of throws
        // on a repeated key, so each fragment class may appear only once. A fragment class left
        // out of this map cannot be injected through the dispatching injector built from it.
        return ImmutableMap
            .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                of(
                    ConnectionFailureCoachMarkFragment.class,
                        (Provider) connectionFailureCoachMarkFragmentSubcomponentBuilderProvider,
                    AutoAlertCoachMarkFragment.class, (Provider) autoAlertCoachMarkFragmentSubcomponentBuilderProvider,
                    ManualAlertCoachMarkFragment.class, (Provider) manualAlertCoachMarkFragmentSubcomponentBuilderProvider,
                    AlertReceivedCoachMarkFragment.class,
                        (Provider) alertReceivedCoachMarkFragmentSubcomponentBuilderProvider,
                    AlertCancelCoachMarkFragment.class, (Provider) alertCancelCoachMarkFragmentSubcomponentBuilderProvider);
      }

      @Override
      public void inject(UserGuideActivity userGuideActivity) {
        injectUserGuideActivity(userGuideActivity);
      }

      private UserGuideActivity injectUserGuideActivity(UserGuideActivity instance) {
        // The fragment injector is set first, then the view model factory. Both are in place
        // before inject returns, so the activity should not use either field until it has been
        // injected.
        UserGuideActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        UserGuideActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      private final class UGFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentBuilder extends UserGuideFragmentsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent.Builder {
        private AutoAlertCoachMarkFragment seedInstance;
      }

      /**
       * Subcomponent for AutoAlertCoachMarkFragment. Injection sets the view model factory from
       * the root component.
       */
      private final class UGFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentImpl implements UserGuideFragmentsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent {

        private UGFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentImpl(UGFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(AutoAlertCoachMarkFragment autoAlertCoachMarkFragment) {
          injectAutoAlertCoachMarkFragment(autoAlertCoachMarkFragment);
        }

        private AutoAlertCoachMarkFragment injectAutoAlertCoachMarkFragment(
            AutoAlertCoachMarkFragment instance) {
          AutoAlertCoachMarkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
          return instance;
        }
      }

      /**
       * Builder for ManualAlertCoachMarkFragment's subcomponent. It needs a non-null fragment
       * seeded before build().
       */
      private final class UGFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentBuilder extends UserGuideFragmentsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent.Builder {
        private ManualAlertCoachMarkFragment seedInstance;

        @Override
        public void seedInstance(ManualAlertCoachMarkFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public UserGuideFragmentsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent build() {
          if(this.seedInstance == null) {
            throw new IllegalStateException(ManualAlertCoachMarkFragment.class.getCanonicalName() + " must be set");
          }
          return new UGFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentImpl(this);
        }
      }

      /**
       * Subcomponent for ManualAlertCoachMarkFragment. Injection sets only the view model factory.
       */
      private final class UGFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentImpl implements UserGuideFragmentsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent {

        private UGFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentImpl(UGFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ManualAlertCoachMarkFragment manualAlertCoachMarkFragment) {
          injectManualAlertCoachMarkFragment(manualAlertCoachMarkFragment);
        }

        private ManualAlertCoachMarkFragment injectManualAlertCoachMarkFragment(
            ManualAlertCoachMarkFragment instance) {
          ManualAlertCoachMarkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
          return instance;
        }
      }

      /**
       * Builder for AlertReceivedCoachMarkFragment's subcomponent. build() throws
       * IllegalStateException naming the class if nothing was seeded.
       */
      private final class UGFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentBuilder extends UserGuideFragmentsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent.Builder {
        private AlertReceivedCoachMarkFragment seedInstance;

        @Override
        public void seedInstance(AlertReceivedCoachMarkFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public UserGuideFragmentsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent build() {
          if(this.seedInstance == null) {
            throw new IllegalStateException(AlertReceivedCoachMarkFragment.class.getCanonicalName() + " must be set");
          }
          return new UGFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentImpl(this);
        }
      }

      /**
       * Subcomponent for AlertReceivedCoachMarkFragment. Injection sets only the view model
       * factory.
       */
      private final class UGFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentImpl implements UserGuideFragmentsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent {

        private UGFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentImpl(UGFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(AlertReceivedCoachMarkFragment alertReceivedCoachMarkFragment) {
          injectAlertReceivedCoachMarkFragment(alertReceivedCoachMarkFragment);
        }

        private AlertReceivedCoachMarkFragment injectAlertReceivedCoachMarkFragment(
            AlertReceivedCoachMarkFragment instance) {
          AlertReceivedCoachMarkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
          return instance;
        }
      }

      /**
       * Builder for AlertCancelCoachMarkFragment's subcomponent. A null fragment is rejected at
       * seeding, and a missing one at build.
       */
      private final class UGFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentBuilder extends UserGuideFragmentsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent.Builder {
        private AlertCancelCoachMarkFragment seedInstance;

        @Override
        public void seedInstance(AlertCancelCoachMarkFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public UserGuideFragmentsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent build() {
          if(this.seedInstance == null) {
            throw new IllegalStateException(AlertCancelCoachMarkFragment.class.getCanonicalName() + " must be set");
          }
          return new UGFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentImpl(this);
        }
      }

      /**
       * Subcomponent for AlertCancelCoachMarkFragment. Injection sets only the view model factory.
       */
      private final class UGFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentImpl implements UserGuideFragmentsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent {

        private UGFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentImpl(UGFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(AlertCancelCoachMarkFragment alertCancelCoachMarkFragment) {
          injectAlertCancelCoachMarkFragment(alertCancelCoachMarkFragment);
        }

        private AlertCancelCoachMarkFragment injectAlertCancelCoachMarkFragment(
            AlertCancelCoachMarkFragment instance) {
          AlertCancelCoachMarkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
          return instance;
        }
      }
    }
}
