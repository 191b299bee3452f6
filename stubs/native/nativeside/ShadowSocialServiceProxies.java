/* Stand-in for the game's native code, which loads this plug-in and implements its native methods: records each call in NativeSide.calls. */
package nativeside;

import com.ralnevan.android.ndk.interop.SocialServiceProxies;
import com.ralnevan.global.android.lang.CancelableAPIStatus;
import com.ralnevan.global.android.lang.DismissableAPIStatus;
import com.ralnevan.global.android.lang.Error;
import com.ralnevan.global.android.lang.SimpleAPIStatus;
import java.util.Arrays;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SocialServiceProxies.class)
public class ShadowSocialServiceProxies {

  @Implementation
  protected static void executeLoginCallback(long pCallback, long pResult, CancelableAPIStatus status, Error error) {
    NativeSide.calls.add(Arrays.asList("executeLoginCallback", pCallback, pResult, status, error));
  }

  @Implementation
  protected static void executeLoginWithParamsCallback(long pCallback, long pResult, CancelableAPIStatus status, Error error) {
    NativeSide.calls.add(Arrays.asList("executeLoginWithParamsCallback", pCallback, pResult, status, error));
  }

  @Implementation
  protected static void executeLogoutCallback(long pCallback, long pResult, SimpleAPIStatus status, Error error) {
    NativeSide.calls.add(Arrays.asList("executeLogoutCallback", pCallback, pResult, status, error));
  }

  @Implementation
  protected static void showBalanceButtonCallback(long pCallback, long pResult, SimpleAPIStatus status, Error error) {
    NativeSide.calls.add(Arrays.asList("showBalanceButtonCallback", pCallback, pResult, status, error));
  }

  @Implementation
  protected static void MBBalanceUpdateNotification_Post(long cbPtr, long pThis, Object param) {
    NativeSide.calls.add(Arrays.asList("MBBalanceUpdateNotification_Post", cbPtr, pThis, param));
  }

  @Implementation
  protected static void showPromotionsCallback(long pCallback, long pResult, DismissableAPIStatus status, Error error) {
    NativeSide.calls.add(Arrays.asList("showPromotionsCallback", pCallback, pResult, status, error));
  }

  @Implementation
  protected static void getCurrentBalanceDetailsCallback(long pCallback, long pResult, SimpleAPIStatus status, Error error, int amount, String currencyShortDescription, String currencySingular, String currencyPlural) {
    NativeSide.calls.add(Arrays.asList("getCurrentBalanceDetailsCallback", pCallback, pResult, status, error, amount, currencyShortDescription, currencySingular, currencyPlural));
  }
}
