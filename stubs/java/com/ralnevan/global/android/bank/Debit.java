/* Stand-in for the Ralnevan SDK (sign-in, social and billing service), which no registry serves: only the members this plug-in uses. */
package com.ralnevan.global.android.bank;

import com.ralnevan.global.android.lang.CancelableAPIStatus;
import com.ralnevan.global.android.lang.Error;
import com.ralnevan.global.android.lang.SimpleAPIStatus;

/** The bank debit service's callbacks. */
public class Debit {

  public interface IGetTransactionCallback {
    void onComplete(SimpleAPIStatus status, Error error, Transaction transaction);
  }

  public interface ICancelTransactionCallback {
    void onComplete(SimpleAPIStatus status, Error error, Transaction transaction);
  }

  public interface IContinueTransactionCallback {
    void onComplete(CancelableAPIStatus status, Error error, Transaction transaction);
  }

  public interface ICloseTransactionCallback {
    void onComplete(SimpleAPIStatus status, Error error, Transaction transaction);
  }

  public interface IOpenTransactionCallback {
    void onComplete(SimpleAPIStatus status, Error error, Transaction transaction);
  }

  public interface ICreateTransactionForItemCallback {
    void onComplete(CancelableAPIStatus status, Error error, Transaction transaction);
  }
}
