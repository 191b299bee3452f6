/*
 * Reports a plain message through ACRA by wrapping it in a new Throwable created at this call.
 */
package com.tordavan.nativeplugin;

import com.testflightapp.acra.ACRA;

public class ErrorReporter {
	public static void handleException(String errorMsg, boolean forceSend) {
		Throwable ex = new Throwable(errorMsg);
		ACRA.getErrorReporter().handleException(ex, forceSend);
	}
}
