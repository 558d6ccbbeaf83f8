/*
 * Feeds a grid of category tiles, each made of two text views: one shows the category's icon as a
 * font glyph and the other shows its title. getView reuses row views through a ViewHolder kept in
 * each view's tag. setCatImage then applies the fonts and converts the item's escaped code into
 * the glyph character. The constructor also configures the shared image loader with one
 * placeholder for the loading, empty and failed states.
 */
package com.org.iimjobs.showcase;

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
import com.org.iimjobs.util.AccountUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.Properties;

public class GridAdapter extends BaseAdapter 
{
	
	 Context context;
	private GridItems[] items;
	private DisplayImageOptions		options;
	private ImageLoader				loader;

	private LayoutInflater mInflater;

	public GridAdapter(Context context, GridItems[] items) 
	{
		 mInflater 	= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE); 
        this.context 	= context;
        this.items 	= items;
        
        if (context != null) 
		{
    		 options = new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.transseek).showImageForEmptyUri(R.mipmap.transseek)
			.showImageOnFail(R.mipmap.transseek).cacheInMemory(true).cacheOnDisc(true).build();
	
			ImageLoaderConfiguration imageConfig = new ImageLoaderConfiguration.Builder(context).defaultDisplayImageOptions(options).build();
	
			// ImageLoader is a process-wide singleton, so each adapter built with a context
			// configures that one shared instance.
			loader = ImageLoader.getInstance();
			loader.init(imageConfig);
    	}
        
    }
	
	 public GridItems[] getItems() 
	 {
			return items;
	 }
	 
	 public void setItems(GridItems[] items_) 
	 {
			this.items = items_;
	 }

    

    @Override
    public int getCount() 
    {
        // A null array counts as zero items, and getItem and getItemId then return null and 0.
        return (items != null)?items.length: 0;
    }
    
    @Override
    public void notifyDataSetChanged() 
    {
    	super.notifyDataSetChanged();
    }
    
    @Override
    public Object getItem(int position) 
    {
        return (items != null && position >= 0 && position < getCount())?items[position] : null;
    }
    
    @Override
    public long getItemId(int position) 
    {
        return (items != null && position >= 0 && position < getCount())?position : 0;
    }
    
    /**
     * Has the same effect as setItems; neither refreshes the grid, so callers must call
     * notifyDataSetChanged afterwards.
     */
    public void setItemsList(GridItems[]  gItemObj_)
    {
    	this.items = gItemObj_;
    }

	@Override
    public View getView(int position, View convertView, ViewGroup parent) 
	 {
        ViewHolder holder;
		// A new view is inflated only when there is none to recycle; a recycled view already
		// carries its ViewHolder in its tag.
		if (convertView == null)
		{

			convertView = mInflater.inflate(R.layout.custom, parent, false);
			holder = new ViewHolder();
			holder.imageView = (TextView) convertView.findViewById(R.id.grid_item_image);
			holder.textTitle = (TextView) convertView.findViewById(R.id.grid_item_label);
			convertView.setTag(holder);
			
		}else 
			{

            	holder = (ViewHolder) convertView.getTag();
        	}
        	
        // Indexes the array directly, so position must lie within items, which getCount ensures
        // for the grid.
        GridItems itemObj    = items[position];
	  
		setCatImage(position,holder, itemObj.title, itemObj.image);
		
        return convertView;
    }

	// The category "image" is an icon-font glyph code shown as text
	private void setCatImage(int position,ViewHolder holder,String catName,String catCode) 
	{
		// Any failure is printed and leaves the tile partly set, rather than stopping the rest of
		// the grid from drawing.
		try
		{
			holder.imageView.setTypeface(AccountUtils.ShowcasefontelloTtfIconsFont());
			holder.imageView.setText(convertUnicodeToString(catCode));
			holder.textTitle.setText(catName);
			holder.textTitle.setTypeface(AccountUtils.robotoLightfont());
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	 // Decodes \\uXXXX escapes by letting Properties parse the value
	 private String convertUnicodeToString(String unicode)
	    {
	        Properties properties = new Properties();
	        // Returned unchanged if loading fails, so a failed decode gives an empty glyph.
	        String key = "";
	       
	        try {
	            properties.load(new StringReader("key=" +unicode));
	            key = properties.getProperty("key");
	           
	        } catch(IOException e) {
	            e.printStackTrace();
	        }
	       
	        return key;
	    }

	public class ViewHolder 
	{
		 public TextView imageView;
		 public TextView textTitle;
	}
}
