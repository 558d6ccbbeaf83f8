/*
 * Runs a four-step video-profile walkthrough inside a ViewPager with previous and next text
 * controls. The field index holds the current step (0 to 3) and is shared by the page-change
 * listener, the click handler and the fling listener. Each of these updates index and then calls
 * setChangeResourceonUI, which sets which controls are visible and moves the pager to that step.
 * Both Up and Back start VideoActivity and finish this screen.
 */
package com.org.iimjobs.activities;

import com.bravazo.jobseeker.main.profile.BaseActionBarActivity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.org.iimjobs.R;
import com.org.iimjobs.adapter.PagerAdapter;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;

/**
 * Activity that walks through the steps of creating a video profile.
 * 
 */
public class VideoProfileLearn extends BaseActionBarActivity implements
		View.OnClickListener {

	Animation left_in, left_out, right_in, right_out;
	LinearLayout ll_containmain;
	private ViewFlipper viewFlipper_images;
	private Button btn_1, btn_2, btn_3, btn_4, btn_getstarted;
	ViewPager viewpager_vediolearn;
	private TextView tv_main, tv_next,
			tv_previous, tv_subcattext;
	private ImageView imageView1;
	private LinearLayout ll_createprofile;
	/**
	 * One entry per step, in the same order as strHead and strsubHead, so position n in each array
	 * refers to the same step.
	 */
	int images[] = { R.mipmap.surrounding_right,
			R.mipmap.market_yourself, R.mipmap.prepare_practice,
			R.mipmap.review };

	int strHead[] = { R.string.str_getyoursurrounding,
			R.string.str_marketyourself, R.string.str_prepareandpractice,
			R.string.str_review };
	int strsubHead[] = { R.string.str_subcat_getursurrounding,
			R.string.str_subcat_marketyourself,
			R.string.str_subcat_prepareandpractice,
			R.string.str_subcat_review, };
	/**
	 * Current step, kept between 0 and 3 by the bounds checks in onClick and onFling; 3 is the
	 * last of the four pages the adapter is built with.
	 */
	int index = 0;
	private final GestureDetector detector = new GestureDetector(new SwipeGestureDetector());

	/**
	 * A fling counts as a horizontal swipe only if it covers more than 120 pixels and its
	 * horizontal speed is above 200, in the pixels-per-second units GestureDetector reports.
	 */
	private static final int SWIPE_MIN_DISTANCE = 120;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before initComponent looks up views, and setChangeResourceonUI
		// needs those views and the pager, so this order is required; with index 0 the first call
		// hides the previous control.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_profile_learnhow);
		setActionBarData();
		initComponent();
		 setChangeResourceonUI();
	}
	

	/*
	 * (non-Javadoc)
	 * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// Up opens VideoActivity and finishes this activity, so this screen is not left under
			// it.
			startActivity(new Intent(this, VideoActivity.class));
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/*
	 * (non-Javadoc)
	 * @see android.app.Activity#onBackPressed()
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Back takes the same route as Up and leads to VideoActivity.
		startActivity(new Intent(this, VideoActivity.class));
		finish();
	}

	/**
	 * method to set resource.
	 */
	private void setflipperimages() {

		int[] flipperImages = { R.mipmap.surrounding_right,
				R.mipmap.market_yourself, R.mipmap.prepare_practice,
				R.mipmap.review };
		for (int i = 0; i < flipperImages.length; i++) {

		}
	}
	/**
	 * method to set data to action bar.
	 */
	private void setActionBarData() {
		AccountUtils.trackerScreen("Video Profile");
		setSupportProgressBarIndeterminateVisibility(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#f8f8f8")));
		getSupportActionBar().setDisplayUseLogoEnabled(false);
		getSupportActionBar().setTitle("Video Profile");
		setActionbarElevation(getSupportActionBar());
		if (AccountUtils.validateAndroidVersion()) {
			// The custom back icon is set only when AccountUtils.validateAndroidVersion() returns
			// true; otherwise the default Up indicator stays.
			getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
		}
		getSupportActionBar().setDisplayShowHomeEnabled(false);
	}

	/**
	 * method to initialize component.
	 */
	private void initComponent() {
		btn_getstarted = (Button)findViewById(R.id.btn_getstarted);
		tv_previous = (TextView) findViewById(R.id.tv_previous);
		tv_next = (TextView) findViewById(R.id.tv_next);
		tv_previous.setOnClickListener(this);
		tv_next.setOnClickListener(this);
		btn_getstarted.setOnClickListener(this);
		viewpager_vediolearn = (ViewPager) findViewById(R.id.viewpager_vediolearn);
		// The page count of 4 matches the upper bound of 3 that index is checked against
		// elsewhere.
		PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), 4);
		viewpager_vediolearn.setAdapter(pagerAdapter);
		viewpager_vediolearn.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int position) {
				// Swiping the pager reports the new position here, and index follows it; the
				// setCurrentItem call that follows then targets the page already shown.
				index = position;
				setChangeResourceonUI();
				
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				
				
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
				
				
			}
		});
	}

	/*
	 * (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_getstarted:
			break;
		case R.id.tv_next:
			// Next works only below the last step: from 2 it moves to 3, and from 3 a click
			// changes nothing.
			if (index < 3) {
				
				index = index + 1;
				setChangeResourceonUI();

			}
			break;
		case R.id.tv_previous:
			if (index > 0) {
				
				index = index - 1;
				setChangeResourceonUI();

			}
			break;

		default:
			break;
		}

	}

	/**
	 * method to set resource according to position.
	 */
	private void setChangeResourceonUI() {
		// The visibility rules depend only on index: step 0 hides previous, step 3 hides next, and
		// the steps in between show both; btn_getstarted is set to GONE in every branch.
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				if (index == 3) {
					tv_previous.setVisibility(View.VISIBLE);
					tv_next.setVisibility(View.GONE);
					btn_getstarted.setVisibility(View.GONE);
				} else if (index == 0) {
					btn_getstarted.setVisibility(View.GONE);
					tv_previous.setVisibility(View.GONE);
					tv_next.setVisibility(View.VISIBLE);
				} else {
					tv_previous.setVisibility(View.VISIBLE);
					tv_next.setVisibility(View.VISIBLE);
					btn_getstarted.setVisibility(View.GONE);
				}
				// After a click this moves the pager, which fires onPageSelected with the same
				// position; that second pass sets index to the value it already has and asks for
				// the current page, so the calls stop there.
				viewpager_vediolearn.setCurrentItem(index);
				}
			
		});

	}
		
	
	private void setnavigationbutton() {

		// Paints the dot for the current step black and the other three light grey; an index
		// outside 0 to 3 leaves all of them unchanged.
		switch (index) {
		case 0:
			btn_1.setBackgroundResource(R.drawable.circle_black);
			btn_2.setBackgroundResource(R.drawable.circle_lightgrey);
			btn_3.setBackgroundResource(R.drawable.circle_lightgrey);
			btn_4.setBackgroundResource(R.drawable.circle_lightgrey);

			break;
		case 1:
			btn_1.setBackgroundResource(R.drawable.circle_lightgrey);
			btn_2.setBackgroundResource(R.drawable.circle_black);
			btn_3.setBackgroundResource(R.drawable.circle_lightgrey);
			btn_4.setBackgroundResource(R.drawable.circle_lightgrey);

			break;
		case 2:
			btn_1.setBackgroundResource(R.drawable.circle_lightgrey);
			btn_2.setBackgroundResource(R.drawable.circle_lightgrey);
			btn_3.setBackgroundResource(R.drawable.circle_black);
			btn_4.setBackgroundResource(R.drawable.circle_lightgrey);

			break;
		case 3:
			btn_1.setBackgroundResource(R.drawable.circle_lightgrey);
			btn_2.setBackgroundResource(R.drawable.circle_lightgrey);
			btn_3.setBackgroundResource(R.drawable.circle_lightgrey);
			btn_4.setBackgroundResource(R.drawable.circle_black);

			break;
		default:
			break;
		}

	}

	class SwipeGestureDetector extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			// A right-to-left swipe moves forward one step, up to 3, and returns true whether or
			// not the step changed. A left-to-right swipe moves back one step, down to 0, and
			// falls through to return false. Example: a fling from x 400 to x 250 at 300 pixels
			// per second covers 150 pixels, which is more than 120, so it moves forward.
			try {
				// right to left swipe
				if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					if (index < 3) {

						ll_containmain.startAnimation(left_out);
						index++;
						

					}
					return true;
				} else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

					if (index > 0) {
						

						index--;
						ll_containmain.startAnimation(right_out);

					}

				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			return false;
		}
	}
}
