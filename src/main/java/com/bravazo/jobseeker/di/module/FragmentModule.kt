/*
 * Registers fragment classes with Dagger's Android injection so that each can receive its
 * dependencies. For every abstract method, @ContributesAndroidInjector makes Dagger generate a
 * subcomponent at compile time for the returned fragment class. It also binds that subcomponent's
 * injector factory into a map keyed by the class. When a fragment asks to be injected, the
 * dispatcher finds the factory by the fragment's runtime class, builds a fresh subcomponent, and
 * fills that instance's @Inject members from the parent component's bindings. The methods are
 * never called and the class is never instantiated; only the return types drive the generated
 * code.
 */
package com.bravazo.jobseeker.di.module

import com.bravazo.jobseeker.login.owner.fragment.ForgetPasswordFragment
import com.bravazo.jobseeker.login.owner.fragment.LoginFragment
import com.bravazo.jobseeker.login.owner.fragment.LoginHomeFragment
import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleBottomSheetFragment
import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleFragment
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleBottomSheetFragment
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleFragment
import com.bravazo.jobseeker.login.owner.fragment.SignupFragment
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginBottomSheetFragment
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginFragment
import com.bravazo.jobseeker.main.owner.fragment.AccountSettingsFragment
import com.bravazo.jobseeker.main.owner.fragment.AddressPaymentFragment
import com.bravazo.jobseeker.main.owner.fragment.AppliedJobFilterBottomSheetFragment
import com.bravazo.jobseeker.main.owner.fragment.AppliedJobsFragment
import com.bravazo.jobseeker.main.owner.fragment.AttachCoverLetterDialog
import com.bravazo.jobseeker.main.owner.fragment.BlockStoriesFragment
import com.bravazo.jobseeker.main.owner.fragment.CourseDetailFragment
import com.bravazo.jobseeker.main.owner.fragment.CourseSettingsFragment
import com.bravazo.jobseeker.main.owner.fragment.CoverLetterFragment
import com.bravazo.jobseeker.main.owner.fragment.DeactivateAccountFragment
import com.bravazo.jobseeker.main.owner.fragment.DisableTwoFactorFragment
import com.bravazo.jobseeker.main.owner.fragment.DiversityFragment
import com.bravazo.jobseeker.main.owner.fragment.EmailSettingsFragment
import com.bravazo.jobseeker.main.owner.fragment.EmailVerificationFragment
import com.bravazo.jobseeker.main.owner.fragment.ExploreFragment
import com.bravazo.jobseeker.main.owner.fragment.FeedbackFragment
import com.bravazo.jobseeker.main.owner.fragment.FilterFragment
import com.bravazo.jobseeker.main.owner.fragment.ForgotPasswordBottomSheetFragment
import com.bravazo.jobseeker.main.owner.fragment.GraphFragment
import com.bravazo.jobseeker.main.owner.fragment.InsightFragment
import com.bravazo.jobseeker.main.owner.fragment.InterviewBookFragment
import com.bravazo.jobseeker.main.owner.fragment.InterviewDetailFragment
import com.bravazo.jobseeker.main.owner.fragment.InterviewFilterBottomSheetFragment
import com.bravazo.jobseeker.main.owner.fragment.InterviewFragment
import com.bravazo.jobseeker.main.owner.fragment.InterviewRecentBookFragment
import com.bravazo.jobseeker.main.owner.fragment.JobDetailFragment
import com.bravazo.jobseeker.main.owner.fragment.JobDetailViewPagerFragment
import com.bravazo.jobseeker.main.owner.fragment.JobfeedFragment
import com.bravazo.jobseeker.main.owner.fragment.LearningCenterFragment
import com.bravazo.jobseeker.main.owner.fragment.LearningCenterHomeFragment
import com.bravazo.jobseeker.main.owner.fragment.LoginBottomSheetFragment
import com.bravazo.jobseeker.main.owner.fragment.MagicSortFragment
import com.bravazo.jobseeker.main.owner.fragment.MainNavFragment
import com.bravazo.jobseeker.main.owner.fragment.NotificationFragment
import com.bravazo.jobseeker.main.owner.fragment.NotificationSettingsFragment
import com.bravazo.jobseeker.main.owner.fragment.PersonalizeFragment
import com.bravazo.jobseeker.main.owner.fragment.PersonalizeTagFragment
import com.bravazo.jobseeker.main.owner.fragment.PremiumJobsFragment
import com.bravazo.jobseeker.main.owner.fragment.PrivacySettingsFragment
import com.bravazo.jobseeker.main.owner.fragment.ProcessPaymentFragment
import com.bravazo.jobseeker.main.owner.fragment.ProfileFragment
import com.bravazo.jobseeker.main.owner.fragment.QuestionnaireFragment
import com.bravazo.jobseeker.main.owner.fragment.RecruiterProfileFragment
import com.bravazo.jobseeker.main.owner.fragment.ReelsFragment
import com.bravazo.jobseeker.main.owner.fragment.ReelsViewFragment
import com.bravazo.jobseeker.main.owner.fragment.SavedJobsFragment
import com.bravazo.jobseeker.main.owner.fragment.SearchFragment
import com.bravazo.jobseeker.main.owner.fragment.SecuritySettingsFragment
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdateHomeFragment
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdateOtpFragment
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdatePasswordFragment
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreDiversityFragment
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreFragment
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreV2EmployeeFragment
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreV2ImageFragment
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreV2OtherBenefitFragment
import com.bravazo.jobseeker.main.owner.fragment.SettingsFragment
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseAboutFragment
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseFragment
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseFragmentV2
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseJobFragment
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseJobListFragment
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseSocialFeedFragment
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2ImageListFragment
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2JobFragment
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2TourFragment
import com.bravazo.jobseeker.main.owner.fragment.SignupBottomSheetFragment
import com.bravazo.jobseeker.main.owner.fragment.SimilarCourseFragment
import com.bravazo.jobseeker.main.owner.fragment.SimilarJobFragment
import com.bravazo.jobseeker.main.owner.fragment.SlotDetailFragment
import com.bravazo.jobseeker.main.owner.fragment.SocialConnectFragment
import com.bravazo.jobseeker.main.owner.fragment.StoriesInfoBottomSheetFragment
import com.bravazo.jobseeker.main.owner.fragment.StoryViewFragment
import com.bravazo.jobseeker.main.owner.fragment.TagCategoryJobsFragment
import com.bravazo.jobseeker.main.owner.fragment.TwoFactorPopupFragment
import com.bravazo.jobseeker.main.owner.fragment.UpgradeFragment
import com.bravazo.jobseeker.splash.owner.fragment.SplashFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the declarations; with no concrete members there is nothing
 * to construct. These bindings take effect only in a component that lists this module. That
 * component also needs Dagger's Android injection module, whose class-keyed factory map these
 * entries feed.
 */
