/*
 * Framework exception built from a code and a message, thrown by config loading and by UrlTag.
 */
package com.galsadex.ideadp.exception;

public class IdeaDpException extends IdeaBaseException {

	public IdeaDpException(String code, String message) {
		super(code, message);
	}

}
