/*
 * Shows a searchable multi-select list of location filter rows and keeps the chosen rows in the
 * static locationMap, keyed by row title. onCreate reads the saved id string through getIDs and
 * the filter type from the arguments. For the location type it then builds itemsList from a JSON
 * file through storedCollections, which pre-selects rows matching saved ids or rows already in
 * locationMap. onCreateView attaches a MultipleSelectionAdapter over itemsList, a click handler
 * that toggles single rows or whole groups, and a search box that filters the adapter. Groups are
 * given as positions in itemsList, and because locationMap is static, selections outlive the
 * fragment and are reused when the list is rebuilt.
 */
package com.org.iimjobs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.org.iimjobs.activities.JobsFilterActivity;
import com.org.iimjobs.adapter.MultipleSelectionAdapter;
import com.org.iimjobs.model.FilterModel;
import com.org.iimjobs.util.AccountUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MultiSelectionFilterFragment extends Fragment{
	private ListView listView;
	/**
	 * Static, so every instance shares it and it keeps the last value read in onCreate; if reading
	 * the arguments fails, the previous instance's value stays.
	 */
	private static byte FILTER_TYPE;
	public static String KEY="filter_type";
	
	/**
	 * These four arrays hold positions in itemsList, not ids, so they hit the intended rows only
	 * while the JSON file keeps its order. The largest position used is 119, so itemsList.get
	 * throws IndexOutOfBoundsException if the file has fewer than 120 rows.
	 */
	private int[] metroCities=new int[16];
	private int[] ncrCities=new int[7];
	private int[] overseasCities=new int[40];
	private int[] anywhereCities=new int[79];
	
	private List<FilterModel> itemsList=new ArrayList<FilterModel>();
	private EditText searchListField = null;
	public static final byte LOCATION_FILTER=3;
	/**
	 * Keyed by title, so two rows with the same title share one entry; it is written only when
	 * FILTER_TYPE is LOCATION_FILTER.
	 */
	public static HashMap<String, FilterModel> locationMap=new HashMap<String, FilterModel>();
	/**
	 * Holds "0" when getModelFromDB should treat nothing as saved, otherwise ids joined by
	 * underscores, for example "18_24".
	 */
	private String locationIds="";
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//Metros
		metroCities[0]=1;
        metroCities[1]=19;
        metroCities[2]=8;
        metroCities[3]=60;
        metroCities[4]=33;
        metroCities[5]=12;
        metroCities[6]=68;
        metroCities[7]=43;
        metroCities[8]=49;
        metroCities[9]=79;
        metroCities[10]=54;
        metroCities[11]=24;
        metroCities[12]=18;
        metroCities[13]=20;
        metroCities[14]=27;
        metroCities[15]=22;
        
        //NCR Delhi Region
        ncrCities[0]=18;
        // Every NCR position (18, 19, 20, 22, 24, 27, 54) is also in metroCities, so toggling
        // Metros flips all Delhi NCR rows too.
        ncrCities[1]=20;
        ncrCities[2]=27;
        ncrCities[3]=22;
        ncrCities[4]=24;
        ncrCities[5]=54;
        ncrCities[6]=19;
        
        //Overseas
        overseasCities[0]=81;
        overseasCities[1]=82;
        overseasCities[2]=83;
        overseasCities[3]=84;
        overseasCities[4]=85;
        overseasCities[5]=86;
        overseasCities[6]=87;
        overseasCities[7]=88;
        overseasCities[8]=89;
        overseasCities[9]=90;
        overseasCities[10]=91;
        overseasCities[11]=92;
        overseasCities[12]=93;
        overseasCities[13]=94;
        overseasCities[14]=95;
        overseasCities[15]=96;
        overseasCities[16]=97;
        overseasCities[17]=98;
        overseasCities[18]=99;
        overseasCities[19]=100;
        overseasCities[20]=101;
        overseasCities[21]=102;
        overseasCities[22]=103;
        overseasCities[23]=104;
        overseasCities[24]=105;
        overseasCities[25]=106;
        overseasCities[26]=107;
        overseasCities[27]=108;
        overseasCities[28]=109;
        overseasCities[29]=110;
        overseasCities[30]=111;
        overseasCities[31]=112;
        overseasCities[32]=113;
        overseasCities[33]=114;
        overseasCities[34]=115;
        overseasCities[35]=116;
        overseasCities[36]=117;
        overseasCities[37]=118;
        overseasCities[38]=119;
        overseasCities[39]=3;
        
        //Anywhere in India
        anywhereCities[0]=4;
        // Covers every position from 1 to 80 except 3 (79 entries), so it includes all Metros and
        // Delhi NCR rows but none of the overseas positions 81 to 119 or 3.
        anywhereCities[1]=5;
        anywhereCities[2]=6;
        anywhereCities[3]=7;
        anywhereCities[4]=9;
        anywhereCities[5]=10;
        anywhereCities[6]=11;
        anywhereCities[7]=12;
        anywhereCities[8]=13;
        anywhereCities[9]=15;
        anywhereCities[10]=16;
        anywhereCities[11]=17;
        anywhereCities[12]=18;
        anywhereCities[13]=19;
        anywhereCities[14]=20;
        anywhereCities[15]=21;
        anywhereCities[16]=22;
        anywhereCities[17]=23;
        anywhereCities[18]=24;
        anywhereCities[19]=25;
        anywhereCities[20]=26;
        anywhereCities[21]=27;
        anywhereCities[22]=28;
        anywhereCities[23]=29;
        anywhereCities[24]=30;
        anywhereCities[25]=37;
        anywhereCities[26]=38;
        anywhereCities[27]=39;
        anywhereCities[28]=40;
        anywhereCities[29]=41;
        anywhereCities[30]=42;
        anywhereCities[31]=43;
        anywhereCities[32]=44;
        anywhereCities[33]=45;
        anywhereCities[34]=46;
        anywhereCities[35]=47;
        anywhereCities[36]=48;
        anywhereCities[37]=49;
        anywhereCities[38]=50;
        anywhereCities[39]=51;
        anywhereCities[40]=52;
        anywhereCities[41]=53;
        anywhereCities[42]=54;
        anywhereCities[43]=55;
        anywhereCities[44]=56;
        anywhereCities[45]=57;
        anywhereCities[46]=58;
        anywhereCities[47]=59;
        anywhereCities[48]=60;
        anywhereCities[49]=61;
        anywhereCities[50]=62;
        anywhereCities[51]=63;
        anywhereCities[52]=64;
        anywhereCities[53]=65;
        anywhereCities[54]=31;
        anywhereCities[55]=32;
        anywhereCities[56]=66;
        anywhereCities[57]=67;
        anywhereCities[58]=68;
        anywhereCities[59]=69;
        anywhereCities[60]=70;
        anywhereCities[61]=71;
        anywhereCities[62]=72;
        anywhereCities[63]=73;
        anywhereCities[64]=74;
        anywhereCities[65]=75;
        anywhereCities[66]=76;
        anywhereCities[67]=77;
        anywhereCities[68]=78;
        anywhereCities[69]=79;
        anywhereCities[70]=80;
        anywhereCities[71]=14;
        anywhereCities[72]=1;
        anywhereCities[73]=33;
        anywhereCities[74]=34;
        anywhereCities[75]=35;
        anywhereCities[76]=36;
        anywhereCities[77]=8;
        anywhereCities[78]=2;
        
        // Any exception here, such as missing arguments, an unreadable file or bad JSON, is
        // printed and swallowed, leaving itemsList empty or partly filled.
        try {
        	// Must run before storedCollections, because getModelFromDB compares against
        	// locationIds.
        	getIDs();
        	
        	FILTER_TYPE=getArguments().getByte(KEY);
    		if(FILTER_TYPE==LOCATION_FILTER){
    			// The file must hold a JSON object whose "filterlocations" array has objects with
    			// string "name" and "id" values.
    			JSONObject obt=new JSONObject(AccountUtils.ReadFromfile("filterlocations.txt", getActivity()));
                storedCollections(obt.getJSONArray("filterlocations"));
    		}
           
        } catch (Exception e) {
            e.printStackTrace();
        }
        
	}

	@Override 
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View view=inflater.inflate(R.layout.filter_list_layout,container,false);
		
		searchListField=(EditText) view.findViewById(R.id.edit_field);
		if(FILTER_TYPE==LOCATION_FILTER)
			searchListField.setHint("Search Location");
		
		 listView=(ListView) view.findViewById(R.id.filter_list);
		
		 // With no rows, no adapter, click handler or search watcher is attached, and an empty
		 // list is returned.
		 if(itemsList!=null && itemsList.size()>0){
			 final MultipleSelectionAdapter adapter=new MultipleSelectionAdapter(getActivity(), itemsList);
			 listView.setAdapter(adapter);
			 listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View clickedView,int position, long id) {
					// The row comes from the adapter, so after a search it is the filtered row at
					// that position, while the group arrays below still index the full itemsList.
					FilterModel selectedItem=(FilterModel) adapter.getItem(position);
					
					// A click on any row other than position 0 first clears the row at position 0
					// and drops its title from locationMap, so it is not left selected beside the
					// new choice; notifyDataSetChanged redraws the rows from model state.
					if(selectedItem!=itemsList.get(0)){
					FilterModel anywhereItem=itemsList.get(0);
					ImageView imageView1=(ImageView) clickedView.findViewById(R.id.checkbox_iv);
					imageView1.setBackgroundResource(R.mipmap.checkunselected);
					anywhereItem.setSelected(false);
					locationMap.remove(anywhereItem.getTitleName());
					adapter.notifyDataSetChanged();
					}
					// Anywhere Filter checking starts here
					if(selectedItem.getTitleName().contentEquals("Anywhere in India/Multiple Locations")){
						for(int i=0; i<anywhereCities.length; i++){
							FilterModel anywhereChild=itemsList.get(anywhereCities[i]);
							ImageView imageView=(ImageView) clickedView.findViewById(R.id.checkbox_iv);
							// The branch depends on the group row's current state; the loop flips
							// it last, at the group row's own position (anywhereCities[78]).
							if(selectedItem.getTitleName().contentEquals("Anywhere in India/Multiple Locations") && !selectedItem.isSelected()){
								// In the select branch, the ten title checks skip only rows with
								// those titles that are already selected. Every other child is
								// selected and put into locationMap, so all 79 positions end
								// selected.
								if(!anywhereChild.getTitleName().contentEquals("Metros")||!anywhereChild.isSelected()){
								if(!anywhereChild.getTitleName().contentEquals("Kolkata")||!anywhereChild.isSelected()){
								if(!anywhereChild.getTitleName().contentEquals("Mumbai")||!anywhereChild.isSelected()){  
								if(!anywhereChild.getTitleName().contentEquals("Bangalore")||!anywhereChild.isSelected()){
								if(!anywhereChild.getTitleName().contentEquals("Pune")||!anywhereChild.isSelected()){
								if(!anywhereChild.getTitleName().contentEquals("Hyderabad")||!anywhereChild.isSelected()){
								if(!anywhereChild.getTitleName().contentEquals("Chennai")||!anywhereChild.isSelected()){
								if(!anywhereChild.getTitleName().contentEquals("Vishakhapatnam/Vizag")||!anywhereChild.isSelected()){
								if(!anywhereChild.getTitleName().contentEquals("Surat")||!anywhereChild.isSelected()){
								if(!anywhereChild.getTitleName().contentEquals("Delhi")||!anywhereChild.isSelected()){
								JobsFilterActivity.isSelectedData = true;	
								imageView.setBackgroundResource(R.mipmap.checkselected);
								anywhereChild.setSelected(true);
								if(FILTER_TYPE==LOCATION_FILTER )
									locationMap.put(anywhereChild.getTitleName(), anywhereChild);							
								}
								}
								}
								}
								}
								}
								}
								}
								}
								}
							}else if(selectedItem.getTitleName().contentEquals("Anywhere in India/Multiple Locations") && selectedItem.isSelected()){
								// In the clear branch, a clear Metros row only prints, and the
								// other named rows are skipped only when already clear. Every
								// other child is cleared and removed from locationMap, so all 79
								// positions end clear; isSelectedData is not reset.
								if(anywhereChild.getTitleName().contentEquals("Metros") &&!anywhereChild.isSelected()){
									System.out.println("Metros");								
								}else if(!anywhereChild.getTitleName().contentEquals("Kolkata")||anywhereChild.isSelected()){
								if(!anywhereChild.getTitleName().contentEquals("Mumbai")||anywhereChild.isSelected()){    	    											   				
								if(!anywhereChild.getTitleName().contentEquals("Bangalore")||anywhereChild.isSelected()){
								if(!anywhereChild.getTitleName().contentEquals("Pune")||anywhereChild.isSelected()){
								if(!anywhereChild.getTitleName().contentEquals("Hyderabad")||anywhereChild.isSelected()){   
								if(!anywhereChild.getTitleName().contentEquals("Chennai")||anywhereChild.isSelected()){
								if(!anywhereChild.getTitleName().contentEquals("Vishakhapatnam/Vizag")||anywhereChild.isSelected()){
								if(!anywhereChild.getTitleName().contentEquals("Surat")||anywhereChild.isSelected()){
								if(!anywhereChild.getTitleName().contentEquals("Delhi")||anywhereChild.isSelected()){ 	
								imageView.setBackgroundResource(R.mipmap.checkunselected);
								anywhereChild.setSelected(false);
								if(FILTER_TYPE==LOCATION_FILTER )
									locationMap.remove(anywhereChild.getTitleName());		
								}
								}
								}
								}
								}
								}
								}
								}
								}
							}
						}
						// One redraw after the whole loop brings the visible checkboxes back in
						// line with the models.
						adapter.notifyDataSetChanged();
					}else if(selectedItem.getTitleName().contentEquals("Overseas/International")){
						// Overseas Filter checking starts here
						boolean selectAllOverseas=!selectedItem.isSelected();
						// The direction is read once before the loop, so rows the loop changes
						// cannot switch it midway. For example, with the group row clear, all 40
						// listed positions (81 to 119 and 3) get selected.
						for(int m=0; m<overseasCities.length; m++){
							FilterModel selectedoverseas=itemsList.get(overseasCities[m]);
							ImageView imageView=(ImageView) clickedView.findViewById(R.id.checkbox_iv);
							if(selectAllOverseas){
								JobsFilterActivity.isSelectedData = true;
								imageView.setBackgroundResource(R.mipmap.checkselected);
								selectedoverseas.setSelected(true);
								if(FILTER_TYPE==LOCATION_FILTER )
									locationMap.put(selectedoverseas.getTitleName(), selectedoverseas);
								
							}else{
								imageView.setBackgroundResource(R.mipmap.checkunselected);
								selectedoverseas.setSelected(false);
								if(FILTER_TYPE==LOCATION_FILTER )
									locationMap.remove(selectedoverseas.getTitleName());
							}
							}
								  adapter.notifyDataSetChanged();
					
						//Metro Filter checking starts here
					}else if(selectedItem.getTitleName().contentEquals("Metros")){
						// The toggle keys on position 1 (metroCities[0]), not on the clicked row.
						// If position 1 is clear, all 16 positions are selected; if a user had
						// ticked only position 1, clicking Metros clears all 16, including it.
						FilterModel firstlocation=itemsList.get(metroCities[0]);
						if(!firstlocation.isSelected()){
							for(int i=0; i<metroCities.length; i++){
								FilterModel selectedmetro=itemsList.get(metroCities[i]);
								ImageView imageView=(ImageView) clickedView.findViewById(R.id.checkbox_iv);
								JobsFilterActivity.isSelectedData = true;	
								imageView.setBackgroundResource(R.mipmap.checkselected);
								selectedmetro.setSelected(true);
								if(FILTER_TYPE==LOCATION_FILTER )
									locationMap.put(selectedmetro.getTitleName(), selectedmetro);
							}
							adapter.notifyDataSetChanged();
						}else{
							for(int i=0; i<metroCities.length; i++){
								FilterModel selectedmetro=itemsList.get(metroCities[i]);
								ImageView imageView=(ImageView) clickedView.findViewById(R.id.checkbox_iv);
								imageView.setBackgroundResource(R.mipmap.checkunselected);
								selectedmetro.setSelected(false);
								if(FILTER_TYPE==LOCATION_FILTER )
									locationMap.remove(selectedmetro.getTitleName());								
							}
							adapter.notifyDataSetChanged();
						}
						
					}else if(selectedItem.getTitleName().contentEquals("Delhi NCR")){
						// The toggle keys on position 19 (ncrCities[6]): if it is clear, all seven
						// NCR positions are selected, otherwise all seven are cleared.
						FilterModel firstlocation=itemsList.get(ncrCities[6]);
						if(!firstlocation.isSelected()){
							for(int i=0; i<ncrCities.length; i++){
								FilterModel selectedncr=itemsList.get(ncrCities[i]);
								ImageView imageView=(ImageView) clickedView.findViewById(R.id.checkbox_iv);
								imageView.setBackgroundResource(R.mipmap.checkselected);
								selectedncr.setSelected(true);
								if(FILTER_TYPE==LOCATION_FILTER )
									locationMap.put(selectedncr.getTitleName(), selectedncr);
							}
							adapter.notifyDataSetChanged();
						}else{
							for(int i=0; i<ncrCities.length; i++){
								FilterModel selectedncr=itemsList.get(ncrCities[i]);
								ImageView imageView=(ImageView) clickedView.findViewById(R.id.checkbox_iv);
								imageView.setBackgroundResource(R.mipmap.checkunselected);
								selectedncr.setSelected(false);
								if(FILTER_TYPE==LOCATION_FILTER )
									locationMap.remove(selectedncr.getTitleName());	
							}
							adapter.notifyDataSetChanged();
						}
					}
					else{
					// A plain row flips its own state and adds or removes its title in locationMap
					// to match.
					ImageView imageView=(ImageView) clickedView.findViewById(R.id.checkbox_iv);
					if(!selectedItem.isSelected()){
						JobsFilterActivity.isSelectedData = true;	
						imageView.setBackgroundResource(R.mipmap.checkselected);
						selectedItem.setSelected(true);
						if(FILTER_TYPE==LOCATION_FILTER )
							locationMap.put(selectedItem.getTitleName(), selectedItem);
					}else{
						imageView.setBackgroundResource(R.mipmap.checkunselected);
						selectedItem.setSelected(false);
						if(FILTER_TYPE==LOCATION_FILTER )
							locationMap.remove(selectedItem.getTitleName());
					}
				 }
				}
			});
			// Only onTextChanged acts, passing each new search text to the adapter's filter; the
			// other two callbacks are empty.
			searchListField.addTextChangedListener(new TextWatcher() {
				@Override
				public void afterTextChanged(Editable s) {
					
				}
				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {
					
				}
				@Override
				public void onTextChanged(CharSequence s, int start, int before,
						int count) {
					adapter.getFilter().filter(s);
				}
			});
			
		}
		return view;
	}
	
   /**
    * Reads the saved ids with key byte 6 and "0" as the second argument, which getModelFromDB
    * treats as nothing saved.
    */
   private void getIDs(){
	   locationIds=AccountUtils.getFilterType((byte) 6, "0");
   }

	/**
	 * Returns a new, already selected model only when locationIds is not "0", the filter is the
	 * location type, and ids equals one of the underscore-separated pieces; otherwise it returns
	 * null. Example: with locationIds "18_24", id "24" yields a selected row and id "2" yields
	 * null.
	 */
	private FilterModel getModelFromDB(String name,String ids){
	  FilterModel result=null;
	  if(locationIds.equals("0")){
		  //do nothing
	  }else{
		  if(FILTER_TYPE==LOCATION_FILTER){
		  if(isAvailableId(ids,locationIds.split("_"))){
			  result=new FilterModel();
			  result.setTitleName(name);
			  result.setId(ids);
			  result.setSelected(true);		 
		  }
		  }
	  }
   return result;
	
 }
    
	/**
	 * Linear scan with exact string equality; it stops at the first match and returns false for an
	 * empty array.
	 */
	private boolean isAvailableId(String fetchedid,String[] ids){
		boolean status=false;
		for(int i=0;i<ids.length;i++){
			if(ids[i].equals(fetchedid)){
				status=true;
				break;
			}
		}
		return status;
	}
	

	
