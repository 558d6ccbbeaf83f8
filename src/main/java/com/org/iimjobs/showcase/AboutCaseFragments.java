/*
 * Shows the "about" tab of a company showcase, built from a ShowcaseDetailModel passed in the
 * fragment arguments. onCreate reads the model and sets up the process-wide image loader.
 * onCreateView binds and styles the views, wires clicks and then calls updateGUI, which fills or
 * hides each section: about text, photo gallery, videos, benefits, employee pager, and home and
 * social links. updateGUI stores the gallery URLs in names and the gallery heading in seemoreText,
 * which onClick hands to SeeMoreActivity. Benefits go through setViewData, which splits them into
 * pages of up to six GridFragments. Clicks and benefit page changes send "Showcase" analytics
 * events, tagged logged in or logged out by whether the cookie is non-empty.
 */
package com.org.iimjobs.showcase;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.org.iimjobs.R;
import com.org.iimjobs.model.GridCategory;
import com.org.iimjobs.model.GridItems;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.Constant;
import com.viewpagerindicator.PageIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One onClick serves every clickable view here: the five link icons, the three gallery thumbnails
 * and the see-all row. It tells them apart by view id.
 */
public class AboutCaseFragments extends Fragment implements
        View.OnClickListener {
    /**
     * Shared with VideoCasePagerAdapter and LinkedInPagerAdapter, so all image loads on this
     * screen use the same cache and display options.
     */
    private ImageLoader loader;
    private DisplayImageOptions options;
    private ViewPager mLinkedInPager = null, mVideoPager = null;
    private ViewPager awesomePager;
    private LinkedInPagerAdapter mLinkPagerAdapter = null;
    private VideoCasePagerAdapter mVideoPagerAdapter = null;
    private TextView socialHomeIv, socialFbIv, socialLinkedIv, socialTwitterIv, socialYouTubeIv;
    private ShowcaseDetailModel iDetailModel = null;
    private TextView aTitleTextView;
    private TextView aDescTextView;
    private ImageView galleryIv01, galleryIv02, galleryIv03;
    /**
     * Every gallery image URL, in the order the media array gives them. It stays null when there
     * is no gallery, and it is sent as the "strings" extra.
     */
    private String[] names;
    private TextView aGalleryTitleTextView;
    private CardView gallery_showcase;
    private CardView benefits_showcase;
    private CardView video_showcase;
    private CardView linkedin_showcase;
    private TextView aEmpTitleTextView;
    private TextView aVideoTitleTextView;
    /**
     * Gallery heading, sent as the "text" extra to SeeMoreActivity. It stays null when the gallery
     * section is hidden.
     */
    private String seemoreText;
    public PageIndicator mIndicator;
    private  TextView benefitsTitleTextView;
    private PagerAdapter pm;
    /**
     * Flat list of benefit title and icon pairs, rebuilt on each setViewData call, which then cuts
     * it into pages.
     */
    private ArrayList<GridCategory> codeCategory;
    /**
     * One single-entry map per gallery media item, from the item's pos value to its image URL.
     * updateGUI uses it to pick which thumbnail each image goes to.
     */
    private ArrayList<HashMap<String, String>> imagesMedia = new ArrayList<>();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the key is missing, iDetailModel stays null and updateGUI fills nothing, so every
            // section keeps its layout defaults.
            iDetailModel = bundle.getParcelable(Constant.KEY_SHOWCASE_DETAILS);
        }
        // A transparent colour shows while loading, for an empty URI and on failure, so a
        // thumbnail is blank rather than broken. RGB_565 uses 2 bytes per pixel instead of 4,
        // which halves bitmap memory.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.color.transparent)
                .showImageForEmptyUri(R.color.transparent)
                .showImageOnFail(R.color.transparent).cacheInMemory(true)
                .cacheOnDisk(true).resetViewBeforeLoading(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .build();
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(
                getActivity()).defaultDisplayImageOptions(options)
                .build();
        // ImageLoader.getInstance is a singleton, so the configuration built here governs every
        // later loadImage call in this class and in the adapters it is passed to.
        loader = ImageLoader.getInstance();
        loader.init(configuration);
    }

    @SuppressWarnings("deprecation")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View convertView = inflater.inflate(R.layout.showcase_about_fragment, container,
                false);
        LinearLayout seeAllLayout=(LinearLayout)convertView.findViewById(R.id.see_all_layout);
        mLinkedInPager = (ViewPager)convertView.findViewById(R.id.linkedin_pager);
        mVideoPager = (ViewPager)convertView.findViewById(R.id.video_pager);
        benefitsTitleTextView =(TextView)convertView.findViewById(R.id.benefits_title_tv);
        awesomePager = (ViewPager)convertView.findViewById(R.id.benefits_pager);
        aTitleTextView = (TextView) convertView.findViewById(R.id.title_textview);
        aDescTextView = (TextView) convertView.findViewById(R.id.desc_textview);
        aGalleryTitleTextView = (TextView) convertView.findViewById(R.id.gallery_title_tv);
        aVideoTitleTextView = (TextView) convertView.findViewById(R.id.video_title_tv);
        aEmpTitleTextView = (TextView) convertView.findViewById(R.id.linked_title_tv);
        galleryIv01 = (ImageView) convertView.findViewById(R.id.gallery_iv01);
        galleryIv02 = (ImageView) convertView.findViewById(R.id.gallery_iv02);
        galleryIv03 = (ImageView) convertView.findViewById(R.id.gallery_iv03);
        gallery_showcase= (CardView)convertView.findViewById(R.id.gallery_showcase);
        video_showcase= (CardView)convertView.findViewById(R.id.video_showcase);
        benefits_showcase= (CardView)convertView.findViewById(R.id.benefits_showcase);
        linkedin_showcase= (CardView)convertView.findViewById(R.id.linkedin_showcase);
        // Applying font.
        aTitleTextView.setTypeface(AccountUtils.robotoRegularfont());
        aGalleryTitleTextView.setTypeface(AccountUtils.robotoRegularfont());

        benefitsTitleTextView.setTypeface(AccountUtils.robotoRegularfont());
        aVideoTitleTextView.setTypeface(AccountUtils.robotoRegularfont());
        aEmpTitleTextView.setTypeface(AccountUtils.robotoRegularfont());
        aDescTextView.setTypeface(AccountUtils.robotoLightfont());

        // 15 dp is converted to pixels for this screen's density; at density 2.0 it is 30 px. With
        // clipToPadding off, the side padding lets the neighbouring video cards show at the edges.
        int padding = (int) Utility.convertDpToPixels(15, getActivity().getApplicationContext());
        mVideoPager.setClipToPadding(false);
        mVideoPager.setPadding(padding,0, padding, 0);

        int mlinkedInPadding = (int) Utility.convertDpToPixels(15, getActivity().getApplicationContext());
        mLinkedInPager.setClipToPadding(false);
        mLinkedInPager.setPadding(mlinkedInPadding,0, mlinkedInPadding, 0);

        socialHomeIv = (TextView) convertView.findViewById(R.id.social_home_iv);
        socialFbIv = (TextView) convertView.findViewById(R.id.social_fb_iv);
        socialLinkedIv = (TextView) convertView.findViewById(R.id.social_linkedin_iv);
        socialTwitterIv = (TextView) convertView
                .findViewById(R.id.social_twitter_iv);
        socialYouTubeIv = (TextView) convertView
                .findViewById(R.id.social_youtube_iv);

        // Applying font-icon to views.
        socialHomeIv.setTypeface(AccountUtils.fontelloTtfIconsFont());
        socialFbIv.setTypeface(AccountUtils.fontelloTtfIconsFont());
        socialLinkedIv.setTypeface(AccountUtils.fontelloTtfIconsFont());
        socialTwitterIv.setTypeface(AccountUtils.fontelloTtfIconsFont());
        socialYouTubeIv.setTypeface(AccountUtils.fontelloTtfIconsFont());

        // Each string is one Unicode private-use code point that only the icon typeface set just
        // above can draw, so text and typeface have to be changed together.
        socialHomeIv.setText("\ue838");
        socialFbIv.setText("\ue842");
        socialLinkedIv.setText("\ue83e");
        socialTwitterIv.setText("\ue84f");
        socialYouTubeIv.setText("\ue835");

        // setViewData binds this indicator to the benefits pager, so it has to be found before
        // updateGUI runs.
        mIndicator = (PageIndicator) convertView.findViewById(R.id.pagerIndicator);

        galleryIv01.setOnClickListener(this);
        galleryIv02.setOnClickListener(this);
        galleryIv03.setOnClickListener(this);
        seeAllLayout.setOnClickListener(this);
        socialHomeIv.setOnClickListener(this);
        socialFbIv.setOnClickListener(this);
        socialLinkedIv.setOnClickListener(this);
        socialTwitterIv.setOnClickListener(this);
        socialYouTubeIv.setOnClickListener(this);

        // Called last because it writes into every view field bound above.
        updateGUI();
        return convertView;
    }

    @SuppressWarnings("deprecation")
    private void updateGUI() {
        // Each section is filled when its data is present and hidden when it is not. A null model
        // leaves the layout untouched. getData().getCmpDetail() is read again for each section
        // without a null check.
        if (iDetailModel != null) {
            ShowcaseDetailModel.About about = iDetailModel.getData().getCmpDetail().getAbout();
            if (about != null) {
                // API 24 and up need the flags argument. Older versions use the one-argument form,
                // which is deprecated, hence the suppression on this method. In compact mode,
                // block elements such as the wrapping p are separated by a single newline.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    aTitleTextView.setText(Html
                            .fromHtml("<p>" + about.getHdg() + "</p>", Html.FROM_HTML_MODE_COMPACT));
                    aDescTextView.setText(Html.fromHtml(
                            "<p>" + about.getTxt() + "</p>", Html.FROM_HTML_MODE_COMPACT));
                } else {
                    aTitleTextView.setText(Html
                            .fromHtml("<p>" + about.getHdg() + "</p>"));
                    aDescTextView.setText(Html.fromHtml(
                            "<p>" + about.getTxt() + "</p>"));
                   }
                // Runs after the HTML text is set, so it works on the rendered description. It is
                // passed six lines, the "See more" label and the company id argument.
                new Utility().ShowLessMoreTextView(getActivity().getApplicationContext(),aDescTextView,6,"See more",true,getArguments().getString("companyid") );
            } else {
                aTitleTextView.setVisibility(View.GONE);
                aDescTextView.setVisibility(View.GONE);
            }
            ShowcaseDetailModel.LifeAt lifeAt = iDetailModel.getData().getCmpDetail().getLifeAt();
            // The gallery is shown only when it has at least one media item.
            if (lifeAt != null && lifeAt.getMedia().length > 0) {
                seemoreText=lifeAt.getHdg();
                aGalleryTitleTextView.setText(lifeAt.getHdg());
                if (loader != null && options != null) {
                    ShowcaseDetailModel.Media[] media=lifeAt.getMedia();
                    // Example: media [{pos "2", url A}, {pos "1", url B}] gives names [A, B] and
                    // imagesMedia [{"2":A}, {"1":B}]. B then loads into galleryIv01 and A into
                    // galleryIv02.
                    names=new String[media.length];
                    for(int z=0;z<media.length;z++)
                    {
                        names[z]=media[z].getImgUrl();
                        HashMap<String,String> map=new HashMap<String, String>();
                        map.put(media[z].getPos(),media[z].getImgUrl() );
                        imagesMedia.add(z,map);
                    }
                    // Only pos values "1", "2" and "3" reach a thumbnail. Other items are still in
                    // names for SeeMoreActivity. If two items share a pos, both load into the same
                    // view and the one that finishes last stays.
                    for (int i = 0; i < imagesMedia.size(); i++) {
                        if(imagesMedia.get(i).containsKey("1")) {

                            // The loader decodes the image toward this 720 by 400 target, which
                            // keeps the bitmap near display size rather than at the source
                            // resolution.
                            ImageSize targetSize = new ImageSize(720, 400);
                            // Loading is asynchronous and only success is handled. On failure the
                            // thumbnail keeps what it showed before.
                            loader.loadImage(imagesMedia.get(i).get("1"), targetSize, options, new SimpleImageLoadingListener() {
                                @Override
                                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                    galleryIv01.setImageBitmap(loadedImage);
                                }
                            });

                        }else if(imagesMedia.get(i).containsKey("2")){
                            ImageSize targetSize = new ImageSize(720, 400);
                            loader.loadImage(imagesMedia.get(i).get("2"), targetSize, options, new SimpleImageLoadingListener() {
                                @Override
                                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                    galleryIv02.setImageBitmap(loadedImage);
                                }
                            });
                        }else if(imagesMedia.get(i).containsKey("3")){
                            ImageSize targetSize = new ImageSize(720, 400);
                            loader.loadImage(imagesMedia.get(i).get("3"), targetSize, options, new SimpleImageLoadingListener() {
                                @Override
                                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                    galleryIv03.setImageBitmap(loadedImage);
                                }
                            });
                        }
                    }
                }
            } else {
                // With no gallery, names and seemoreText stay null.
                aGalleryTitleTextView.setVisibility(View.GONE);
                gallery_showcase.setVisibility(View.GONE);
                galleryIv01.setVisibility(View.GONE);
                galleryIv02.setVisibility(View.GONE);
                galleryIv03.setVisibility(View.GONE);
            }
            ShowcaseDetailModel.Video[] video = iDetailModel.getData().getCmpDetail().getVideo();

            // The video title comes from a string resource rather than from the model.
            if (video != null && video.length > 0) {
                aVideoTitleTextView.setText(getResources().getString(R.string.videos_lbl));
                // The adapter gets the application context, the shared loader and options, and the
                // company id argument.
                mVideoPagerAdapter = new VideoCasePagerAdapter(getActivity().getApplicationContext(), video, loader, options,getArguments().getString(
                        "companyid"));
                mVideoPager.setAdapter(mVideoPagerAdapter);

            } else {
                video_showcase.setVisibility(View.GONE);
                aVideoTitleTextView.setVisibility(View.GONE);
                mVideoPager.setVisibility(View.GONE);
            }
            ShowcaseDetailModel.Benefits benifits = iDetailModel.getData().getCmpDetail().getBenefits();
            // The benefits pager needs a non-null array with at least one item. Otherwise its
            // card, title and pager are hidden.
            if (benifits != null && benifits.getMedia() != null && benifits.getMedia().length > 0) {
                benefitsTitleTextView.setText(benifits.getHdg());
                ShowcaseDetailModel.Media[] pageritems = benifits.getMedia();
                setViewData(pageritems);
            }else {
                benefits_showcase.setVisibility(View.GONE);
                benefitsTitleTextView.setVisibility(View.GONE);
                awesomePager.setVisibility(View.GONE);
            }
            ShowcaseDetailModel.Emp emp = iDetailModel.getData().getCmpDetail().getEmp();
            // Same rule as benefits: a non-null, non-empty media array is needed to show the
            // employee pager.
            if (emp != null && emp.getMedia() != null && emp.getMedia().length > 0) {
                aEmpTitleTextView.setText(emp.getHdg());
                ShowcaseDetailModel.Media[] lmedia = emp.getMedia();
                mLinkPagerAdapter = new LinkedInPagerAdapter(getActivity().getApplicationContext(), lmedia, loader, options,getArguments().getString(
                        "companyid"));
                mLinkedInPager.setAdapter(mLinkPagerAdapter);
            }else {
                linkedin_showcase.setVisibility(View.GONE);
                aEmpTitleTextView.setVisibility(View.GONE);
                mLinkedInPager.setVisibility(View.GONE);
            }
            // The URL is trimmed, so a value of only spaces counts as blank and hides the home
            // icon. The tag keeps the trimmed URL for onClick's null check.
            String ohomepageurl = iDetailModel.getData().getCmpDetail().getOffUrl() == null ? null : iDetailModel.getData().getCmpDetail().getOffUrl().trim();
            if (ohomepageurl == null || ohomepageurl.equals("")) {
                socialHomeIv.setVisibility(View.GONE);
            } else {
                socialHomeIv.setTag(ohomepageurl);
                socialHomeIv.setVisibility(View.VISIBLE);
            }
            ShowcaseDetailModel.SocLink soclinks = iDetailModel.getData().getCmpDetail().getSocLink();
            if (soclinks != null) {
                // The trimmed copies are used only for the blank checks and for the tags set on
                // non-blank links.
                String fb = soclinks.getFb() == null ? null : soclinks.getFb().trim();
                String ln = soclinks.getLn() == null ? null : soclinks.getLn().trim();
                String tw = soclinks.getTw() == null ? null : soclinks.getTw().trim();
                String yt = soclinks.getYt() == null ? null : soclinks.getYt().trim();

                // Each tag first gets the raw value, which is then replaced by the trimmed one
                // when non-blank. A raw "  " therefore stays as the tag: onClick sees a non-null
                // tag whose trimmed length is 0, so it plays the rotation without sending the
                // event.
                socialFbIv.setTag(soclinks.getFb());
                socialLinkedIv.setTag(soclinks.getLn());
                socialTwitterIv.setTag(soclinks.getTw());
                socialYouTubeIv.setTag(soclinks.getYt());


                // For a blank link nothing is done, so the icon keeps whatever visibility the
                // layout gives it.
                if (fb == null || fb.equals("")) {
                } else {
                    // The tracking event is sent from onClick, once for each click on an icon
                    // with a non-blank link. The user counts as logged in when the cookie is non-null
                    // and non-empty.
                    socialFbIv.setTag(fb);
                    socialFbIv.setVisibility(View.VISIBLE);
                }
                if (ln == null || ln.equals("")) {
                } else {
                    socialLinkedIv.setTag(ln);
                    socialLinkedIv.setVisibility(View.VISIBLE);
                }
                if (tw == null || tw.equals("")) {
                } else {
                    socialTwitterIv.setTag(tw);
                    socialTwitterIv.setVisibility(View.VISIBLE);
                }
                if (yt == null || yt.equals("")) {
                } else {
                    socialYouTubeIv.setTag(yt);
                    socialYouTubeIv.setVisibility(View.VISIBLE);
                }
            }

        }

    }
    /**
     * Only delegates to Fragment and adds no behaviour.
     */
    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
    }
    /**
     * Social icons play a 500 ms rotation when tagged; the four network icons with a non-blank
     * link also send the social click event. All three thumbnails and the see-all
     * row send the same event and open SeeMoreActivity with the gallery heading and the full URL
     * list, so any of them opens the same screen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.social_home_iv:
            case R.id.social_fb_iv:
            case R.id.social_linkedin_iv:
            case R.id.social_twitter_iv:
            case R.id.social_youtube_iv:
                // A null tag means no link value at all, so the click neither tracks nor animates.
                if (view.getTag() != null) {
                    // The home icon is excluded here, so a click on it only rotates. The
                    // trimmed-length check skips tags that are only whitespace.
                    if (view.getId() != R.id.social_home_iv && view.getTag().toString().trim().length() > 0) {
                        // The logged-in variant also reads AccountUtils.getUser().getId() for the
                        // UserId field.
                        if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                            AccountUtils.trackEvents("Showcase", "scClickCompanySocialIcons", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId="+getArguments().getString("companyid")+",UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
                        }else {
                            AccountUtils.trackEvents("Showcase", "scClickCompanySocialIcons", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId="+getArguments().getString("companyid")+",Status=LoggedOut", null);
                        }
                    }
                    Utility.RotateAnimation(getActivity().getApplicationContext(), view, 500);
                }
                break;

            // The four gallery cases below send the same event and start the same screen with the
            // same extras, so which thumbnail was tapped does not change what opens.
            case R.id.gallery_iv01:
                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length()>0) {
                    AccountUtils.trackEvents("Showcase", "scClickCompanyLifeAtPictures", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId="+getArguments().getString("companyid")+",UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn",null);
                }else {
                    AccountUtils.trackEvents("Showcase", "scClickCompanyLifeAtPictures", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId="+getArguments().getString("companyid")+",Status=LoggedOut",null);
                }
                // names and seemoreText were set by updateGUI. These views are clickable only
                // while the gallery card is visible, which is when both are filled.
                Intent intent=new Intent(getActivity(), SeeMoreActivity.class);
                intent.putExtra("text",seemoreText);
                intent.putExtra("strings",names);
                startActivity(intent);
                break;
            case R.id.gallery_iv02:
                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length()>0) {
                    AccountUtils.trackEvents("Showcase", "scClickCompanyLifeAtPictures", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId="+getArguments().getString("companyid")+",UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn",null);
                }else {
                    AccountUtils.trackEvents("Showcase", "scClickCompanyLifeAtPictures", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId="+getArguments().getString("companyid")+",Status=LoggedOut",null);
                }
                Intent intent4=new Intent(getActivity(), SeeMoreActivity.class);
                intent4.putExtra("text",seemoreText);
                intent4.putExtra("strings",names);
                startActivity(intent4);
                break;
            case R.id.gallery_iv03:
                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length()>0) {
                    AccountUtils.trackEvents("Showcase", "scClickCompanyLifeAtPictures", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId="+getArguments().getString("companyid")+",UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn",null);
                }else {
                    AccountUtils.trackEvents("Showcase", "scClickCompanyLifeAtPictures", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId="+getArguments().getString("companyid")+",Status=LoggedOut",null);
                }
                Intent intent3=new Intent(getActivity(), SeeMoreActivity.class);
                intent3.putExtra("text",seemoreText);
                intent3.putExtra("strings",names);
                startActivity(intent3);
                break;
            // The see-all row behaves exactly like a thumbnail tap.
            case R.id.see_all_layout:
                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length()>0) {
                    AccountUtils.trackEvents("Showcase", "scClickCompanyLifeAtPictures", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId="+getArguments().getString("companyid")+",UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn",null);
                }else {
                    AccountUtils.trackEvents("Showcase", "scClickCompanyLifeAtPictures", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId="+getArguments().getString("companyid")+",Status=LoggedOut",null);
                }
                Intent intent5=new Intent(getActivity(), SeeMoreActivity.class);
                intent5.putExtra("text",seemoreText);
                intent5.putExtra("strings",names);
                startActivity(intent5);
                break;
            // Ids not listed above are ignored.
            default:


        }
    }

    /**
     * Converts the benefit media into GridCategory entries, cuts them into GridFragment pages of
     * up to six, puts the pages in awesomePager and binds mIndicator to it.
     */
    private void setViewData(ShowcaseDetailModel.Media[] pageritems )
    {


        List<String> items = new ArrayList<String>();
        codeCategory = new ArrayList<GridCategory>();

        for (int i = 0; i < pageritems.length; i++) {
            GridCategory category = new GridCategory();
            // items holds "0", "1", … and serves only as a counter. Its size equals the benefit
            // count, and its iterator's hasNext is checked in the paging loop.
            items.add(i, i+"");
            // Title and icon are read with toString, so each benefit needs both. The icon string
            // becomes the GridItems image.
            category.name = pageritems[i].getTitle().toString();
            category.image = pageritems[i].getIcon().toString();
            codeCategory.add(category);

        }
        // Groups the benefits into pages of up to six items; the iterator is never
        // advanced, so the loop ends once every benefit has been placed on a page.
            Iterator<String> itr = items.iterator();
            List<GridFragment> fragments = new ArrayList<GridFragment>();
            int pos = 0;
            // Each pass takes up to six consecutive entries starting at pos. Example: 14 benefits
            // give pages holding entries 0–5, 6–11 and 12–13, so three GridFragments.
            while (itr.hasNext() && pos < codeCategory.size()) {
                ArrayList<GridItems> mItems=new ArrayList<GridItems>();
                if (codeCategory.get(pos).getName() != null) {
                    // The empty-string concatenation turns a null name or image into the text
                    // "null" rather than passing null to GridItems.
                    mItems.add(new GridItems(""+codeCategory.get(pos).getName(),""+codeCategory.get(pos).getImage()));
                    pos++;
                    if (itr.hasNext() && pos < codeCategory.size()) {

                        mItems.add(new GridItems(""+codeCategory.get(pos).getName(),""+codeCategory.get(pos).getImage()));
                        pos++;
                    }
                    if (itr.hasNext() && pos < codeCategory.size()) {

                        mItems.add(new GridItems(""+codeCategory.get(pos).getName(),""+codeCategory.get(pos).getImage()));
                        pos++;
                    }
                    if (itr.hasNext() && pos < codeCategory.size()) {

                        mItems.add(new GridItems(""+codeCategory.get(pos).getName(),""+codeCategory.get(pos).getImage()));
                        pos++;
                    }
                    if (itr.hasNext() && pos < codeCategory.size()) {
                        if (codeCategory.get(pos) != null) {
                            mItems.add(new GridItems(""+codeCategory.get(pos).getName(),""+codeCategory.get(pos).getImage()));
                            pos++;
                        }

                    }
                    if (itr.hasNext() && pos < codeCategory.size()) {

                        mItems.add(new GridItems(""+codeCategory.get(pos).getName(),""+codeCategory.get(pos).getImage()));
                        pos++;
                    }

                    // Passing a zero-length array makes toArray allocate one of the right size.
                    GridItems[] stringArray = mItems.toArray(new GridItems[0]);
                    fragments.add(new GridFragment(stringArray, getActivity()));
                }



            }
            // The adapter is built once all pages exist. The child fragment manager is used
            // because the pages are fragments nested inside this one.
            pm = new BenefitsPagerAdapter(getChildFragmentManager(), fragments);
            awesomePager.setAdapter(pm);
            // Six items or fewer fit on one page, so the indicator is bound at the first page.
            // Above six, the indicator is bound once and the scroll event is sent when the user
            // moves to another page.
            if (items.size() <= 6) {
                // The second argument selects page 0 as the current item when binding. No
                // page-change listener is set in this branch, so no scroll event is sent.
                mIndicator.setViewPager(awesomePager, 0);
            } else {
                mIndicator.setViewPager(awesomePager);
                // The listener is attached to the indicator, so page changes reach it through the
                // indicator.
                mIndicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // Fires on each page selection, including going back to an earlier page,
                        // so one session can send several scroll events.
                        if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length()>0) {
                            AccountUtils.trackEvents("Showcase", "scScrollCompanyPerks&Benefits", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId="+getArguments().getString("companyid")+",UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
                        }else {
                            AccountUtils.trackEvents("Showcase", "scScrollCompanyPerks&Benefits", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId="+getArguments().getString("companyid")+",Status=LoggedOut", null);
                        }
                    }
                });
            }
    }
}
