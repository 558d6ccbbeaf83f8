/*
 * Turns a JSON string into an ordered map from Integer keys to FilterObjects. The IIMObjectMapper
 * method it calls is picked by a type code fixed in the constructor. A caller builds it with one
 * of the TYPE_ constants and then calls parse.
 */
package com.org.iimjobs.io.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.org.iimjobs.facade.IIMObjectMapper;
import com.org.iimjobs.model.FilterObjects;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * Json parser class to parse FilterList JSON String into java objects.
 */
public class FilterObjectsListParser extends
		JsonProcessor<LinkedHashMap<Integer, FilterObjects>> {
	/**
	 * Type codes accepted by the constructor. Only these six values reach a mapper call in parse.
	 */
	public static final int TYPE_FILTER_LOC = 19;
	public static final int TYPE_INSTITUTES = 17;
	public static final int TYPE_LOCATION = 18;
	public static final int TYPE_INDUSTRIES = 16;
	public static final int TYPE_FUNCTIONALAREAS = 20;
	public static final int TYPE_COMPANIES = 306;
	/**
	 * Set in the constructor. The initial -1 matches no case.
	 */
	int mType = -1;

	public FilterObjectsListParser(final int type) {
		super();
		mType = type;
	}

	@Override
	public LinkedHashMap<Integer, FilterObjects> parse(final String jsonstring)
			throws JsonParseException, JsonMappingException, IOException {
		LinkedHashMap<Integer, FilterObjects> returnfilterlist = null;
		// Any code other than the six constants leaves the result null, so callers must check for
		// null.
		switch (mType) {
		case TYPE_INDUSTRIES:
			returnfilterlist = IIMObjectMapper.parseIndustries(jsonstring);
			break;
		case TYPE_INSTITUTES:
			returnfilterlist = IIMObjectMapper.parseInstitutes(jsonstring);
			break;
		case TYPE_LOCATION:
			returnfilterlist = IIMObjectMapper.parseLocations(jsonstring);
			break;
		case TYPE_FILTER_LOC:
			returnfilterlist = IIMObjectMapper.parseFilterLocs(jsonstring);
			break;
		case TYPE_FUNCTIONALAREAS:
			returnfilterlist = IIMObjectMapper
					.parseFunctionalareas(jsonstring);
			break;
		// Control falls into default here, which only breaks, so the companies map is still
		// returned.
		case TYPE_COMPANIES:
			returnfilterlist = IIMObjectMapper.parseCompanies(jsonstring);
		default:
			break;
		}
		return returnfilterlist;
	}

	@Override
	public String format(final LinkedHashMap<Integer, FilterObjects> filterList)
			throws JsonParseException, JsonMappingException, IOException {
		return null;
	}
}