@Module
abstract class FragmentModule {
    /**
     * Each entry follows the same shape: the return type is a concrete class with no type
     * parameters, the method takes no parameters, and its name is unique in the module. Dagger
     * ignores the contribute prefix; it only needs the names to differ.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginHomeFragment(): LoginHomeFragment

    /**
     * No modules are listed in the annotation, so the generated subcomponent adds no bindings of
     * its own. Anything this fragment injects must be resolvable from the parent component, and a
     * missing binding is reported when the project compiles, not when the screen opens.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    /**
     * The dispatcher looks up the exact runtime class, not a supertype. A subclass of this
     * fragment would need its own entry here. Otherwise injecting it throws an
     * IllegalArgumentException saying no injector factory is bound for that class.
     */
    @ContributesAndroidInjector
    abstract fun contributeSignupFragment(): SignupFragment

    /**
     * Kept apart from ForgotPasswordBottomSheetFragment further down: they are different classes,
     * so each needs its own key, and one entry can never serve the other.
     */
    @ContributesAndroidInjector
    abstract fun contributeForgetPasswordFragment(): ForgetPasswordFragment

    /**
     * The annotation carries no scope, so the generated subcomponent is unscoped. Each injection
     * builds a new subcomponent, which means unscoped bindings resolved through it are created
     * afresh for every fragment instance. Bindings scoped in the parent component are still
     * shared.
     */
    @ContributesAndroidInjector
    abstract fun contributeTwoFactorLoginFragment(): TwoFactorLoginFragment

    /**
     * Types from the login, main and splash packages sit in one module. The package a fragment
     * lives in has no effect on how its injector is found; only its class does.
     */
    @ContributesAndroidInjector
    abstract fun contributeSplashFragment(): SplashFragment

    @ContributesAndroidInjector
    abstract fun contributeQuestionnaireFragment(): QuestionnaireFragment

    @ContributesAndroidInjector
    abstract fun contributeCoverLetterFragment(): CoverLetterFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterFragment(): FilterFragment

    /**
     * JobDetailViewPagerFragment gets a separate entry later. Two related screens still need two
     * keys even if one hosts or extends the other.
     */
    @ContributesAndroidInjector
    abstract fun contributeJobDetailFragment(): JobDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeDiversityFragment(): DiversityFragment

