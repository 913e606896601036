/*
 * Error code strings for IdeaDataException.
 */
package com.galsadex.ideadp.exception;

public class IdeaDataExceptionCode {

	public static final String DATA_NOU_FOUND = "IDEADATA-000001";

}
