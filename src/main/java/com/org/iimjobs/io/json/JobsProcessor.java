/*
 * Parses a JSON string into a JobList by handing it to IIMObjectMapper.parseJobList. Any Jackson
 * or IO exception from that call passes to the caller unchanged.
 */
package com.org.iimjobs.io.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.org.iimjobs.facade.IIMObjectMapper;
import com.org.iimjobs.model.JobList;

import java.io.IOException;

public class JobsProcessor extends JsonProcessor<JobList> {

	@Override
	public JobList parse(String jsonInput) throws JsonParseException,
			JsonMappingException, IOException {
		JobList jobList = IIMObjectMapper.parseJobList(jsonInput);
		return jobList;
	}

	@Override
	public String format(JobList jobsSource) {
		return null;
	}

}