    @ContributesAndroidInjector
    abstract fun contributeSocialConnectFragment(): SocialConnectFragment

    @ContributesAndroidInjector
    abstract fun contributeSimilarJobFragment(): SimilarJobFragment

    @ContributesAndroidInjector
    abstract fun contributeJobfeedFragment(): JobfeedFragment

    @ContributesAndroidInjector
    abstract fun contributePersonalizeFragment(): PersonalizeFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchFragment(): SearchFragment

    @ContributesAndroidInjector
    abstract fun contributeAddressPaymentFragment(): AddressPaymentFragment

    @ContributesAndroidInjector
    abstract fun contributeProcessPaymentFragment(): ProcessPaymentFragment

    @ContributesAndroidInjector
    abstract fun contributeTwoFactorPopupFragment(): TwoFactorPopupFragment

    /**
     * Two methods returning the same class would create a duplicate map key. Dagger rejects that
     * at build time, so a type that appears twice in this list stops compilation rather than
     * silently replacing the earlier entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginBottomSheetFragment(): LoginBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeDisableTwoFactorFragment(): DisableTwoFactorFragment

    @ContributesAndroidInjector
    abstract fun contributeSavedJobsFragment(): SavedJobsFragment

    @ContributesAndroidInjector
    abstract fun contributeAppliedJobsFragment(): AppliedJobsFragment

    @ContributesAndroidInjector
    abstract fun contributeJobDetailViewPagerFragment(): JobDetailViewPagerFragment

    /**
     * Whatever base class a type here extends, Dagger treats it the same way: the class returned
     * is the key that the injection call must match at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeAttachCoverLetterDialog(): AttachCoverLetterDialog

    @ContributesAndroidInjector
    abstract fun contributePersonalizeTagFragment(): PersonalizeTagFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeAccountSettingsFragment(): AccountSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeFeedbackFragment(): FeedbackFragment

    @ContributesAndroidInjector
    abstract fun contributeLearningCenterFragment(): LearningCenterFragment

    @ContributesAndroidInjector
    abstract fun contributeDeactivateAccountFragment(): DeactivateAccountFragment

    @ContributesAndroidInjector
    abstract fun contributeEmailSettingsFragment(): EmailSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationSettingsFragment(): NotificationSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeForgotPasswordBottomSheetFragment(): ForgotPasswordBottomSheetFragment

    /**
     * Registering a type here injects nothing by itself. Injection happens only when the fragment,
     * or a base class it inherits from, calls the injection entry point.
     */
    @ContributesAndroidInjector
    abstract fun contributeSecurityUpdateHomeFragment(): SecurityUpdateHomeFragment

    @ContributesAndroidInjector
    abstract fun contributeSecurityUpdatePasswordFragment(): SecurityUpdatePasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeSecurityUpdateOtpFragment(): SecurityUpdateOtpFragment

    @ContributesAndroidInjector
    abstract fun contributeMainNavFragment(): MainNavFragment

    @ContributesAndroidInjector
    abstract fun contributeSecuritySettingsFragment(): SecuritySettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeExploreFragment(): ExploreFragment

    /**
     * ShowcaseFragmentV2 is registered separately below. If one of the two classes extends the
     * other, the exact-class lookup still would not let a single entry cover both.
     */
    @ContributesAndroidInjector
    abstract fun contributeShowcaseFragment(): ShowcaseFragment

    @ContributesAndroidInjector
    abstract fun contributeCourseSettingsFragment(): CourseSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeSlotDetailFragment(): SlotDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeInterviewFragment(): InterviewFragment

    @ContributesAndroidInjector
    abstract fun contributeCourseDetailFragment(): CourseDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationFragment(): NotificationFragment

    @ContributesAndroidInjector
    abstract fun contributeGraphFragment(): GraphFragment

    @ContributesAndroidInjector
    abstract fun contributeAppliedJobFilterBottomSheetFragment(): AppliedJobFilterBottomSheetFragment

    /**
     * Deleting an entry still compiles, because the link between a fragment and its factory is
     * made through the map at runtime. The missing factory shows up only when that fragment
     * requests injection, which is then the IllegalArgumentException described above.
     */
    @ContributesAndroidInjector
    abstract fun contributeStoriesInfoBottomSheetFragment(): StoriesInfoBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeBlockStoriesFragment(): BlockStoriesFragment

    @ContributesAndroidInjector
    abstract fun contributeSeeMoreFragment(): SeeMoreFragment

