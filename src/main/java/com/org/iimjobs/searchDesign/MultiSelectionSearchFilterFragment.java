/*
 * Shows a searchable, multi-select list of locations for a job filter and keeps the chosen ones in
 * a shared map. onCreate builds the list once: it loads stored location ids, reads the filter type
 * from the arguments, then parses a locations JSON file into FilterModel entries, preselecting
 * those whose id is stored or whose title is already in locationMap. onCreateView binds the list
 * to a MultipleSelectionAdapter and wires typing in the search field to the adapter's filter. It
 * also handles taps, where several group titles toggle a fixed set of list positions together.
 * locationMap and FILTER_TYPE are static, so their values outlive a single fragment instance and
 * are shared by every instance.
 */
package com.org.iimjobs.searchDesign;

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

import com.org.iimjobs.R;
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

public class MultiSelectionSearchFilterFragment extends Fragment{

	/**
	 * Compared with the byte passed under KEY; building the list and every put or remove on
	 * locationMap happen only when the type equals this value.
	 */
	public static final byte LOCATION_FILTER = 3;
	/**
	 * Keyed by title name, so two entries with the same title share one slot. Filled by
	 * storedCollections and by taps, and read back on the next build so earlier choices come up
	 * selected; being static, it survives the fragment being recreated.
	 */
	public static HashMap<String, FilterModel> locationMap = new HashMap<String, FilterModel>();

	/**
	 * Argument key under which the creator of this fragment passes the filter type as a byte.
	 */
	public static String KEY = "filter_type";
	/**
	 * Static, so each onCreate overwrites it and the most recently created instance's type is what
	 * every instance's handlers compare against.
	 */
	private static byte FILTER_TYPE;

	private ListView listView;

	// Positions in the location list that each group entry toggles
	private int metroCities[] = new int[16];
	private int ncrCities[] = new int[7];
	private int overseasCities[] = new int[40];
	private int anywhereCities[] = new int[79];

	/**
	 * The city arrays index positions in this list, so its order is the file's order and must line
	 * up with them; an index at or past the list size throws when that group is tapped. Position 0
	 * is the entry any other tap clears.
	 */
	private List<FilterModel> itemsList = new ArrayList<FilterModel>();
	private EditText searchListField = null;
	
	/**
	 * Underscore-separated stored ids, or "0" when getIDs finds nothing stored.
	 */
	private String locationIds="";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Each value is a position in itemsList, not a location id; storedCollections appends
		// entries in file order, so these only point at the right rows while the file keeps that
		// order.
		metroCities[0] = 1;
		metroCities[1] = 19;
		metroCities[2] = 8;
		metroCities[3] = 60;
		metroCities[4] = 33;
		metroCities[5] = 12;
		metroCities[6] = 68;
		metroCities[7] = 43;
		metroCities[8] = 49;
		metroCities[9] = 79;
		metroCities[10] = 54;
		metroCities[11] = 24;
		metroCities[12] = 18;
		metroCities[13] = 20;
		metroCities[14] = 27;
		metroCities[15] = 22;

		ncrCities[0] = 18;
		ncrCities[1] = 20;
		ncrCities[2] = 27;
		ncrCities[3] = 22;
		ncrCities[4] = 24;
		ncrCities[5] = 54;
		ncrCities[6] = 19;
		
		overseasCities[0] = 81;
		overseasCities[1] = 82;
		overseasCities[2] = 83;
		overseasCities[3] = 84;
		overseasCities[4] = 85;
		overseasCities[5] = 86;
		overseasCities[6] = 87;
		overseasCities[7] = 88;
		overseasCities[8] = 89;
		overseasCities[9] = 90;
		
		overseasCities[10] = 91;
		overseasCities[11] = 92;
		overseasCities[12] = 93;
		overseasCities[13] = 94;
		overseasCities[14] = 95;
		overseasCities[15] = 96;
		overseasCities[16] = 97;
		overseasCities[17] = 98;
		overseasCities[18] = 99;		
		overseasCities[19] = 100;
		
		overseasCities[20] = 101;
		overseasCities[21] = 102;
		overseasCities[22] = 103;
		overseasCities[23] = 104;
		overseasCities[24] = 105;
		overseasCities[25] = 106;
		overseasCities[26] = 107;
		overseasCities[27] = 108;
		overseasCities[28] = 109;
		overseasCities[29] = 110;
		
