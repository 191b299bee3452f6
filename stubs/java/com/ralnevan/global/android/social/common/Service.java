/* Stand-in for the Ralnevan SDK (sign-in, social and billing service), which no registry serves: only the members this plug-in uses. */
package com.ralnevan.global.android.social.common;

import com.ralnevan.global.android.lang.CancelableAPIStatus;
import com.ralnevan.global.android.lang.DismissableAPIStatus;
import com.ralnevan.global.android.lang.Error;
import com.ralnevan.global.android.lang.SimpleAPIStatus;

/** The social service's callbacks. */
public class Service {

  public interface IExecuteLoginCallback {
    void onComplete(CancelableAPIStatus status, Error error);
  }

  public interface IExecuteLoginWithParamsCallback {
    void onComplete(CancelableAPIStatus status, Error error);
  }

  public interface IExecuteLogoutCallback {
    void onComplete(SimpleAPIStatus status, Error error);
  }

  public interface IShowBalanceButtonCallback {
    void onComplete(SimpleAPIStatus status, Error error);
  }

  public interface IShowPromotionsCallback {
    void a(DismissableAPIStatus status, Error error);
  }

  public interface IGetCurrentBalanceDetailsCallback {
    void onComplete(SimpleAPIStatus status, Error error, int amount, String currencyShortDescription, String currencySingular, String currencyPlural);
  }
}
