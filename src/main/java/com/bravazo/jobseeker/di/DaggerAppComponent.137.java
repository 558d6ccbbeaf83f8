package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeLoginActivity;
import com.bravazo.jobseeker.di.module.AppModule;
import com.bravazo.jobseeker.di.module.AppModule_ProvideExecutorFactory;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAccountSettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAddressPaymentFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeCourseDetailFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeDeactivateAccountFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeEmailSettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeEmailVerificationFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeFeedbackFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeJobfeedFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributePersonalizeFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributePersonalizeTagFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSimilarCourseFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeUpgradeFragment;
import com.bravazo.jobseeker.main.owner.fragment.AccountSettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.AccountSettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.AddressPaymentFragment;
import com.bravazo.jobseeker.main.owner.fragment.AddressPaymentFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.CourseDetailFragment;
import com.bravazo.jobseeker.main.owner.fragment.CourseDetailFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.DeactivateAccountFragment;
import com.bravazo.jobseeker.main.owner.fragment.DeactivateAccountFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.EmailSettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.EmailSettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.EmailVerificationFragment;
import com.bravazo.jobseeker.main.owner.fragment.EmailVerificationFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.FeedbackFragment;
import com.bravazo.jobseeker.main.owner.fragment.FeedbackFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.JobfeedFragment;
import com.bravazo.jobseeker.main.owner.fragment.JobfeedFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.PersonalizeFragment;
import com.bravazo.jobseeker.main.owner.fragment.PersonalizeFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.PersonalizeTagFragment;
import com.bravazo.jobseeker.main.owner.fragment.PersonalizeTagFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SimilarCourseFragment;
import com.bravazo.jobseeker.main.owner.fragment.UpgradeFragment;
import com.bravazo.jobseeker.main.owner.fragment.UpgradeFragment_MembersInjector;
import dagger.internal.Preconditions;

 /**
  * Component implementation wiring the fragments under the login activity. Each fragment type gets
  * a builder, which must be seeded with a non-null fragment before build(). It also gets a
  * subcomponent whose inject sets the fragment's view-model factory and app executors.
  */
 public final class DaggerAppComponent implements AppComponent {
 /**
  * Shared by every nested subcomponent as the source of executors. It must be set before the first
  * inject call reaches AppModule_ProvideExecutorFactory.
  */
 private AppModule appModule;

 /**
  * Every fragment subcomponent and builder is a non-static inner class so that it can read
  * appModule from the enclosing component. None of them can be created without a
  * DaggerAppComponent and a LoginActivitySubcomponentImpl around them.
  */
 private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {

		private final class AccountSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
			/**
			 * The builder is accepted, but nothing is kept from it. The seeded fragment serves
			 * only as the check in build(), and inject receives the fragment again as its own
			 * argument.
			 */
			private AccountSettingsFragmentSubcomponentImpl(AccountSettingsFragmentSubcomponentBuilder builder) {}


			/**
			 * Field injection on the fragment passed in. The helper's return value is discarded
			 * because the fragment is changed in place.
			 */
			@Override
			public void inject(AccountSettingsFragment fragment) {
				injectAccountSettingsFragment(fragment);
			}


			private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
				// The factory is fetched at the moment inject runs, not when the subcomponent is
				// built.
				AccountSettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
				// The executor is asked of appModule on every injection, not once per
				// subcomponent. Fragments share one executor object only if AppModule returns the
				// same instance each time. This reads the outer component's field, so appModule
				// must be assigned before any fragment is injected.
				AccountSettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
				return instance;
			}
		}

		/**
		 * Seed with the AccountSettingsFragment before build(). The same two-step contract holds
		 * for every builder below.
		 */
		private final class AccountSettingsFragmentSubcomponentBuilder extends FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder {
			private AccountSettingsFragment seedInstance;

			@Override
			public FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent build() {
				// A builder whose seedInstance was never called fails here with an
				// IllegalStateException naming the fragment class. It does not hand back a
				// subcomponent that has no fragment behind it.
				if (seedInstance == null) {
					throw new IllegalStateException(AccountSettingsFragment.class.getCanonicalName() + " must be set");
				}
				return new AccountSettingsFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(AccountSettingsFragment fragment) {
				// Null is rejected when seeding, so the check in build() only catches a builder
				// that was never seeded. Seeding twice keeps the last fragment given.
				this.seedInstance = Preconditions.checkNotNull(fragment);
			}
		}

		private final class EmailSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent {
			private EmailSettingsFragmentSubcomponentImpl(EmailSettingsFragmentSubcomponentBuilder builder) {}


			@Override
			public void inject(EmailSettingsFragment fragment) {
				injectEmailSettingsFragment(fragment);
			}


			/**
			 * Same pair of members as AccountSettingsFragment: view-model factory first, then
			 * executors.
			 */
			private EmailSettingsFragment injectEmailSettingsFragment(EmailSettingsFragment instance) {
				EmailSettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
				EmailSettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
				return instance;
			}
		}

		private final class EmailSettingsFragmentSubcomponentBuilder extends FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent.Builder {
			private EmailSettingsFragment seedInstance;

			@Override
			public FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(EmailSettingsFragment.class.getCanonicalName() + " must be set");
				}
				return new EmailSettingsFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(EmailSettingsFragment fragment) {
				this.seedInstance = Preconditions.checkNotNull(fragment);
			}
		}

		private final class EmailVerificationFragmentSubcomponentImpl implements FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent {
			private EmailVerificationFragmentSubcomponentImpl(EmailVerificationFragmentSubcomponentBuilder builder) {}


			@Override
			public void inject(EmailVerificationFragment fragment) {
				injectEmailVerificationFragment(fragment);
			}


			/**
			 * Same pair of members and the same order as AccountSettingsFragment.
			 */
			private EmailVerificationFragment injectEmailVerificationFragment(EmailVerificationFragment instance) {
				EmailVerificationFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
				EmailVerificationFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
				return instance;
			}
		}

		private final class EmailVerificationFragmentSubcomponentBuilder extends FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Builder {
			private EmailVerificationFragment seedInstance;

			@Override
			public FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(EmailVerificationFragment.class.getCanonicalName() + " must be set");
				}
				return new EmailVerificationFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(EmailVerificationFragment fragment) {
				this.seedInstance = Preconditions.checkNotNull(fragment);
			}
		}

		private final class DeactivateAccountFragmentSubcomponentImpl implements FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent {
			private DeactivateAccountFragmentSubcomponentImpl(DeactivateAccountFragmentSubcomponentBuilder builder) {}


			@Override
			public void inject(DeactivateAccountFragment fragment) {
				injectDeactivateAccountFragment(fragment);
			}


			/**
			 * Same pair of members and the same order as AccountSettingsFragment.
			 */
			private DeactivateAccountFragment injectDeactivateAccountFragment(DeactivateAccountFragment instance) {
				DeactivateAccountFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
				DeactivateAccountFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
				return instance;
			}
		}

		private final class DeactivateAccountFragmentSubcomponentBuilder extends FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Builder {
			private DeactivateAccountFragment seedInstance;

			@Override
			public FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(DeactivateAccountFragment.class.getCanonicalName() + " must be set");
				}
				return new DeactivateAccountFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(DeactivateAccountFragment fragment) {
				this.seedInstance = Preconditions.checkNotNull(fragment);
			}
		}

		private final class PersonalizeFragmentSubcomponentImpl implements FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent {
			private PersonalizeFragmentSubcomponentImpl(PersonalizeFragmentSubcomponentBuilder builder) {}


			@Override
			public void inject(PersonalizeFragment fragment) {
				injectPersonalizeFragment(fragment);
			}


			private PersonalizeFragment injectPersonalizeFragment(PersonalizeFragment instance) {
				// PersonalizeFragment takes its view-model factory through injectFactory, not
				// injectViewModelFactory, because the call matches the field name in that
				// fragment.
				PersonalizeFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
				PersonalizeFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
				return instance;
			}
		}

		private final class PersonalizeFragmentSubcomponentBuilder extends FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent.Builder {
			private PersonalizeFragment seedInstance;

			@Override
			public FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(PersonalizeFragment.class.getCanonicalName() + " must be set");
				}
				return new PersonalizeFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(PersonalizeFragment fragment) {
				this.seedInstance = Preconditions.checkNotNull(fragment);
			}
		}

		private final class PersonalizeTagFragmentSubcomponentImpl implements FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent {
			private PersonalizeTagFragmentSubcomponentImpl(PersonalizeTagFragmentSubcomponentBuilder builder) {}


			@Override
			public void inject(PersonalizeTagFragment fragment) {
				injectPersonalizeTagFragment(fragment);
			}


			private PersonalizeTagFragment injectPersonalizeTagFragment(PersonalizeTagFragment instance) {
				// As with PersonalizeFragment, the factory field here is named factory, hence
				// injectFactory.
				PersonalizeTagFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
				PersonalizeTagFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
				return instance;
			}
		}

		private final class PersonalizeTagFragmentSubcomponentBuilder extends FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent.Builder {
			private PersonalizeTagFragment seedInstance;

			@Override
			public FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(PersonalizeTagFragment.class.getCanonicalName() + " must be set");
				}
				return new PersonalizeTagFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(PersonalizeTagFragment fragment) {
				this.seedInstance = Preconditions.checkNotNull(fragment);
			}
		}

		private final class UpgradeFragmentSubcomponentImpl implements FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent {
			private UpgradeFragmentSubcomponentImpl(UpgradeFragmentSubcomponentBuilder builder) {}


			@Override
			public void inject(UpgradeFragment fragment) {
				injectUpgradeFragment(fragment);
			}


			/**
			 * Same pair of members and the same order as AccountSettingsFragment.
			 */
			private UpgradeFragment injectUpgradeFragment(UpgradeFragment instance) {
				UpgradeFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
				UpgradeFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
				return instance;
			}
		}

		private final class UpgradeFragmentSubcomponentBuilder extends FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent.Builder {
			private UpgradeFragment seedInstance;

			@Override
			public FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(UpgradeFragment.class.getCanonicalName() + " must be set");
				}
				return new UpgradeFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(UpgradeFragment fragment) {
				this.seedInstance = Preconditions.checkNotNull(fragment);
			}
		}

		private final class FeedbackFragmentSubcomponentImpl implements FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
			private FeedbackFragmentSubcomponentImpl(FeedbackFragmentSubcomponentBuilder builder) {}


			@Override
			public void inject(FeedbackFragment fragment) {
				injectFeedbackFragment(fragment);
			}


			private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
				// Executors are set before the view-model factory here, the reverse of every other
				// fragment in this class. Both are plain member assignments made after the
				// fragment object exists. Neither value is visible to FeedbackFragment's
				// constructor or field initializers, so code there must not rely on either.
				FeedbackFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
				FeedbackFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
				return instance;
			}
		}

		private final class FeedbackFragmentSubcomponentBuilder extends FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Builder {
			private FeedbackFragment seedInstance;

			@Override
			public FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(FeedbackFragment.class.getCanonicalName() + " must be set");
				}
				return new FeedbackFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(FeedbackFragment fragment) {
				this.seedInstance = Preconditions.checkNotNull(fragment);
			}
		}

		private final class JobfeedFragmentSubcomponentImpl implements FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent {
			private JobfeedFragmentSubcomponentImpl(JobfeedFragmentSubcomponentBuilder builder) {}


			@Override
			public void inject(JobfeedFragment fragment) {
				injectJobfeedFragment(fragment);
			}


			private JobfeedFragment injectJobfeedFragment(JobfeedFragment instance) {
				JobfeedFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
				// Each injector method name follows the field name inside its fragment, so this
				// one is injectExecutors rather than injectAppExecutors. Renaming that field in
				// JobfeedFragment renames this call as well, and both must change together.
				JobfeedFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
				return instance;
			}
		}

		private final class JobfeedFragmentSubcomponentBuilder extends FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent.Builder {
			private JobfeedFragment seedInstance;

			@Override
			public FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(JobfeedFragment.class.getCanonicalName() + " must be set");
				}
				return new JobfeedFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(JobfeedFragment fragment) {
				this.seedInstance = Preconditions.checkNotNull(fragment);
			}
		}

		private final class CourseDetailFragmentSubcomponentImpl implements FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
			private CourseDetailFragmentSubcomponentImpl(CourseDetailFragmentSubcomponentBuilder builder) {}


			@Override
			public void inject(CourseDetailFragment fragment) {
				injectCourseDetailFragment(fragment);
			}


			/**
			 * Same pair of members and the same order as AccountSettingsFragment.
			 */
			private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
				CourseDetailFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
				CourseDetailFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
				return instance;
			}
		}

		private final class CourseDetailFragmentSubcomponentBuilder extends FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder {
			private CourseDetailFragment seedInstance;

			@Override
			public FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(CourseDetailFragment.class.getCanonicalName() + " must be set");
				}
				return new CourseDetailFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(CourseDetailFragment fragment) {
				this.seedInstance = Preconditions.checkNotNull(fragment);
			}
		}

		private final class AddressPaymentFragmentSubcomponentImpl implements FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent {
			private AddressPaymentFragmentSubcomponentImpl(AddressPaymentFragmentSubcomponentBuilder builder) {}


			@Override
			public void inject(AddressPaymentFragment fragment) {
				injectAddressPaymentFragment(fragment);
			}


			private AddressPaymentFragment injectAddressPaymentFragment(AddressPaymentFragment instance) {
				// AddressPaymentFragment also names its factory field factory, so the call is
				// injectFactory.
				AddressPaymentFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
				AddressPaymentFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
				return instance;
			}
		}

		private final class AddressPaymentFragmentSubcomponentBuilder extends FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent.Builder {
			private AddressPaymentFragment seedInstance;

			@Override
			public FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(AddressPaymentFragment.class.getCanonicalName() + " must be set");
				}
				return new AddressPaymentFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(AddressPaymentFragment fragment) {
				this.seedInstance = Preconditions.checkNotNull(fragment);
			}
		}

		/**
		 * Same contract as the other builders. Seed with a non-null SimilarCourseFragment before
		 * build(), or build() throws an IllegalStateException naming SimilarCourseFragment.
		 */
		private final class SimilarCourseFragmentSubcomponentBuilder extends FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent.Builder {
			private SimilarCourseFragment seedInstance;

			@Override
			public FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(SimilarCourseFragment.class.getCanonicalName() + " must be set");
				}
				return new SimilarCourseFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(SimilarCourseFragment fragment) {
				this.seedInstance = Preconditions.checkNotNull(fragment);
			}
		}
	}
}
