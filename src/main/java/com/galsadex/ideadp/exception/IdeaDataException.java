/*
 * Data-layer exception that passes a code, a message and, optionally, a reason, a suggested
 * solution and a cause straight to IdeaBaseException.
 */
package com.galsadex.ideadp.exception;

public class IdeaDataException extends IdeaBaseException {

	private static final long serialVersionUID = 1261431632027855185L;

	public IdeaDataException(String code, String message, String reason, String solution, Throwable t) {
		super(code, message, reason, solution, t);
	}

	public IdeaDataException(String code, String message, String reason, String solution) {
		super(code, message, reason, solution);
	}

	public IdeaDataException(String code, String message, Throwable t) {
		super(code, message, t);
	}

	public IdeaDataException(String code, String message) {
		super(code, message);
	}

}