/**
 * Appends rows to itemsList in file order, so list positions equal JSON array indexes, which the
 * group arrays depend on. For each row, a saved-id match wins, then an existing locationMap entry
 * with the same name, then a new unselected model. A JSONException stops the loop but keeps the
 * rows already added.
 */
private void storedCollections(JSONArray list){
	try{
    for (int i = 0; i < list.length(); i++) {
    	FilterModel model = new FilterModel();
    	if(FILTER_TYPE==LOCATION_FILTER){	
    		// The lookup in the static locationMap lets selections from an earlier fragment
    		// instance carry into the rebuilt list.
    		FilterModel item=getItemModel(list.getJSONObject(i).getString("name"),locationMap);
    		FilterModel dmodel=getModelFromDB(list.getJSONObject(i).getString("name"), list.getJSONObject(i).getString("id"));
      if(dmodel!=null){
    	  // A saved-id match replaces any map entry with the same title.
    	  locationMap.put(dmodel.getTitleName(), dmodel);
      	  itemsList.add(dmodel);
      }else if(item!=null){
    	  // The map's own object is reused, so the list row and the map entry are the same
    	  // instance and later toggles update both.
    	  item.setSelected(true);
      	  itemsList.add(item);
      }else{  	 
    	model.setTitleName(list.getJSONObject(i).getString("name"));  
    	model.setId(list.getJSONObject(i).getString("id"));  
    	// The row with id "0" starts selected only when no ids are saved and nothing else is selected in locationMap.
    	if(list.getJSONObject(i).getString("id").equals("0")&&(locationIds.equals("0")||locationIds.equals(""))&&locationMap!=null&&locationMap.size()==0){
    		model.setSelected(true);  		
    		locationMap.put(model.getTitleName(), model);
    	}else{
    		model.setSelected(false);
    	}
        itemsList.add(model);} 
      }
   }
    }catch(JSONException jex){
    	jex.printStackTrace();
    }
}

/**
 * Plain map lookup that returns null when the title is absent.
 */
private FilterModel getItemModel(String data,HashMap<String,FilterModel> map){
	return map.get(data);
}
	@Override	
	public void onResume() {
		super.onResume();
	}
}
