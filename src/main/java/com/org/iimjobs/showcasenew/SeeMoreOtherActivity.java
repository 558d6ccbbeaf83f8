/*
 * Fills a screen inside MainActivity with one row per entry of the shared
 * AboutCaseFragments.other_benefits array. onCreateView sets up the host toolbar and the image
 * loader, then inflates a unique_other_cell row for each Content and adds it to linearEmployeeAdd.
 * Each row shows the entry's title and an icon glyph whose code comes from Fontello and is turned
 * into a character by convertUnicodeToString. The array must be filled before this view is
 * created. The host must be a MainActivity, because the toolbar fields are reached through a cast.
 */
package com.org.iimjobs.showcasenew;

import android.graphics.Color;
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
import com.org.iimjobs.showcasemodel.Content;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.Fontello;

import java.io.IOException;
import java.io.StringReader;
import java.util.Properties;

public class SeeMoreOtherActivity extends Fragment {


    private TextView pBackTextView, resetTextView, applyTextView;

    private ImageLoader loader;
    private DisplayImageOptions option;
    private LinearLayout linearEmployeeAdd;

    private ImageView action_cross;

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
    }


    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.seemoreemployee, container,
                false);


        ((MainActivity) getActivity()).toolbar.setVisibility(View.VISIBLE);

        ((MainActivity) getActivity()).toolbarTitle.setText("Other Benefits");

        ((MainActivity) getActivity()).toolbar_search.setVisibility(View.GONE);

        ((MainActivity) getActivity()).toolbar_filter.setVisibility(View.GONE);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);

        ((MainActivity) getActivity()).toolbar.setNavigationIcon(R.mipmap.filter_close);

        // Rounded corners of radius 150 px. The same placeholder color stands in while loading,
        // for an empty URI and on failure; results are cached in memory and on disc.
        option = new DisplayImageOptions.Builder()
                .displayer(new RoundedBitmapDisplayer(150))
                .showImageOnLoading(R.color.sc_holder_color)
                .showImageForEmptyUri(R.color.sc_holder_color)
                .showImageOnFail(R.color.sc_holder_color).cacheInMemory(true)
                .cacheOnDisc(true).build();

        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
                getActivity()).defaultDisplayImageOptions(option)
                .build();

        loader = ImageLoader.getInstance();

        // init is applied to the process-wide ImageLoader singleton each time this view is
        // created.
        loader.init(config);


        linearEmployeeAdd = (LinearLayout) view.findViewById(R.id.linearEmployeeAdd);

        // Read by reference from the static field. A null array fails at matrics.length, and an
        // empty one leaves the list empty.
        Content[] matrics = AboutCaseFragments.other_benefits;

        Content object = null;

        for (int i = 0; i < matrics.length; i++) {

            object = matrics[i];

            // A fresh row is inflated for each entry with no parent, so it is attached only by the
            // addView below.
            View viewReturn = LayoutInflater.from(
                    getActivity()).inflate(
                    R.layout.unique_other_cell, null, false);

            Fontello fontello = new Fontello();

            String logo = object.getLogo();

            String unicode = fontello.getFontelloCode(logo);

            // Only the first 'e' becomes "ue", so "a1e2" gives "a1ue2". A code with no 'e' passes
            // through unchanged.
            unicode = unicode.replaceFirst("e", "ue");

            TextView mTextViewImage = (TextView) viewReturn.findViewById(R.id.grid_item_image);

            TextView mTitle = (TextView) viewReturn.findViewById(R.id.titleText);

            TextView mDesc = (TextView) viewReturn.findViewById(R.id.descText);

            // The description and the down arrow stay hidden in this list, so only the icon and
            // the title show.
            mDesc.setVisibility(View.GONE);


            ImageView lineImage = (ImageView) viewReturn.findViewById(R.id.lineImage);

            LinearLayout lineLayout = (LinearLayout) viewReturn.findViewById(R.id.image_unique_Btn);

            TextView HideNextBenefitBtn = (TextView) viewReturn.findViewById(R.id.image_unique_Btn_text);

            HideNextBenefitBtn.setText("See More");

            TextView mTextViewImageDownArrow = (TextView) viewReturn.findViewById(R.id.downArrow);

            mTextViewImageDownArrow.setVisibility(View.GONE);

            mTextViewImageDownArrow.setTypeface(AccountUtils.fontelloTtfIconsFont());
            mTextViewImageDownArrow.setText("\ue863");
            mTextViewImageDownArrow.setTextColor(Color.parseColor("#8e6229"));

            mTitle.setText(object.getTitle());

            mTextViewImage.setTypeface(AccountUtils.fontelloTtfIconsFont());
            mTextViewImage.setText(convertUnicodeToString(unicode));

            mTextViewImage.setTextColor(Color.parseColor("#91662e"));
            // The last row hides its divider line and its See More button, so a list of three rows
            // shows two dividers.
            if (i == matrics.length - 1) {

                lineImage.setVisibility(View.GONE);

                lineLayout.setVisibility(View.GONE);


            }

            linearEmployeeAdd.addView(viewReturn);

        }


        return view;
    }


    @Override
    public void onResume() {


        super.onResume();


    }


    /**
     * Turns escape sequences in the text into characters by parsing "key=" plus the text as one
     * properties line, since Properties.load decodes backslash escapes such as the u-escape form.
     * On an IOException the stack trace is printed and an empty string is returned.
     */
    private String convertUnicodeToString(String unicode) {

        String unicodeString = "";
        Properties properties = new Properties();
        try {
            StringReader reader = new StringReader("key=" + unicode);

            properties.load(reader);

            unicodeString = properties.getProperty("key");

        } catch (IOException e) {
            e.printStackTrace();
        }
        return unicodeString;
    }

    @Override
    public void onPause() {

        super.onPause();


    }

}
