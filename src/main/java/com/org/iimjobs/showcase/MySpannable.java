/*
 * Styles a clickable span in the showcase tab colour, the light font from AccountUtils and 14sp
 * text, underlined only when the constructor asks. Its onClick is empty, so tapping the span
 * starts no action from this class.
 */
package com.org.iimjobs.showcase;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.org.iimjobs.R;
import com.org.iimjobs.util.AccountUtils;

public class MySpannable extends ClickableSpan {
	
	private boolean isUnderline = false;
	private Context mContext = null;

	public MySpannable(Context context , boolean isUnderline) {
		mContext = context;
		this.isUnderline = isUnderline;
	}

	@Override
	public void updateDrawState(TextPaint dr) {
		dr.setUnderlineText(isUnderline);
		dr.setColor(mContext.getResources().getColor(R.color.sc_tab_color));
		dr.setTypeface(AccountUtils.robotoLightfont());
		dr.setTextSize(Utility.convertSpToPixels(14.0f, mContext));
	}

	@Override
	public void onClick(View widget) {
	}
}
