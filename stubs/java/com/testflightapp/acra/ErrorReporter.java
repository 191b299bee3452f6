/* Stand-in for the ACRA bundled with TestFlight's SDK, which no registry serves: only the members this plug-in uses. */
package com.testflightapp.acra;

import android.util.Log;

public class ErrorReporter {

  /** Writes the report to the log, where it is sent from. */
  public void handleException(Throwable e, boolean forceSend) {
    Log.e("ACRA", "forceSend=" + forceSend, e);
  }
}
