/*
 * Builds a "People" screen as a fragment, listing the members held in AboutCaseFragments.members
 * as one inflated card per member appended to a LinearLayout. onCreateView reconfigures the host
 * MainActivity's toolbar, so the fragment must be attached to a MainActivity. It also initialises
 * the shared ImageLoader with rounded options before loading profile pictures. Each card shows
 * only fields with non-empty values. A video link is stored as the tag of both images and opens
 * YoutubeActivity with the extracted id; social links are stored as tags and passed to
 * Utility.socialConnect on tap.
 */
package com.org.iimjobs.showcasenew;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.org.iimjobs.R;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.showcasemodel.Members;
import com.org.iimjobs.util.AccountUtils;

public class SeeMoreEmployeeActivity extends Fragment {
    private LinearLayout linearEmployeeAdd;
    private ImageLoader loader;
    private DisplayImageOptions option;
    private TextView pBackTextView;
    private TextView resetTextView, applyTextView;
    private ImageView action_cross;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself;
        // container only supplies layout parameters.
        View view = inflater.inflate(R.layout.seemoreemployee, container, false);
        ((MainActivity) getActivity()).toolbar.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).toolbarTitle.setText("People");
        ((MainActivity) getActivity()).toolbar_search.setVisibility(View.GONE);
        ((MainActivity) getActivity()).toolbar_filter.setVisibility(View.GONE);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);

        ((MainActivity) getActivity()).toolbar.setNavigationIcon(R.mipmap.filter_close);

        // Pictures are drawn with a corner radius of 150, and the holder colour fills in while
        // loading, on failure and for an empty address.
        option = new DisplayImageOptions.Builder()
                .displayer(new RoundedBitmapDisplayer(150))
                .showImageOnLoading(R.color.sc_holder_color)
                .showImageForEmptyUri(R.color.sc_holder_color)
                .showImageOnFail(R.color.sc_holder_color)
                .cacheInMemory(true).cacheOnDisc(true)
                .build();

        // Create global configuration and initialize ImageLoader with this config
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getActivity())
                .defaultDisplayImageOptions(option)
                .build();

        // Rebuilt and re-initialised on every onCreateView, on the same process-wide instance the
        // job list adapter also initialises.
        loader = ImageLoader.getInstance();
        loader.init(config);


        linearEmployeeAdd = (LinearLayout) view.findViewById(R.id.linearEmployeeAdd);

        // Read from a static field filled elsewhere; an empty array leaves the container with no
        // cards.
        Members[] mInfo = AboutCaseFragments.members;

        for (int i = 0; i < mInfo.length; i++) {

            // Each card is inflated without a parent and added at the end of the loop, so every
            // member gets its own views and its own listeners bound to them.
            View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.showcasenew_linked_profile, null, false);

            final ImageView profileImage = (ImageView) view2.findViewById(R.id.profileImage);
            final ImageView youtubeImage = (ImageView) view2.findViewById(R.id.youtubeImage);

            final TextView nameText = (TextView) view2.findViewById(R.id.employeeNameText);
            final TextView designationText = (TextView) view2.findViewById(R.id.employeeNameDesignation);
            final TextView facebookText = (TextView) view2.findViewById(R.id.facebookEmployee);
            final TextView linkedinText = (TextView) view2.findViewById(R.id.linkedinEmployee);
            final TextView twitterText = (TextView) view2.findViewById(R.id.twitterEmployee);
            final TextView aboutText = (TextView) view2.findViewById(R.id.employeeDetailText);

            ImageView lineImage = (ImageView) view2.findViewById(R.id.line);

            profileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag is set below only for members with a non-empty video link, so
                    // without one a tap does nothing.
                    if(view.getTag() != null) {
                        String url = view.getTag().toString();
                        // The id is the text after the first "=" (up to any "&"), after "embed/", or after ".be/",
                        // taken from the first rule that matches.
                        String videoId = null;

                        // Extract the video id from watch, embed or short links
                        if(url.contains("watch"))
                            videoId = url.substring(url.indexOf("=") + 1).split("&", -1)[0];
                        else if(url.contains("embed"))
                            videoId = url.substring(url.indexOf("embed/") + 6);
                        else
                            videoId = url.substring(url.indexOf(".be/") + 4);
                        // The extracted id is the only data handed to YoutubeActivity, as the "id"
                        // extra.
                        Intent intent = new Intent(getActivity(), YoutubeActivity.class);
                        intent.putExtra("id", videoId);
                        getActivity().startActivity(intent);
                    }
                }
            });

            youtubeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(view.getTag() != null) {
                        String url = view.getTag().toString();
                        String videoId = null;

                        // Same extraction as the profile image: a tag ending "watch?v=abc&t=5"
                        // gives "abc", "embed/abc" gives "abc", and ".be/abc" gives "abc".
                        if(url.contains("watch"))
                            videoId = url.substring(url.indexOf("=") + 1).split("&", -1)[0];
                        else if(url.contains("embed"))
                            videoId = url.substring(url.indexOf("embed/") + 6);
                        else
                            videoId = url.substring(url.indexOf(".be/") + 4);

                        Intent intent = new Intent(getActivity(), YoutubeActivity.class);
                        intent.putExtra("id", videoId);
                        getActivity().startActivity(intent);
                    }
                }
            });

            // The tapped view itself is passed, and its tag holds the link set further down; the
            // view is hidden when that link is empty.
            facebookText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utility.socialConnect(getActivity(), view);
                }
            });

            linkedinText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utility.socialConnect(getActivity(), view);
                }
            });

            twitterText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utility.socialConnect(getActivity(), view);
                }
            });

            // A null or empty path leaves the holder colour, per showImageForEmptyUri.
            loader.displayImage(mInfo[i].getImage().getPath(), profileImage, option);

            // Both images get the same link, so tapping either the photo or the video icon opens
            // the same video.
            if (mInfo[i].getYoutube().getLink() != null && mInfo[i].getYoutube().getLink().length() > 0) {
                youtubeImage.setVisibility(View.VISIBLE);

                profileImage.setTag(mInfo[i].getYoutube().getLink());
                youtubeImage.setTag(mInfo[i].getYoutube().getLink());

            } else
                youtubeImage.setVisibility(View.GONE);

            // An empty name or designation hides its view instead of leaving a blank gap in the
            // card.
            if (mInfo[i].getName().getValue() != null && mInfo[i].getName().getValue().length() > 0) {
                nameText.setText(mInfo[i].getName().getValue());
            } else {
                nameText.setVisibility(View.GONE);
            }

            if (mInfo[i].getDesignation().getValue() != null && mInfo[i].getDesignation().getValue().length() > 0) {
                designationText.setText(mInfo[i].getDesignation().getValue());
            } else {
                designationText.setVisibility(View.GONE);
            }

            // Each social icon is a glyph of the icon font, and its tag carries the profile link
            // that the click handler uses.
            if (mInfo[i].getFacebook().getLink() != null && mInfo[i].getFacebook().getLink().length() > 0) {
                facebookText.setVisibility(View.VISIBLE);
                facebookText.setTypeface(AccountUtils.fontelloTtfIconsFont());
                facebookText.setText("\ue8fa"); // Facebook icon
                facebookText.setTag(mInfo[i].getFacebook().getLink());
            } else {
                facebookText.setVisibility(View.GONE);
            }

            if (mInfo[i].getTwitter().getLink() != null && mInfo[i].getTwitter().getLink().length() > 0) {
                twitterText.setVisibility(View.VISIBLE);
                twitterText.setTypeface(AccountUtils.fontelloTtfIconsFont());
                twitterText.setText("\ue902");
                twitterText.setTag(mInfo[i].getTwitter().getLink());
            } else {
                twitterText.setVisibility(View.GONE);
            }

            if (mInfo[i].getLinkedIn().getLink() != null && mInfo[i].getLinkedIn().getLink().length() > 0) {
                linkedinText.setVisibility(View.VISIBLE);
                linkedinText.setTypeface(AccountUtils.fontelloTtfIconsFont());
                linkedinText.setTag(mInfo[i].getLinkedIn().getLink());
                linkedinText.setText("\ue8fb");
            } else {
                linkedinText.setVisibility(View.GONE);
            }

            // VISIBLE is set explicitly, in the same way as the social icons, before the about
            // text is filled in.
            if (mInfo[i].getAbout().getValue() != null && mInfo[i].getAbout().getValue().length() > 0) {
                aboutText.setVisibility(View.VISIBLE);
                aboutText.setText(mInfo[i].getAbout().getValue());
            } else {
                aboutText.setVisibility(View.GONE);
            }

            // Hides the separator under the last card only; with a single member, that card is the
            // first one.
            if (i == mInfo.length - 1)

                lineImage.setVisibility(View.GONE);

            // Cards are appended in array order, so the on-screen order follows
            // AboutCaseFragments.members.
            linearEmployeeAdd.addView(view2);

        }
        return view;
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onPause() {

        super.onPause();
    }
}
