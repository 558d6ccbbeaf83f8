/*
 * Supplies the pages of a horizontal carousel of company employees, one page per entry in the
 * Media array given to the constructor. Each page is inflated on demand and filled with a photo, a
 * name and a plain-text designation. Building a page logs a scroll analytics event tagged with the
 * company id. Tapping the photo logs a click event and opens the link stored on the view's tag.
 */
package com.org.iimjobs.showcase;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.org.iimjobs.R;
import com.org.iimjobs.util.AccountUtils;

@SuppressWarnings("deprecation")
public class LinkedInPagerAdapter extends PagerAdapter{
	
	private Context mContext = null;
	private LayoutInflater mLayoutInflater  = null;
	/**
	 * A null array is allowed and yields zero pages; instantiateItem then leaves the inflated
	 * views unfilled.
	 */
	private ShowcaseDetailModel.Media[] mImgArray = null;
	private ImageLoader mLoader = null;
	private DisplayImageOptions mOptions = null;
	/**
	 * Company id added to every analytics label this adapter builds.
	 */
	private String id="";

	public LinkedInPagerAdapter(Context context , ShowcaseDetailModel.Media[] imgArray, ImageLoader loader, DisplayImageOptions options,String id
			) {
		mContext = context;
		mImgArray = imgArray;
		mLoader = loader;
		mOptions = options;
		this.id=id;
		mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return mImgArray == null ? 0 : mImgArray.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Identity check against the inflated root. The cast requires the root of
		// showcaselinkedin_item to be a LinearLayout, which destroyItem also assumes.
		return view == ((LinearLayout) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View itemView = mLayoutInflater.inflate(R.layout.showcaselinkedin_item, container, false);
		ImageView imgView = (ImageView) itemView.findViewById(R.id.emp_icon_iv);
		TextView companyName =  (TextView) itemView.findViewById(R.id.emp_name_tv);
		TextView companyTagline =   (TextView) itemView.findViewById(R.id.emp_designation_tv);
		TextView companyLinkedIn =   (TextView) itemView.findViewById(R.id.linkedIn_icon_iv);
		
		companyName.setTypeface(AccountUtils.robotoRegularfont());
		companyTagline.setTypeface(AccountUtils.robotoLightfont());
		companyLinkedIn.setTypeface(AccountUtils.fontelloTtfIconsFont());
		companyLinkedIn.setText("\ue846");
		
		// A non-empty cookie counts as logged in, so the label adds the user's id; otherwise it is
		// tagged LoggedOut. The event fires each time the pager builds this page, including pages
		// built ahead of the visible one.
		if (AccountUtils.getCookie() != null
				&& AccountUtils.getCookie().length() > 0) {
			AccountUtils
					.trackEvents(
							"Showcase",
							"scScrollCompanyValuedEmployeesCarousel",
							"Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId="
									+ id + ",UserId="
									+ AccountUtils.getUser().getId()
									+ ",Status=LoggedIn", null);
		} else {
			AccountUtils
					.trackEvents(
							"Showcase",
							"scScrollCompanyValuedEmployeesCarousel",
							"Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId="
									+ id + ",Status=LoggedOut", null);
		}
		
		if(mImgArray != null)
		{
			// The image is requested only when a loader, options and a non-blank URL all exist;
			// otherwise the image view keeps its layout default.
			String url = mImgArray[position].getImgUrl().trim();
			if(mLoader !=null && mOptions !=null && url !=null && !url.equals(""))
				mLoader.displayImage(url, imgView, mOptions);
			
			companyName.setText(mImgArray[position].getEmpName());
			// Renders the designation's HTML and keeps only its text, dropping tags and turning
			// entities into characters.
			companyTagline.setText(Html.fromHtml(mImgArray[position].getEmpDsg()).toString());
			// The link is stored on the view's tag so the click handler can read it back from the
			// clicked view.
			imgView.setTag(mImgArray[position].getLnLink());
			imgView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if(v.getTag() !=null)
					{
						if (AccountUtils.getCookie() != null
								&& AccountUtils.getCookie().length() > 0) {
							AccountUtils
									.trackEvents(
											"Showcase",
											"scClickCompanyEmployeesLinkedIn",
											"Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId="
													+ id
													+ ",UserId="
													+ AccountUtils.getUser()
															.getId()
													+ ",Status=LoggedIn", null);
						} else {
							AccountUtils
									.trackEvents(
											"Showcase",
											"scClickCompanyEmployeesLinkedIn",
											"Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId="
													+ id
													+ ",Status=LoggedOut", null);
						}
						Utility.openWebUrl(mContext, (String)v.getTag());
					}
			}
			});
		}
		((ViewPager)container).addView(itemView);
		return itemView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((LinearLayout) object);
	}
	
	
	@Override
    public float getPageWidth(int position) {
        // Each page takes half the pager width, so two employees are visible at once.
        return 0.5f;
    }

}
