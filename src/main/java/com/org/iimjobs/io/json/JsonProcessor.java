package com.org.iimjobs.io.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

/**
 * Abstract class defining basic methods to parse JSON response to explicitly
 * defined objects.
 * 
 * @param <E>
 *            input object
 */
public abstract class JsonProcessor<E> {

	/**
	 * Method to parse JSON response to the explicitly defined java object.
	 * 
	 * @param jsonInput
	 * @return object after parsing content
	 * @throws JsonParseException
	 * @throws JsonMappingException
	 * @throws APIException
	 * @throws IOException
	 */
	public abstract E parse(final String jsonInput) throws JsonParseException,
			JsonMappingException, APIException, IOException;

	/**
	 * It converts the java object back to JSON format.
	 * 
	 * @param source
	 * @return input java object JSON String
	 * @throws JsonParseException
	 * @throws JsonMappingException
	 * @throws IOException
	 */
	public abstract String format(final E source) throws JsonParseException,
			JsonMappingException, IOException;
}
