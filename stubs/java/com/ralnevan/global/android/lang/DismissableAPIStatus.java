/* Stand-in for the Ralnevan SDK (sign-in, social and billing service), which no registry serves: only the members this plug-in uses. */
package com.ralnevan.global.android.lang;

public enum DismissableAPIStatus {
  DISMISS, ERROR
}
