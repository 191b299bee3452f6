/*
 * Checks the observer path for notifications. An AddObserver call registers with
 * NotificationCenter. A post for the matching sender and type then reaches that kind's own _Post
 * native. After RemoveObserver with the handle seen in that call, posts deliver nothing more. One
 * helper runs this add, post, remove, post sequence for each kind, and the order matters because
 * the handle is only known from the first recorded call.
 */
package com.ralnevan.android.ndk.interop;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.ralnevan.global.android.notification.NotificationCenter;
import java.util.List;
import java.util.function.LongConsumer;
import nativeside.NativeSide;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationObserversTest {

  /**
   * CB_PTR must come back as the first native argument, and SENDER must equal the posting sender
   * for the observer to be called.
   */
  private static final long CB_PTR = 77L;
  private static final long SENDER = 5L;

  /** A post reaches the observer's own native with cbPtr, its handle and the param; after removal by that handle, nothing. */
  private static void assertPostsUntilRemoved(String post, String type, Runnable add, LongConsumer remove) {
    // Cleared inside the helper rather than in a @Before method because one test runs the helper
    // several times.
    NativeSide.calls.clear();
    add.run();
    Object param = new Object();

    NotificationCenter.postNotification(SENDER, type, param);
    assertEquals(1, NativeSide.calls.size());
    List<Object> call = NativeSide.calls.get(0);
    // call.get(2) is the observer handle, which the test cannot know beforehand, so the expected
    // list copies it from the actual call and checks only the name, cbPtr and param.
    assertEquals(asList(post, CB_PTR, call.get(2), param), call);

    remove.accept((Long) call.get(2));
    NotificationCenter.postNotification(SENDER, type, param);
    // The count is still one, so the post made after removal must record nothing.
    assertEquals(1, NativeSide.calls.size());
  }

  @Test
  public void userSessionNotificationsReachTheirNativesUntilRemoved() {
    assertPostsUntilRemoved("MBUserLoginNotification_Post", "login",
        () -> AuthProxies.MBUserLoginNotification_AddObserver(CB_PTR, SENDER, "login"),
        AuthProxies::MBUserLoginNotification_RemoveObserver);
    assertPostsUntilRemoved("MBUserLogoutNotification_Post", "logout",
        () -> AuthProxies.MBUserLogoutNotification_AddObserver(CB_PTR, SENDER, "logout"),
        AuthProxies::MBUserLogoutNotification_RemoveObserver);
    assertPostsUntilRemoved("MBUserSessionReestablishedNotification_Post", "session",
        () -> AuthProxies.MBUserSessionReestablishedNotification_AddObserver(CB_PTR, SENDER, "session"),
        AuthProxies::MBUserSessionReestablishedNotification_RemoveObserver);
    assertPostsUntilRemoved("MBUserGradeUpgradeNotification_Post", "grade",
        () -> AuthProxies.MBUserGradeUpgradeNotification_AddObserver(CB_PTR, SENDER, "grade"),
        AuthProxies::MBUserGradeUpgradeNotification_RemoveObserver);
  }

  @Test
  public void balanceUpdateNotificationsReachTheirNativeUntilRemoved() {
    assertPostsUntilRemoved("MBBalanceUpdateNotification_Post", "balance",
        () -> SocialServiceProxies.MBBalanceUpdateNotification_AddObserver(CB_PTR, SENDER, "balance"),
        SocialServiceProxies::MBBalanceUpdateNotification_RemoveObserver);
  }
}
