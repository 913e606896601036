/*
 * Unchecked exception that carries a string code next to the message, plus optional reason and
 * solution texts. The constructors taking a Throwable pass it to RuntimeException as the cause.
 */
package com.galsadex.ideadp.exception;

/**
 * Unchecked base of the platform's exceptions; reason and solution stay null unless a constructor
 * taking them is used.
 */
public class IdeaBaseException extends RuntimeException {

	/**
	 * Fixed so that serialized instances keep a stable class identity across builds.
	 */
	private static final long serialVersionUID = 4826193054117283401L;
	/**
	 * Protected and without setters, so only subclasses can change these after construction.
	 */
	protected String code;
	protected String reason;
	protected String solution;

	public IdeaBaseException(String code, String message) {
		super(message);
		this.code = code;
	}

	public IdeaBaseException(String code, String message, Throwable t) {
		super(message, t);
		this.code = code;
	}

	public IdeaBaseException(String code, String message, String reason, String solution) {
		super(message);
		this.code = code;
		this.reason = reason;
		this.solution = solution;
	}

	public IdeaBaseException(String code, String message, String reason, String solution, Throwable t) {
		super(message, t);
		this.code = code;
		this.reason = reason;
		this.solution = solution;
	}

	public String getCode() {
		return code;
	}

	public String getReason() {
		return reason;
	}

	public String getSolution() {
		return solution;
	}

}
