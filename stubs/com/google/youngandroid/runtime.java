/*
 * Stand-in for the screen runtime, com.google.youngandroid.runtime, the module that every compiled
 * screen requires; written for this project: only what the screens call (see README, "stubs/").
 */
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleInfo;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.StringJoiner;

/**
 * What the screens' blocks call: properties and methods of components named by symbol, looked up in
 * the current form's environment, with each value coerced to the type the block gives it.
 */
public class runtime implements Runnable {
  public static final runtime $instance = new runtime();
  /** False: this is a built app, not the live-development companion (the REPL). */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose environment component names are looked up in. */
  public static Object $Stthis$Mnform$St;

  /** (get-property component property), as getProperty$1. */
  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return getProperty$1(args[0], args[1]);
    }
  };

  /** (open-another-screen name): the current form starts the activity of that screen. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Form form = (Form) $Stthis$Mnform$St;
      form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
      return null;
    }
  };

  private runtime() {
    ModuleInfo.register(this);
  }

  /**
   * The module body. Every definition of this module is made when its class loads, so running the
   * body, as each screen does before its own, has nothing left to do.
   */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Makes the active form the one that component names refer to. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return call(lookupComponent(component), property, "property", coerce(value, type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(call(lookupComponent(component), property, "property"));
  }

  public static Object callComponentMethod(Object component, Object method, LList args, Object types)
      throws Throwable {
    return sanitizeComponentData(call(lookupComponent(component), method, "method", coerceAll(args, types)));
  }

  /** Calls a primitive of the language, such as open-another-screen, with its coerced arguments. */
  public static Object callYailPrimitive(Object procedure, LList args, Object types, String name)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types));
  }

  /** A component's Java value as a value of the language: a collection becomes a list. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof Collection ? LList.makeList(((Collection<?>) data).toArray(), 0) : data;
  }

  /** The REPL's way to add a component to the current form at once. */
  public static Object addComponentWithinRepl(Object containerName, FString type, Object name, Object init)
      throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    addToCurrentFormEnvironment((Symbol) name, component);
    return init == Boolean.FALSE ? component : Scheme.applyToArgs.apply1(init);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    call($Stthis$Mnform$St, "addToFormEnvironment", "method", name, value);
  }

  /** The component bound to the name in the current form, which fails when there is none. */
  private static Component lookupComponent(Object name) throws Throwable {
    Object component = call($Stthis$Mnform$St, "lookupInFormEnvironment", "method", name);
    if (!(component instanceof Component)) {
      throw new YailRuntimeError("The screen has no component named " + name, "Invalid component");
    }
    return (Component) component;
  }

  /** Calls the target's property or method of that name, which fails when it has none. */
  private static Object call(Object target, Object name, String kind, Object... args) throws Throwable {
    Procedure member;
    try {
      member = (Procedure) GetNamedPart.getNamedPart.apply2(target, name);
    } catch (NoSuchMethodException e) {
      throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + kind + " " + name,
          "Invalid " + kind);
    }
    return member.applyN(args);
  }

  private static Object[] coerceAll(LList args, Object types) {
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(),
        type = ((Pair) type).getCdr()) {
      coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
    }
    return coerced.toArray();
  }

  /** 'text makes text, a list's items joined by spaces; a 'number stays the number it is. */
  private static Object coerce(Object value, Object type) {
    if (!type.toString().equals("text")) {
      return value;
    }
    if (!(value instanceof LList)) {
      return String.valueOf(value);
    }
    StringJoiner text = new StringJoiner(" ");
    for (Object item = value; item != LList.Empty; item = ((Pair) item).getCdr()) {
      text.add(String.valueOf(((Pair) item).getCar()));
    }
    return text.toString();
  }
}
