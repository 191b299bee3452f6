/*
 * Forwards Ralnevan auth results and user notifications from Java into native code. Each *_Proxy
 * is built from native code with two pointers, handed to the SDK as its callback, and on
 * completion calls the matching static native method with those pointers plus the SDK's status,
 * error and data. The notification helpers work differently: AddObserver passes sender, type and
 * an anonymous observer to NotificationCenter.__private.a, and that observer relays each delivery
 * to a native _Post method together with the cbPtr it captured.
 */
package com.ralnevan.android.ndk.interop;

import com.ralnevan.global.android.lang.CancelableAPIStatus;
import com.ralnevan.global.android.lang.Error;
import com.ralnevan.global.android.lang.SimpleAPIStatus;
import com.ralnevan.global.android.notification.NotificationCenter;
import com.ralnevan.global.android.social.common.Auth;

/**
 * Adapters that hand Ralnevan SDK auth callbacks to native code. pCallback and pResult are native
 * pointers that Java passes back unchanged and never reads, so native code must keep them valid
 * until the callback fires.
 */
public class AuthProxies {

  /***** MBAuth *****/
  public static class authorizeTokenCallback_Proxy implements Auth.IAuthorizeTokenCallback {

    private static final String TAG = authorizeTokenCallback_Proxy.class.getSimpleName();
    /**
     * Set once in the constructor and afterwards only read, so native code receives exactly the
     * values it supplied.
     */
    private long pCallback;
    private long pResult;

    public authorizeTokenCallback_Proxy(long pCallback, long pResult) {
      this.pCallback = pCallback;
      this.pResult = pResult;

    }

    /**
     * The native call runs synchronously on whatever thread invokes onComplete and returns only
     * when the native method returns.
     */
    public void onComplete(SimpleAPIStatus status,Error error, String tokenString){
      AuthProxies.authorizeTokenCallback(pCallback, pResult, status, error, tokenString);
    }

  }
  /**
   * Declared on the outer class, so its JNI symbol is built from AuthProxies rather than the
   * nested proxy; status, error and tokenString are passed through unchanged, nulls included.
   */
  public static native void authorizeTokenCallback(long pCallback, long pResult, SimpleAPIStatus status,Error error, String tokenString);

  public static class executeUserUpgradeCallback_Proxy implements Auth.IExecuteUserUpgradeCallback {

    private static final String TAG = executeUserUpgradeCallback_Proxy.class.getSimpleName();
    private long pCallback;
    private long pResult;

    public executeUserUpgradeCallback_Proxy(long pCallback, long pResult) {
      this.pCallback = pCallback;
      this.pResult = pResult;

    }

    public void onComplete(CancelableAPIStatus status, Error error){
      AuthProxies.executeUserUpgradeCallback(pCallback, pResult, status, error);
    }

  }
  public static native void executeUserUpgradeCallback(long pCallback, long pResult, CancelableAPIStatus status, Error error);

  public static class executeUserUpgradeWithParamsCallback_Proxy implements Auth.IExecuteUserUpgradeWithParamsCallback {

    private static final String TAG = executeUserUpgradeWithParamsCallback_Proxy.class.getSimpleName();
    private long pCallback;
    private long pResult;

    public executeUserUpgradeWithParamsCallback_Proxy(long pCallback, long pResult) {
      this.pCallback = pCallback;
      this.pResult = pResult;

    }

    @Override
    public void a(CancelableAPIStatus status, Error error){
      AuthProxies.executeUserUpgradeWithParamsCallback(pCallback, pResult, status, error);
    }

  }
  public static native void executeUserUpgradeWithParamsCallback(long pCallback, long pResult, CancelableAPIStatus status, Error error);


  /**
   * cbPtr is final so the anonymous observer can capture it; every delivery to this observer
   * reuses that same cbPtr, while pThis comes from whoever invokes the observer.
   */
  public static void MBUserLoginNotification_AddObserver(final long cbPtr, long sender, String type) {
    NotificationCenter.__private.a(sender, type, new NotificationCenter.__private.IRalnevanNotificationObserverCallback() {
        @Override
        public void a(long pThis, Object param) {
          MBUserLoginNotification_Post(cbPtr, pThis, param);
        }
    });
  }
  /**
   * JNI mangles an underscore in a method name as _1, so the C function for this method must use
   * that form in its symbol.
   */
  public static native void MBUserLoginNotification_Post(long cbPtr, long pThis, Object param);

  /**
   * pObserver is passed on unchanged to the one-argument NotificationCenter.__private.a; nothing
   * in Java links it to the cbPtr given to AddObserver.
   */
  public static void MBUserLoginNotification_RemoveObserver(long pObserver) {
  NotificationCenter.__private.a(pObserver);
  }



  /**
   * Same pattern as the login observer, routed to the logout _Post method; the four
   * AddObserver/RemoveObserver pairs here differ only in the native method they call.
   */
  public static void MBUserLogoutNotification_AddObserver(final long cbPtr, long sender, String type) {
    NotificationCenter.__private.a(sender, type, new NotificationCenter.__private.IRalnevanNotificationObserverCallback() {
        @Override
        public void a(long pThis, Object param) {
          MBUserLogoutNotification_Post(cbPtr, pThis, param);
        }
    });
  }
  public static native void MBUserLogoutNotification_Post(long cbPtr, long pThis, Object param);

  public static void MBUserLogoutNotification_RemoveObserver(long pObserver) {
  NotificationCenter.__private.a(pObserver);
  }



  public static void MBUserSessionReestablishedNotification_AddObserver(final long cbPtr, long sender, String type) {
    NotificationCenter.__private.a(sender, type, new NotificationCenter.__private.IRalnevanNotificationObserverCallback() {
        @Override
        public void a(long pThis, Object param) {
          MBUserSessionReestablishedNotification_Post(cbPtr, pThis, param);
        }
    });
  }
  public static native void MBUserSessionReestablishedNotification_Post(long cbPtr, long pThis, Object param);

  public static void MBUserSessionReestablishedNotification_RemoveObserver(long pObserver) {
  NotificationCenter.__private.a(pObserver);
  }



  public static void MBUserGradeUpgradeNotification_AddObserver(final long cbPtr, long sender, String type) {
    NotificationCenter.__private.a(sender, type, new NotificationCenter.__private.IRalnevanNotificationObserverCallback() {
        @Override
        public void a(long pThis, Object param) {
          MBUserGradeUpgradeNotification_Post(cbPtr, pThis, param);
        }
    });
  }
  public static native void MBUserGradeUpgradeNotification_Post(long cbPtr, long pThis, Object param);

  public static void MBUserGradeUpgradeNotification_RemoveObserver(long pObserver) {
  NotificationCenter.__private.a(pObserver);
  }


}
