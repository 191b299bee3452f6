/* Stand-in for the game's native code, which loads this plug-in and implements its native methods: records each call in NativeSide.calls. */
package nativeside;

import com.ralnevan.android.ndk.interop.AuthProxies;
import com.ralnevan.global.android.lang.CancelableAPIStatus;
import com.ralnevan.global.android.lang.Error;
import com.ralnevan.global.android.lang.SimpleAPIStatus;
import java.util.Arrays;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AuthProxies.class)
public class ShadowAuthProxies {

  @Implementation
  protected static void authorizeTokenCallback(long pCallback, long pResult, SimpleAPIStatus status, Error error, String tokenString) {
    NativeSide.calls.add(Arrays.asList("authorizeTokenCallback", pCallback, pResult, status, error, tokenString));
  }

  @Implementation
  protected static void executeUserUpgradeCallback(long pCallback, long pResult, CancelableAPIStatus status, Error error) {
    NativeSide.calls.add(Arrays.asList("executeUserUpgradeCallback", pCallback, pResult, status, error));
  }

  @Implementation
  protected static void executeUserUpgradeWithParamsCallback(long pCallback, long pResult, CancelableAPIStatus status, Error error) {
    NativeSide.calls.add(Arrays.asList("executeUserUpgradeWithParamsCallback", pCallback, pResult, status, error));
  }

  @Implementation
  protected static void MBUserLoginNotification_Post(long cbPtr, long pThis, Object param) {
    NativeSide.calls.add(Arrays.asList("MBUserLoginNotification_Post", cbPtr, pThis, param));
  }

  @Implementation
  protected static void MBUserLogoutNotification_Post(long cbPtr, long pThis, Object param) {
    NativeSide.calls.add(Arrays.asList("MBUserLogoutNotification_Post", cbPtr, pThis, param));
  }

  @Implementation
  protected static void MBUserSessionReestablishedNotification_Post(long cbPtr, long pThis, Object param) {
    NativeSide.calls.add(Arrays.asList("MBUserSessionReestablishedNotification_Post", cbPtr, pThis, param));
  }

  @Implementation
  protected static void MBUserGradeUpgradeNotification_Post(long cbPtr, long pThis, Object param) {
    NativeSide.calls.add(Arrays.asList("MBUserGradeUpgradeNotification_Post", cbPtr, pThis, param));
  }
}
