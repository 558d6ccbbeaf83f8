/*
 * Turns a JSON string into a LoginResponse through IIMObjectMapper.parseLoginResponse. Jackson, IO
 * and APIException errors pass straight to the caller.
 */
package com.org.iimjobs.io.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.org.iimjobs.facade.IIMObjectMapper;
import com.org.iimjobs.model.LoginResponse;

import java.io.IOException;

public class LoginProcessor extends JsonProcessor<LoginResponse> {

	@Override
	public LoginResponse parse(String jsonInput) throws JsonParseException,
			JsonMappingException, IOException, APIException {
		// The null start is always replaced by the mapper's result before the return.
		LoginResponse login = null;
		login = IIMObjectMapper.parseLoginResponse(jsonInput);
		return login;
	}

	@Override
	public String format(LoginResponse loginResponse)
			throws JsonParseException, JsonMappingException, IOException {
		return null;
	}

}
