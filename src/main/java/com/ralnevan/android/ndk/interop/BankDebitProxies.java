/*
 * Routes the results of Ralnevan bank debit operations back into native code. Native code creates
 * one *_Proxy per request with two pointers and hands it to the SDK; when the SDK calls
 * onComplete, the proxy invokes the static native method of the same base name with both pointers,
 * the status, the error and the Transaction. Get, cancel, close and open report a SimpleAPIStatus,
 * while continue and createTransactionForItem report a CancelableAPIStatus, so the native side
 * must read the status type that matches each call.
 */
package com.ralnevan.android.ndk.interop;

import com.ralnevan.global.android.bank.Debit;
import com.ralnevan.global.android.bank.Transaction;
import com.ralnevan.global.android.lang.CancelableAPIStatus;
import com.ralnevan.global.android.lang.Error;
import com.ralnevan.global.android.lang.SimpleAPIStatus;

/**
 * Adapters that hand Ralnevan bank debit callbacks to native code. Each proxy stores two native
 * pointers and passes them back unchanged with the SDK's result. Java never reads them, so native
 * code owns their lifetime and must keep them valid until onComplete runs.
 */
public class BankDebitProxies {

  /***** MBBankDebit *****/
  public static class getTransactionCallback_Proxy implements Debit.IGetTransactionCallback {

    private static final String TAG = getTransactionCallback_Proxy.class.getSimpleName();
    /**
     * Captured at construction and only read in onComplete; a second onComplete on the same proxy
     * would hand the same pointers to native code again.
     */
    private long pCallback;
    private long pResult;

    public getTransactionCallback_Proxy(long pCallback, long pResult) {
      this.pCallback = pCallback;
      this.pResult = pResult;

    }

    /**
     * Forwards synchronously on the calling thread; transaction is passed exactly as received, so
     * native code must cope with a null value.
     */
    public void onComplete(SimpleAPIStatus status, Error error, Transaction transaction){
      BankDebitProxies.getTransactionCallback(pCallback, pResult, status, error, transaction);
    }

  }
  /**
   * JNI binds this to a C function named from the package, BankDebitProxies and the method name;
   * the nested proxy's name plays no part because the method is declared on the outer class.
   */
  public static native void getTransactionCallback(long pCallback, long pResult, SimpleAPIStatus status, Error error, Transaction transaction);

  public static class cancelTransactionCallback_Proxy implements Debit.ICancelTransactionCallback {

    private static final String TAG = cancelTransactionCallback_Proxy.class.getSimpleName();
    private long pCallback;
    private long pResult;

    public cancelTransactionCallback_Proxy(long pCallback, long pResult) {
      this.pCallback = pCallback;
      this.pResult = pResult;

    }

    public void onComplete(SimpleAPIStatus status, Error error, Transaction transaction){
      BankDebitProxies.cancelTransactionCallback(pCallback, pResult, status, error, transaction);
    }

  }
  /**
   * Shares its parameter list with getTransactionCallback, so the two are told apart on the native
   * side only by their method names.
   */
  public static native void cancelTransactionCallback(long pCallback, long pResult, SimpleAPIStatus status, Error error, Transaction transaction);

  public static class continueTransactionCallback_Proxy implements Debit.IContinueTransactionCallback {

    private static final String TAG = continueTransactionCallback_Proxy.class.getSimpleName();
    private long pCallback;
    private long pResult;

    public continueTransactionCallback_Proxy(long pCallback, long pResult) {
      this.pCallback = pCallback;
      this.pResult = pResult;

    }

    /**
     * Unlike the SimpleAPIStatus callbacks above, the status here is a CancelableAPIStatus,
     * matching the native declaration of continueTransactionCallback.
     */
    public void onComplete(CancelableAPIStatus status, Error error, Transaction transaction){
      BankDebitProxies.continueTransactionCallback(pCallback, pResult, status, error, transaction);
    }

  }
  public static native void continueTransactionCallback(long pCallback, long pResult, CancelableAPIStatus status, Error error, Transaction transaction);

  public static class closeTransactionCallback_Proxy implements Debit.ICloseTransactionCallback {

    private static final String TAG = closeTransactionCallback_Proxy.class.getSimpleName();
    private long pCallback;
    private long pResult;

    public closeTransactionCallback_Proxy(long pCallback, long pResult) {
      this.pCallback = pCallback;
      this.pResult = pResult;

    }

    public void onComplete(SimpleAPIStatus status, Error error, Transaction transaction){
      BankDebitProxies.closeTransactionCallback(pCallback, pResult, status, error, transaction);
    }

  }
  public static native void closeTransactionCallback(long pCallback, long pResult, SimpleAPIStatus status, Error error, Transaction transaction);

  public static class openTransactionCallback_Proxy implements Debit.IOpenTransactionCallback {

    private static final String TAG = openTransactionCallback_Proxy.class.getSimpleName();
    private long pCallback;
    private long pResult;

    public openTransactionCallback_Proxy(long pCallback, long pResult) {
      this.pCallback = pCallback;
      this.pResult = pResult;

    }

    public void onComplete(SimpleAPIStatus status, Error error, Transaction transaction){
      BankDebitProxies.openTransactionCallback(pCallback, pResult, status, error, transaction);
    }

  }
  public static native void openTransactionCallback(long pCallback, long pResult, SimpleAPIStatus status, Error error, Transaction transaction);

  public static class createTransactionForItemCallback_Proxy implements Debit.ICreateTransactionForItemCallback {

    private static final String TAG = createTransactionForItemCallback_Proxy.class.getSimpleName();
    private long pCallback;
    private long pResult;

    public createTransactionForItemCallback_Proxy(long pCallback, long pResult) {
      this.pCallback = pCallback;
      this.pResult = pResult;

    }

    /**
     * Uses CancelableAPIStatus like continue, so changing this interface's status type means
     * changing the native declaration and its C function together.
     */
    public void onComplete(CancelableAPIStatus status, Error error, Transaction transaction){
      BankDebitProxies.createTransactionForItemCallback(pCallback, pResult, status, error, transaction);
    }

  }
  public static native void createTransactionForItemCallback(long pCallback, long pResult, CancelableAPIStatus status, Error error, Transaction transaction);


}
