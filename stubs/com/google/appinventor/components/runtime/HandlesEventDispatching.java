/*
 * Stand-in for the component library's HandlesEventDispatching, written for this project: only what
 * the screens call (see README, "stubs/").
 */
package com.google.appinventor.components.runtime;

/** What EventDispatcher offers a component's events to: the screen. */
public interface HandlesEventDispatching {
  /** Runs the handler for the event of the component registered under componentName; true if it ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