    @ContributesAndroidInjector
    abstract fun contributeEmailVerificationFragment(): EmailVerificationFragment

    @ContributesAndroidInjector
    abstract fun contributePrivacySettingsFragment(): PrivacySettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeInterviewFilterBottomSheetFragment(): InterviewFilterBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeInterviewBookFragment(): InterviewBookFragment

    @ContributesAndroidInjector
    abstract fun contributeInterviewDetailFragment(): InterviewDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeRecruiterProfileFragment(): RecruiterProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeUpgradeFragment(): UpgradeFragment

    @ContributesAndroidInjector
    abstract fun contributeMailInaccessibleFragment(): MailInaccessibleFragment

    @ContributesAndroidInjector
    abstract fun contributeNumberInaccessibleFragment(): NumberInaccessibleFragment

    /**
     * The bottom-sheet variant and its full-screen counterpart above are distinct classes, so each
     * is a separate map key even though the names pair up.
     */
    @ContributesAndroidInjector
    abstract fun contributeNumberInaccessibleBottomSheetFragment(): NumberInaccessibleBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeMailInaccessibleBottomSheetFragment(): MailInaccessibleBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeInsightFragment(): InsightFragment

    @ContributesAndroidInjector
    abstract fun contributeLearningCenterHomeFragment(): LearningCenterHomeFragment

    @ContributesAndroidInjector
    abstract fun contributeInterviewRecentBookFragment(): InterviewRecentBookFragment

    @ContributesAndroidInjector
    abstract fun contributeSimilarCourseFragment(): SimilarCourseFragment

    @ContributesAndroidInjector
    abstract fun contributeSignupBottomSheetFragment(): SignupBottomSheetFragment

    /**
     * The V2 types below follow the same rule as the rest: a version suffix in a name means
     * nothing to Dagger, and each class must be listed on its own.
     */
    @ContributesAndroidInjector
    abstract fun contributeSeeMoreV2ImageFragment(): SeeMoreV2ImageFragment

    @ContributesAndroidInjector
    abstract fun contributeSeeMoreV2EmployeeFragment(): SeeMoreV2EmployeeFragment

    @ContributesAndroidInjector
    abstract fun contributeSeeMoreV2OtherBenefitFragment(): SeeMoreV2OtherBenefitFragment

    /**
     * This entry and ShowcaseFragment are independent keys, so fields injected into one are
     * resolved by that class's own generated subcomponent, never the other's.
     */
    @ContributesAndroidInjector
    abstract fun contributeShowcaseFragmentV2(): ShowcaseFragmentV2

    @ContributesAndroidInjector
    abstract fun contributeShowcaseV2ImageListFragment(): ShowcaseV2ImageListFragment

    @ContributesAndroidInjector
    abstract fun contributeSeeMoreDiversityFragment(): SeeMoreDiversityFragment

    @ContributesAndroidInjector
    abstract fun contributeTagCategoryJobsFragment(): TagCategoryJobsFragment

    @ContributesAndroidInjector
    abstract fun contributeShowcaseJobFragment(): ShowcaseJobFragment

    @ContributesAndroidInjector
    abstract fun contributeShowcaseSocialFeedFragment(): ShowcaseSocialFeedFragment

    @ContributesAndroidInjector
    abstract fun contributeShowcaseAboutFragment(): ShowcaseAboutFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeReelsFragment(): ReelsFragment

    @ContributesAndroidInjector
    abstract fun contributeReelsViewFragment(): ReelsViewFragment

    @ContributesAndroidInjector
    abstract fun contributePremiumJobsFragment(): PremiumJobsFragment

    @ContributesAndroidInjector
    abstract fun contributeMagicSortFragment(): MagicSortFragment

    @ContributesAndroidInjector
    abstract fun contributeStoryViewFragment(): StoryViewFragment

    /**
     * This entry is separate from TwoFactorLoginFragment near the top, so each of the two classes
     * resolves through its own factory.
     */
    @ContributesAndroidInjector
    abstract fun contributeTwoFactorLoginBottomSheetFragment(): TwoFactorLoginBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeShowcaseJobListFragment(): ShowcaseJobListFragment

    @ContributesAndroidInjector
    abstract fun contributeShowcaseV2JobFragment(): ShowcaseV2JobFragment

    /**
     * Declaration order has no meaning to Dagger. A new fragment can be added anywhere in this
     * class, as long as it gets its own annotated method returning that concrete type.
     */
    @ContributesAndroidInjector
    abstract fun contributeShowcaseV2TourFragment(): ShowcaseV2TourFragment
}
