/*
 * Delivers Ralnevan social service results and balance update notifications to native code. The
 * login, login-with-params, logout, balance-button, promotions and balance-details proxies each
 * hold two pointers from native code and, when the SDK calls back, pass them with the result to a
 * static native method of matching name. Balance updates run through an observer instead: native
 * code subscribes with a cbPtr, and each delivery to the anonymous observer is relayed to
 * MBBalanceUpdateNotification_Post with that cbPtr.
 */
package com.ralnevan.android.ndk.interop;

import com.ralnevan.global.android.lang.CancelableAPIStatus;
import com.ralnevan.global.android.lang.DismissableAPIStatus;
import com.ralnevan.global.android.lang.Error;
import com.ralnevan.global.android.lang.SimpleAPIStatus;
import com.ralnevan.global.android.notification.NotificationCenter;
import com.ralnevan.global.android.social.common.Service;

/**
 * Adapters that hand Ralnevan social service callbacks and balance notifications to native code.
 * pCallback and pResult are native pointers that pass through Java untouched, so native code must
 * keep them valid until the callback fires. Each native method is bound through JNI by package,
 * class and name, so renaming any of them breaks the link.
 */
public class SocialServiceProxies {

  /***** MBSocialService *****/
  public static class executeLoginCallback_Proxy implements Service.IExecuteLoginCallback {

    private static final String TAG = executeLoginCallback_Proxy.class.getSimpleName();
    /**
     * Set once in the constructor; the proxy never changes or frees them, so their ownership stays
     * on the native side.
     */
    private long pCallback;
    private long pResult;

    public executeLoginCallback_Proxy(long pCallback, long pResult) {
      this.pCallback = pCallback;
      this.pResult = pResult;

    }

    /**
     * Login reports a CancelableAPIStatus, while logout and showBalanceButton report
     * SimpleAPIStatus; each native declaration mirrors that choice.
     */
    public void onComplete(CancelableAPIStatus status, Error error){
      SocialServiceProxies.executeLoginCallback(pCallback, pResult, status, error);
    }

  }
  public static native void executeLoginCallback(long pCallback, long pResult, CancelableAPIStatus status, Error error);

  public static class executeLoginWithParamsCallback_Proxy implements Service.IExecuteLoginWithParamsCallback {

    private static final String TAG = executeLoginWithParamsCallback_Proxy.class.getSimpleName();
    private long pCallback;
    private long pResult;

    public executeLoginWithParamsCallback_Proxy(long pCallback, long pResult) {
      this.pCallback = pCallback;
      this.pResult = pResult;

    }

    public void onComplete(CancelableAPIStatus status, Error error){
      SocialServiceProxies.executeLoginWithParamsCallback(pCallback, pResult, status, error);
    }

  }
  public static native void executeLoginWithParamsCallback(long pCallback, long pResult, CancelableAPIStatus status, Error error);

  public static class executeLogoutCallback_Proxy implements Service.IExecuteLogoutCallback {

    private static final String TAG = executeLogoutCallback_Proxy.class.getSimpleName();
    private long pCallback;
    private long pResult;

    public executeLogoutCallback_Proxy(long pCallback, long pResult) {
      this.pCallback = pCallback;
      this.pResult = pResult;

    }

    public void onComplete(SimpleAPIStatus status, Error error){
      SocialServiceProxies.executeLogoutCallback(pCallback, pResult, status, error);
    }

  }
  public static native void executeLogoutCallback(long pCallback, long pResult, SimpleAPIStatus status, Error error);

  public static class showBalanceButtonCallback_Proxy implements Service.IShowBalanceButtonCallback {

    private static final String TAG = showBalanceButtonCallback_Proxy.class.getSimpleName();
    private long pCallback;
    private long pResult;

    public showBalanceButtonCallback_Proxy(long pCallback, long pResult) {
      this.pCallback = pCallback;
      this.pResult = pResult;

    }

    public void onComplete(SimpleAPIStatus status, Error error){
      SocialServiceProxies.showBalanceButtonCallback(pCallback, pResult, status, error);
    }

  }
  public static native void showBalanceButtonCallback(long pCallback, long pResult, SimpleAPIStatus status, Error error);

  /**
   * cbPtr is captured by the anonymous observer, so every delivery to it reuses that pointer;
   * sender and type go unchanged to NotificationCenter.__private.a.
   */
  public static void MBBalanceUpdateNotification_AddObserver(final long cbPtr, long sender, String type) {
    NotificationCenter.__private.a(sender, type, new NotificationCenter.__private.IRalnevanNotificationObserverCallback() {
        @Override
        public void a(long pThis, Object param) {
          // pThis and param come from whoever invokes this observer and are passed on without
          // inspection; param stays a plain Object, so native code must know its runtime class.
          MBBalanceUpdateNotification_Post(cbPtr, pThis, param);
        }
    });
  }
  public static native void MBBalanceUpdateNotification_Post(long cbPtr, long pThis, Object param);

  /**
   * pObserver is forwarded unchanged to the one-argument NotificationCenter.__private.a; nothing
   * in Java links it to the cbPtr captured in AddObserver.
   */
  public static void MBBalanceUpdateNotification_RemoveObserver(long pObserver) {
  NotificationCenter.__private.a(pObserver);
  }


  public static class showPromotionsCallback_Proxy implements Service.IShowPromotionsCallback {

    private static final String TAG = showPromotionsCallback_Proxy.class.getSimpleName();
    private long pCallback;
    private long pResult;

    public showPromotionsCallback_Proxy(long pCallback, long pResult) {
      this.pCallback = pCallback;
      this.pResult = pResult;

    }

    @Override
    public void a(DismissableAPIStatus status, Error error){
      SocialServiceProxies.showPromotionsCallback(pCallback, pResult, status, error);
    }

  }
  public static native void showPromotionsCallback(long pCallback, long pResult, DismissableAPIStatus status, Error error);

  public static class getCurrentBalanceDetailsCallback_Proxy implements Service.IGetCurrentBalanceDetailsCallback {

    private static final String TAG = getCurrentBalanceDetailsCallback_Proxy.class.getSimpleName();
    private long pCallback;
    private long pResult;

    public getCurrentBalanceDetailsCallback_Proxy(long pCallback, long pResult) {
      this.pCallback = pCallback;
      this.pResult = pResult;

    }

    /**
     * The int amount and three currency strings reach native code in this order; since all three
     * strings share one type, reordering them on either side would silently swap them.
     */
    public void onComplete(SimpleAPIStatus status,Error error, int amount, String currencyShortDescription, String currencySingular, String currencyPlural){
      SocialServiceProxies.getCurrentBalanceDetailsCallback(pCallback, pResult, status, error, amount, currencyShortDescription, currencySingular, currencyPlural);
    }

  }
  /**
   * The eight arguments map one-to-one onto the C function's parameters after JNIEnv and jclass,
   * with amount arriving as a jint.
   */
  public static native void getCurrentBalanceDetailsCallback(long pCallback, long pResult, SimpleAPIStatus status,Error error, int amount, String currencyShortDescription, String currencySingular, String currencyPlural);

}
