/*
 * Unchecked cache error that keeps its message in its own field and may carry a string code, such
 * as those in NosCacheExceptionCode.
 */
package com.galsadex.ideadp.cache;

public class NosCacheException extends RuntimeException {

	private static final long serialVersionUID = 1970408054183256264L;
	/**
	 * Stays null when the exception is built through the constructors that take only a message.
	 */
	protected String code;
	protected String msg;

	public NosCacheException(String msg) {
		super(msg);
		this.msg = msg;
	}

	public NosCacheException(String msg, Throwable t) {
		super(msg, t);
		this.msg = msg;
	}

	public NosCacheException(String code, String msg) {
		super(msg);
		this.msg = msg;
		this.code = code;
	}

	public NosCacheException(String code, String msg, Throwable t) {
		super(msg, t);
		this.msg = msg;
		this.code = code;
	}

	public String getCode() {
		return code;
	}


	public String getMsg() {
		return msg;
	}

}
