/*
 * A list view that keeps its own scroll listener installed for its whole life. It forwards each
 * scroll callback to any listener set by callers, and from the scroll movement it tells an
 * OnDetectScrollListener when to hide controls (onDownScrolling) or show them (onUpScrolling).
 * setOnScrollListener is overridden so that it only stores the caller's listener and never
 * replaces the internal one.
 */
package com.org.iimjobs.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;

public class ListView extends android.widget.ListView {

    private int mScrolledDistance = 0;
    /**
     * The number of pixels of movement, collected in one direction, that must be passed before the
     * controls toggle.
     */
    private static final int HIDE_THRESHOLD = 20;
	private OnDetectScrollListener onDetectScrollListener;
	private OnScrollListener onScrollListener;
	/**
	 * Step added per onScroll callback, measured from the movement of the first visible child.
	 */
	private int dy=50;

    /**
     * Starts true, so the first toggle can only be a hide.
     */
    private boolean mControlsVisible = true;
	
	public ListView(Context context) {
		super(context);
		onCreate(context, null, null);
	}

	public ListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		onCreate(context, attrs, null);
	}
	
	public ListView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		onCreate(context, attrs, (Integer)defStyleAttr);
	}	
		
    private void onCreate(Context context, AttributeSet attrs, Integer defStyleAttr) {
       
            setListeners();
    }
    
    private void setListeners() {
		// super is called because this class's own setOnScrollListener only stores the caller's
		// listener.
		super.setOnScrollListener(new OnScrollListener() {
			private int oldTop;
			private int oldFirstVisibleItem;

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				if(onScrollListener != null) {
					onScrollListener.onScrollStateChanged(view, scrollState);
				}
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				if(onScrollListener != null) {
					onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
				}
				if(onDetectScrollListener != null)
				onDetectedListScroll(view, firstVisibleItem);
			}

			// Shows or hides the controls once the accumulated scroll passes the threshold
			private void onDetectedListScroll(AbsListView absListView, int firstVisibleItem) {
				// dy is the downward movement since the last callback; item changes are estimated
				// from the current first child's height. Reaching item 0 shows the controls again.
				View firstChild = absListView.getChildAt(0);
				int top = (firstChild == null) ? 0 : firstChild.getTop();
				int height = (firstChild == null) ? 0 : firstChild.getHeight();
				// Example: with oldTop -90 on item 2, and then top -10 on item 3 with a child
				// height of 100, dy = -90 - (-10) + 1*100 = 20, which is downward movement.
				dy = oldTop - top + (firstVisibleItem - oldFirstVisibleItem) * height;
				oldTop = top;
				oldFirstVisibleItem = firstVisibleItem;
				if (firstVisibleItem == 0) {
            if (!mControlsVisible) {
            	onDetectScrollListener.onUpScrolling();
                mControlsVisible = true;
            }
        } else {
            // The check runs before the current dy is added. For example, with the controls
            // visible and dy 15 on each call, the distance reaches 15 and then 30, and the hide
            // fires on the third call. Both toggles reset the distance to zero.
            if (mScrolledDistance > HIDE_THRESHOLD && mControlsVisible) {
            	onDetectScrollListener.onDownScrolling();
                mControlsVisible = false;
                mScrolledDistance = 0;
            } else if (mScrolledDistance < -HIDE_THRESHOLD && !mControlsVisible) {
            	onDetectScrollListener.onUpScrolling();
                mControlsVisible = true;
                mScrolledDistance = 0;
            }
        }

        // Only movement in the direction that would cause the next toggle is added. Movement the
        // other way is ignored rather than subtracted.
        if((mControlsVisible && dy>0) || (!mControlsVisible && dy<0)) {
            mScrolledDistance += dy;
        }
			}
		});
	}
	

	@Override
	public void setOnScrollListener(OnScrollListener onScrollListener) {
		this.onScrollListener = onScrollListener;
	}
	
	public void setOnDetectScrollListener(OnDetectScrollListener onDetectScrollListener) {
		this.onDetectScrollListener = onDetectScrollListener;
	}
}
