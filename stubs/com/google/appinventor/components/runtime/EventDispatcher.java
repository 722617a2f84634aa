/*
 * Stand-in for the component library's EventDispatcher, written for this project: only what the
 * screens call (see README, "stubs/").
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Keeps, for each screen, the component names registered for each event, and delivers events. */
public final class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new HashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
    registry.computeIfAbsent(dispatcher, d -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
    Map<String, Set<String>> events = registry.get(dispatcher);
    if (events != null && events.containsKey(eventName)) {
      events.get(eventName).remove(componentName);
    }
  }

  /** The name a handler is bound under, e.g. Rose$Click. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers a component's event to its screen under each name registered for that event, until one
   * handles it. A copy is walked, since the screen may unregister a name meanwhile.
   */
  static boolean dispatchEvent(Form form, Component component, String eventName, Object... args) {
    Set<String> names = registry.getOrDefault(form, Map.of()).getOrDefault(eventName, Set.of());
    for (String componentName : new ArrayList<>(names)) {
      if (form.dispatchEvent(component, componentName, eventName, args)) {
        return true;
      }
    }
    return false;
  }
}
