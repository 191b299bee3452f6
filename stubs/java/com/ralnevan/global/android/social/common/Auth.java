/* Stand-in for the Ralnevan SDK (sign-in, social and billing service), which no registry serves: only the members this plug-in uses. */
package com.ralnevan.global.android.social.common;

import com.ralnevan.global.android.lang.CancelableAPIStatus;
import com.ralnevan.global.android.lang.Error;
import com.ralnevan.global.android.lang.SimpleAPIStatus;

/** The sign-in service's callbacks. */
public class Auth {

  public interface IAuthorizeTokenCallback {
    void onComplete(SimpleAPIStatus status, Error error, String tokenString);
  }

  public interface IExecuteUserUpgradeCallback {
    void onComplete(CancelableAPIStatus status, Error error);
  }

  public interface IExecuteUserUpgradeWithParamsCallback {
    void a(CancelableAPIStatus status, Error error);
  }
}
