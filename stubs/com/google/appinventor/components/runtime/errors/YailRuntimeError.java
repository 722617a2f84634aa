/*
 * Stand-in for the component library's errors.YailRuntimeError, written for this project: only what
 * the screens call (see README, "stubs/").
 */
package com.google.appinventor.components.runtime.errors;

/** A failure that the runtime reports to the user, with a short type that titles the alert. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
