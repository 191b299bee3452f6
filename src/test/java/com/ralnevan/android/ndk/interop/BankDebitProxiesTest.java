/*
 * Checks that each of the six bank debit callback proxies hands its two pointers and its status,
 * error and transaction unchanged to the native method of its own name. The calls are recorded in
 * NativeSide.calls, which setUp empties, and one assertion compares the full list in call order.
 */
package com.ralnevan.android.ndk.interop;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.ralnevan.global.android.bank.Transaction;
import com.ralnevan.global.android.lang.CancelableAPIStatus;
import com.ralnevan.global.android.lang.Error;
import com.ralnevan.global.android.lang.SimpleAPIStatus;
import nativeside.NativeSide;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BankDebitProxiesTest {

  @Before
  public void setUp() {
    // The list is static and shared, so it is cleared to leave only this test's six calls.
    NativeSide.calls.clear();
  }

  @Test
  public void eachProxyHandsItsPointersAndTransactionToItsOwnNative() {
    Error error = new Error();
    Transaction transaction = new Transaction();

    // The success cases pass a null error, and the expected entries hold null at the same index,
    // so null must arrive as null; Arrays.asList accepts null elements.
    new BankDebitProxies.getTransactionCallback_Proxy(11L, 12L).onComplete(SimpleAPIStatus.SUCCESS, null, transaction);
    new BankDebitProxies.cancelTransactionCallback_Proxy(21L, 22L).onComplete(SimpleAPIStatus.ERROR, error, transaction);
    new BankDebitProxies.continueTransactionCallback_Proxy(31L, 32L).onComplete(CancelableAPIStatus.CANCEL, error, transaction);
    new BankDebitProxies.closeTransactionCallback_Proxy(41L, 42L).onComplete(SimpleAPIStatus.SUCCESS, null, transaction);
    new BankDebitProxies.openTransactionCallback_Proxy(51L, 52L).onComplete(SimpleAPIStatus.ERROR, error, transaction);
    // Every proxy gets its own pointer pair (11/12 up to 61/62), so a proxy that forwarded another
    // proxy's pointers, or swapped its two pointers, would fail the comparison.
    new BankDebitProxies.createTransactionForItemCallback_Proxy(61L, 62L).onComplete(CancelableAPIStatus.ERROR, error, transaction);

    assertEquals(asList(
        asList("getTransactionCallback", 11L, 12L, SimpleAPIStatus.SUCCESS, null, transaction),
        asList("cancelTransactionCallback", 21L, 22L, SimpleAPIStatus.ERROR, error, transaction),
        asList("continueTransactionCallback", 31L, 32L, CancelableAPIStatus.CANCEL, error, transaction),
        asList("closeTransactionCallback", 41L, 42L, SimpleAPIStatus.SUCCESS, null, transaction),
        asList("openTransactionCallback", 51L, 52L, SimpleAPIStatus.ERROR, error, transaction),
        asList("createTransactionForItemCallback", 61L, 62L, CancelableAPIStatus.ERROR, error, transaction)),
        NativeSide.calls);
  }
}
