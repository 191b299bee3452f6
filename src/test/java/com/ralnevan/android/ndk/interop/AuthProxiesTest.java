/*
 * Checks that each auth callback proxy, built from two pointers, forwards both pointers and its
 * answer to the native method of its own name. Each native call is recorded in NativeSide.calls,
 * and the test compares the whole list, so both the arguments and the order of calls must match.
 */
package com.ralnevan.android.ndk.interop;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.ralnevan.global.android.lang.CancelableAPIStatus;
import com.ralnevan.global.android.lang.Error;
import com.ralnevan.global.android.lang.SimpleAPIStatus;
import nativeside.NativeSide;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthProxiesTest {

  @Before
  public void setUp() {
    // NativeSide.calls is static, so calls left by an earlier test would break the equality check
    // unless it is emptied first.
    NativeSide.calls.clear();
  }

  @Test
  public void eachProxyHandsItsPointersAndAnswerToItsOwnNative() {
    Error error = new Error();

    new AuthProxies.authorizeTokenCallback_Proxy(11L, 12L).onComplete(SimpleAPIStatus.SUCCESS, error, "token");
    new AuthProxies.executeUserUpgradeCallback_Proxy(21L, 22L).onComplete(CancelableAPIStatus.CANCEL, error);
    new AuthProxies.executeUserUpgradeWithParamsCallback_Proxy(31L, 32L).a(CancelableAPIStatus.ERROR, error);

    assertEquals(asList(
        asList("authorizeTokenCallback", 11L, 12L, SimpleAPIStatus.SUCCESS, error, "token"),
        asList("executeUserUpgradeCallback", 21L, 22L, CancelableAPIStatus.CANCEL, error),
        asList("executeUserUpgradeWithParamsCallback", 31L, 32L, CancelableAPIStatus.ERROR, error)),
        NativeSide.calls);
  }
}
