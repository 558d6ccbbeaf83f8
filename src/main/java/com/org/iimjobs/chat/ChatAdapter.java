/*
 * Turns a list of ChatMessage objects into chat rows, styling each row by whether its user matches
 * the stored chat UUID and by the bubble indicators of that row and the row after it. The
 * constructor keeps the given list as the adapter's backing list, and addMessage, setMessages,
 * setMessagesList and clearMessages change it in place, then call notifyDataSetChanged. Each row
 * that getView builds passes its formatted date to the handler from setdateHandler, so that
 * handler must be set before the list draws. Avatars load through the image loader set up in the
 * constructor.
 */
package com.org.iimjobs.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.org.iimjobs.R;
import com.org.iimjobs.util.AccountUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChatAdapter extends ArrayAdapter<ChatMessage> {
	
	private final Context context;
    private List<ChatMessage> values;
    private Typeface font;
    /**
     * Set of user ids currently present, kept up to date by userPresence and replaced wholesale by
     * setOnlineNow.
     */
    private Set<String> onlineNow = new HashSet<String>();
    private LayoutInflater inflater;
	private DisplayImageOptions options;
	private ListView listView;
	private ImageLoader loader;
	 IChatDateHandler iChatDateHandler;
	private int receiverInc = 0;
	private int senderInc = 0;


	/**
	 * getView is overridden and inflates chat_row_layout itself, so the layout and text id given
	 * to ArrayAdapter do not build the rows here.
	 */
	public ChatAdapter(Context context, List<ChatMessage> values) {
	    super(context, R.layout.chat_row_layout, android.R.id.text1, values);
	    this.context = context;
	    this.inflater = LayoutInflater.from(context);
	    this.values = values;
	    font = AccountUtils.robotoRegularfont();
	    loaderImage();
	  }
	
	/**
	 * Builds display options that round bitmaps with radius 90 and show the img placeholder while
	 * loading, for an empty URI and on failure, caching in memory and on disk. It then initialises
	 * the shared ImageLoader with them. Any exception is only logged, and options and loader keep
	 * whatever values they had.
	 */
	private void loaderImage() {
       try {
    	    

          options = new DisplayImageOptions.Builder()
                 .displayer(new RoundedBitmapDisplayer(90))
                 .showImageOnLoading(R.mipmap.img)
                 .showImageForEmptyUri(R.mipmap.img)
                 .showImageOnFail(R.mipmap.img).cacheInMemory(true)
                 .cacheOnDisc(true).build();

          ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).defaultDisplayImageOptions(options).build();
          loader=ImageLoader.getInstance();
          loader.init(config);
		  
       } catch (Exception exception) {
          Log.e("ChatActivity ", "loaderImage() " + exception.getMessage());
       }
    }

	/**
	 * Must be called before the list first draws, because getView calls dateHandler on this field
	 * for every row without checking for null.
	 */
	public void setdateHandler(IChatDateHandler iChatDateHandler) {
		this.iChatDateHandler = iChatDateHandler;
		
	}
	
	/**
	 * Holds the child views found once per inflated row. It is stored as the row's tag, so
	 * recycled rows skip findViewById.
	 */
	class ViewHolder {

		  TextView timeStamp;
		
		TextView user;

	    TextView message;
	    TextView textView_chatOnDate;
	   
		ImageView iv_receiverProfile;
	
		LinearLayout ll_chatrow;
	    LinearLayout ll_parent;
	    View view_sep2;
	    View view_sep1;
		View userPresence;
		
	 }

	/**
	 * Recycled rows keep the visibility, padding and background of the message they last showed.
	 * This method therefore hides the optional parts first, and setChatBubbleDisplay shows them
	 * again only for the cases that need them.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
	    	

		ChatMessage item = values.get(position);
	    ViewHolder holder;
		
		if (convertView == null) {
	        holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.chat_row_layout, parent, false);
           holder.ll_chatrow = (LinearLayout) convertView
					.findViewById(R.id.ll_chatrow);
           holder.ll_parent = (LinearLayout) convertView
					.findViewById(R.id.ll_parent);
	      holder.user = (TextView) convertView.findViewById(R.id.chat_user);
	      holder.message = (TextView) convertView.findViewById(R.id.chat_message);
	      holder.timeStamp = (TextView) convertView.findViewById(R.id.chat_time);
	      holder.textView_chatOnDate = (TextView) convertView.findViewById(R.id.textView_chatOnDate);
	      holder.iv_receiverProfile = (ImageView) convertView.findViewById(R.id.iv_receiverProfile);
	      holder.userPresence = convertView.findViewById(R.id.user_presence);
	      holder.view_sep1=convertView.findViewById(R.id.view_sep1);
	      holder.view_sep2=convertView.findViewById(R.id.view_sep2);
	      convertView.setTag(holder);
	    }
		else {

			holder = (ViewHolder) convertView	.getTag();

		}
		
		holder.message.setTypeface(font);
		// Data handling
					holder.timeStamp.setVisibility(View.GONE);
					holder.timeStamp.setText(formatTimeStamp(item.getTimeStamp()));
					holder.timeStamp.setTypeface(font);
					holder.textView_chatOnDate.setVisibility(View.GONE);
					holder.view_sep1.setVisibility(View.GONE);
					holder.view_sep2.setVisibility(View.GONE);
					// Formats as a short month, two-digit day and four-digit year. The handler
					// gets this for every row drawn, in whatever order the ListView asks for rows.
					String currentWiseDate=historyDateformat(item.getTimeStamp())	;
					iChatDateHandler.dateHandler(currentWiseDate);

					holder.message.setText(item.getMessage().toString().trim());
		
		setChatBubbleDisplay(item, holder,position);

	      return convertView;

	    
	  }
	private void setChatBubbleDisplay(ChatMessage item,ViewHolder hView,int position) {
		// The next row decides whether this bubble opens, continues or closes a run. For example,
		// with 5 messages and position 4, inc is 5, which equals the size, so nextViewItem stays
		// null and the row counts as the last.
		int inc = position + 1;
		ChatMessage nextViewItem = null;
		 if(inc != values.size()) {
			nextViewItem = values.get(inc);
			
		}
		// ************DATESEPARATOR FOR SHOWING**************************//
		if(item.getDate() != null  && item.getDate().length() >0) {
			senderInc = 0;
			receiverInc = 0;
			hView.textView_chatOnDate.setTextColor(Color.GRAY);
			hView.textView_chatOnDate.setVisibility(View.VISIBLE);
			hView.textView_chatOnDate.setText(item.getDate());
			
		}
		
		 
	    	// Rows whose user equals the stored CHAT_UUID, ignoring case, count as the local
	    	// user's own messages. They are right-aligned with white text and padded 90 on the
	    	// left and 15 on the right.
	    	if(item.getUsr().equalsIgnoreCase(ChatPreferences.getChatSharedInstance().getChatPreference("com.iimjobs.jobseeker.CHAT_UUID"))) {
	        	hView.iv_receiverProfile.setVisibility(View.GONE);
	        	hView.ll_chatrow.setBackgroundResource(0);
	    	         hView.message.setTextColor(Color.WHITE);
	    	         hView.timeStamp.setTextColor(Color.GRAY);
	    	         hView.timeStamp.setGravity(Gravity.END);
	    	         hView.ll_parent.setGravity(Gravity.RIGHT);
	    	         hView.ll_parent.setPadding(90, 0, 15, 0);


	    	        
	    	        	// Own-message runs use the sender indicator. With 1, the row is a single
	    	        	// bubble if the next row's sender indicator is 0 or there is no next row;
	    	        	// otherwise it opens a double bubble. Above 2, the row closes the run when
	    	        	// the next row starts the other party's run, starts a new date, or is
	    	        	// missing; otherwise it is a centre bubble. Rows outside this condition
	    	        	// keep the empty background set above.
	    	        	if(item.getBubbleindicatorReceiver() == 0 && item.getBubbleindicatorSender() > 0) {
	    	        	//CLUBBING
	    	        // SINGLE
	    	        if(item.getBubbleindicatorReceiver() == 0 && item.getBubbleindicatorSender() == 1 && nextViewItem != null &&  nextViewItem.getBubbleindicatorSender() == 0) {
	    	        	hView.ll_parent.setPadding(90, 10, 15, 10);
	    	        	hView.ll_chatrow.setBackgroundResource(R.drawable.single_green_bubble);
	    	        	loader.displayImage(item.getImage(), hView.iv_receiverProfile, options);
	    				hView.timeStamp.setVisibility(View.VISIBLE);
	    	        }
	    	         else if(item.getBubbleindicatorReceiver() == 0 && item.getBubbleindicatorSender() == 1)// FIRST
	    	        { 
	    	        	if(nextViewItem == null) {
	    	        		hView.ll_parent.setPadding(90, 10, 15, 10);
	    	        	hView.ll_chatrow.setBackgroundResource(R.drawable.single_green_bubble);
	    	        	loader.displayImage(item.getImage(), hView.iv_receiverProfile, options);
	    				hView.timeStamp.setVisibility(View.VISIBLE);
	    	        	}
	    	        	
	    	        	else {
	    	        		hView.ll_parent.setPadding(90, 10, 15, 0);
	    	    	        hView.ll_chatrow.setBackgroundResource(R.drawable.double_greenbubble);
	    	        	}
	    	        } 
	    	      
	    	        else if (item.getBubbleindicatorReceiver() == 0 && item.getBubbleindicatorSender() > 2)
	    	        	 {
	    	        	// The next row begins the other party's run (receiver 1, sender 0), so
	    	        	// this bubble gets the closing shape and shows its time.
	    	        	if(nextViewItem != null && nextViewItem.getBubbleindicatorReceiver() == 1 && nextViewItem.getBubbleindicatorSender() == 0) {
	    	        		hView.ll_parent.setPadding(90, 0, 15, 10);
		    	        	hView.ll_chatrow.setBackgroundResource(R.drawable.third_greenbubble);
		    	        	loader.displayImage(item.getImage(), hView.iv_receiverProfile, options);
		    				hView.timeStamp.setVisibility(View.VISIBLE);   	        	}
	    	        	// LAST INDICATOR
		    	        else
		    	        {
		    	        	if(nextViewItem == null) {
		    	        		hView.ll_parent.setPadding(90, 0, 15, 10);
			    	        	hView.ll_chatrow.setBackgroundResource(R.drawable.third_greenbubble);
			    	        	loader.displayImage(item.getImage(), hView.iv_receiverProfile, options);
			    				hView.timeStamp.setVisibility(View.VISIBLE);   	        	
			    				}
		    	        	
		    	           else if(nextViewItem != null &&  nextViewItem.getDate() != null  && nextViewItem.getDate().length() >0) {
		    	        	   hView.ll_parent.setPadding(90, 0, 15, 10);
		    	        	  hView.ll_chatrow.setBackgroundResource(R.drawable.third_greenbubble);
		    	        	  loader.displayImage(item.getImage(), hView.iv_receiverProfile, options);
		    				  hView.timeStamp.setVisibility(View.VISIBLE);   	        	
		    	        	
		    	        }
		    	      
		    	          else {
		    	        	  hView.ll_chatrow.setBackgroundResource(R.drawable.center_greeenbubble);
		    	          } 
		    	        }     	  	        	
	    	        }
	    	     // CENTER
	    	 
	    	       
	    	        else {
	    	        	 // Only a sender indicator of exactly 2 reaches this branch, because 1 and
	    	        	 // values above 2 were handled before. For example, if the next row has
	    	        	 // sender indicator 3, this row is a centre bubble unless that next row
	    	        	 // opens a new date.
	    	        	 if(nextViewItem != null &&  nextViewItem.getBubbleindicatorSender() > 2)
	  	        	 {
	  	        	
	  	        	
	  	        	 // LAST INDICATOR
	  	        	if(nextViewItem != null &&  nextViewItem.getDate() != null  && nextViewItem.getDate().length() >0) {
	  	        		 hView.ll_parent.setPadding(90, 0, 15, 10);
	  	        		 hView.ll_chatrow.setBackgroundResource(R.drawable.third_greenbubble);
	  	        		 loader.displayImage(item.getImage(), hView.iv_receiverProfile, options);
	  	        		 hView.timeStamp.setVisibility(View.VISIBLE);   	        	
	  	        	
	  	        	}
	  	       
	  	        	else {
	  	        		hView.ll_chatrow.setBackgroundResource(R.drawable.center_greeenbubble);
	  	        }
	  	        }  	        
	    	        else
	    	        	{
	    	        	hView.ll_parent.setPadding(90, 0, 15, 10);
	    	        	hView.ll_chatrow.setBackgroundResource(R.drawable.third_greenbubble);
	    	        	loader.displayImage(item.getImage(), hView.iv_receiverProfile, options);
	    				hView.timeStamp.setVisibility(View.VISIBLE); 
	    	        	}
	    	        }
	    	     
	    		
	    	        }
	    	} else {
    	        // INVISIBLE rather than GONE keeps the avatar's space, so every bubble from the
    	        // other party lines up at the same offset. The avatar is made visible only on
    	        // single and closing bubbles.
    	        hView.iv_receiverProfile.setVisibility(View.INVISIBLE);
	    		hView.ll_chatrow.setBackgroundResource(0);

    	         hView.message.setTextColor(Color.BLACK);
    	         hView.timeStamp.setTextColor(Color.GRAY);
    	         hView.timeStamp.setGravity(Gravity.START);
    	         hView.ll_parent.setGravity(Gravity.LEFT);
    	         hView.ll_parent.setPadding(15, 0, 80, 0);
	    		
	    
	    		// Mirrors the own-message logic but keys on the receiver indicator and uses the
	    		// grey backgrounds: grey_singleclubbing for single rows, doubleclubbing to open a
	    		// run, thirdclubbing to close it and center in between.
	    		if(item.getBubbleindicatorSender() == 0 && item.getBubbleindicatorReceiver() > 0) {
	        	
	    		//CLUBBING
	    	        // SINGLE
	    	        if(item.getBubbleindicatorSender() == 0 && item.getBubbleindicatorReceiver() == 1 && nextViewItem != null && nextViewItem.getBubbleindicatorReceiver() == 0) {
	    	            
	    	           hView.iv_receiverProfile.setVisibility(View.VISIBLE);
	    	        	
	    	        	hView.ll_chatrow.setBackgroundResource(R.drawable.grey_singleclubbing);
	    	        	loader.displayImage(item.getImage(), hView.iv_receiverProfile, options);
	    				hView.timeStamp.setVisibility(View.VISIBLE);
	    				}
	    	         else if(item.getBubbleindicatorSender() == 0 && item.getBubbleindicatorReceiver() == 1)
	    	        { // FIRST
	    	        	if(nextViewItem == null) {
	    	        		hView.iv_receiverProfile.setVisibility(View.VISIBLE);
	    	        	hView.ll_chatrow.setBackgroundResource(R.drawable.grey_singleclubbing);
	    	        	loader.displayImage(item.getImage(), hView.iv_receiverProfile, options);
	    				hView.timeStamp.setVisibility(View.VISIBLE);
	    	        	}
	    	        	
	    	        	else {
	    	        		hView.ll_chatrow.setBackgroundResource(R.drawable.doubleclubbing);

	    	        	}
	    	        } 
	    	      
	    	        else if (item.getBubbleindicatorSender() == 0 && item.getBubbleindicatorReceiver() > 2)
	    	        	 {
	    	        	
	    	        	// LAST INDICATOR
	    	        	if(nextViewItem != null && nextViewItem.getBubbleindicatorSender() == 1 && nextViewItem.getBubbleindicatorReceiver() == 0) {
	    	        		 hView.iv_receiverProfile.setVisibility(View.VISIBLE);
	    	        	  hView.ll_chatrow.setBackgroundResource(R.drawable.thirdclubbing);
	    	        	  loader.displayImage(item.getImage(), hView.iv_receiverProfile, options);
		    				hView.timeStamp.setVisibility(View.VISIBLE);
	    	        	
	    	        	}
	    	        	else if(nextViewItem == null) {
	    	        		hView.iv_receiverProfile.setVisibility(View.VISIBLE);
	    	        		hView.ll_chatrow.setBackgroundResource(R.drawable.thirdclubbing);
	    	        		loader.displayImage(item.getImage(), hView.iv_receiverProfile, options);
		    				hView.timeStamp.setVisibility(View.VISIBLE);
	    	        	}
	    	           else if(nextViewItem != null && nextViewItem.getDate() != null  && nextViewItem.getDate().length() >0) {
	    	        		 hView.iv_receiverProfile.setVisibility(View.VISIBLE);
	    	        		 hView.ll_chatrow.setBackgroundResource(R.drawable.thirdclubbing);
	    	        		 loader.displayImage(item.getImage(), hView.iv_receiverProfile, options);
		    				hView.timeStamp.setVisibility(View.VISIBLE);
	    	        	}
	    	      
	    	          else {
	    	        		hView.ll_chatrow.setBackgroundResource(R.drawable.center);

	    	          }
	    	        } 	    	 
	   
	    	        else {
	    	        	 // Reached only when the receiver indicator is exactly 2. A following row
	    	        	 // with an indicator above 2 makes this a centre bubble, unless that row
	    	        	 // starts a new date.
	    	        	 if(nextViewItem != null &&  nextViewItem.getBubbleindicatorReceiver() > 2)
	  	        	 {
	    	        	 
	    	        	 // LAST INDICATOR
	    	        	 if(nextViewItem != null && nextViewItem.getDate() != null  && nextViewItem.getDate().length() >0) {
	    	        		 hView.iv_receiverProfile.setVisibility(View.VISIBLE);
	    	        		 hView.ll_chatrow.setBackgroundResource(R.drawable.thirdclubbing);
	    	        		 loader.displayImage(item.getImage(), hView.iv_receiverProfile, options);
		    				 hView.timeStamp.setVisibility(View.VISIBLE);
	  	        	
	  	        	}
	  	       
	  	        	else {
	  	        		hView.ll_chatrow.setBackgroundResource(R.drawable.center);

	  	        }
	  	        }  	        
	    	        else
	    	        {
	    	        	
	    	        	hView.iv_receiverProfile.setVisibility(View.VISIBLE);
    	        		hView.ll_chatrow.setBackgroundResource(R.drawable.thirdclubbing);
	    	        	loader.displayImage(item.getImage(), hView.iv_receiverProfile, options);
	    				hView.timeStamp.setVisibility(View.VISIBLE);
	    	        	
	    	        }
	    	      
	    	        }
	    	
	   
	    	 
	    	}
	}
	}
	  /**
	   * Counts the same list that the constructor passed to ArrayAdapter, so the count and getView
	   * stay in step with the methods below that change it.
	   */
	  public int getCount() {
	    return values.size();
	  }

   /**
    * ALWAYS_SCROLL makes the ListView jump to the newest row when notifyDataSetChanged redraws it.
    */
   public void addMessage(ChatMessage message,ListView listView) {
	   this.listView = listView;
	    values.add(message);
	    this.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
	    notifyDataSetChanged(); 

	   
	  }

	  /**
	   * values is cleared before the copy, so messages must be a different list object. Passing
	   * the backing list itself leaves the adapter empty.
	   */
	  public void setMessages(List<ChatMessage> messages) {
	    values.clear();
	    values.addAll(messages);
	    notifyDataSetChanged();
	  }

	  /**
	   * Replaces the contents with history and selects row 0, so the list opens at the oldest
	   * loaded message rather than the bottom.
	   */
	  public void setMessagesList(List<ChatMessage> messages,final ListView listView) {
	   this.listView = listView;
	  
	    values.clear();
	    values.addAll(messages);
	     this.listView.setTranscriptMode(Integer.MIN_VALUE);
	    listView.setSelection(0);
	
	    notifyDataSetChanged();
	   
	  }

	  public void userPresence(final String uuid, final String action) {
	    // Only "join" and "state-change" count as present. Any other action, such as a leave,
	    // removes the id. The set ignores repeated joins, and every call triggers a redraw.
	    boolean inLobby = action.equals("join") || action.equals("state-change");

	    if (!inLobby && onlineNow.contains(uuid)) {
	      onlineNow.remove(uuid);
	    } else if (inLobby && !onlineNow.contains(uuid)) {
	      onlineNow.add(uuid);
	    }
	    notifyDataSetChanged();
	  }

	  /**
	   * Keeps a reference to the caller's set, so later userPresence calls change that same set.
	   */
	  public void setOnlineNow(final Set<String> onlineNow) {
	    this.onlineNow = onlineNow;
	    notifyDataSetChanged();
	  }

	  /**
	   * Formats a timestamp for display.
	   * 
	   * @param timeToken The timestamp in milliseconds
	   */
	  public static String formatTimeStamp(long timeToken) {
	    // hh is a 12-hour clock with a leading zero, and a adds the AM/PM marker, using the
	    // default time zone and locale. For example, 14:05 local time renders as "02:05 PM".
	    SimpleDateFormat inFormat = new SimpleDateFormat("hh:mm a");
	    Calendar unixCal = Calendar.getInstance();
	    unixCal.setTimeInMillis(timeToken);
	    return inFormat.format(unixCal.getTime());
	  }

	  /**
	   * Gives the current day in the same pattern as historyDateformat, so the two strings can be
	   * compared for equality.
	   */
	  private String todayDateformat() {
		   long timeToken1 = new Date().getTime();
		    SimpleDateFormat inFormat = new SimpleDateFormat("MMM dd yyyy");
		    Calendar unixCal1 = Calendar.getInstance();
		    unixCal1.setTimeInMillis(timeToken1);
		    return inFormat.format(unixCal1.getTime());
	}

	private String historyDateformat(long timeToken2) {
		  Calendar unixCal2 =null;
		    SimpleDateFormat inFormat = new SimpleDateFormat("MMM dd yyyy");

		    unixCal2 = Calendar.getInstance();
		    unixCal2.setTimeInMillis(timeToken2);
		    return inFormat.format(unixCal2.getTime());
	}

	/**
	 * Empties the backing list, so getCount returns 0 and the ListView redraws with no rows.
	 */
	public void clearMessages() {
		values.clear();
		notifyDataSetChanged();
	}
	}
