/*
 * Shows an array of image URL strings as a list, one image per string. Each row loads its image at
 * a 720 by 400 target size through the shared image loader, using only the text after the last
 * &url= marker when one is present. The bitmap is set only if the view's tag still matches the
 * string it asked for, so a recycled row never shows an earlier image.
 */
package com.org.iimjobs.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.R;

public class LazyAdapter extends BaseAdapter {

    private Activity activity;
    private String[] data;
    private ImageLoader loader;
    private DisplayImageOptions options;
    private ImageView plceHolderIv;
    private ImageView gradientIv;
    private LayoutInflater inflater = null;

    /**
     * Sets up the image loader singleton with placeholder options and the application context; d
     * must not be null because getCount reads its length.
     */
    public LazyAdapter(final Activity a, String[] d) {
        activity = a;
        data = d;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.sc_place_holder)
                .showImageForEmptyUri(R.mipmap.sc_place_holder)
                .showImageOnFail(R.mipmap.sc_place_holder).cacheInMemory(true)
                .cacheOnDisc(true).build();
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(
                IIMJobsApplication.getApplication())
                .defaultDisplayImageOptions(options).build();
        loader = ImageLoader.getInstance();
        loader.init(configuration);
    }

    @Override
    public int getCount() {
        return data.length;
    }

    @Override
    public Object getItem(int i) {
        // Both getItem and getItemId return the position itself, not the URL string.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        View vi = view;
        if (vi == null)
            vi = inflater.inflate(R.layout.see_more_item, null);

        final ImageView image = (ImageView) vi.findViewById(R.id.image);
        final String item = data[i];
        // The tag records which string this view is waiting for, and clearing the drawable keeps a
        // recycled row from showing its old image until the new one arrives.
        image.setTag(item);
        image.setImageDrawable(null);
        gradientIv = (ImageView) vi.findViewById(R.id.gradient_iv);
        plceHolderIv = (ImageView) vi.findViewById(R.id.plceholder_iv);
        // For a string such as a?x=1&url=b, lastIndexOf finds the final marker and its five
        // characters are skipped, so only b is loaded.
        if (data[i].contains("&url=")) {
            ImageSize targetSize = new ImageSize(720, 400);
            loader.loadImage(data[i].substring(data[i].lastIndexOf("&url=") + 5), targetSize, options, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    // A late result for a recycled view is dropped, because by then its tag holds
                    // a different string.
                    if (item.equals(image.getTag()))
                        image.setImageBitmap(loadedImage);
                }
            });
            // The placeholder and gradient overlays are hidden in both branches.
            plceHolderIv.setVisibility(View.GONE);
            gradientIv.setVisibility(View.GONE);
        } else {
            ImageSize targetSize = new ImageSize(720, 400);
            loader.loadImage(data[i], targetSize, options, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    if (item.equals(image.getTag()))
                        image.setImageBitmap(loadedImage);
                }
            });
            plceHolderIv.setVisibility(View.GONE);
            gradientIv.setVisibility(View.GONE);
        }
        return vi;
    }
}
