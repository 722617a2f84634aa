/*
 * Routes calls on the form's ModuleMethods to the Tulip methods they wrap, keyed by each method's
 * selector number. For each arity, an applyN method performs a call with N arguments, and a matchN
 * method checks the arguments and stages them in a CallContext. Each applyN and matchN pair covers
 * only the selectors of its arity and hands any other selector to ModuleBody. The only state is
 * the form field, which the Tulip constructor sets before it creates any ModuleMethod.
 */
package valvadex.ai_diamondbaileyy3.LittleSprouts;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each form has one frame, and its case labels must stay in step with the selector numbers passed
 * to ModuleMethod in the Tulip constructor.
 */
public class TulipFrame extends ModuleBody {
  /**
   * Selectors for static methods, such as 15, 17 and the property thunks, ignore this field; all
   * the others call through it.
   */
  Tulip form;

  /**
   * Zero-argument calls. Selector 15 returns null, 16 runs $define, and the other cases call the
   * title thunk, the property thunks and the no-argument handlers. Selector 35 is absent because
   * Canvas1$Touched takes three arguments.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 15:
        return Tulip.returnNull();
      case 16:
        // $define returns nothing, so Values.empty is returned as the call's result.
        this.form.$define(); return Values.empty;
      case 17:
        return Tulip.setFormTitle();

      case 18:
      return Tulip.initLavender();
      case 19:
      return Tulip.initLavenderNoRepl();
      case 20:
      return this.form.Lavender$Click();

      case 21:
      return Tulip.initDaisy();
      case 22:
      return Tulip.initDaisyNoRepl();
      case 23:
      return this.form.Daisy$Click();

      case 24:
      return Tulip.initRose();
      case 25:
      return Tulip.initRoseNoRepl();
      case 26:
      return this.form.Rose$Click();

      case 27:
        return Tulip.initTigerLily();
      case 28:
        return Tulip.initTigerLilyNoRepl();
      case 29:
        return this.form.Tiger_Lily$Click();

      case 30:
        return Tulip.initForgetMeNot();
      case 31:
        return Tulip.initForgetMeNotNoRepl();
      case 32:
        return this.form.Forget_me_not$Click();

      case 33:
      return Tulip.initCanvas();
      case 34:
      return Tulip.initCanvasNoRepl();
      case 36:
      return this.form.AccelerometerSensor1$Shaking();
      default:
        return super.apply0(moduleMethod);
      }
    }

    /**
     * Accepts exactly the selectors apply0 handles. Each one stores the method in
     * callContext.proc, sets pc to 0 (the argument count) and returns 0 to signal a match.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
      switch (moduleMethod.selector) {
        case 15:
          callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
        case 16:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
        case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
        case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
        case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
        case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
        case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
        case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
        case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
        case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
        case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
        case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
        case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
        case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
        case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
        case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
        case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
        case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
        case 33:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
        case 34:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
        case 36:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
        default:
        return super.match0(moduleMethod, callContext);

      }
    }

  /**
   * One-argument calls. Selectors 3 and 5 cast their argument to Symbol, and a failed cast throws
   * WrongType naming argument 1. Selectors 1, 10, 11 and 12 pass the object straight through and
   * return Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: this.form.androidLogForm(object); return Values.empty;
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
        // This is the one-argument lookup, so a missing name yields Boolean.FALSE.
        return this.form.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, object);
        }
        // The Java boolean is returned as one of the shared Boolean constants.
        return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10: this.form.addToFormDoAfterCreation(object); return Values.empty;
      case 11: this.form.sendError(object); return Values.empty;
      case 12: this.form.processException(object); return Values.empty;
      default: return super.apply1(moduleMethod, object);
    }
  }

  /**
   * Mirrors apply1 but checks with instanceof instead of casting. A non-Symbol for 3 or 5, or a
   * non-Throwable for 12, returns a negative code instead of staging the call. On a match the
   * argument goes into value1 and pc is 1.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
      case 3:
      if (object instanceof Symbol) {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      } else {
        return -786431;
      }
      case 5: if (object instanceof Symbol) {
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    } else {
      return -786431;
    }
      case 10:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
      case 11:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
      case 12: if (object instanceof Throwable) {
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    } else {
      return -786431;
    }
      default: return super.match1(moduleMethod, object, callContext);
    }
  }

  /**
   * Two-argument calls. Selector 3 appears here as well, giving lookup-in-form-environment an
   * explicit default value. Selectors 2, 3 and 6 need a Symbol as first argument, while 7, 9 and
   * 14 take any objects.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object object, Object obj) throws Throwable {
    switch (moduleMethod.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, object);
        }
        this.form.addToFormEnvironment(symbol, obj);
        return Values.empty;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
        return this.form.lookupInFormEnvironment(symbol, obj);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, object);
        }
        this.form.addToGlobalVarEnvironment(symbol, obj);
        return Values.empty;
      }
      case 7: this.form.addToEvents(object, obj); return Values.empty;
      case 9: this.form.addToGlobalVars(object, obj); return Values.empty;
      case 14: return this.form.lookupHandler(object, obj);
      default: return super.apply2(moduleMethod, object, obj);
    }
  }

  /**
   * Stages both arguments in value1 and value2 with pc 2. For 2, 3 and 6 it rejects a non-Symbol
   * first argument, matching apply2.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object object, Object obj, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 2:
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.value2 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        } else {
          return -786431;
        }
      case 3:
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.value2 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        } else {
          return -786431;
        }
      case 6:
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.value2 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        } else {
          return -786431;
        }
      case 7:
        callContext.value1 = object;
        callContext.value2 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = object;
        callContext.value2 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 14:
        callContext.value1 = object;
        callContext.value2 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, object, obj, callContext);
    }
  }

  /**
   * Only selector 35, Canvas1$Touched, takes three arguments; the touch x, y and sprite flag reach
   * it from dispatchEvent's argument list.
   */
  @Override
  public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
    switch (moduleMethod.selector) {case 35: return this.form.Canvas1$Touched(obj, obj2, obj3);default: return super.apply3(moduleMethod, obj, obj2, obj3);}
  }

  /**
   * Accepts selector 35 with any three objects and stages them in value1 to value3 with pc 3.
   */
  @Override
  public int match3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 35:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.proc = moduleMethod;
        callContext.pc = 3;
        return 0;
      default:
        return super.match3(moduleMethod, obj, obj2, obj3, callContext);
    }
  }

  /**
   * Four-argument calls. Selector 8 queues a component descriptor. Selector 13 casts each argument
   * to the type dispatchEvent declares, and a failed cast reports its position, 1 to 4, in
   * WrongType.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object object, Object obj, Object obj2, Object obj3) throws Throwable {
    switch (moduleMethod.selector) {
      case 8:
        this.form.addToComponents(object, obj, obj2, obj3);
        return Values.empty;
      case 13: {
        Component component;
        try {
          component = (Component) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, object);
        }
        String componentName;
        try {
          componentName = (String) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, obj);
        }
        String eventName;
        try {
          eventName = (String) obj2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, obj2);
        }
        Object[] args;
        try {
          args = (Object[]) obj3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, obj3);
        }
        // apply4 returns an Object, so the boolean result is returned as Boolean.TRUE or
        // Boolean.FALSE.
        return this.form.dispatchEvent(component, componentName, eventName, args)
                ? Boolean.TRUE
                : Boolean.FALSE;
      }
      default:
        return super.apply4(moduleMethod, object, obj, obj2, obj3);
    }
  }

    /**
     * Selector 8 takes any four objects. For selector 13, the types are checked in argument order,
     * and the first mismatch returns at once with a distinct negative code for its position,
     * before the later values are stored.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object object, Object obj, Object obj2, Object obj3, CallContext callContext) {
        switch (moduleMethod.selector) {
          case 8:
          callContext.value1 = object;
          callContext.value2 = obj;
          callContext.value3 = obj2;
          callContext.value4 = obj3;
          callContext.proc = moduleMethod;
          callContext.pc = 4;
          return 0;
          case 13: if (object instanceof Component) {
          callContext.value1 = object;
          if (obj instanceof String) {
            callContext.value2 = obj;
            if (obj2 instanceof String) {
              callContext.value3 = obj2;
              if (obj3 instanceof Object[]) {
                callContext.value4 = obj3;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
              } else {
                return -786428;
              }
            } else {
              return -786429;
            }
          } else {
            return -786430;
          }
        } else {
          return -786431;
        }
        default:
        return super.match4(moduleMethod, object, obj, obj2, obj3, callContext);
      }
    }
}
