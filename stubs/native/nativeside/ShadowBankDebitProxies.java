/* Stand-in for the game's native code, which loads this plug-in and implements its native methods: records each call in NativeSide.calls. */
package nativeside;

import com.ralnevan.android.ndk.interop.BankDebitProxies;
import com.ralnevan.global.android.bank.Transaction;
import com.ralnevan.global.android.lang.CancelableAPIStatus;
import com.ralnevan.global.android.lang.Error;
import com.ralnevan.global.android.lang.SimpleAPIStatus;
import java.util.Arrays;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BankDebitProxies.class)
public class ShadowBankDebitProxies {

  @Implementation
  protected static void getTransactionCallback(long pCallback, long pResult, SimpleAPIStatus status, Error error, Transaction transaction) {
    NativeSide.calls.add(Arrays.asList("getTransactionCallback", pCallback, pResult, status, error, transaction));
  }

  @Implementation
  protected static void cancelTransactionCallback(long pCallback, long pResult, SimpleAPIStatus status, Error error, Transaction transaction) {
    NativeSide.calls.add(Arrays.asList("cancelTransactionCallback", pCallback, pResult, status, error, transaction));
  }

  @Implementation
  protected static void continueTransactionCallback(long pCallback, long pResult, CancelableAPIStatus status, Error error, Transaction transaction) {
    NativeSide.calls.add(Arrays.asList("continueTransactionCallback", pCallback, pResult, status, error, transaction));
  }

  @Implementation
  protected static void closeTransactionCallback(long pCallback, long pResult, SimpleAPIStatus status, Error error, Transaction transaction) {
    NativeSide.calls.add(Arrays.asList("closeTransactionCallback", pCallback, pResult, status, error, transaction));
  }

  @Implementation
  protected static void openTransactionCallback(long pCallback, long pResult, SimpleAPIStatus status, Error error, Transaction transaction) {
    NativeSide.calls.add(Arrays.asList("openTransactionCallback", pCallback, pResult, status, error, transaction));
  }

  @Implementation
  protected static void createTransactionForItemCallback(long pCallback, long pResult, CancelableAPIStatus status, Error error, Transaction transaction) {
    NativeSide.calls.add(Arrays.asList("createTransactionForItemCallback", pCallback, pResult, status, error, transaction));
  }
}
