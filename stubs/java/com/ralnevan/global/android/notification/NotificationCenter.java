/* Stand-in for the Ralnevan SDK (sign-in, social and billing service), which no registry serves: only the members this plug-in uses. */
package com.ralnevan.global.android.notification;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Hands each notification that the SDK posts to the observers added for its sender and type. */
public class NotificationCenter {

  public static class __private {

    public interface IRalnevanNotificationObserverCallback {
      void a(long pThis, Object param);
    }

    private static final class Observer {
      final long sender;
      final String type;
      final IRalnevanNotificationObserverCallback callback;

      Observer(long sender, String type, IRalnevanNotificationObserverCallback callback) {
        this.sender = sender;
        this.type = type;
        this.callback = callback;
      }
    }

    private static final Map<Long, Observer> observers = new LinkedHashMap<>();
    private static long lastHandle = 0;

    /** Adds the observer and returns its handle. */
    public static synchronized long a(long sender, String type, IRalnevanNotificationObserverCallback observer) {
      observers.put(++lastHandle, new Observer(sender, type, observer));
      return lastHandle;
    }

    /** Removes the observer with that handle. */
    public static synchronized void a(long pObserver) {
      observers.remove(pObserver);
    }
  }

  /** The SDK's side: calls each observer added for this sender and type with its handle. */
  public static void postNotification(long sender, String type, Object param) {
    List<Map.Entry<Long, __private.Observer>> matching = new ArrayList<>();
    synchronized (__private.class) {
      for (Map.Entry<Long, __private.Observer> entry : __private.observers.entrySet()) {
        if (entry.getValue().sender == sender && Objects.equals(entry.getValue().type, type)) {
          matching.add(entry);
        }
      }
    }
    for (Map.Entry<Long, __private.Observer> entry : matching) {
      entry.getValue().callback.a(entry.getKey(), param);
    }
  }
}
