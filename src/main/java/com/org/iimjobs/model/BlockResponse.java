/*
 * Holds a response made of a Block_companies array, an error message, a logout string, an integer
 * status and an APIVersion. Each is exposed by a getter and setter that store the given value as
 * is.
 */
package com.org.iimjobs.model;

public class BlockResponse {
	
	private Block_companies block_companies[];
	private String error_msg;
	private String logout;
	/**
	 * Defaults to 0 until set, so an unset status reads the same as a status of 0.
	 */
	private int status;
	private APIVersion TVersion;

	public Block_companies[] getBlock_companies() {
		return block_companies;
	}

	public void setBlock_companies(Block_companies[] block_companies) {
		this.block_companies = block_companies;
	}

	public String getError_msg() {
		return error_msg;
	}

	public void setError_msg(String error_msg) {
		this.error_msg = error_msg;
	}

	public String getLogout() {
		return logout;
	}

	public void setLogout(String logout) {
		this.logout = logout;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public APIVersion getTVersion() {
		return TVersion;
	}

	public void setTVersion(APIVersion version) {
		this.TVersion = version;
	}

}
