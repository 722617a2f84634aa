/*
 * Stand-in for the component library's Component (com.google.appinventor.components.runtime),
 * written for this project: only what the screens call (see README, "stubs/").
 */
package com.google.appinventor.components.runtime;

/** Anything placed on a screen that can fire events: the screen itself and what it holds. */
public interface Component {
}