		overseasCities[30] = 111;
		overseasCities[31] = 112;
		overseasCities[32] = 113;
		overseasCities[33] = 114;
		overseasCities[34] = 115;
		overseasCities[35] = 116;
		overseasCities[36] = 117;
		overseasCities[37] = 118;
		overseasCities[38] = 119;
		overseasCities[39] = 3;
		
		anywhereCities[0] = 4;
		anywhereCities[1] = 5;
		anywhereCities[2] = 6;
		anywhereCities[3] = 7;
		anywhereCities[4] = 9;
		anywhereCities[5] = 10;
		anywhereCities[6] = 11;
		anywhereCities[7] = 12;
		anywhereCities[8] = 13;
		anywhereCities[9] = 15;
		anywhereCities[10] = 16;
		
		anywhereCities[11] = 17;
		anywhereCities[12] = 18;
		anywhereCities[13] = 19;
		anywhereCities[14] = 20;
		anywhereCities[15] = 21;
		anywhereCities[16] = 22;
		anywhereCities[17] = 23;
		anywhereCities[18] = 24;
		anywhereCities[19] = 25;
		anywhereCities[20] = 26;
		anywhereCities[21] = 27;
		
		anywhereCities[22] = 28;
		anywhereCities[23] = 29;
		anywhereCities[24] = 30;
		anywhereCities[25] = 37;
		anywhereCities[26] = 38;
		anywhereCities[27] = 39;
		anywhereCities[28] = 40;
		anywhereCities[29] = 41;
		anywhereCities[30] = 42;
		anywhereCities[31] = 43;
		anywhereCities[32] = 44;
		
		anywhereCities[33] = 45;
		anywhereCities[34] = 46;
		anywhereCities[35] = 47;
		anywhereCities[36] = 48;
		anywhereCities[37] = 49;
		anywhereCities[38] = 50;
		anywhereCities[39] = 51;
		anywhereCities[40] = 52;
		anywhereCities[41] = 53;
		anywhereCities[42] = 54;
		anywhereCities[43] = 55;
		
		anywhereCities[44] = 56;
		anywhereCities[45] = 57;
		anywhereCities[46] = 58;
		anywhereCities[47] = 59;
		anywhereCities[48] = 60;
		anywhereCities[49] = 61;
		anywhereCities[50] = 62;
		anywhereCities[51] = 63;
		anywhereCities[52] = 64;
		anywhereCities[53] = 65;
		anywhereCities[54] = 31;
		
		anywhereCities[55] = 32;
		anywhereCities[56] = 66;
		anywhereCities[57] = 67;
		anywhereCities[58] = 68;
		anywhereCities[59] = 69;
		anywhereCities[60] = 70;
		anywhereCities[61] = 71;
		anywhereCities[62] = 72;
		anywhereCities[63] = 73;
		anywhereCities[64] = 74;
		anywhereCities[65] = 75;
		
		anywhereCities[66] = 76;
		anywhereCities[67] = 77;
		anywhereCities[68] = 78;
		anywhereCities[69] = 79;
		anywhereCities[70] = 80;
		anywhereCities[71] = 14;
		anywhereCities[72] = 1;
		anywhereCities[73] = 33;
		anywhereCities[74] = 34;
		anywhereCities[75] = 35;
		anywhereCities[76] = 36;
		anywhereCities[77] = 8;
		anywhereCities[78] = 2;

		try {
			// Must run before storedCollections, because getModelFromDB reads locationIds to
			// decide which entries start selected.
			getIDs();
			FILTER_TYPE = (byte) getArguments().getByte(KEY);

			if(FILTER_TYPE == LOCATION_FILTER){
				// A JSON error inside storedCollections keeps the entries read so far; missing
				// arguments or an unreadable file land in the catch below with itemsList still
				// empty.
				storedCollections(new JSONObject(AccountUtils.ReadFromfile("filterlocations.txt", getActivity())).getJSONArray("filterlocations"));
			}
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.filter_list_layout, container, false);

		searchListField = (EditText) view.findViewById(R.id.edit_field);
		
		if(FILTER_TYPE == LOCATION_FILTER){
			searchListField.setHint("Search Location");
		}

