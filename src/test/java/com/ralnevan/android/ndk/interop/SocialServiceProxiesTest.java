/*
 * Checks that each of the six social service callback proxies passes its two pointers and its
 * answer to the native method of its own name. The calls are recorded in NativeSide.calls and
 * compared as one list in call order.
 */
package com.ralnevan.android.ndk.interop;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.ralnevan.global.android.lang.CancelableAPIStatus;
import com.ralnevan.global.android.lang.DismissableAPIStatus;
import com.ralnevan.global.android.lang.Error;
import com.ralnevan.global.android.lang.SimpleAPIStatus;
import nativeside.NativeSide;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SocialServiceProxiesTest {

  @Before
  public void setUp() {
    // The list is static and would otherwise still hold calls from other tests.
    NativeSide.calls.clear();
  }

  @Test
  public void eachProxyHandsItsPointersAndAnswerToItsOwnNative() {
    Error error = new Error();

    new SocialServiceProxies.executeLoginCallback_Proxy(11L, 12L).onComplete(CancelableAPIStatus.SUCCESS, error);
    new SocialServiceProxies.executeLoginWithParamsCallback_Proxy(21L, 22L).onComplete(CancelableAPIStatus.CANCEL, error);
    new SocialServiceProxies.executeLogoutCallback_Proxy(31L, 32L).onComplete(SimpleAPIStatus.SUCCESS, error);
    new SocialServiceProxies.showBalanceButtonCallback_Proxy(41L, 42L).onComplete(SimpleAPIStatus.ERROR, error);
    new SocialServiceProxies.showPromotionsCallback_Proxy(51L, 52L).a(DismissableAPIStatus.DISMISS, error);
    // The balance-details answer carries four more arguments. The int 250 is boxed to Integer by
    // Arrays.asList and equals the recorded boxed value, so the amount and the three strings must
    // arrive in their declared order.
    new SocialServiceProxies.getCurrentBalanceDetailsCallback_Proxy(61L, 62L)
        .onComplete(SimpleAPIStatus.SUCCESS, error, 250, "GC", "gold coin", "gold coins");

    assertEquals(asList(
        asList("executeLoginCallback", 11L, 12L, CancelableAPIStatus.SUCCESS, error),
        asList("executeLoginWithParamsCallback", 21L, 22L, CancelableAPIStatus.CANCEL, error),
        asList("executeLogoutCallback", 31L, 32L, SimpleAPIStatus.SUCCESS, error),
        asList("showBalanceButtonCallback", 41L, 42L, SimpleAPIStatus.ERROR, error),
        asList("showPromotionsCallback", 51L, 52L, DismissableAPIStatus.DISMISS, error),
        asList("getCurrentBalanceDetailsCallback", 61L, 62L, SimpleAPIStatus.SUCCESS, error, 250, "GC", "gold coin", "gold coins")),
        NativeSide.calls);
  }
}
