/*
 * Feeds an array of GridItems into a grid, one inflated cell per item, where each cell shows the
 * item's title under an icon glyph. An item's image string is not loaded as a picture. It is
 * unescaped through java.util.Properties into a character and drawn in an icon font on a TextView.
 * Recycled cells carry a ViewHolder in their tag, so getView skips repeated view lookups. The
 * constructor also configures the shared ImageLoader singleton with placeholder and caching
 * options.
 */
package com.org.iimjobs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.org.iimjobs.R;
import com.org.iimjobs.model.GridItems;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.Properties;

/**
 * <p>Custom implementation of Grid item Adapter which is used to expose GridItems to GridView
 *
 */
public class GridAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private GridItems[] items;
    Context context;
    private ImageLoader loader;
    private DisplayImageOptions options;

    public GridAdapter(Context context, GridItems[] items) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.items = items;


        if (context != null) {
            // Every display state (loading, empty URI, failure) falls back to the same drawable,
            // and images are cached both in memory and on disk.
            options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.mipmap.transseek)
                    .showImageForEmptyUri(R.mipmap.transseek)
                    .showImageOnFail(R.mipmap.transseek).cacheInMemory(true)
                    .cacheOnDisc(true).build();

            ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(context)
                    .defaultDisplayImageOptions(options).build();

            // ImageLoader is a process-wide singleton, so this configuration is shared with every
            // other caller of getInstance.
            loader = ImageLoader.getInstance();
            loader.init(configuration);
        }

    }

    public GridItems[] getItems() {
        return items;
    }

    /**
     * Only the array is replaced here, and BaseAdapter does not notify on its own, so the grid
     * redraws only once notifyDataSetChanged is called.
     */
    public void setItems(GridItems[] items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null array is treated as empty, giving a count of 0.
        if (items != null)
            return items.length;

        return 0;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public Object getItem(int item) {
        // Lookups that are out of range or hit a null array return null instead of throwing.
        if (items != null && item >= 0 && item < getCount())
            return items[item];

        return null;
    }

    @Override
    public long getItemId(int item) {
        // The id is the position itself, so an id matches an item only while the array order is
        // unchanged; invalid positions map to 0.
        if (items != null && item >= 0 && item < getCount())
            return item;

        return 0L;
    }

    /**
     * Same effect as setItems: the array is swapped without a redraw until notifyDataSetChanged is
     * called.
     */
    public void setItemsList(GridItems[] list) {

        this.items = list;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {

        View v = view;
        ViewHolder holder;
        // A null view means nothing can be recycled, so a new cell is inflated and its child views
        // are cached in a ViewHolder; otherwise the holder stored in the recycled view's tag is
        // reused.
        if (v == null) {
            v = mInflater.inflate(R.layout.custom, parent, false);

            holder = new ViewHolder();
            holder.imageView = (TextView) v.findViewById(R.id.grid_item_image);
            holder.textTitle = (TextView) v.findViewById(R.id.grid_item_label);

            v.setTag(holder);
        } else
            holder = (ViewHolder) view.getTag();

        GridItems tempList = items[pos];
        String t = tempList.title;
        String i = tempList.image;

        this.setCatImage(pos, holder, t, i);

        return v;
    }

    /**
     * imageView is a TextView rather than an ImageView because the icon is drawn as a font glyph,
     * not a bitmap.
     */
    public class ViewHolder {
        public TextView imageView;
        public TextView textTitle;
    }

    private void setCatImage(int position, ViewHolder holder, String title,
                             String img) {
        // Any exception while styling is printed and swallowed, so a bad item leaves its cell
        // partly filled instead of stopping the grid.
        try {
            String iconsStr = img;
            holder.imageView.setTypeface(AccountUtils.fontelloTtfIconsFont());
            holder.imageView.setText(convertUnicodeToString(iconsStr));
            holder.textTitle.setText(title);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Properties.load reads the text after "key=" as a property value and unescapes it. A value
     * written as a backslash-u escape with four hex digits therefore comes back as that single
     * character. If loading fails, the empty string is returned.
     */
    private String convertUnicodeToString(String unicode) {
        String iconStr = "";
        Properties p = new Properties();
        try {
            unicode = "key=" + unicode;
            p.load(new StringReader(unicode));
            iconStr = p.getProperty("key");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return iconStr;
    }

}