		listView = (ListView) view.findViewById(R.id.filter_list);
		// With an empty list no adapter or listeners are attached, so taps and typing in the
		// search field do nothing.
		if(itemsList != null && itemsList.size() > 0){
			final MultipleSelectionAdapter adapter = new MultipleSelectionAdapter(getActivity(), itemsList);
			listView.setAdapter(adapter);		

			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

					FilterModel item = (FilterModel) adapter.getItem(position);
					// Reference comparison: tapping any entry other than the first list item
					// clears the first one and drops it from locationMap; tapping the first item
					// itself leaves it to the branches below.
					if(item != itemsList.get(0)){
						FilterModel firstItem = itemsList.get(0);
						// The checkbox image changed here and in the loops belongs to the tapped
						// row only; notifyDataSetChanged is what asks the list to rebind the other
						// rows.
						ImageView image = (ImageView) view.findViewById(R.id.checkbox_iv);
						image.setBackgroundResource(R.mipmap.checkunselected);
						firstItem.setSelected(false);
						locationMap.remove(firstItem.getTitleName());
						adapter.notifyDataSetChanged();
					}
					if(item.getTitleName().contentEquals("Anywhere in India/Multiple Locations")){
						for (int i = 0; i<anywhereCities.length; i++) {

							FilterModel firstItem = itemsList.get(anywhereCities[i]);
							final ImageView image = (ImageView) view.findViewById(R.id.checkbox_iv);

							// The group entry's state is read again on every pass, unlike the
							// overseas branch, which captures it once; if the group entry's own
							// position is in anywhereCities, members after it see its new state.
							if(item.getTitleName().contentEquals("Anywhere in India/Multiple Locations") && !item.isSelected()){
								// A member is selected and added to the map unless its title is
								// one of the names in this chain and it is already selected, in
								// which case it is left alone. For example, a selected "Pune"
								// member is skipped, while an unselected "Pune" or any other title
								// gets selected.
								if(!firstItem.getTitleName().contentEquals("Metros") || !firstItem.isSelected()){
									if(!firstItem.getTitleName().contentEquals("Kolkata") || !firstItem.isSelected()){
										if(!firstItem.getTitleName().contentEquals("Mumbai") || !firstItem.isSelected()){
											if(!firstItem.getTitleName().contentEquals("Bangalore") || !firstItem.isSelected()){
												if(!firstItem.getTitleName().contentEquals("Pune") || !firstItem.isSelected()){
													if(!firstItem.getTitleName().contentEquals("Hyderabad") || !firstItem.isSelected()){
														if(!firstItem.getTitleName().contentEquals("Chennai") || !firstItem.isSelected()){
															if(!firstItem.getTitleName().contentEquals("Vishakhapatnam/Vizag") || !firstItem.isSelected()){
																if(!firstItem.getTitleName().contentEquals("Surat") || !firstItem.isSelected()){
																	if(!firstItem.getTitleName().contentEquals("Delhi") || !firstItem.isSelected()){
																		JobsFilterActivity.isSelectedData = true;
																		image.setBackgroundResource(R.mipmap.checkselected);
																		firstItem.setSelected(true);
																		if(FILTER_TYPE == LOCATION_FILTER){
																			locationMap.put(firstItem.getTitleName(), firstItem);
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
							}else if(item.getTitleName().contentEquals("Anywhere in India/Multiple Locations") && item.isSelected()){
								// When clearing the group, an unselected "Metros" member only
								// prints; a member named in the chain that is already unselected
								// is skipped. Every other member is cleared and removed from the
								// map, so a selected "Delhi" is cleared while an unselected one is
								// untouched.
								if(firstItem.getTitleName().contentEquals("Metros") && !firstItem.isSelected()){
									System.out.println("Metros");
								}else{
									if(!firstItem.getTitleName().contentEquals("Kolkata") || firstItem.isSelected()){
										if(!firstItem.getTitleName().contentEquals("Mumbai") || firstItem.isSelected()){
											if(!firstItem.getTitleName().contentEquals("Bangalore") || firstItem.isSelected()){
												if(!firstItem.getTitleName().contentEquals("Pune") || firstItem.isSelected()){
													if(!firstItem.getTitleName().contentEquals("Hyderabad") || firstItem.isSelected()){
														if(!firstItem.getTitleName().contentEquals("Chennai") || firstItem.isSelected()){
															if(!firstItem.getTitleName().contentEquals("Vishakhapatnam/Vizag") || firstItem.isSelected()){
																if(!firstItem.getTitleName().contentEquals("Surat") || firstItem.isSelected()){
																	if(!firstItem.getTitleName().contentEquals("Delhi") || firstItem.isSelected()){
																		image.setBackgroundResource(R.mipmap.checkunselected);
																		firstItem.setSelected(false);

																		if(FILTER_TYPE == LOCATION_FILTER){
																			locationMap.remove(firstItem.getTitleName());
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
							}
						}
						adapter.notifyDataSetChanged();
					}else if(item.getTitleName().contentEquals("Overseas/International")){
						boolean selectAllOverseas = !item.isSelected();
						for (int i = 0; i<overseasCities.length; i++) {

							FilterModel firstItem = itemsList.get(overseasCities[i]);
							final ImageView image = (ImageView) view.findViewById(R.id.checkbox_iv);

							// The whole group follows the group entry's state before the click.
							if(selectAllOverseas){
								JobsFilterActivity.isSelectedData = true;
								image.setBackgroundResource(R.mipmap.checkselected);
								firstItem.setSelected(true);

								if(FILTER_TYPE == LOCATION_FILTER){
									locationMap.put(firstItem.getTitleName(), firstItem);
								}
							}else{
								image.setBackgroundResource(R.mipmap.checkunselected);
								firstItem.setSelected(false);

								if(FILTER_TYPE == LOCATION_FILTER){
									locationMap.remove(firstItem.getTitleName());
								}
							}
						}
						adapter.notifyDataSetChanged();
					}else if(item.getTitleName().contentEquals("Metros")){
						// The direction comes from the member at metroCities[0], not from the
						// tapped entry. If that member is unselected, all 16 positions are
						// selected; otherwise all 16 are cleared, whatever the others' states.
						FilterModel firstItem = itemsList.get(metroCities[0]);
						if(!firstItem.isSelected()){

							for (int i = 0; i<metroCities.length; i++) {
								FilterModel firstItem1 = itemsList.get(metroCities[i]);
								final ImageView image = (ImageView) view.findViewById(R.id.checkbox_iv);
								JobsFilterActivity.isSelectedData = true;
								image.setBackgroundResource(R.mipmap.checkselected);
								firstItem1.setSelected(true);

								if(FILTER_TYPE == LOCATION_FILTER){
									locationMap.put(firstItem1.getTitleName(), firstItem1);
								}
							}
							adapter.notifyDataSetChanged();
						}else{
							for (int i = 0; i<metroCities.length; i++) {
								FilterModel firstItem1 = itemsList.get(metroCities[i]);
								ImageView image = (ImageView) view.findViewById(R.id.checkbox_iv);
								image.setBackgroundResource(R.mipmap.checkunselected);
								firstItem1.setSelected(false);

								if(FILTER_TYPE == LOCATION_FILTER){
									locationMap.remove(firstItem1.getTitleName());
								}
							}
							adapter.notifyDataSetChanged();
						}
					}else if(item.getTitleName().contentEquals("Delhi NCR")){

						// Same pattern keyed on the member at ncrCities[6]: all 7 positions follow
						// its opposite state.
						FilterModel firstItem = itemsList.get(ncrCities[6]);
						if(!firstItem.isSelected()){
							for (int i = 0; i<ncrCities.length; i++) {
								FilterModel firstItem1 = itemsList.get(ncrCities[i]);
								ImageView image = (ImageView) view.findViewById(R.id.checkbox_iv);
								image.setBackgroundResource(R.mipmap.checkselected);
								firstItem1.setSelected(true);

								if(FILTER_TYPE == LOCATION_FILTER){
									locationMap.put(firstItem1.getTitleName(), firstItem1);
								}
							}
							adapter.notifyDataSetChanged();
						}else{
							for (int i = 0; i<ncrCities.length; i++) {
								FilterModel firstItem1 = itemsList.get(ncrCities[i]);
								ImageView image = (ImageView) view.findViewById(R.id.checkbox_iv);
								image.setBackgroundResource(R.mipmap.checkunselected);
								firstItem1.setSelected(false);

								if(FILTER_TYPE == LOCATION_FILTER){
									locationMap.remove(firstItem1.getTitleName());
								}
							}
							adapter.notifyDataSetChanged();
						}
					}else{
						// Plain single toggle. No notifyDataSetChanged is called here, so the
						// tapped row's image is set directly. isSelectedData is set true on
						// selection and is never reset in this fragment.
						ImageView image = (ImageView) view.findViewById(R.id.checkbox_iv);
						if(!item.isSelected()){
							JobsFilterActivity.isSelectedData = true;
							image.setBackgroundResource(R.mipmap.checkselected);
							item.setSelected(true);
							if(FILTER_TYPE == LOCATION_FILTER){
								locationMap.put(item.getTitleName(), item);
							}
						}else{
							image.setBackgroundResource(R.mipmap.checkunselected);
							item.setSelected(false);

							if(FILTER_TYPE == LOCATION_FILTER){
								locationMap.remove(item.getTitleName());
							}
						}
					} 
				}
			});

			searchListField.addTextChangedListener(new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					// Each keystroke re-runs the adapter's filter with the whole current text;
					// which entries match is decided by the adapter.
					adapter.getFilter().filter(s);
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

				@Override
				public void afterTextChanged(Editable s) {}
			});

		}

		return view;
	}

	private void getIDs(){
		// Reads the stored ids for filter type 6 with "0" as the default, so "0" afterwards means
		// nothing was stored.
		locationIds = AccountUtils.getSearchFilterType((byte) 6, "0");
	}
	
	/**
	 * Returns null unless this is the location filter, ids are stored, and id is among them. For
	 * example, with locationIds "4_19" and id "19", the split gives ["4","19"], a match is found,
	 * and a new selected model is returned. The model is a fresh object, so the caller must put it
	 * into locationMap itself.
	 */
	private FilterModel getModelFromDB(String name, String id){
		FilterModel model = null;
		
		if(FILTER_TYPE == LOCATION_FILTER){
			if(!locationIds.equals("0")){
				if(isAvailableId(id, locationIds.split("_"))){
					model = new FilterModel();
					model.setTitleName(name);
					model.setId(id);
					model.setSelected(true);
				}
			}
		}
		
		return model;
	}
	/**
	 * Exact, case-sensitive string match that stops at the first hit; an empty array yields false.
	 */
	private boolean isAvailableId(String id, String ids[]){
		boolean result = false;
		for (int i = 0; i < ids.length; i++) {
			if(ids[i].equals(id)){
				result = true;
				break;
			}
		}
		return result;
	}
	
	private void storedCollections(JSONArray array){

		//adding location Fields into collection
		try{
			FilterModel model;
			for (int i = 0; i < array.length(); i++){
				model = new FilterModel();
				if(FILTER_TYPE == LOCATION_FILTER){
					// Precedence per entry: a stored id wins, then an existing map entry under the
					// same title, then a fresh model.
					FilterModel itemModel = getItemModel(array.getJSONObject(i).getString("name"), locationMap);
					FilterModel res = getModelFromDB(array.getJSONObject(i).getString("name"), array.getJSONObject(i).getString("id"));
					if(res != null){
						// Replaces any map entry already held under this title with the new model.
						locationMap.put(res.getTitleName(), res);
						itemsList.add(res);
					}else if(itemModel != null){
						// The object reused here is the one the map holds, so later taps on this
						// row update the map's entry directly.
						itemModel.setSelected(true);
						itemsList.add(itemModel);
					}else{					
						model.setTitleName(array.getJSONObject(i).getString("name"));
						model.setId(array.getJSONObject(i).getString("id"));
						// The id "0" entry starts selected only when no ids are stored and the map
						// is empty.
						if(array.getJSONObject(i).getString("id").equals("0") && (locationIds.equals("0") || locationIds.equals("")) && locationMap != null && locationMap.size() == 0){
							model.setSelected(true);
							locationMap.put(model.getTitleName(), model);
						}else{
							model.setSelected(false);
						}
						itemsList.add(model);
					}
				}
			}
		}catch(JSONException e){
			e.printStackTrace();
		}
	}

	/**
	 * Returns null when no entry is stored under that exact title.
	 */
	private FilterModel getItemModel(String name, HashMap<String, FilterModel> map){
		FilterModel model = map.get(name);
		return model;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
