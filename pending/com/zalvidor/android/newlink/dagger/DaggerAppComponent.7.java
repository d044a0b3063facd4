package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.zalvidor.android.newlink.activities.CaregiverInviteActivity;
import com.zalvidor.android.newlink.activities.RemindersActivity;
import com.zalvidor.android.newlink.activities.RemindersActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.UserAgreementActivity;
import com.zalvidor.android.newlink.fragments.caregiverinvite.CaregiverCloudLogin;
import com.zalvidor.android.newlink.fragments.caregiverinvite.CaregiverHomeFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.CaregiverHomeFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.caregiverinvite.IntroductionFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.IntroductionFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.caregiverinvite.InviteConnectionFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.InviteConnectionFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.caregiverinvite.InviteSentFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.ReviewActiveFragment;
import com.zalvidor.android.newlink.fragments.caregiverinvite.ReviewActiveFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.remindersfragments.EditNewReminderFragment;
import com.zalvidor.android.newlink.fragments.remindersfragments.EditNewReminderFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.remindersfragments.ReminderTitlesFragment;
import com.zalvidor.android.newlink.fragments.remindersfragments.ReminderTitlesFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.remindersfragments.RemindersMainFragment;
import com.zalvidor.android.newlink.fragments.remindersfragments.RemindersMainFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.remindersfragments.RemindersNavBaseFragment;
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.services.RemindersService;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import dagger.internal.Preconditions;
import javax.inject.Provider;
/**
 * Non-static inner classes reach the shared providers through DaggerAppComponent.this. Every
 * subcomponent below is always tied to one enclosing component instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Builder for the caregiver invite activity subcomponent. seedInstance must be called before
   * build, or build throws IllegalStateException.
   */
  private final class CaregiverInviteActivitySubcomponentBuilder extends MobileActivitiesModule_ContributesCaregiverInviteActivity.CaregiverInviteActivitySubcomponent.Builder {
    private CaregiverInviteActivity seedInstance;

    @Override
    public void seedInstance(CaregiverInviteActivity instance) {
      // The seed passes through Preconditions.checkNotNull before it is stored. build checks the stored value for
      // null.
      this.seedInstance = (CaregiverInviteActivity) Preconditions.checkNotNull(instance);
    }

    @Override
    public MobileActivitiesModule_ContributesCaregiverInviteActivity.CaregiverInviteActivitySubcomponent build() {
      // build throws until seedInstance has stored a non-null value. The subcomponent constructor
      // does not read the builder it is given.
      if (seedInstance == null) {
        throw new IllegalStateException(CaregiverInviteActivity.class.getCanonicalName() + " must be set");
      }
      return new CaregiverInviteActivitySubcomponentImpl(this);
    }
  }

  /**
   * Caregiver invite activity subcomponent. It encloses the builders and subcomponents of the
   * caregiver invite fragments, so they can reach the outer component.
   */
  private final class CaregiverInviteActivitySubcomponentImpl implements MobileActivitiesModule_ContributesCaregiverInviteActivity.CaregiverInviteActivitySubcomponent {

    private CaregiverInviteActivitySubcomponentImpl(CaregiverInviteActivitySubcomponentBuilder builder) {
    }

    /**
     * Nothing is injected into the activity, so this call leaves it unchanged.
     */
    @Override
    public void inject(CaregiverInviteActivity arg0) {
    }

    /**
     * Same seed-then-build rule as the activity builder: build throws IllegalStateException if no
     * fragment was seeded.
     */
    private final class ReviewActiveFragmentSubcomponentBuilder extends CaregiverInviteFragmentsModule_ContributeReviewActiveFragment.ReviewActiveFragmentSubcomponent.Builder {
      private ReviewActiveFragment seedInstance;

      @Override
      public void seedInstance(ReviewActiveFragment instance) {
        this.seedInstance = (ReviewActiveFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public CaregiverInviteFragmentsModule_ContributeReviewActiveFragment.ReviewActiveFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReviewActiveFragment.class.getCanonicalName() + " must be set");
        }
        return new ReviewActiveFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent that injects the review fragment with values from the outer component.
     */
    private final class ReviewActiveFragmentSubcomponentImpl implements CaregiverInviteFragmentsModule_ContributeReviewActiveFragment.ReviewActiveFragmentSubcomponent {

      private ReviewActiveFragmentSubcomponentImpl(ReviewActiveFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReviewActiveFragment arg0) {
        injectReviewActiveFragment(arg0);
      }

      /**
       * Sets four members in the order shown and returns the same instance. Each value is fetched
       * when this runs, not when the subcomponent is built.
       */
      private ReviewActiveFragment injectReviewActiveFragment(ReviewActiveFragment instance) {
        // The cast throws ClassCastException if the provider yields something other than a
        // ViewModelProvider.Factory.
        ReviewActiveFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        // The caregiver invite view model comes straight from the outer component, not from the
        // factory injected just above.
        ReviewActiveFragment_MembersInjector.injectCaregiverInviteViewModel(instance, DaggerAppComponent.caregiverInviteViewModelOf(DaggerAppComponent.this));
        ReviewActiveFragment_MembersInjector.injectFallAlertViewModel(instance, DaggerAppComponent.fallAlertViewModelOf(DaggerAppComponent.this));
        ReviewActiveFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * build throws IllegalStateException when no InviteSentFragment was seeded.
     */
    private final class InviteSentFragmentSubcomponentBuilder extends CaregiverInviteFragmentsModule_ContributeInviteSentFragment.InviteSentFragmentSubcomponent.Builder {
      private InviteSentFragment seedInstance;

      @Override
      public void seedInstance(InviteSentFragment instance) {
        this.seedInstance = (InviteSentFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public CaregiverInviteFragmentsModule_ContributeInviteSentFragment.InviteSentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InviteSentFragment.class.getCanonicalName() + " must be set");
        }
        return new InviteSentFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for InviteSentFragment.
     */
    private final class InviteSentFragmentSubcomponentImpl implements CaregiverInviteFragmentsModule_ContributeInviteSentFragment.InviteSentFragmentSubcomponent {

      private InviteSentFragmentSubcomponentImpl(InviteSentFragmentSubcomponentBuilder builder) {
      }

      /**
       * Nothing is injected into this fragment.
       */
      @Override
      public void inject(InviteSentFragment arg0) {
      }
    }

    /**
     * Builder that stores the seeded CaregiverCloudLogin.
     */
    private final class CaregiverCloudLoginSubcomponentBuilder extends CaregiverInviteFragmentsModule_ContributeCaregiverCloudLogin.CaregiverCloudLoginSubcomponent.Builder {
      private CaregiverCloudLogin seedInstance;

      @Override
      public void seedInstance(CaregiverCloudLogin instance) {
        this.seedInstance = (CaregiverCloudLogin) Preconditions.checkNotNull(instance);
      }
    }

    /**
     * build throws IllegalStateException when no IntroductionFragment was seeded.
     */
    private final class IntroductionFragmentSubcomponentBuilder extends CaregiverInviteFragmentsModule_ContributeIntroductionFragment.IntroductionFragmentSubcomponent.Builder {
      private IntroductionFragment seedInstance;

      @Override
      public void seedInstance(IntroductionFragment instance) {
        this.seedInstance = (IntroductionFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public CaregiverInviteFragmentsModule_ContributeIntroductionFragment.IntroductionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IntroductionFragment.class.getCanonicalName() + " must be set");
        }
        return new IntroductionFragmentSubcomponentImpl(this);
      }
    }

    private final class IntroductionFragmentSubcomponentImpl implements CaregiverInviteFragmentsModule_ContributeIntroductionFragment.IntroductionFragmentSubcomponent {

      private IntroductionFragmentSubcomponentImpl(IntroductionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IntroductionFragment arg0) {
        injectIntroductionFragment(arg0);
      }

      /**
       * Shared preferences are set before the view model factory. Both come from the outer
       * component, and the same instance is returned.
       */
      private IntroductionFragment injectIntroductionFragment(IntroductionFragment instance) {
        IntroductionFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        IntroductionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * build throws IllegalStateException when no CaregiverHomeFragment was seeded.
     */
    private final class CaregiverHomeFragmentSubcomponentBuilder extends CaregiverInviteFragmentsModule_ContributeCaregiverHomeFragment.CaregiverHomeFragmentSubcomponent.Builder {
      private CaregiverHomeFragment seedInstance;

      @Override
      public void seedInstance(CaregiverHomeFragment instance) {
        this.seedInstance = (CaregiverHomeFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public CaregiverInviteFragmentsModule_ContributeCaregiverHomeFragment.CaregiverHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CaregiverHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new CaregiverHomeFragmentSubcomponentImpl(this);
      }
    }

    private final class CaregiverHomeFragmentSubcomponentImpl implements CaregiverInviteFragmentsModule_ContributeCaregiverHomeFragment.CaregiverHomeFragmentSubcomponent {

      private CaregiverHomeFragmentSubcomponentImpl(CaregiverHomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CaregiverHomeFragment arg0) {
        injectCaregiverHomeFragment(arg0);
      }

      /**
       * Sets the factory, the caregiver invite view model and shared preferences, then returns the
       * same instance.
       */
      private CaregiverHomeFragment injectCaregiverHomeFragment(CaregiverHomeFragment instance) {
        CaregiverHomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        CaregiverHomeFragment_MembersInjector.injectCaregiverInviteViewModel(instance, DaggerAppComponent.caregiverInviteViewModelOf(DaggerAppComponent.this));
        CaregiverHomeFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * build throws IllegalStateException when no InviteConnectionFragment was seeded.
     */
    private final class InviteConnectionFragmentSubcomponentBuilder extends CaregiverInviteFragmentsModule_ContributeInviteConnectionFragment.InviteConnectionFragmentSubcomponent.Builder {
      private InviteConnectionFragment seedInstance;

      @Override
      public void seedInstance(InviteConnectionFragment instance) {
        this.seedInstance = (InviteConnectionFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public CaregiverInviteFragmentsModule_ContributeInviteConnectionFragment.InviteConnectionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InviteConnectionFragment.class.getCanonicalName() + " must be set");
        }
        return new InviteConnectionFragmentSubcomponentImpl(this);
      }
    }

    private final class InviteConnectionFragmentSubcomponentImpl implements CaregiverInviteFragmentsModule_ContributeInviteConnectionFragment.InviteConnectionFragmentSubcomponent {

      private InviteConnectionFragmentSubcomponentImpl(InviteConnectionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InviteConnectionFragment arg0) {
        injectInviteConnectionFragment(arg0);
      }

      /**
       * Sets the view model factory and shared preferences on the connection fragment and returns
       * it.
       */
      private InviteConnectionFragment injectInviteConnectionFragment(
          InviteConnectionFragment instance) {
        InviteConnectionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        // This fragment's injector method is injectSharedPrefs, not injectSharedPref as on the
        // other fragments.
        InviteConnectionFragment_MembersInjector.injectSharedPrefs(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }
  }

  /**
   * Builder for the user agreement activity subcomponent. build throws IllegalStateException
   * without a seed.
   */
  private final class UserAgreementActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent.Builder {
    private UserAgreementActivity seedInstance;

    @Override
    public void seedInstance(UserAgreementActivity instance) {
      this.seedInstance = (UserAgreementActivity) Preconditions.checkNotNull(instance);
    }

    @Override
    public MobileActivitiesModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserAgreementActivity.class.getCanonicalName() + " must be set");
      }
      return new UserAgreementActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the user agreement activity.
   */
  private final class UserAgreementActivitySubcomponentImpl implements MobileActivitiesModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent {

    private UserAgreementActivitySubcomponentImpl(UserAgreementActivitySubcomponentBuilder builder) {
    }

    /**
     * Nothing is injected into the activity.
     */
    @Override
    public void inject(UserAgreementActivity arg0) {
    }
  }

  /**
   * Reminders activity subcomponent. Unlike the caregiver one, it gives the activity a fragment
   * dispatcher that maps each reminders fragment class to its builder provider.
   */
  private final class RemindersActivitySubcomponentImpl implements MobileActivitiesModule_ContributeRemindersActivity.RemindersActivitySubcomponent {
    private Provider reminderTitlesFragmentSubcomponentBuilderProvider;

    private Provider remindersNavBaseFragmentSubcomponentBuilderProvider;

    private Provider remindersMainFragmentSubcomponentBuilderProvider;

    private Provider editNewReminderFragmentSubcomponentBuilderProvider;

    private RemindersActivitySubcomponentImpl(RemindersActivitySubcomponentBuilder builder) {

      // initialize must run before anything reads the four provider fields. Otherwise the map
      // built in getMapOfClassOfAndProviderOfFactoryOf would get null values, and ImmutableMap
      // rejects those with a NullPointerException.
      initialize(builder);
    }

    /**
     * Called once per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new dispatcher is created over a freshly built fragment map on each call. Nothing is
      // cached between calls.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Maps each reminders fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // ImmutableMap.of throws IllegalArgumentException on a repeated key, so each fragment class
      // may appear once. The map is built anew on every call and holds four entries here.
      return ImmutableMap.<Class<? extends Fragment>, Provider>of(EditNewReminderFragment.class, editNewReminderFragmentSubcomponentBuilderProvider, RemindersMainFragment.class, remindersMainFragmentSubcomponentBuilderProvider, RemindersNavBaseFragment.class, remindersNavBaseFragmentSubcomponentBuilderProvider, ReminderTitlesFragment.class, reminderTitlesFragmentSubcomponentBuilderProvider);
    }

    @Override
    public void inject(RemindersActivity arg0) {
      injectRemindersActivity(arg0);
    }

    /**
     * Each provider returns a new builder on every get. A seed set for one fragment instance is
     * therefore never shared with another.
     */
    private void initialize(final RemindersActivitySubcomponentBuilder builder) {
      this.reminderTitlesFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public RemindersFragmentsModule_ContributeReminderTitlesFragment.ReminderTitlesFragmentSubcomponent.Builder get() {
          return new ReminderTitlesFragmentSubcomponentBuilder();
        }
      };
      this.remindersNavBaseFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public RemindersFragmentsModule_ContributeRemindersNavBaseFragment.RemindersNavBaseFragmentSubcomponent.Builder get() {
          return new RemindersNavBaseFragmentSubcomponentBuilder();
        }
      };
      this.remindersMainFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public RemindersFragmentsModule_ContributeRemindersMainFragment.RemindersMainFragmentSubcomponent.Builder get() {
          return new RemindersMainFragmentSubcomponentBuilder();
        }
      };
      this.editNewReminderFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public RemindersFragmentsModule_ContributeEditNewReminderFragment.EditNewReminderFragmentSubcomponent.Builder get() {
          return new EditNewReminderFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Installs the fragment dispatcher first, then the view model factory and shared preferences,
     * and returns the same activity.
     */
    private RemindersActivity injectRemindersActivity(RemindersActivity instance) {
      // Each injected activity gets its own dispatcher. Its map holds only the four reminders
      // fragment classes, keyed by class.
      RemindersActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RemindersActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      RemindersActivity_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * build throws IllegalStateException when no ReminderTitlesFragment was seeded.
     */
    private final class ReminderTitlesFragmentSubcomponentBuilder extends RemindersFragmentsModule_ContributeReminderTitlesFragment.ReminderTitlesFragmentSubcomponent.Builder {
      private ReminderTitlesFragment seedInstance;

      @Override
      public void seedInstance(ReminderTitlesFragment instance) {
        this.seedInstance = (ReminderTitlesFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public RemindersFragmentsModule_ContributeReminderTitlesFragment.ReminderTitlesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReminderTitlesFragment.class.getCanonicalName() + " must be set");
        }
        return new ReminderTitlesFragmentSubcomponentImpl(this);
      }
    }

    private final class ReminderTitlesFragmentSubcomponentImpl implements RemindersFragmentsModule_ContributeReminderTitlesFragment.ReminderTitlesFragmentSubcomponent {

      private ReminderTitlesFragmentSubcomponentImpl(ReminderTitlesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReminderTitlesFragment arg0) {
        injectReminderTitlesFragment(arg0);
      }

      /**
       * Sets four members, starting with the resource provider. The reminder view model comes from
       * remindersViewModelOf on the outer component, separately from the factory.
       */
      private ReminderTitlesFragment injectReminderTitlesFragment(ReminderTitlesFragment instance) {
        ReminderTitlesFragment_MembersInjector.injectResourceProvider(instance, (ResourceProvider) DaggerAppComponent.getResourcesProvider(DaggerAppComponent.this).get());
        ReminderTitlesFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        ReminderTitlesFragment_MembersInjector.injectReminderViewModel(instance, DaggerAppComponent.remindersViewModelOf(DaggerAppComponent.this));
        ReminderTitlesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * build throws IllegalStateException when no RemindersNavBaseFragment was seeded.
     */
    private final class RemindersNavBaseFragmentSubcomponentBuilder extends RemindersFragmentsModule_ContributeRemindersNavBaseFragment.RemindersNavBaseFragmentSubcomponent.Builder {
      private RemindersNavBaseFragment seedInstance;

      @Override
      public void seedInstance(RemindersNavBaseFragment instance) {
        this.seedInstance = (RemindersNavBaseFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public RemindersFragmentsModule_ContributeRemindersNavBaseFragment.RemindersNavBaseFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RemindersNavBaseFragment.class.getCanonicalName() + " must be set");
        }
        return new RemindersNavBaseFragmentSubcomponentImpl(this);
      }
    }

    private final class RemindersNavBaseFragmentSubcomponentImpl implements RemindersFragmentsModule_ContributeRemindersNavBaseFragment.RemindersNavBaseFragmentSubcomponent {

      private RemindersNavBaseFragmentSubcomponentImpl(RemindersNavBaseFragmentSubcomponentBuilder builder) {
      }

      /**
       * Nothing is injected into this fragment, though its class is still a key in the dispatcher
       * map.
       */
      @Override
      public void inject(RemindersNavBaseFragment arg0) {
      }
    }

    /**
     * build throws IllegalStateException when no RemindersMainFragment was seeded.
     */
    private final class RemindersMainFragmentSubcomponentBuilder extends RemindersFragmentsModule_ContributeRemindersMainFragment.RemindersMainFragmentSubcomponent.Builder {
      private RemindersMainFragment seedInstance;

      @Override
      public void seedInstance(RemindersMainFragment instance) {
        this.seedInstance = (RemindersMainFragment) Preconditions.checkNotNull(instance);
      }

      @Override
      public RemindersFragmentsModule_ContributeRemindersMainFragment.RemindersMainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RemindersMainFragment.class.getCanonicalName() + " must be set");
        }
        return new RemindersMainFragmentSubcomponentImpl(this);
      }
    }

    private final class RemindersMainFragmentSubcomponentImpl implements RemindersFragmentsModule_ContributeRemindersMainFragment.RemindersMainFragmentSubcomponent {

      private RemindersMainFragmentSubcomponentImpl(RemindersMainFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RemindersMainFragment arg0) {
        injectRemindersMainFragment(arg0);
      }

      /**
       * Besides the factory and the reminder view model, the main fragment also receives the
       * reminders service from the outer component.
       */
      private RemindersMainFragment injectRemindersMainFragment(RemindersMainFragment instance) {
        RemindersMainFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        RemindersMainFragment_MembersInjector.injectReminderViewModel(instance, DaggerAppComponent.remindersViewModelOf(DaggerAppComponent.this));
        RemindersMainFragment_MembersInjector.injectRemindersService(instance, (RemindersService) DaggerAppComponent.getRemindersServiceProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class EditNewReminderFragmentSubcomponentImpl implements RemindersFragmentsModule_ContributeEditNewReminderFragment.EditNewReminderFragmentSubcomponent {

      private EditNewReminderFragmentSubcomponentImpl(EditNewReminderFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditNewReminderFragment arg0) {
        injectEditNewReminderFragment(arg0);
      }

      /**
       * Only the view model factory is set on this fragment.
       */
      private EditNewReminderFragment injectEditNewReminderFragment(
          EditNewReminderFragment instance) {
        EditNewReminderFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }
  }
}
