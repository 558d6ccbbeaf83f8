/*
 * Displays a predicted rank as an overlay card that slides up from below the screen. onCreate
 * reads the rank and application extras, makes the close icon and the button finish the activity,
 * and, when both extras exist, shows the card after a short delay and calls SlideToAbove. When the
 * slide ends, the card is placed by fixed layout margins, the rank and explanation text are filled
 * in and the button appears.
 */
package com.org.iimjobs.activities;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.org.iimjobs.R;

public class RankActivity extends Activity {

    private String rankData = "";
    private TextView rankText, clip;
    private TextView applicationText;
    private ImageView crossIcon;
    private View backView;
    private Button gotButton;
    
    private RelativeLayout relativeLayout;
    private RelativeLayout LL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rankview);

        // Calling toString() here needs the rank extra to be present; the text is stored now but
        // shown only when the slide ends.
        rankData = getIntent().getExtras().get("rank").toString();
        backView = findViewById(R.id.backView);
        gotButton = (Button)findViewById(R.id.gotButton);
        clip = (TextView)findViewById(R.id.clip);
        rankText = (TextView)findViewById(R.id.rankText);
        crossIcon = (ImageView)findViewById(R.id.crossIcon);
        applicationText = (TextView)findViewById(R.id.applicationText);
        
        LL = (RelativeLayout)findViewById(R.id.quickPlayClipLayout);
        relativeLayout = (RelativeLayout)findViewById(R.id.relativeLayout);

        crossIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        gotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The card is made visible and animated 60 ms after onCreate, through a Handler on the
        // main thread's looper.
        if(getIntent().getExtras().get("rank") != null && getIntent().getExtras().get("application")!=null) {
            Handler handler=new Handler();
            //code for delay start

            handler.postDelayed(new Runnable() {
    			public void run() {
                    relativeLayout.setVisibility(View.VISIBLE);
                    SlideToAbove();
    			}
            }, 60);

        }

    }

    public void SlideToAbove() {

        Display display = getWindowManager().getDefaultDisplay();

        display.getWidth();
 		int height = display.getHeight();

         // Moves the card from 4000 px below its laid-out spot to a fifth of the display height;
         // on a 1920 px display it ends at 1920 * 2 / 10 = 384 px, using integer division.
         Animation slide = new TranslateAnimation(0, 0, 4000, height * 2 / 10);
         slide.setDuration(400);
         slide.setFillAfter(true);
         slide.setFillEnabled(true);
         relativeLayout.startAnimation(slide);

         slide.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            	// Dims the background with partly transparent black as soon as the slide begins.
            	backView.setBackgroundColor(Color.parseColor("#88000000"));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            	// The transform is cleared and the card given real layout params with a 300 px top
            	// margin, so its final place comes from layout rather than from the fill-after
            	// state.
            	relativeLayout.clearAnimation();

            	RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                layoutParams.setMargins(0, 300, 0, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                relativeLayout.setLayoutParams(layoutParams);
                rankText.setText(rankData);

                String normalString = "This will be your rank out of "+getIntent().getExtras().get("application").toString()+" candidates if you apply to this position";
                String finalString = normalString +"\n\nWe use data science and proprietary Machine Learning Algorithms to calculate ranks of candidates. The recruiter may or may not agree with our assessment.";
                SpannableStringBuilder str = new SpannableStringBuilder(finalString);
                // Only the first sentence, up to normalString.length(), is bold; the explanation
                // after the blank line keeps the normal style.
                str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, normalString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                clip.setText(str);
                // The button is shown only after the text is set; until then only the close icon
                // can dismiss the screen.
                gotButton.setVisibility(View.VISIBLE);
            }
        });
    }
}
