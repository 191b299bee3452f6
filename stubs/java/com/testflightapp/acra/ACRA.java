/* Stand-in for the ACRA bundled with TestFlight's SDK, which no registry serves: only the members this plug-in uses. */
package com.testflightapp.acra;

public class ACRA {

  private static final ErrorReporter errorReporter = new ErrorReporter();

  /** The one reporter of the application. */
  public static ErrorReporter getErrorReporter() {
    return errorReporter;
  }
}
