/*
 * Resolves Android layout resource ids to the binding class of each layout, so the data-binding
 * library can build a ViewDataBinding for a view it has inflated. A resource id first passes
 * through a static SparseIntArray that turns it into a compact id from 1 to 174. getDataBinder
 * then picks one of four switch methods by that compact id, and the chosen method checks the
 * view's tag string before it constructs the binding. Two nested tables serve the reverse lookups:
 * tag string to layout resource id, and numeric binding-variable id to its name.
 * collectDependencies returns two further mappers that the library can consult besides this one,
 * and every table is filled in a static initializer and only read afterwards.
 */
package com.bravazo.jobseeker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.databinding.ActivityCoverletterBindingImpl;
import com.bravazo.jobseeker.databinding.ActivityMissedCallPopupBindingImpl;
import com.bravazo.jobseeker.databinding.ActivityNewBindingImpl;
import com.bravazo.jobseeker.databinding.ActivityYoutubeBindingImpl;
import com.bravazo.jobseeker.databinding.AlertCustomDialogBindingImpl;
import com.bravazo.jobseeker.databinding.AppBarMainBindingImpl;
import com.bravazo.jobseeker.databinding.ContentMainBindingImpl;
import com.bravazo.jobseeker.databinding.DrawerCategoryListBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentAccountSettingsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentAddressPaymentBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentAppliedFilterBottomSheetBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentAppliedJobsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentBlockStoriesBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentBookInterviewBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentChangeEmailBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentCourseDetailBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentCourseSettingsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentCoverLetterBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentDeactivateAccountBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentDisableVerificationPopupBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentDiversityBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentEarlyAlljobsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentEarlyComboBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentEarlyJobApplicantBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentEmailInaccessibleBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentEmailInaccessibleBottomSheetBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentEmailVerificationBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentExploreBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentFeedbackBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentFilterBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentForgotPasswordBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentForgotPasswordBottomSheetBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentGraphBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentInsightsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentInterviewBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentInterviewDetailBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentJobDetailBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentJobDetailViewPagerBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentJobFeedBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentLearningCenterHomeBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentLerningCenterBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentLogin1BindingImpl;
import com.bravazo.jobseeker.databinding.FragmentLoginBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentLoginBottomSheetBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentLoginHomeBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentNotificationBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentNotificationSettingsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentNumberInaccessibleBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentNumberInaccessibleBottomSheetBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentNumberInaccessiblePopupBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentPersonalizeBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentPersonalizeTagsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentPremiumJobListBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentPrivacySettingsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentProUpgradeBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentProcessPaymentBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentProfileEmailVerificationBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentQuestionnaireBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentRecentBookBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentRecruiterProfileBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentReelViewBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentResumeBuilderBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSavedJobsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSearchBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSecuritySettingsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSecurityUpdateHomeBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSecurityUpdateOtpBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSecurityUpdatePasswordBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSeeMoreBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSeeMoreTabBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSettingsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentShowcaseAboutBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentShowcaseBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentShowcaseJobListBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentShowcaseJobsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentShowcaseV2BindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSignupBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSignupBottomSheetBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSimilarCourseBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSimilarJobsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSlotDetailBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSocialConnectBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentSplashBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentStoryViewBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentTagCategoryJobsBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentTwoFactorLoginBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentTwoFactorLoginBottomSheetBindingImpl;
import com.bravazo.jobseeker.databinding.FragmentYouBindingImpl;
import com.bravazo.jobseeker.databinding.GridLayoutBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutAppliedJobShimmerBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutAppliedListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutBenifitItemV2BindingImpl;
import com.bravazo.jobseeker.databinding.LayoutBenifitsItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutBlockedCompanyListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutBottomBarBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutBottomSheetDialogBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutCategoryTagListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutCheckboxItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutCompanyListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutCompanyShowcaseImageItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutCourseItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutCourseListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutCoverLetterBottomSheetBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutDiversityBenefitItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutDiversityItemPracticesBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutDiversityItemTestimonialBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutDualCourseItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutEmployeeItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutExclusiveItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutExploreFeaturedEmployerItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutFeaturedEmployerItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutFeedCourseItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutInitiativeItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutInstituteSlotItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutInterviewDateBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutInterviewListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutInterviewSlotBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutIntroItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutJobCategoryItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutJobfeedItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutJobfeedListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutLearningCenterItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutLocationFilterItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutMagicRankBottomSheetBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutNavigationListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutNavigationSubListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutNotificationListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutNotificationSettingsListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutPersonalizeCategoryListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutPopularCourseItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutPopularSearchItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutPremiumJobCarouselItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutPremiumJobItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutPremiumJobSkeletonBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutPremiumJobVerticalSkeletonBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutProfileListCheckItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutProgressBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutProgressPayBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutQuestionItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutQuestionMultiselectItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutQuestionOptionItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutRecentSearchItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutSavedListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutSettingsListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutShowcaseEmployeeItemV2BindingImpl;
import com.bravazo.jobseeker.databinding.LayoutShowcaseImageCarouselItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutShowcaseImageItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutShowcaseItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutShowcaseListBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutShowcaseMainBenifitItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutShowcaseOtherBenifitItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutShowcaseV2ImageItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutShowcaseVideoItemV2BindingImpl;
import com.bravazo.jobseeker.databinding.LayoutSimilarCourseItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutSimilarJobfeedListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutStoryListItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutSubCategoriesListBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutSubCategoryItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutSubscriptionItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutSurveyItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutUpgradeItemBindingImpl;
import com.bravazo.jobseeker.databinding.LayoutVideoItemBindingImpl;
import com.bravazo.jobseeker.databinding.ListExpandableitemBindingImpl;
import com.bravazo.jobseeker.databinding.ListFooterNavigationBindingImpl;
import com.bravazo.jobseeker.databinding.ListHeaderBindingImpl;
import com.bravazo.jobseeker.databinding.ListItemAppliedLoadingBindingImpl;
import com.bravazo.jobseeker.databinding.ListItemLoadingBindingImpl;
import com.bravazo.jobseeker.databinding.ListItemPremiumLoadingBindingImpl;
import com.bravazo.jobseeker.databinding.ListItemPremiumVerticalLoadingBindingImpl;
import com.bravazo.jobseeker.databinding.ListItemStoriesLoadingBindingImpl;
import com.bravazo.jobseeker.databinding.RecentdateViewpagerCellBindingImpl;
import com.bravazo.jobseeker.databinding.RecommendActivityBindingImpl;
import com.bravazo.jobseeker.databinding.RecommendApproveActivityBindingImpl;
import com.bravazo.jobseeker.databinding.StoriesInfoBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registry of 174 layouts. Each layout appears in four places that must agree: a LAYOUT_ constant,
 * an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method that the constant's value
 * selects, and a tag entry in InnerLayoutIdLookup. If a layout is missing from the lookup,
 * getDataBinder returns null for it. If its case is missing, the switch falls through to null. If
 * its tag strings disagree, the case throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Compact ids start at 1, not 0, because SparseIntArray.get answers 0 for a missing key, and
   * getDataBinder treats any value not above 0 as an unknown layout. Id 1 lands in the first
   * bucket, since (1 - 1) / 50 = 0, so its case sits in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCOVERLETTER = 1;

  /**
   * Compact ids must be unique. Two constants with the same value would put duplicate case labels
   * in the same switch method, because equal values always fall in the same bucket, and Java
   * rejects duplicate labels at compile time.
   */
  private static final int LAYOUT_ACTIVITYMISSEDCALLPOPUP = 2;

  /**
   * These values are only keys inside this class. The layout's real resource id is
   * R.layout.activity_new, which the static block pairs with this number.
   */
  private static final int LAYOUT_ACTIVITYNEW = 3;

  private static final int LAYOUT_ACTIVITYYOUTUBE = 4;

  /**
   * A compact id is not a resource id and must never be passed to getDataBinder as layoutId. That
   * method looks layoutId up as a resource id, and a small number like 5 would almost surely miss,
   * so it would return null.
   */
  private static final int LAYOUT_ALERTCUSTOMDIALOG = 5;

  private static final int LAYOUT_APPBARMAIN = 6;

  private static final int LAYOUT_CONTENTMAIN = 7;

  private static final int LAYOUT_DRAWERCATEGORYLIST = 8;

  /**
   * Activities, dialogs, fragments and list items all share the same numbering and buckets.
   * Nothing in the routing depends on what kind of screen a layout is, only on its number.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 9;

  private static final int LAYOUT_FRAGMENTADDRESSPAYMENT = 10;

  private static final int LAYOUT_FRAGMENTAPPLIEDFILTERBOTTOMSHEET = 11;

  private static final int LAYOUT_FRAGMENTAPPLIEDJOBS = 12;

  private static final int LAYOUT_FRAGMENTBLOCKSTORIES = 13;

  private static final int LAYOUT_FRAGMENTBOOKINTERVIEW = 14;

  private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 15;

  private static final int LAYOUT_FRAGMENTCOURSEDETAIL = 16;

  private static final int LAYOUT_FRAGMENTCOURSESETTINGS = 17;

  private static final int LAYOUT_FRAGMENTCOVERLETTER = 18;

  private static final int LAYOUT_FRAGMENTDEACTIVATEACCOUNT = 19;

  private static final int LAYOUT_FRAGMENTDISABLEVERIFICATIONPOPUP = 20;

  private static final int LAYOUT_FRAGMENTDIVERSITY = 21;

  private static final int LAYOUT_FRAGMENTEARLYALLJOBS = 22;

  private static final int LAYOUT_FRAGMENTEARLYCOMBO = 23;

  private static final int LAYOUT_FRAGMENTEARLYJOBAPPLICANT = 24;

  /**
   * fragment_email_inaccessible (25) and fragment_email_inaccessible_bottom_sheet (26) are
   * separate layouts with separate tags. A view inflated from one cannot be bound through the
   * other's resource id without tripping the tag check.
   */
  private static final int LAYOUT_FRAGMENTEMAILINACCESSIBLE = 25;

  private static final int LAYOUT_FRAGMENTEMAILINACCESSIBLEBOTTOMSHEET = 26;

  private static final int LAYOUT_FRAGMENTEMAILVERIFICATION = 27;

  private static final int LAYOUT_FRAGMENTEXPLORE = 28;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 29;

  private static final int LAYOUT_FRAGMENTFILTER = 30;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 31;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDBOTTOMSHEET = 32;

  private static final int LAYOUT_FRAGMENTGRAPH = 33;

  private static final int LAYOUT_FRAGMENTINSIGHTS = 34;

  private static final int LAYOUT_FRAGMENTINTERVIEW = 35;

  private static final int LAYOUT_FRAGMENTINTERVIEWDETAIL = 36;

  private static final int LAYOUT_FRAGMENTJOBDETAIL = 37;

  private static final int LAYOUT_FRAGMENTJOBDETAILVIEWPAGER = 38;

  private static final int LAYOUT_FRAGMENTJOBFEED = 39;

  private static final int LAYOUT_FRAGMENTLEARNINGCENTERHOME = 40;

  private static final int LAYOUT_FRAGMENTLERNINGCENTER = 41;

  /**
   * fragment_login (42) and fragment_login1 (43) differ only by the digit. Their tags
   * "layout/fragment_login_0" and "layout/fragment_login1_0" are distinct strings, so neither case
   * accepts the other's view.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 42;

  private static final int LAYOUT_FRAGMENTLOGIN1 = 43;

  private static final int LAYOUT_FRAGMENTLOGINBOTTOMSHEET = 44;

  private static final int LAYOUT_FRAGMENTLOGINHOME = 45;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 46;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 47;

  private static final int LAYOUT_FRAGMENTNUMBERINACCESSIBLE = 48;

  private static final int LAYOUT_FRAGMENTNUMBERINACCESSIBLEBOTTOMSHEET = 49;

  /**
   * 50 is the last id of the first bucket: (50 - 1) / 50 = 0. So
   * fragment_number_inaccessible_popup is the final case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTNUMBERINACCESSIBLEPOPUP = 50;

  /**
   * 51 opens the second bucket: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * Renumbering a layout across this boundary also means moving its case into the other switch
   * method, or it will fall through to null.
   */
  private static final int LAYOUT_FRAGMENTPERSONALIZE = 51;

  private static final int LAYOUT_FRAGMENTPERSONALIZETAGS = 52;

  private static final int LAYOUT_FRAGMENTPREMIUMJOBLIST = 53;

  private static final int LAYOUT_FRAGMENTPRIVACYSETTINGS = 54;

  /**
   * The constants are declared in constant-name order, but numbered in layout-file-name order.
   * fragment_pro_upgrade sorts before fragment_process_payment because '_' comes before 'c', so it
   * takes 55 and this one takes 56.
   */
  private static final int LAYOUT_FRAGMENTPROCESSPAYMENT = 56;

  /**
   * 57 follows 56 because "proc" sorts before "prof". The three values 55, 56 and 57 stay unique
   * and contiguous even though they are declared out of numeric order.
   */
  private static final int LAYOUT_FRAGMENTPROFILEEMAILVERIFICATION = 57;

  /**
   * The value 55 is smaller than the two constants above it. It still falls in bucket (55 - 1) /
   * 50 = 1, where its case appears before the cases for 56 and 57.
   */
  private static final int LAYOUT_FRAGMENTPROUPGRADE = 55;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRE = 58;

  private static final int LAYOUT_FRAGMENTRECENTBOOK = 59;

  private static final int LAYOUT_FRAGMENTRECRUITERPROFILE = 60;

  private static final int LAYOUT_FRAGMENTREELVIEW = 61;

  private static final int LAYOUT_FRAGMENTRESUMEBUILDER = 62;

  private static final int LAYOUT_FRAGMENTSAVEDJOBS = 63;

  private static final int LAYOUT_FRAGMENTSEARCH = 64;

  private static final int LAYOUT_FRAGMENTSECURITYSETTINGS = 65;

  private static final int LAYOUT_FRAGMENTSECURITYUPDATEHOME = 66;

  private static final int LAYOUT_FRAGMENTSECURITYUPDATEOTP = 67;

  private static final int LAYOUT_FRAGMENTSECURITYUPDATEPASSWORD = 68;

  private static final int LAYOUT_FRAGMENTSEEMORE = 69;

  private static final int LAYOUT_FRAGMENTSEEMORETAB = 70;

  private static final int LAYOUT_FRAGMENTSETTINGS = 71;

  private static final int LAYOUT_FRAGMENTSHOWCASE = 72;

  private static final int LAYOUT_FRAGMENTSHOWCASEABOUT = 73;

  private static final int LAYOUT_FRAGMENTSHOWCASEJOBLIST = 74;

  private static final int LAYOUT_FRAGMENTSHOWCASEJOBS = 75;

  private static final int LAYOUT_FRAGMENTSHOWCASEV2 = 76;

  private static final int LAYOUT_FRAGMENTSIGNUP = 77;

  private static final int LAYOUT_FRAGMENTSIGNUPBOTTOMSHEET = 78;

  private static final int LAYOUT_FRAGMENTSIMILARCOURSE = 79;

  private static final int LAYOUT_FRAGMENTSIMILARJOBS = 80;

  private static final int LAYOUT_FRAGMENTSLOTDETAIL = 81;

  private static final int LAYOUT_FRAGMENTSOCIALCONNECT = 82;

  private static final int LAYOUT_FRAGMENTSPLASH = 83;

  private static final int LAYOUT_FRAGMENTSTORYVIEW = 84;

  private static final int LAYOUT_FRAGMENTTAGCATEGORYJOBS = 85;

  private static final int LAYOUT_FRAGMENTTWOFACTORLOGIN = 86;

  private static final int LAYOUT_FRAGMENTTWOFACTORLOGINBOTTOMSHEET = 87;

  /**
   * 88 gives (88 - 1) / 50 = 1, so a view tagged "layout/fragment_you_0" and bound with
   * R.layout.fragment_you is handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTYOU = 88;

  /**
   * grid_layout is the first non-fragment layout after the fragment run. It shares bucket 1 with
   * the fragments around it, since (89 - 1) / 50 = 1.
   */
  private static final int LAYOUT_GRIDLAYOUT = 89;

  private static final int LAYOUT_LAYOUTAPPLIEDJOBSHIMMER = 90;

  private static final int LAYOUT_LAYOUTAPPLIEDLISTITEM = 91;

  private static final int LAYOUT_LAYOUTBENIFITITEMV2 = 92;

  private static final int LAYOUT_LAYOUTBENIFITSITEM = 93;

  private static final int LAYOUT_LAYOUTBLOCKEDCOMPANYLISTITEM = 94;

  private static final int LAYOUT_LAYOUTBOTTOMBAR = 95;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETDIALOG = 96;

  private static final int LAYOUT_LAYOUTCATEGORYTAGLISTITEM = 97;

  private static final int LAYOUT_LAYOUTCHECKBOXITEM = 98;

  /**
   * 99 gives (99 - 1) / 50 = 1, still the second bucket.
   */
  private static final int LAYOUT_LAYOUTCOMPANYLISTITEM = 99;

  /**
   * 100 is the last id of the second bucket: (100 - 1) / 50 = 1. So
   * layout_company_showcase_image_item closes internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTCOMPANYSHOWCASEIMAGEITEM = 100;

  /**
   * 101 opens the third bucket: (101 - 1) / 50 = 2 routes layout_course_item to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTCOURSEITEM = 101;

  private static final int LAYOUT_LAYOUTCOURSELISTITEM = 102;

  private static final int LAYOUT_LAYOUTCOVERLETTERBOTTOMSHEET = 103;

  private static final int LAYOUT_LAYOUTDIVERSITYBENEFITITEM = 104;

  private static final int LAYOUT_LAYOUTDIVERSITYITEMPRACTICES = 105;

  private static final int LAYOUT_LAYOUTDIVERSITYITEMTESTIMONIAL = 106;

  private static final int LAYOUT_LAYOUTDUALCOURSEITEM = 107;

  private static final int LAYOUT_LAYOUTEMPLOYEEITEM = 108;

  private static final int LAYOUT_LAYOUTEXCLUSIVEITEM = 109;

  private static final int LAYOUT_LAYOUTEXPLOREFEATUREDEMPLOYERITEM = 110;

  private static final int LAYOUT_LAYOUTFEATUREDEMPLOYERITEM = 111;

  private static final int LAYOUT_LAYOUTFEEDCOURSEITEM = 112;

  private static final int LAYOUT_LAYOUTINITIATIVEITEM = 113;

  private static final int LAYOUT_LAYOUTINSTITUTESLOTITEM = 114;

  private static final int LAYOUT_LAYOUTINTERVIEWDATE = 115;

  private static final int LAYOUT_LAYOUTINTERVIEWLISTITEM = 116;

  private static final int LAYOUT_LAYOUTINTERVIEWSLOT = 117;

  private static final int LAYOUT_LAYOUTINTROITEM = 118;

  private static final int LAYOUT_LAYOUTJOBCATEGORYITEM = 119;

  private static final int LAYOUT_LAYOUTJOBFEEDITEM = 120;

  private static final int LAYOUT_LAYOUTJOBFEEDLISTITEM = 121;

  private static final int LAYOUT_LAYOUTLEARNINGCENTERITEM = 122;

  private static final int LAYOUT_LAYOUTLOCATIONFILTERITEM = 123;

  private static final int LAYOUT_LAYOUTMAGICRANKBOTTOMSHEET = 124;

  private static final int LAYOUT_LAYOUTNAVIGATIONLISTITEM = 125;

  private static final int LAYOUT_LAYOUTNAVIGATIONSUBLISTITEM = 126;

  private static final int LAYOUT_LAYOUTNOTIFICATIONLISTITEM = 127;

  private static final int LAYOUT_LAYOUTNOTIFICATIONSETTINGSLISTITEM = 128;

  private static final int LAYOUT_LAYOUTPERSONALIZECATEGORYLISTITEM = 129;

  private static final int LAYOUT_LAYOUTPOPULARCOURSEITEM = 130;

  private static final int LAYOUT_LAYOUTPOPULARSEARCHITEM = 131;

  private static final int LAYOUT_LAYOUTPREMIUMJOBCAROUSELITEM = 132;

  private static final int LAYOUT_LAYOUTPREMIUMJOBITEM = 133;

  private static final int LAYOUT_LAYOUTPREMIUMJOBSKELETON = 134;

  private static final int LAYOUT_LAYOUTPREMIUMJOBVERTICALSKELETON = 135;

  private static final int LAYOUT_LAYOUTPROFILELISTCHECKITEM = 136;

  private static final int LAYOUT_LAYOUTPROGRESS = 137;

  private static final int LAYOUT_LAYOUTPROGRESSPAY = 138;

  private static final int LAYOUT_LAYOUTQUESTIONITEM = 139;

  private static final int LAYOUT_LAYOUTQUESTIONMULTISELECTITEM = 140;

  private static final int LAYOUT_LAYOUTQUESTIONOPTIONITEM = 141;

  private static final int LAYOUT_LAYOUTRECENTSEARCHITEM = 142;

  private static final int LAYOUT_LAYOUTSAVEDLISTITEM = 143;

  private static final int LAYOUT_LAYOUTSETTINGSLISTITEM = 144;

  private static final int LAYOUT_LAYOUTSHOWCASEEMPLOYEEITEMV2 = 145;

  private static final int LAYOUT_LAYOUTSHOWCASEIMAGECAROUSELITEM = 146;

  private static final int LAYOUT_LAYOUTSHOWCASEIMAGEITEM = 147;

  private static final int LAYOUT_LAYOUTSHOWCASEITEM = 148;

  /**
   * 149 gives (149 - 1) / 50 = 2, so it is handled in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTSHOWCASELIST = 149;

  /**
   * 150 closes the third bucket: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTSHOWCASEMAINBENIFITITEM = 150;

  /**
   * 151 opens the fourth bucket: (151 - 1) / 50 = 3 routes it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTSHOWCASEOTHERBENIFITITEM = 151;

  private static final int LAYOUT_LAYOUTSHOWCASEV2IMAGEITEM = 152;

  private static final int LAYOUT_LAYOUTSHOWCASEVIDEOITEMV2 = 153;

  private static final int LAYOUT_LAYOUTSIMILARCOURSEITEM = 154;

  private static final int LAYOUT_LAYOUTSIMILARJOBFEEDLISTITEM = 155;

  private static final int LAYOUT_LAYOUTSTORYLISTITEM = 156;

  private static final int LAYOUT_LAYOUTSUBCATEGORIESLIST = 157;

  private static final int LAYOUT_LAYOUTSUBCATEGORYITEM = 158;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONITEM = 159;

  private static final int LAYOUT_LAYOUTSURVEYITEM = 160;

  private static final int LAYOUT_LAYOUTUPGRADEITEM = 161;

  private static final int LAYOUT_LAYOUTVIDEOITEM = 162;

  private static final int LAYOUT_LISTEXPANDABLEITEM = 163;

  private static final int LAYOUT_LISTFOOTERNAVIGATION = 164;

  private static final int LAYOUT_LISTHEADER = 165;

  private static final int LAYOUT_LISTITEMAPPLIEDLOADING = 166;

  private static final int LAYOUT_LISTITEMLOADING = 167;

  private static final int LAYOUT_LISTITEMPREMIUMLOADING = 168;

  private static final int LAYOUT_LISTITEMPREMIUMVERTICALLOADING = 169;

  private static final int LAYOUT_LISTITEMSTORIESLOADING = 170;

  private static final int LAYOUT_RECENTDATEVIEWPAGERCELL = 171;

  private static final int LAYOUT_RECOMMENDACTIVITY = 172;

  private static final int LAYOUT_RECOMMENDAPPROVEACTIVITY = 173;

  /**
   * 174 is the highest compact id. The fourth bucket could hold ids up to 200, since (200 - 1) /
   * 50 = 3, but id 201 would give 4. getDataBinder has no branch for 4 and would return null for
   * it.
   */
  private static final int LAYOUT_STORIESINFOBOTTOMSHEET = 174;

  /**
   * Maps R.layout resource ids to the compact ids above. Its initial capacity of 174 equals the
   * number of entries added below, so filling it does not force the backing arrays to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(174);

  static {
    // Runs once, when the class is initialized, and so before any getDataBinder call can read the
    // table. Keys are resource ids and values are compact ids; an id that is never put here reads
    // back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coverletter, LAYOUT_ACTIVITYCOVERLETTER);
    // Each put pairs the layout's resource id with its constant. The switch cases depend on the
    // compact id, so changing a value here without changing its constant would send the view to
    // the wrong case and fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_missed_call_popup, LAYOUT_ACTIVITYMISSEDCALLPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new, LAYOUT_ACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube, LAYOUT_ACTIVITYYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_custom_dialog, LAYOUT_ALERTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_category_list, LAYOUT_DRAWERCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_payment, LAYOUT_FRAGMENTADDRESSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_applied_filter_bottom_sheet, LAYOUT_FRAGMENTAPPLIEDFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_applied_jobs, LAYOUT_FRAGMENTAPPLIEDJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_block_stories, LAYOUT_FRAGMENTBLOCKSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_interview, LAYOUT_FRAGMENTBOOKINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_email, LAYOUT_FRAGMENTCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail, LAYOUT_FRAGMENTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_settings, LAYOUT_FRAGMENTCOURSESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cover_letter, LAYOUT_FRAGMENTCOVERLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deactivate_account, LAYOUT_FRAGMENTDEACTIVATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disable_verification_popup, LAYOUT_FRAGMENTDISABLEVERIFICATIONPOPUP);
    // Example path: R.layout.fragment_diversity maps to 21, and (21 - 1) / 50 = 0 selects
    // internalGetViewDataBinding0, whose case 21 builds FragmentDiversityBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diversity, LAYOUT_FRAGMENTDIVERSITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_early_alljobs, LAYOUT_FRAGMENTEARLYALLJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_early_combo, LAYOUT_FRAGMENTEARLYCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_early_job_applicant, LAYOUT_FRAGMENTEARLYJOBAPPLICANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_inaccessible, LAYOUT_FRAGMENTEMAILINACCESSIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_inaccessible_bottom_sheet, LAYOUT_FRAGMENTEMAILINACCESSIBLEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verification, LAYOUT_FRAGMENTEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_bottom_sheet, LAYOUT_FRAGMENTFORGOTPASSWORDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_graph, LAYOUT_FRAGMENTGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insights, LAYOUT_FRAGMENTINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interview, LAYOUT_FRAGMENTINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interview_detail, LAYOUT_FRAGMENTINTERVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_detail, LAYOUT_FRAGMENTJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_detail_view_pager, LAYOUT_FRAGMENTJOBDETAILVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_feed, LAYOUT_FRAGMENTJOBFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_center_home, LAYOUT_FRAGMENTLEARNINGCENTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lerning_center, LAYOUT_FRAGMENTLERNINGCENTER);
    // The two login layouts have separate resource ids and so separate keys. A lookup on
    // R.layout.fragment_login can only yield 42.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login1, LAYOUT_FRAGMENTLOGIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_bottom_sheet, LAYOUT_FRAGMENTLOGINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_home, LAYOUT_FRAGMENTLOGINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_number_inaccessible, LAYOUT_FRAGMENTNUMBERINACCESSIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_number_inaccessible_bottom_sheet, LAYOUT_FRAGMENTNUMBERINACCESSIBLEBOTTOMSHEET);
    // Last entry of the first bucket. Entries after this one route to the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_number_inaccessible_popup, LAYOUT_FRAGMENTNUMBERINACCESSIBLEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalize, LAYOUT_FRAGMENTPERSONALIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalize_tags, LAYOUT_FRAGMENTPERSONALIZETAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_job_list, LAYOUT_FRAGMENTPREMIUMJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_settings, LAYOUT_FRAGMENTPRIVACYSETTINGS);
    // Put order does not matter. fragment_pro_upgrade is added here before
    // fragment_process_payment, and the two map to 55 and 56 as their constants say.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_upgrade, LAYOUT_FRAGMENTPROUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_process_payment, LAYOUT_FRAGMENTPROCESSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_email_verification, LAYOUT_FRAGMENTPROFILEEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire, LAYOUT_FRAGMENTQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_book, LAYOUT_FRAGMENTRECENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruiter_profile, LAYOUT_FRAGMENTRECRUITERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reel_view, LAYOUT_FRAGMENTREELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resume_builder, LAYOUT_FRAGMENTRESUMEBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_jobs, LAYOUT_FRAGMENTSAVEDJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_settings, LAYOUT_FRAGMENTSECURITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_update_home, LAYOUT_FRAGMENTSECURITYUPDATEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_update_otp, LAYOUT_FRAGMENTSECURITYUPDATEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_update_password, LAYOUT_FRAGMENTSECURITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_see_more, LAYOUT_FRAGMENTSEEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_see_more_tab, LAYOUT_FRAGMENTSEEMORETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_showcase, LAYOUT_FRAGMENTSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_showcase_about, LAYOUT_FRAGMENTSHOWCASEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_showcase_job_list, LAYOUT_FRAGMENTSHOWCASEJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_showcase_jobs, LAYOUT_FRAGMENTSHOWCASEJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_showcase_v2, LAYOUT_FRAGMENTSHOWCASEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_bottom_sheet, LAYOUT_FRAGMENTSIGNUPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_similar_course, LAYOUT_FRAGMENTSIMILARCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_similar_jobs, LAYOUT_FRAGMENTSIMILARJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slot_detail, LAYOUT_FRAGMENTSLOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_connect, LAYOUT_FRAGMENTSOCIALCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_view, LAYOUT_FRAGMENTSTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_category_jobs, LAYOUT_FRAGMENTTAGCATEGORYJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_factor_login, LAYOUT_FRAGMENTTWOFACTORLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_factor_login_bottom_sheet, LAYOUT_FRAGMENTTWOFACTORLOGINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_you, LAYOUT_FRAGMENTYOU);
    // grid_layout is mapped like the fragment layouts. Its value of 89 places it in the second
    // switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_layout, LAYOUT_GRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_applied_job_shimmer, LAYOUT_LAYOUTAPPLIEDJOBSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_applied_list_item, LAYOUT_LAYOUTAPPLIEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_benifit_item_v2, LAYOUT_LAYOUTBENIFITITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_benifits_item, LAYOUT_LAYOUTBENIFITSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blocked_company_list_item, LAYOUT_LAYOUTBLOCKEDCOMPANYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_bar, LAYOUT_LAYOUTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_dialog, LAYOUT_LAYOUTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_tag_list_item, LAYOUT_LAYOUTCATEGORYTAGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkbox_item, LAYOUT_LAYOUTCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_company_list_item, LAYOUT_LAYOUTCOMPANYLISTITEM);
    // Last entry of the second bucket (compact id 100).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_company_showcase_image_item, LAYOUT_LAYOUTCOMPANYSHOWCASEIMAGEITEM);
    // First entry of the third bucket (compact id 101).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_item, LAYOUT_LAYOUTCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_list_item, LAYOUT_LAYOUTCOURSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cover_letter_bottom_sheet, LAYOUT_LAYOUTCOVERLETTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_diversity_benefit_item, LAYOUT_LAYOUTDIVERSITYBENEFITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_diversity_item_practices, LAYOUT_LAYOUTDIVERSITYITEMPRACTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_diversity_item_testimonial, LAYOUT_LAYOUTDIVERSITYITEMTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dual_course_item, LAYOUT_LAYOUTDUALCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_employee_item, LAYOUT_LAYOUTEMPLOYEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exclusive_item, LAYOUT_LAYOUTEXCLUSIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_explore_featured_employer_item, LAYOUT_LAYOUTEXPLOREFEATUREDEMPLOYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_featured_employer_item, LAYOUT_LAYOUTFEATUREDEMPLOYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feed_course_item, LAYOUT_LAYOUTFEEDCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_initiative_item, LAYOUT_LAYOUTINITIATIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_institute_slot_item, LAYOUT_LAYOUTINSTITUTESLOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interview_date, LAYOUT_LAYOUTINTERVIEWDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interview_list_item, LAYOUT_LAYOUTINTERVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interview_slot, LAYOUT_LAYOUTINTERVIEWSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intro_item, LAYOUT_LAYOUTINTROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_category_item, LAYOUT_LAYOUTJOBCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jobfeed_item, LAYOUT_LAYOUTJOBFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jobfeed_list_item, LAYOUT_LAYOUTJOBFEEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_learning_center_item, LAYOUT_LAYOUTLEARNINGCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_filter_item, LAYOUT_LAYOUTLOCATIONFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_magic_rank_bottom_sheet, LAYOUT_LAYOUTMAGICRANKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_list_item, LAYOUT_LAYOUTNAVIGATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_sub_list_item, LAYOUT_LAYOUTNAVIGATIONSUBLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_list_item, LAYOUT_LAYOUTNOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_settings_list_item, LAYOUT_LAYOUTNOTIFICATIONSETTINGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personalize_category_list_item, LAYOUT_LAYOUTPERSONALIZECATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popular_course_item, LAYOUT_LAYOUTPOPULARCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popular_search_item, LAYOUT_LAYOUTPOPULARSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_job_carousel_item, LAYOUT_LAYOUTPREMIUMJOBCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_job_item, LAYOUT_LAYOUTPREMIUMJOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_job_skeleton, LAYOUT_LAYOUTPREMIUMJOBSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_job_vertical_skeleton, LAYOUT_LAYOUTPREMIUMJOBVERTICALSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_list_check_item, LAYOUT_LAYOUTPROFILELISTCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_pay, LAYOUT_LAYOUTPROGRESSPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_item, LAYOUT_LAYOUTQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_multiselect_item, LAYOUT_LAYOUTQUESTIONMULTISELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_option_item, LAYOUT_LAYOUTQUESTIONOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recent_search_item, LAYOUT_LAYOUTRECENTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_saved_list_item, LAYOUT_LAYOUTSAVEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_list_item, LAYOUT_LAYOUTSETTINGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_showcase_employee_item_v2, LAYOUT_LAYOUTSHOWCASEEMPLOYEEITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_showcase_image_carousel_item, LAYOUT_LAYOUTSHOWCASEIMAGECAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_showcase_image_item, LAYOUT_LAYOUTSHOWCASEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_showcase_item, LAYOUT_LAYOUTSHOWCASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_showcase_list, LAYOUT_LAYOUTSHOWCASELIST);
    // Last entry of the third bucket (compact id 150).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_showcase_main_benifit_item, LAYOUT_LAYOUTSHOWCASEMAINBENIFITITEM);
    // First entry of the fourth bucket (compact id 151).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_showcase_other_benifit_item, LAYOUT_LAYOUTSHOWCASEOTHERBENIFITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_showcase_v2_image_item, LAYOUT_LAYOUTSHOWCASEV2IMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_showcase_video_item_v2, LAYOUT_LAYOUTSHOWCASEVIDEOITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_similar_course_item, LAYOUT_LAYOUTSIMILARCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_similar_jobfeed_list_item, LAYOUT_LAYOUTSIMILARJOBFEEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_story_list_item, LAYOUT_LAYOUTSTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_categories_list, LAYOUT_LAYOUTSUBCATEGORIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_category_item, LAYOUT_LAYOUTSUBCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_item, LAYOUT_LAYOUTSUBSCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_survey_item, LAYOUT_LAYOUTSURVEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_item, LAYOUT_LAYOUTUPGRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_item, LAYOUT_LAYOUTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_expandableitem, LAYOUT_LISTEXPANDABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_footer_navigation, LAYOUT_LISTFOOTERNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header, LAYOUT_LISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_applied_loading, LAYOUT_LISTITEMAPPLIEDLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_loading, LAYOUT_LISTITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_premium_loading, LAYOUT_LISTITEMPREMIUMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_premium_vertical_loading, LAYOUT_LISTITEMPREMIUMVERTICALLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_stories_loading, LAYOUT_LISTITEMSTORIESLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recentdate_viewpager_cell, LAYOUT_RECENTDATEVIEWPAGERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_activity, LAYOUT_RECOMMENDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_approve_activity, LAYOUT_RECOMMENDAPPROVEACTIVITY);
    // The 174th and last entry. Any layout missing from this block is unknown to getDataBinder,
    // which returns null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stories_info_bottom_sheet, LAYOUT_STORIESINFOBOTTOMSHEET);
  }

  /**
   * Handles compact ids 1 to 50. It confirms that the view's tag names the expected layout and
   * then constructs that layout's binding class. It is called only from getDataBinder(component,
   * View, int), which has already rejected a null tag, so the tag is never null here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every id that getDataBinder routes here lies in 1 to 50, and each of those values has a case
    // below.
    switch(internalId) {
        // Every case has the same shape: match the exact tag string, return a new binding, or else
        // throw. The constant is written first in the equals call, so a tag that is not a String
        // simply compares false and reaches the throw.
        case  LAYOUT_ACTIVITYCOVERLETTER: {
          // The expected tag is the literal "layout/", the layout file name, and the "_0" suffix.
          // It must match the view's tag character for character.
          if ("layout/activity_coverletter_0".equals(tag)) {
            // A new binding object is constructed on every call. Nothing is cached here, so two
            // calls for the same view produce two separate instances.
            return new ActivityCoverletterBindingImpl(component, view);
          }
          // Thrown when the resource id and the view's tag disagree, for example a view tagged for
          // another layout. The message includes the received tag, which string concatenation
          // turns into text even when it is not a String.
          throw new IllegalArgumentException("The tag for activity_coverletter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMISSEDCALLPOPUP: {
          if ("layout/activity_missed_call_popup_0".equals(tag)) {
            return new ActivityMissedCallPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_missed_call_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEW: {
          if ("layout/activity_new_0".equals(tag)) {
            return new ActivityNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOUTUBE: {
          if ("layout/activity_youtube_0".equals(tag)) {
            return new ActivityYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_youtube is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTCUSTOMDIALOG: {
          if ("layout/alert_custom_dialog_0".equals(tag)) {
            return new AlertCustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERCATEGORYLIST: {
          if ("layout/drawer_category_list_0".equals(tag)) {
            return new DrawerCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_category_list is invalid. Received: " + tag);
        }
        // For example, a view whose tag is "layout/fragment_account_settings_0", bound with
        // R.layout.fragment_account_settings, reaches this case through compact id 9. (9 - 1) / 50
        // = 0 selects this method.
        case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
          if ("layout/fragment_account_settings_0".equals(tag)) {
            return new FragmentAccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSPAYMENT: {
          if ("layout/fragment_address_payment_0".equals(tag)) {
            return new FragmentAddressPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLIEDFILTERBOTTOMSHEET: {
          if ("layout/fragment_applied_filter_bottom_sheet_0".equals(tag)) {
            return new FragmentAppliedFilterBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_applied_filter_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLIEDJOBS: {
          if ("layout/fragment_applied_jobs_0".equals(tag)) {
            return new FragmentAppliedJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_applied_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOCKSTORIES: {
          if ("layout/fragment_block_stories_0".equals(tag)) {
            return new FragmentBlockStoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_block_stories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINTERVIEW: {
          if ("layout/fragment_book_interview_0".equals(tag)) {
            return new FragmentBookInterviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_interview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEEMAIL: {
          if ("layout/fragment_change_email_0".equals(tag)) {
            return new FragmentChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAIL: {
          if ("layout/fragment_course_detail_0".equals(tag)) {
            return new FragmentCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSESETTINGS: {
          if ("layout/fragment_course_settings_0".equals(tag)) {
            return new FragmentCourseSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOVERLETTER: {
          if ("layout/fragment_cover_letter_0".equals(tag)) {
            return new FragmentCoverLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cover_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEACTIVATEACCOUNT: {
          if ("layout/fragment_deactivate_account_0".equals(tag)) {
            return new FragmentDeactivateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deactivate_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISABLEVERIFICATIONPOPUP: {
          if ("layout/fragment_disable_verification_popup_0".equals(tag)) {
            return new FragmentDisableVerificationPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disable_verification_popup is invalid. Received: " + tag);
        }
        // Compact id 21 reaches here because (21 - 1) / 50 = 0. FragmentDiversityBindingImpl
        // receives the same component and view that were passed to getDataBinder.
        case  LAYOUT_FRAGMENTDIVERSITY: {
          if ("layout/fragment_diversity_0".equals(tag)) {
            return new FragmentDiversityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diversity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARLYALLJOBS: {
          if ("layout/fragment_early_alljobs_0".equals(tag)) {
            return new FragmentEarlyAlljobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_early_alljobs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARLYCOMBO: {
          if ("layout/fragment_early_combo_0".equals(tag)) {
            return new FragmentEarlyComboBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_early_combo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARLYJOBAPPLICANT: {
          if ("layout/fragment_early_job_applicant_0".equals(tag)) {
            return new FragmentEarlyJobApplicantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_early_job_applicant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILINACCESSIBLE: {
          if ("layout/fragment_email_inaccessible_0".equals(tag)) {
            return new FragmentEmailInaccessibleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_inaccessible is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILINACCESSIBLEBOTTOMSHEET: {
          if ("layout/fragment_email_inaccessible_bottom_sheet_0".equals(tag)) {
            return new FragmentEmailInaccessibleBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_inaccessible_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILVERIFICATION: {
          if ("layout/fragment_email_verification_0".equals(tag)) {
            return new FragmentEmailVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORDBOTTOMSHEET: {
          if ("layout/fragment_forgot_password_bottom_sheet_0".equals(tag)) {
            return new FragmentForgotPasswordBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRAPH: {
          if ("layout/fragment_graph_0".equals(tag)) {
            return new FragmentGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSIGHTS: {
          if ("layout/fragment_insights_0".equals(tag)) {
            return new FragmentInsightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insights is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERVIEW: {
          if ("layout/fragment_interview_0".equals(tag)) {
            return new FragmentInterviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERVIEWDETAIL: {
          if ("layout/fragment_interview_detail_0".equals(tag)) {
            return new FragmentInterviewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interview_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBDETAIL: {
          if ("layout/fragment_job_detail_0".equals(tag)) {
            return new FragmentJobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBDETAILVIEWPAGER: {
          if ("layout/fragment_job_detail_view_pager_0".equals(tag)) {
            return new FragmentJobDetailViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_detail_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBFEED: {
          if ("layout/fragment_job_feed_0".equals(tag)) {
            return new FragmentJobFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNINGCENTERHOME: {
          if ("layout/fragment_learning_center_home_0".equals(tag)) {
            return new FragmentLearningCenterHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning_center_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLERNINGCENTER: {
          if ("layout/fragment_lerning_center_0".equals(tag)) {
            return new FragmentLerningCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lerning_center is invalid. Received: " + tag);
        }
        // Passing R.layout.fragment_login for a view tagged "layout/fragment_login1_0" lands here
        // through id 42. The equals check fails, and the message reads "The tag for fragment_login
        // is invalid. Received: layout/fragment_login1_0".
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // The digit in the name matters: only the exact tag "layout/fragment_login1_0" matches,
        // and "layout/fragment_login_0" throws here.
        case  LAYOUT_FRAGMENTLOGIN1: {
          if ("layout/fragment_login1_0".equals(tag)) {
            return new FragmentLogin1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINBOTTOMSHEET: {
          if ("layout/fragment_login_bottom_sheet_0".equals(tag)) {
            return new FragmentLoginBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINHOME: {
          if ("layout/fragment_login_home_0".equals(tag)) {
            return new FragmentLoginHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
          if ("layout/fragment_notification_settings_0".equals(tag)) {
            return new FragmentNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUMBERINACCESSIBLE: {
          if ("layout/fragment_number_inaccessible_0".equals(tag)) {
            return new FragmentNumberInaccessibleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_number_inaccessible is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUMBERINACCESSIBLEBOTTOMSHEET: {
          if ("layout/fragment_number_inaccessible_bottom_sheet_0".equals(tag)) {
            return new FragmentNumberInaccessibleBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_number_inaccessible_bottom_sheet is invalid. Received: " + tag);
        }
        // Last case of the first bucket. A new layout numbered 51 or above must not be added to
        // this switch, because getDataBinder never sends such ids to this method.
        case  LAYOUT_FRAGMENTNUMBERINACCESSIBLEPOPUP: {
          if ("layout/fragment_number_inaccessible_popup_0".equals(tag)) {
            return new FragmentNumberInaccessiblePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_number_inaccessible_popup is invalid. Received: " + tag);
        }
    }
    // Reached only if the id matches no case. With the lookup holding exactly 1 to 50 for this
    // bucket, getDataBinder never triggers it; a null here would make getDataBinder return null as
    // well.
    return null;
  }

  /**
   * Handles compact ids 51 to 100 and follows the same check-then-construct pattern as
   * internalGetViewDataBinding0. getDataBinder selects it when (id - 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases are listed in declaration order, not numeric order: 55 appears before 56 and 57.
    // Switch dispatch does not depend on the order of the case labels.
    switch(internalId) {
        // First case of the second bucket, compact id 51. (51 - 1) / 50 = 1 is what routes
        // fragment_personalize here instead of to the first method.
        case  LAYOUT_FRAGMENTPERSONALIZE: {
          if ("layout/fragment_personalize_0".equals(tag)) {
            return new FragmentPersonalizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personalize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALIZETAGS: {
          if ("layout/fragment_personalize_tags_0".equals(tag)) {
            return new FragmentPersonalizeTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personalize_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMJOBLIST: {
          if ("layout/fragment_premium_job_list_0".equals(tag)) {
            return new FragmentPremiumJobListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_job_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYSETTINGS: {
          if ("layout/fragment_privacy_settings_0".equals(tag)) {
            return new FragmentPrivacySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_settings is invalid. Received: " + tag);
        }
        // Compact id 55, declared out of numeric order. Only the tag
        // "layout/fragment_pro_upgrade_0" passes; a view tagged for fragment_process_payment
        // throws here.
        case  LAYOUT_FRAGMENTPROUPGRADE: {
          if ("layout/fragment_pro_upgrade_0".equals(tag)) {
            return new FragmentProUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pro_upgrade is invalid. Received: " + tag);
        }
        // Compact id 56. Its tag differs from fragment_pro_upgrade's by more than one character,
        // so the two cases cannot accept each other's views.
        case  LAYOUT_FRAGMENTPROCESSPAYMENT: {
          if ("layout/fragment_process_payment_0".equals(tag)) {
            return new FragmentProcessPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_process_payment is invalid. Received: " + tag);
        }
        // Compact id 57, the last of the three entries declared out of order. It is still inside
        // this bucket, because (57 - 1) / 50 = 1.
        case  LAYOUT_FRAGMENTPROFILEEMAILVERIFICATION: {
          if ("layout/fragment_profile_email_verification_0".equals(tag)) {
            return new FragmentProfileEmailVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_email_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONNAIRE: {
          if ("layout/fragment_questionnaire_0".equals(tag)) {
            return new FragmentQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTBOOK: {
          if ("layout/fragment_recent_book_0".equals(tag)) {
            return new FragmentRecentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECRUITERPROFILE: {
          if ("layout/fragment_recruiter_profile_0".equals(tag)) {
            return new FragmentRecruiterProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recruiter_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREELVIEW: {
          if ("layout/fragment_reel_view_0".equals(tag)) {
            return new FragmentReelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUMEBUILDER: {
          if ("layout/fragment_resume_builder_0".equals(tag)) {
            return new FragmentResumeBuilderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_builder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDJOBS: {
          if ("layout/fragment_saved_jobs_0".equals(tag)) {
            return new FragmentSavedJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYSETTINGS: {
          if ("layout/fragment_security_settings_0".equals(tag)) {
            return new FragmentSecuritySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYUPDATEHOME: {
          if ("layout/fragment_security_update_home_0".equals(tag)) {
            return new FragmentSecurityUpdateHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_update_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYUPDATEOTP: {
          if ("layout/fragment_security_update_otp_0".equals(tag)) {
            return new FragmentSecurityUpdateOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_update_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYUPDATEPASSWORD: {
          if ("layout/fragment_security_update_password_0".equals(tag)) {
            return new FragmentSecurityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEMORE: {
          if ("layout/fragment_see_more_0".equals(tag)) {
            return new FragmentSeeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_see_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEMORETAB: {
          if ("layout/fragment_see_more_tab_0".equals(tag)) {
            return new FragmentSeeMoreTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_see_more_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWCASE: {
          if ("layout/fragment_showcase_0".equals(tag)) {
            return new FragmentShowcaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_showcase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWCASEABOUT: {
          if ("layout/fragment_showcase_about_0".equals(tag)) {
            return new FragmentShowcaseAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_showcase_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWCASEJOBLIST: {
          if ("layout/fragment_showcase_job_list_0".equals(tag)) {
            return new FragmentShowcaseJobListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_showcase_job_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWCASEJOBS: {
          if ("layout/fragment_showcase_jobs_0".equals(tag)) {
            return new FragmentShowcaseJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_showcase_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWCASEV2: {
          if ("layout/fragment_showcase_v2_0".equals(tag)) {
            return new FragmentShowcaseV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_showcase_v2 is invalid. Received: " + tag);
        }
        // For example, R.layout.fragment_signup maps to 77, and (77 - 1) / 50 = 1. With the tag
        // "layout/fragment_signup_0" this case returns a FragmentSignupBindingImpl; any other tag
        // throws.
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPBOTTOMSHEET: {
          if ("layout/fragment_signup_bottom_sheet_0".equals(tag)) {
            return new FragmentSignupBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMILARCOURSE: {
          if ("layout/fragment_similar_course_0".equals(tag)) {
            return new FragmentSimilarCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_similar_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMILARJOBS: {
          if ("layout/fragment_similar_jobs_0".equals(tag)) {
            return new FragmentSimilarJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_similar_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLOTDETAIL: {
          if ("layout/fragment_slot_detail_0".equals(tag)) {
            return new FragmentSlotDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slot_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALCONNECT: {
          if ("layout/fragment_social_connect_0".equals(tag)) {
            return new FragmentSocialConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYVIEW: {
          if ("layout/fragment_story_view_0".equals(tag)) {
            return new FragmentStoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAGCATEGORYJOBS: {
          if ("layout/fragment_tag_category_jobs_0".equals(tag)) {
            return new FragmentTagCategoryJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_category_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWOFACTORLOGIN: {
          if ("layout/fragment_two_factor_login_0".equals(tag)) {
            return new FragmentTwoFactorLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two_factor_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWOFACTORLOGINBOTTOMSHEET: {
          if ("layout/fragment_two_factor_login_bottom_sheet_0".equals(tag)) {
            return new FragmentTwoFactorLoginBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two_factor_login_bottom_sheet is invalid. Received: " + tag);
        }
        // Compact id 88. A view tagged "layout/fragment_you_0" returns a new
        // FragmentYouBindingImpl here.
        case  LAYOUT_FRAGMENTYOU: {
          if ("layout/fragment_you_0".equals(tag)) {
            return new FragmentYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_you is invalid. Received: " + tag);
        }
        // grid_layout is id 89. Its tag is "layout/grid_layout_0" and follows the same
        // prefix-and-suffix pattern as the fragment layouts.
        case  LAYOUT_GRIDLAYOUT: {
          if ("layout/grid_layout_0".equals(tag)) {
            return new GridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLIEDJOBSHIMMER: {
          if ("layout/layout_applied_job_shimmer_0".equals(tag)) {
            return new LayoutAppliedJobShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_applied_job_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLIEDLISTITEM: {
          if ("layout/layout_applied_list_item_0".equals(tag)) {
            return new LayoutAppliedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_applied_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBENIFITITEMV2: {
          if ("layout/layout_benifit_item_v2_0".equals(tag)) {
            return new LayoutBenifitItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_benifit_item_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBENIFITSITEM: {
          if ("layout/layout_benifits_item_0".equals(tag)) {
            return new LayoutBenifitsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_benifits_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBLOCKEDCOMPANYLISTITEM: {
          if ("layout/layout_blocked_company_list_item_0".equals(tag)) {
            return new LayoutBlockedCompanyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_blocked_company_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMBAR: {
          if ("layout/layout_bottom_bar_0".equals(tag)) {
            return new LayoutBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETDIALOG: {
          if ("layout/layout_bottom_sheet_dialog_0".equals(tag)) {
            return new LayoutBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATEGORYTAGLISTITEM: {
          if ("layout/layout_category_tag_list_item_0".equals(tag)) {
            return new LayoutCategoryTagListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_tag_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKBOXITEM: {
          if ("layout/layout_checkbox_item_0".equals(tag)) {
            return new LayoutCheckboxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_checkbox_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPANYLISTITEM: {
          if ("layout/layout_company_list_item_0".equals(tag)) {
            return new LayoutCompanyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_company_list_item is invalid. Received: " + tag);
        }
        // Last case of the second bucket, compact id 100. Id 101 belongs to
        // internalGetViewDataBinding2.
        case  LAYOUT_LAYOUTCOMPANYSHOWCASEIMAGEITEM: {
          if ("layout/layout_company_showcase_image_item_0".equals(tag)) {
            return new LayoutCompanyShowcaseImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_company_showcase_image_item is invalid. Received: " + tag);
        }
    }
    // Reached only for an id with no case. getDataBinder sends only ids 51 to 100 here, and each
    // of them has a case.
    return null;
  }

  /**
   * Handles compact ids 101 to 150, selected by getDataBinder when (id - 1) / 50 equals 2. Like
   * the other bucket methods, it throws on a tag mismatch and returns null only when no case
   * matches.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // First case of the third bucket: (101 - 1) / 50 = 2. layout_course_item is a list-item
        // layout, but routing treats it exactly like the fragment layouts.
        case  LAYOUT_LAYOUTCOURSEITEM: {
          if ("layout/layout_course_item_0".equals(tag)) {
            return new LayoutCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURSELISTITEM: {
          if ("layout/layout_course_list_item_0".equals(tag)) {
            return new LayoutCourseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOVERLETTERBOTTOMSHEET: {
          if ("layout/layout_cover_letter_bottom_sheet_0".equals(tag)) {
            return new LayoutCoverLetterBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cover_letter_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIVERSITYBENEFITITEM: {
          if ("layout/layout_diversity_benefit_item_0".equals(tag)) {
            return new LayoutDiversityBenefitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_diversity_benefit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIVERSITYITEMPRACTICES: {
          if ("layout/layout_diversity_item_practices_0".equals(tag)) {
            return new LayoutDiversityItemPracticesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_diversity_item_practices is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIVERSITYITEMTESTIMONIAL: {
          if ("layout/layout_diversity_item_testimonial_0".equals(tag)) {
            return new LayoutDiversityItemTestimonialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_diversity_item_testimonial is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDUALCOURSEITEM: {
          if ("layout/layout_dual_course_item_0".equals(tag)) {
            return new LayoutDualCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dual_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPLOYEEITEM: {
          if ("layout/layout_employee_item_0".equals(tag)) {
            return new LayoutEmployeeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_employee_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXCLUSIVEITEM: {
          if ("layout/layout_exclusive_item_0".equals(tag)) {
            return new LayoutExclusiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exclusive_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPLOREFEATUREDEMPLOYERITEM: {
          if ("layout/layout_explore_featured_employer_item_0".equals(tag)) {
            return new LayoutExploreFeaturedEmployerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_explore_featured_employer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEATUREDEMPLOYERITEM: {
          if ("layout/layout_featured_employer_item_0".equals(tag)) {
            return new LayoutFeaturedEmployerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_featured_employer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDCOURSEITEM: {
          if ("layout/layout_feed_course_item_0".equals(tag)) {
            return new LayoutFeedCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feed_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINITIATIVEITEM: {
          if ("layout/layout_initiative_item_0".equals(tag)) {
            return new LayoutInitiativeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_initiative_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSTITUTESLOTITEM: {
          if ("layout/layout_institute_slot_item_0".equals(tag)) {
            return new LayoutInstituteSlotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_institute_slot_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVIEWDATE: {
          if ("layout/layout_interview_date_0".equals(tag)) {
            return new LayoutInterviewDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interview_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVIEWLISTITEM: {
          if ("layout/layout_interview_list_item_0".equals(tag)) {
            return new LayoutInterviewListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interview_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVIEWSLOT: {
          if ("layout/layout_interview_slot_0".equals(tag)) {
            return new LayoutInterviewSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interview_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTROITEM: {
          if ("layout/layout_intro_item_0".equals(tag)) {
            return new LayoutIntroItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_intro_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJOBCATEGORYITEM: {
          if ("layout/layout_job_category_item_0".equals(tag)) {
            return new LayoutJobCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_job_category_item is invalid. Received: " + tag);
        }
        // layout_jobfeed_item (120) and layout_jobfeed_list_item (121) have distinct tags, so a
        // view inflated from one fails the check in the other's case.
        case  LAYOUT_LAYOUTJOBFEEDITEM: {
          if ("layout/layout_jobfeed_item_0".equals(tag)) {
            return new LayoutJobfeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_jobfeed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJOBFEEDLISTITEM: {
          if ("layout/layout_jobfeed_list_item_0".equals(tag)) {
            return new LayoutJobfeedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_jobfeed_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEARNINGCENTERITEM: {
          if ("layout/layout_learning_center_item_0".equals(tag)) {
            return new LayoutLearningCenterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_learning_center_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATIONFILTERITEM: {
          if ("layout/layout_location_filter_item_0".equals(tag)) {
            return new LayoutLocationFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAGICRANKBOTTOMSHEET: {
          if ("layout/layout_magic_rank_bottom_sheet_0".equals(tag)) {
            return new LayoutMagicRankBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_magic_rank_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVIGATIONLISTITEM: {
          if ("layout/layout_navigation_list_item_0".equals(tag)) {
            return new LayoutNavigationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navigation_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVIGATIONSUBLISTITEM: {
          if ("layout/layout_navigation_sub_list_item_0".equals(tag)) {
            return new LayoutNavigationSubListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navigation_sub_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIFICATIONLISTITEM: {
          if ("layout/layout_notification_list_item_0".equals(tag)) {
            return new LayoutNotificationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIFICATIONSETTINGSLISTITEM: {
          if ("layout/layout_notification_settings_list_item_0".equals(tag)) {
            return new LayoutNotificationSettingsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_settings_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERSONALIZECATEGORYLISTITEM: {
          if ("layout/layout_personalize_category_list_item_0".equals(tag)) {
            return new LayoutPersonalizeCategoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personalize_category_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPULARCOURSEITEM: {
          if ("layout/layout_popular_course_item_0".equals(tag)) {
            return new LayoutPopularCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popular_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPULARSEARCHITEM: {
          if ("layout/layout_popular_search_item_0".equals(tag)) {
            return new LayoutPopularSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popular_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMJOBCAROUSELITEM: {
          if ("layout/layout_premium_job_carousel_item_0".equals(tag)) {
            return new LayoutPremiumJobCarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_job_carousel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMJOBITEM: {
          if ("layout/layout_premium_job_item_0".equals(tag)) {
            return new LayoutPremiumJobItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_job_item is invalid. Received: " + tag);
        }
        // The skeleton layouts (134 and 135) are bound through the same tag check as content
        // layouts. The _0 tag must still be present on the root view.
        case  LAYOUT_LAYOUTPREMIUMJOBSKELETON: {
          if ("layout/layout_premium_job_skeleton_0".equals(tag)) {
            return new LayoutPremiumJobSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_job_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMJOBVERTICALSKELETON: {
          if ("layout/layout_premium_job_vertical_skeleton_0".equals(tag)) {
            return new LayoutPremiumJobVerticalSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_job_vertical_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILELISTCHECKITEM: {
          if ("layout/layout_profile_list_check_item_0".equals(tag)) {
            return new LayoutProfileListCheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_list_check_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESS: {
          if ("layout/layout_progress_0".equals(tag)) {
            return new LayoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSPAY: {
          if ("layout/layout_progress_pay_0".equals(tag)) {
            return new LayoutProgressPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUESTIONITEM: {
          if ("layout/layout_question_item_0".equals(tag)) {
            return new LayoutQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUESTIONMULTISELECTITEM: {
          if ("layout/layout_question_multiselect_item_0".equals(tag)) {
            return new LayoutQuestionMultiselectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_question_multiselect_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUESTIONOPTIONITEM: {
          if ("layout/layout_question_option_item_0".equals(tag)) {
            return new LayoutQuestionOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_question_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECENTSEARCHITEM: {
          if ("layout/layout_recent_search_item_0".equals(tag)) {
            return new LayoutRecentSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recent_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSAVEDLISTITEM: {
          if ("layout/layout_saved_list_item_0".equals(tag)) {
            return new LayoutSavedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_saved_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSLISTITEM: {
          if ("layout/layout_settings_list_item_0".equals(tag)) {
            return new LayoutSettingsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOWCASEEMPLOYEEITEMV2: {
          if ("layout/layout_showcase_employee_item_v2_0".equals(tag)) {
            return new LayoutShowcaseEmployeeItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_showcase_employee_item_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOWCASEIMAGECAROUSELITEM: {
          if ("layout/layout_showcase_image_carousel_item_0".equals(tag)) {
            return new LayoutShowcaseImageCarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_showcase_image_carousel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOWCASEIMAGEITEM: {
          if ("layout/layout_showcase_image_item_0".equals(tag)) {
            return new LayoutShowcaseImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_showcase_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOWCASEITEM: {
          if ("layout/layout_showcase_item_0".equals(tag)) {
            return new LayoutShowcaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_showcase_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOWCASELIST: {
          if ("layout/layout_showcase_list_0".equals(tag)) {
            return new LayoutShowcaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_showcase_list is invalid. Received: " + tag);
        }
        // Last case of the third bucket, compact id 150. Id 151 goes to
        // internalGetViewDataBinding3.
        case  LAYOUT_LAYOUTSHOWCASEMAINBENIFITITEM: {
          if ("layout/layout_showcase_main_benifit_item_0".equals(tag)) {
            return new LayoutShowcaseMainBenifitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_showcase_main_benifit_item is invalid. Received: " + tag);
        }
    }
    // Reached only for an id with no case. getDataBinder sends only ids 101 to 150 here, and each
    // of them has a case.
    return null;
  }

  /**
   * Handles compact ids 151 to 174. Its bucket could hold up to 200, so new layouts numbered 175
   * to 200 belong here, each with its own case.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // First case of the fourth bucket: (151 - 1) / 50 = 3.
        case  LAYOUT_LAYOUTSHOWCASEOTHERBENIFITITEM: {
          if ("layout/layout_showcase_other_benifit_item_0".equals(tag)) {
            return new LayoutShowcaseOtherBenifitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_showcase_other_benifit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOWCASEV2IMAGEITEM: {
          if ("layout/layout_showcase_v2_image_item_0".equals(tag)) {
            return new LayoutShowcaseV2ImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_showcase_v2_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOWCASEVIDEOITEMV2: {
          if ("layout/layout_showcase_video_item_v2_0".equals(tag)) {
            return new LayoutShowcaseVideoItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_showcase_video_item_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIMILARCOURSEITEM: {
          if ("layout/layout_similar_course_item_0".equals(tag)) {
            return new LayoutSimilarCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_similar_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIMILARJOBFEEDLISTITEM: {
          if ("layout/layout_similar_jobfeed_list_item_0".equals(tag)) {
            return new LayoutSimilarJobfeedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_similar_jobfeed_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTORYLISTITEM: {
          if ("layout/layout_story_list_item_0".equals(tag)) {
            return new LayoutStoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_story_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBCATEGORIESLIST: {
          if ("layout/layout_sub_categories_list_0".equals(tag)) {
            return new LayoutSubCategoriesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sub_categories_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBCATEGORYITEM: {
          if ("layout/layout_sub_category_item_0".equals(tag)) {
            return new LayoutSubCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sub_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBSCRIPTIONITEM: {
          if ("layout/layout_subscription_item_0".equals(tag)) {
            return new LayoutSubscriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subscription_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSURVEYITEM: {
          if ("layout/layout_survey_item_0".equals(tag)) {
            return new LayoutSurveyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_survey_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPGRADEITEM: {
          if ("layout/layout_upgrade_item_0".equals(tag)) {
            return new LayoutUpgradeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upgrade_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOITEM: {
          if ("layout/layout_video_item_0".equals(tag)) {
            return new LayoutVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_item is invalid. Received: " + tag);
        }
        // list_expandableitem is id 163, and (163 - 1) / 50 = 3. Its tag
        // "layout/list_expandableitem_0" keeps the file name exactly as written.
        case  LAYOUT_LISTEXPANDABLEITEM: {
          if ("layout/list_expandableitem_0".equals(tag)) {
            return new ListExpandableitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_expandableitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFOOTERNAVIGATION: {
          if ("layout/list_footer_navigation_0".equals(tag)) {
            return new ListFooterNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_footer_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTHEADER: {
          if ("layout/list_header_0".equals(tag)) {
            return new ListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMAPPLIEDLOADING: {
          if ("layout/list_item_applied_loading_0".equals(tag)) {
            return new ListItemAppliedLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_applied_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLOADING: {
          if ("layout/list_item_loading_0".equals(tag)) {
            return new ListItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPREMIUMLOADING: {
          if ("layout/list_item_premium_loading_0".equals(tag)) {
            return new ListItemPremiumLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_premium_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPREMIUMVERTICALLOADING: {
          if ("layout/list_item_premium_vertical_loading_0".equals(tag)) {
            return new ListItemPremiumVerticalLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_premium_vertical_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTORIESLOADING: {
          if ("layout/list_item_stories_loading_0".equals(tag)) {
            return new ListItemStoriesLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_stories_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTDATEVIEWPAGERCELL: {
          if ("layout/recentdate_viewpager_cell_0".equals(tag)) {
            return new RecentdateViewpagerCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recentdate_viewpager_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDACTIVITY: {
          if ("layout/recommend_activity_0".equals(tag)) {
            return new RecommendActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDAPPROVEACTIVITY: {
          if ("layout/recommend_approve_activity_0".equals(tag)) {
            return new RecommendApproveActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_approve_activity is invalid. Received: " + tag);
        }
        // Last case overall, compact id 174. A layout added after it needs the next free id and a
        // case in this method while its id stays at 200 or below.
        case  LAYOUT_STORIESINFOBOTTOMSHEET: {
          if ("layout/stories_info_bottom_sheet_0".equals(tag)) {
            return new StoriesInfoBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stories_info_bottom_sheet is invalid. Received: " + tag);
        }
    }
    // Also reached for ids 175 to 200 if a constant were added without a matching case.
    // getDataBinder would then return null for that layout.
    return null;
  }

  /**
   * Builds the binding for one inflated root view. It translates the resource id, requires a tag,
   * and dispatches to a bucket method that checks the tag. It returns null for resource ids that
   * are absent from INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException for a missing tag, and
   * throws IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for an unknown key, which is why compact ids start at 1.
    // Example: R.layout.fragment_signup yields 77, while an id absent from the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag read entirely and fall to the final return null. An untagged
    // view is therefore rejected only when its resource id is known.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the bucket method checks the same object that was
      // tested for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected before any switch is reached, so the bucket methods never have to
        // handle null.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids into runs of 50. For example, id 50 gives 49 / 50 = 0 and
      // lands here, while id 51 gives 50 / 50 = 1 and takes the next branch.
      if ((localizedLayoutId - 1) / 50 == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100 land here. For example, fragment_you at 88 gives 87 / 50 = 1.
      if ((localizedLayoutId - 1) / 50 == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Ids 101 to 150 land here. For example, layout_course_item at 101 gives 100 / 50 = 2.
      if ((localizedLayoutId - 1) / 50 == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Ids 151 to 200 land here, with 174 giving 173 / 50 = 3. An id of 201 or more would match
      // no branch.
      if ((localizedLayoutId - 1) / 50 == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
    }
    // Returned for an unknown resource id, or for a known id whose bucket has no branch. In both
    // cases no tag check happens and nothing is thrown.
    return null;
  }

  /**
   * Variant for layouts whose root is split into several views. Only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id table as the single-view variant, so unknown ids give 0 and skip
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other entries in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view variant, a known layout with an untagged first view throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known layout falls through to return null once its tag
      // is present. Callers get a binding from this mapper only through the single-view variant.
      switch(localizedLayoutId) {
      }
    }
    // Returned for a null or empty array, for an unknown resource id, and for every known id that
    // passes the tag check.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout's resource id. It returns 0 when the tag is
   * null or absent from the table, so callers must treat 0 as "not one of these layouts".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply return null, but this early return skips the
    // lookup and the class initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers the static initializer of InnerLayoutIdLookup, so its 174
    // entries are built on demand, not when this class loads. Example: "layout/list_header_0"
    // yields R.layout.list_header, while "layout/list_header" without the suffix yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only after the null check, because unboxing null would throw
    // NullPointerException. A missing tag becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Example: 0 gives "_all", 27
   * gives "viewModel", and 28 or any other missing id gives null, because SparseArray.get returns
   * null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use loads InnerBrLookup and runs its static block. Later calls only read the filled
    // SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Null is passed straight through to the caller; unlike getLayoutId, this method has no
    // default value for unknown ids.
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding two other mapper instances that the library can
   * consult besides this one. Neither instance is stored in a field here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below, so the list is built without resizing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Added first, so it comes before the second mapper in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper of the com.bravazo.chat_sdk package. Its layouts are resolved through
    // this list, not through INTERNAL_LAYOUT_ID_LOOKUP.
    result.add(new com.bravazo.chat_sdk.DataBinderMapperImpl());
    // The list is a plain ArrayList, so a caller can modify the copy it receives without affecting
    // the next call.
    return result;
  }

  /**
   * Nested class whose static table is built only when convertBrIdToString first touches sKeys.
   * Java runs a nested class's static initializer on first use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 28 equals the number of ids put below, 0 to 27.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is paired with "_all" and the remaining names follow in alphabetical order from 1
      // upward, so a new name inserted among them would shift the numbers after it.
      sKeys.put(0, "_all");
      // Keys are contiguous from 0, so any id from 0 to 27 resolves to a name and every other id
      // resolves to null.
      sKeys.put(1, "companyName");
      sKeys.put(2, "contentItem");
      sKeys.put(3, "coverLetterStatus");
      sKeys.put(4, "data");
      sKeys.put(5, "descriptionText");
      sKeys.put(6, "designation");
      sKeys.put(7, "dontShowStatus");
      sKeys.put(8, "hideBottom");
      sKeys.put(9, "image");
      sKeys.put(10, "imageUrl");
      // "interviewitem", "slotitem" and "videoItem" are separate names with different
      // capitalization. The lookup returns them exactly as stored, and callers comparing names
      // must match that case.
      sKeys.put(11, "interviewitem");
      sKeys.put(12, "item");
      sKeys.put(13, "layoutManager");
      sKeys.put(14, "list");
      sKeys.put(15, "name");
      sKeys.put(16, "networkStatus");
      sKeys.put(17, "position");
      sKeys.put(18, "resource");
      sKeys.put(19, "response");
      sKeys.put(20, "selectedValue");
      sKeys.put(21, "selection");
      sKeys.put(22, "self");
      sKeys.put(23, "slotitem");
      sKeys.put(24, "titleText");
      sKeys.put(25, "type");
      sKeys.put(26, "videoItem");
      // Last entry, id 27. An id of 28 or more is absent and reads back as null.
      sKeys.put(27, "viewModel");
    }
  }

  /**
   * Nested class holding the inverse of the tag checks in the switch methods: each key is the
   * exact tag string a case compares against, and each value is that layout's resource id. It is
   * initialized on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 174 equals the number of tags added below. HashMap resizes once its size passes
     * three quarters of its capacity, so this table still grows once while it is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(174);

    static {
      // Each key must be character-for-character the string used in the matching switch case. If a
      // tag is renamed in only one place, getLayoutId and getDataBinder disagree about that
      // layout.
      sKeys.put("layout/activity_coverletter_0", R.layout.activity_coverletter);
      sKeys.put("layout/activity_missed_call_popup_0", R.layout.activity_missed_call_popup);
      sKeys.put("layout/activity_new_0", R.layout.activity_new);
      sKeys.put("layout/activity_youtube_0", R.layout.activity_youtube);
      sKeys.put("layout/alert_custom_dialog_0", R.layout.alert_custom_dialog);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/drawer_category_list_0", R.layout.drawer_category_list);
      sKeys.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_address_payment_0", R.layout.fragment_address_payment);
      sKeys.put("layout/fragment_applied_filter_bottom_sheet_0", R.layout.fragment_applied_filter_bottom_sheet);
      sKeys.put("layout/fragment_applied_jobs_0", R.layout.fragment_applied_jobs);
      sKeys.put("layout/fragment_block_stories_0", R.layout.fragment_block_stories);
      sKeys.put("layout/fragment_book_interview_0", R.layout.fragment_book_interview);
      sKeys.put("layout/fragment_change_email_0", R.layout.fragment_change_email);
      sKeys.put("layout/fragment_course_detail_0", R.layout.fragment_course_detail);
      sKeys.put("layout/fragment_course_settings_0", R.layout.fragment_course_settings);
      sKeys.put("layout/fragment_cover_letter_0", R.layout.fragment_cover_letter);
      sKeys.put("layout/fragment_deactivate_account_0", R.layout.fragment_deactivate_account);
      sKeys.put("layout/fragment_disable_verification_popup_0", R.layout.fragment_disable_verification_popup);
      sKeys.put("layout/fragment_diversity_0", R.layout.fragment_diversity);
      sKeys.put("layout/fragment_early_alljobs_0", R.layout.fragment_early_alljobs);
      sKeys.put("layout/fragment_early_combo_0", R.layout.fragment_early_combo);
      sKeys.put("layout/fragment_early_job_applicant_0", R.layout.fragment_early_job_applicant);
      sKeys.put("layout/fragment_email_inaccessible_0", R.layout.fragment_email_inaccessible);
      sKeys.put("layout/fragment_email_inaccessible_bottom_sheet_0", R.layout.fragment_email_inaccessible_bottom_sheet);
      sKeys.put("layout/fragment_email_verification_0", R.layout.fragment_email_verification);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_password_bottom_sheet_0", R.layout.fragment_forgot_password_bottom_sheet);
      sKeys.put("layout/fragment_graph_0", R.layout.fragment_graph);
      sKeys.put("layout/fragment_insights_0", R.layout.fragment_insights);
      sKeys.put("layout/fragment_interview_0", R.layout.fragment_interview);
      sKeys.put("layout/fragment_interview_detail_0", R.layout.fragment_interview_detail);
      sKeys.put("layout/fragment_job_detail_0", R.layout.fragment_job_detail);
      sKeys.put("layout/fragment_job_detail_view_pager_0", R.layout.fragment_job_detail_view_pager);
      sKeys.put("layout/fragment_job_feed_0", R.layout.fragment_job_feed);
      sKeys.put("layout/fragment_learning_center_home_0", R.layout.fragment_learning_center_home);
      sKeys.put("layout/fragment_lerning_center_0", R.layout.fragment_lerning_center);
      // The two login tags are distinct keys, so "layout/fragment_login1_0" resolves to
      // R.layout.fragment_login1 and never to R.layout.fragment_login.
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login1_0", R.layout.fragment_login1);
      sKeys.put("layout/fragment_login_bottom_sheet_0", R.layout.fragment_login_bottom_sheet);
      sKeys.put("layout/fragment_login_home_0", R.layout.fragment_login_home);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_number_inaccessible_0", R.layout.fragment_number_inaccessible);
      sKeys.put("layout/fragment_number_inaccessible_bottom_sheet_0", R.layout.fragment_number_inaccessible_bottom_sheet);
      sKeys.put("layout/fragment_number_inaccessible_popup_0", R.layout.fragment_number_inaccessible_popup);
      sKeys.put("layout/fragment_personalize_0", R.layout.fragment_personalize);
      sKeys.put("layout/fragment_personalize_tags_0", R.layout.fragment_personalize_tags);
      sKeys.put("layout/fragment_premium_job_list_0", R.layout.fragment_premium_job_list);
      sKeys.put("layout/fragment_privacy_settings_0", R.layout.fragment_privacy_settings);
      // Put order has no effect on a HashMap. fragment_pro_upgrade precedes
      // fragment_process_payment here, just as in the resource-id table.
      sKeys.put("layout/fragment_pro_upgrade_0", R.layout.fragment_pro_upgrade);
      sKeys.put("layout/fragment_process_payment_0", R.layout.fragment_process_payment);
      sKeys.put("layout/fragment_profile_email_verification_0", R.layout.fragment_profile_email_verification);
      sKeys.put("layout/fragment_questionnaire_0", R.layout.fragment_questionnaire);
      sKeys.put("layout/fragment_recent_book_0", R.layout.fragment_recent_book);
      sKeys.put("layout/fragment_recruiter_profile_0", R.layout.fragment_recruiter_profile);
      sKeys.put("layout/fragment_reel_view_0", R.layout.fragment_reel_view);
      sKeys.put("layout/fragment_resume_builder_0", R.layout.fragment_resume_builder);
      sKeys.put("layout/fragment_saved_jobs_0", R.layout.fragment_saved_jobs);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_security_settings_0", R.layout.fragment_security_settings);
      sKeys.put("layout/fragment_security_update_home_0", R.layout.fragment_security_update_home);
      sKeys.put("layout/fragment_security_update_otp_0", R.layout.fragment_security_update_otp);
      sKeys.put("layout/fragment_security_update_password_0", R.layout.fragment_security_update_password);
      sKeys.put("layout/fragment_see_more_0", R.layout.fragment_see_more);
      sKeys.put("layout/fragment_see_more_tab_0", R.layout.fragment_see_more_tab);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_showcase_0", R.layout.fragment_showcase);
      sKeys.put("layout/fragment_showcase_about_0", R.layout.fragment_showcase_about);
      sKeys.put("layout/fragment_showcase_job_list_0", R.layout.fragment_showcase_job_list);
      sKeys.put("layout/fragment_showcase_jobs_0", R.layout.fragment_showcase_jobs);
      sKeys.put("layout/fragment_showcase_v2_0", R.layout.fragment_showcase_v2);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_signup_bottom_sheet_0", R.layout.fragment_signup_bottom_sheet);
      sKeys.put("layout/fragment_similar_course_0", R.layout.fragment_similar_course);
      sKeys.put("layout/fragment_similar_jobs_0", R.layout.fragment_similar_jobs);
      sKeys.put("layout/fragment_slot_detail_0", R.layout.fragment_slot_detail);
      sKeys.put("layout/fragment_social_connect_0", R.layout.fragment_social_connect);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_story_view_0", R.layout.fragment_story_view);
      sKeys.put("layout/fragment_tag_category_jobs_0", R.layout.fragment_tag_category_jobs);
      sKeys.put("layout/fragment_two_factor_login_0", R.layout.fragment_two_factor_login);
      sKeys.put("layout/fragment_two_factor_login_bottom_sheet_0", R.layout.fragment_two_factor_login_bottom_sheet);
      sKeys.put("layout/fragment_you_0", R.layout.fragment_you);
      // grid_layout's tag follows the same "layout/", name, "_0" pattern as the fragment layouts,
      // so getLayoutId needs no special case for it.
      sKeys.put("layout/grid_layout_0", R.layout.grid_layout);
      sKeys.put("layout/layout_applied_job_shimmer_0", R.layout.layout_applied_job_shimmer);
      sKeys.put("layout/layout_applied_list_item_0", R.layout.layout_applied_list_item);
      sKeys.put("layout/layout_benifit_item_v2_0", R.layout.layout_benifit_item_v2);
      sKeys.put("layout/layout_benifits_item_0", R.layout.layout_benifits_item);
      sKeys.put("layout/layout_blocked_company_list_item_0", R.layout.layout_blocked_company_list_item);
      sKeys.put("layout/layout_bottom_bar_0", R.layout.layout_bottom_bar);
      sKeys.put("layout/layout_bottom_sheet_dialog_0", R.layout.layout_bottom_sheet_dialog);
      sKeys.put("layout/layout_category_tag_list_item_0", R.layout.layout_category_tag_list_item);
      sKeys.put("layout/layout_checkbox_item_0", R.layout.layout_checkbox_item);
      sKeys.put("layout/layout_company_list_item_0", R.layout.layout_company_list_item);
      sKeys.put("layout/layout_company_showcase_image_item_0", R.layout.layout_company_showcase_image_item);
      sKeys.put("layout/layout_course_item_0", R.layout.layout_course_item);
      sKeys.put("layout/layout_course_list_item_0", R.layout.layout_course_list_item);
      sKeys.put("layout/layout_cover_letter_bottom_sheet_0", R.layout.layout_cover_letter_bottom_sheet);
      sKeys.put("layout/layout_diversity_benefit_item_0", R.layout.layout_diversity_benefit_item);
      sKeys.put("layout/layout_diversity_item_practices_0", R.layout.layout_diversity_item_practices);
      sKeys.put("layout/layout_diversity_item_testimonial_0", R.layout.layout_diversity_item_testimonial);
      sKeys.put("layout/layout_dual_course_item_0", R.layout.layout_dual_course_item);
      sKeys.put("layout/layout_employee_item_0", R.layout.layout_employee_item);
      sKeys.put("layout/layout_exclusive_item_0", R.layout.layout_exclusive_item);
      sKeys.put("layout/layout_explore_featured_employer_item_0", R.layout.layout_explore_featured_employer_item);
      sKeys.put("layout/layout_featured_employer_item_0", R.layout.layout_featured_employer_item);
      sKeys.put("layout/layout_feed_course_item_0", R.layout.layout_feed_course_item);
      sKeys.put("layout/layout_initiative_item_0", R.layout.layout_initiative_item);
      sKeys.put("layout/layout_institute_slot_item_0", R.layout.layout_institute_slot_item);
      sKeys.put("layout/layout_interview_date_0", R.layout.layout_interview_date);
      sKeys.put("layout/layout_interview_list_item_0", R.layout.layout_interview_list_item);
      sKeys.put("layout/layout_interview_slot_0", R.layout.layout_interview_slot);
      sKeys.put("layout/layout_intro_item_0", R.layout.layout_intro_item);
      sKeys.put("layout/layout_job_category_item_0", R.layout.layout_job_category_item);
      sKeys.put("layout/layout_jobfeed_item_0", R.layout.layout_jobfeed_item);
      sKeys.put("layout/layout_jobfeed_list_item_0", R.layout.layout_jobfeed_list_item);
      sKeys.put("layout/layout_learning_center_item_0", R.layout.layout_learning_center_item);
      sKeys.put("layout/layout_location_filter_item_0", R.layout.layout_location_filter_item);
      sKeys.put("layout/layout_magic_rank_bottom_sheet_0", R.layout.layout_magic_rank_bottom_sheet);
      sKeys.put("layout/layout_navigation_list_item_0", R.layout.layout_navigation_list_item);
      sKeys.put("layout/layout_navigation_sub_list_item_0", R.layout.layout_navigation_sub_list_item);
      sKeys.put("layout/layout_notification_list_item_0", R.layout.layout_notification_list_item);
      sKeys.put("layout/layout_notification_settings_list_item_0", R.layout.layout_notification_settings_list_item);
      sKeys.put("layout/layout_personalize_category_list_item_0", R.layout.layout_personalize_category_list_item);
      sKeys.put("layout/layout_popular_course_item_0", R.layout.layout_popular_course_item);
      sKeys.put("layout/layout_popular_search_item_0", R.layout.layout_popular_search_item);
      sKeys.put("layout/layout_premium_job_carousel_item_0", R.layout.layout_premium_job_carousel_item);
      sKeys.put("layout/layout_premium_job_item_0", R.layout.layout_premium_job_item);
      sKeys.put("layout/layout_premium_job_skeleton_0", R.layout.layout_premium_job_skeleton);
      sKeys.put("layout/layout_premium_job_vertical_skeleton_0", R.layout.layout_premium_job_vertical_skeleton);
      sKeys.put("layout/layout_profile_list_check_item_0", R.layout.layout_profile_list_check_item);
      sKeys.put("layout/layout_progress_0", R.layout.layout_progress);
      sKeys.put("layout/layout_progress_pay_0", R.layout.layout_progress_pay);
      sKeys.put("layout/layout_question_item_0", R.layout.layout_question_item);
      sKeys.put("layout/layout_question_multiselect_item_0", R.layout.layout_question_multiselect_item);
      sKeys.put("layout/layout_question_option_item_0", R.layout.layout_question_option_item);
      sKeys.put("layout/layout_recent_search_item_0", R.layout.layout_recent_search_item);
      sKeys.put("layout/layout_saved_list_item_0", R.layout.layout_saved_list_item);
      sKeys.put("layout/layout_settings_list_item_0", R.layout.layout_settings_list_item);
      sKeys.put("layout/layout_showcase_employee_item_v2_0", R.layout.layout_showcase_employee_item_v2);
      sKeys.put("layout/layout_showcase_image_carousel_item_0", R.layout.layout_showcase_image_carousel_item);
      sKeys.put("layout/layout_showcase_image_item_0", R.layout.layout_showcase_image_item);
      sKeys.put("layout/layout_showcase_item_0", R.layout.layout_showcase_item);
      sKeys.put("layout/layout_showcase_list_0", R.layout.layout_showcase_list);
      sKeys.put("layout/layout_showcase_main_benifit_item_0", R.layout.layout_showcase_main_benifit_item);
      sKeys.put("layout/layout_showcase_other_benifit_item_0", R.layout.layout_showcase_other_benifit_item);
      sKeys.put("layout/layout_showcase_v2_image_item_0", R.layout.layout_showcase_v2_image_item);
      sKeys.put("layout/layout_showcase_video_item_v2_0", R.layout.layout_showcase_video_item_v2);
      sKeys.put("layout/layout_similar_course_item_0", R.layout.layout_similar_course_item);
      sKeys.put("layout/layout_similar_jobfeed_list_item_0", R.layout.layout_similar_jobfeed_list_item);
      sKeys.put("layout/layout_story_list_item_0", R.layout.layout_story_list_item);
      sKeys.put("layout/layout_sub_categories_list_0", R.layout.layout_sub_categories_list);
      sKeys.put("layout/layout_sub_category_item_0", R.layout.layout_sub_category_item);
      sKeys.put("layout/layout_subscription_item_0", R.layout.layout_subscription_item);
      sKeys.put("layout/layout_survey_item_0", R.layout.layout_survey_item);
      sKeys.put("layout/layout_upgrade_item_0", R.layout.layout_upgrade_item);
      sKeys.put("layout/layout_video_item_0", R.layout.layout_video_item);
      sKeys.put("layout/list_expandableitem_0", R.layout.list_expandableitem);
      sKeys.put("layout/list_footer_navigation_0", R.layout.list_footer_navigation);
      sKeys.put("layout/list_header_0", R.layout.list_header);
      sKeys.put("layout/list_item_applied_loading_0", R.layout.list_item_applied_loading);
      sKeys.put("layout/list_item_loading_0", R.layout.list_item_loading);
      sKeys.put("layout/list_item_premium_loading_0", R.layout.list_item_premium_loading);
      sKeys.put("layout/list_item_premium_vertical_loading_0", R.layout.list_item_premium_vertical_loading);
      sKeys.put("layout/list_item_stories_loading_0", R.layout.list_item_stories_loading);
      sKeys.put("layout/recentdate_viewpager_cell_0", R.layout.recentdate_viewpager_cell);
      sKeys.put("layout/recommend_activity_0", R.layout.recommend_activity);
      sKeys.put("layout/recommend_approve_activity_0", R.layout.recommend_approve_activity);
      // Last of the 174 tags. A tag not listed here makes getLayoutId return 0, even if a switch
      // case would accept it.
      sKeys.put("layout/stories_info_bottom_sheet_0", R.layout.stories_info_bottom_sheet);
    }
  }
}
