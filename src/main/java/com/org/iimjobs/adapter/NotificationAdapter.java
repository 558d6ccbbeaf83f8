/*
 * Shows an array of notifications as list rows. The constructor does its work only for a non-null
 * context: it stores the array, gets the inflater and configures the shared ImageLoader. getView
 * binds a row through a ViewHolder kept in the holder field, colors the row by status, and sets
 * the icon, message and time when the type is non-null. setIconImage and setParseDate write
 * through that same holder field, so they act on whichever row getView last bound.
 */
package com.org.iimjobs.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.org.iimjobs.R;
import com.org.iimjobs.model.Notifi_list;
import com.org.iimjobs.util.AccountUtils;

public class NotificationAdapter extends BaseAdapter{

	private Context mcontext;
	private LayoutInflater mInflater;
	private Notifi_list[] mnotifi_list;
	private DisplayImageOptions options;
	private ImageLoader loader;
	/**
	 * Kept as a field so the helper methods can reach the row currently being bound; getView
	 * reassigns it on every call.
	 */
	private ViewHolder holder;
	private class ViewHolder {
		TextView  tv_main,tv_message,tv_time,imageViewNotification;
		LinearLayout ll_items;
	}
	public NotificationAdapter(Context context, Notifi_list[] notifi_lists) {
		// With a null context nothing is stored, so getCount reports zero rows.
		if (context!=null) {
			mcontext=context;
			mInflater = (LayoutInflater)mcontext. getSystemService(Context. LAYOUT_INFLATER_SERVICE);
			mnotifi_list=notifi_lists;
			loaderImage();
		}
	}
	@Override
	public int getCount() {
		// A null or empty array counts as zero rows.
		if (mnotifi_list!=null&&mnotifi_list.length>0) {
			return mnotifi_list.length;
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		if (mnotifi_list!=null&&mnotifi_list.length>0) {
			return mnotifi_list[position];
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		// The id is simply the position.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup) {

		// A new row caches its views in a holder set as the tag; a recycled row takes the holder
		// from its tag.
		if (convertView == null) {
			if (mInflater!=null) {

				convertView = mInflater.inflate(R.layout.notification_listitems, null);
				holder=new ViewHolder();
				holder.imageViewNotification=(TextView)convertView.findViewById(R.id.imageView_notification);
				holder.tv_main=(TextView)convertView.findViewById(R.id.tv_main);
				holder.tv_time=(TextView)convertView.findViewById(R.id.tv_time);
				holder.tv_message=(TextView)convertView.findViewById(R.id.tv_message);
				holder.ll_items=(LinearLayout)convertView.findViewById(R.id.ll_items);
				convertView.setTag(holder);
			}
		}else {
			holder=(ViewHolder) convertView.getTag();
		}


		// Reapplied on every bind so the glyphs set by setIconImage render with the icon font.
		holder.imageViewNotification. setTypeface(AccountUtils.fontelloTtfIconsFont());

		// A status that parses to 1 gets the first color pair; any other value, including null or
		// empty, gets the second. A non-empty status must be numeric for parseInt to succeed.
		if (mnotifi_list[position].getStatus()!=null&&mnotifi_list[position].getStatus().length()>0&&Integer.parseInt(mnotifi_list[position].getStatus())==1) {
			holder.tv_message.setTextColor(Color.parseColor("#000000"));
			holder.ll_items.setBackgroundColor(Color.parseColor("#f2f2f2"));
		}else {
			holder.tv_message.setTextColor(Color.parseColor("#4b4b4b"));
			holder.ll_items.setBackgroundColor(Color.parseColor("#FFFFFF"));
		}


		// When type is null, the message, time and icon are cleared.
		if (mnotifi_list[position]!=null&&mnotifi_list[position].getType()!=null) {
			setIconImage(mnotifi_list[position].getType());
			holder.tv_message.setText(mnotifi_list[position].getApp_msg());
			holder.tv_time.setText(mnotifi_list[position].getTime_period());

		}else {
			holder.imageViewNotification.setText("");
			holder.tv_message.setText("");
			holder.tv_time.setText("");
		}
		// The main text is cleared on every bind, whatever the notification holds.
		holder.tv_main.setText("");

		return convertView;
	}

	// Picks the icon glyph for the notification type
	private void setIconImage(String type) {
		// Only the types "1" through "6" set a glyph; any other type leaves the icon text as it
		// was.
		switch (type) {
		case "1":
			holder.imageViewNotification. setText("\uE8DE");
			break;

		case "2":
			holder.imageViewNotification. setText("\uE8E0");
			break;
		case "3":
			holder.imageViewNotification. setText("\uE8F8");
			break;
		case "4":
			holder.imageViewNotification. setText("\uE8D6");
			break;
		case "5":
			holder.imageViewNotification. setText("\uE8DB");
			break;
		case "6":
			holder.imageViewNotification. setText("\uE8D8");
			break;
		}
	}

	/**
	 * Splits at the first space and keeps the rest, leading space included: for "d t", date1 is
	 * "d" and date2 is " t". The timestamp must contain a space, or substring receives -1.
	 */
	private void setParseDate(String timestamp) {
		String date1=timestamp.substring(0,timestamp.indexOf(" "));

		String date2=timestamp.substring(date1.length(),timestamp.length());
		holder.tv_time.setText(date2);     
	}

	/**
	 * Any exception while building options or initializing the singleton is caught and ignored,
	 * leaving options and loader as far as they were assigned.
	 */
	private void loaderImage() {
		try {
			options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.mipmap.image_placeholder_course)
			.showImageForEmptyUri(R.mipmap.image_placeholder_course)
			.showImageOnFail(R.mipmap.image_placeholder_course)
			.cacheInMemory(true).cacheOnDisc(true).build();
			ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
					mcontext).defaultDisplayImageOptions(options).build();
			loader = ImageLoader.getInstance();
			loader.init(config);
		} catch (Exception e) {
		}
	}
}
