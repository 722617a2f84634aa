/*
 * Routes calls on the form's ModuleMethod objects back to the ForgetMeNot in mainForm, by the
 * selector number each ModuleMethod received in the ForgetMeNot constructor. The matchN methods
 * check N arguments and store them, the procedure and pc in a CallContext, and the applyN methods
 * perform the call for the same selector. Selectors are grouped by arity: one-argument helpers,
 * two-argument environment and queue helpers, four-argument addToComponents and dispatchEvent,
 * zero-argument thunks and handlers, and the three-argument Canvas1$Touched. A selector not listed
 * falls through to ModuleBody's default for that arity.
 */
package valvadex.ai_diamondbaileyy3.LittleSprouts;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class ForgetMeNotFrame extends ModuleBody
{
  /**
   * Set by the ForgetMeNot constructor right after the frame is created; each instance-method case
   * calls through it, so it must be set before any wrapper is invoked.
   */
  ForgetMeNot mainForm;

  /**
   * Handles the one-argument selectors; methods that return void in ForgetMeNot come back as
   * Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector) {
    case 1:
      this.mainForm.androidLogForm(arg);
      return Values.empty;
    // Selector 3 also appears in apply2: with one argument it uses the lookup whose default is
    // Boolean.FALSE.
    case 3:
    {
      ForgetMeNot form = this.mainForm;
      Symbol symbol;
      try
      {
        // apply1 casts again on its own and reports a non-symbol as WrongType, independent of the
        // check in match1.
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return form.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      ForgetMeNot form = this.mainForm;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE for Scheme callers.
      return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10:
      this.mainForm.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11:
      this.mainForm.sendError(arg);
      return Values.empty;
    case 12:
      this.mainForm.processException(arg);
      return Values.empty;
    }return super.apply1(method, arg);
  }

  /**
   * On success stores the argument and procedure and sets pc to 1, then returns 0; selectors 3, 5
   * and 12 instead return a nonzero code for a wrong argument type without storing it.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector) {
    case 1:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 3:
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 5:
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 10:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12:
      // Selector 12 is matched only when the argument is a thrown exception.
      if ((value1 instanceof Throwable))
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }return super.match1(proc, value1, context);
  }

  /**
   * Handles the two-argument selectors; 2, 3 and 6 cast their first argument to Symbol and raise
   * WrongType naming the Scheme procedure otherwise.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector) {
    case 6:
    {
      ForgetMeNot form = this.mainForm;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      form.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7:
      this.mainForm.addToEvents(arg1, arg2);
      return Values.empty;
    case 3:
    {
      ForgetMeNot form = this.mainForm;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // Here the caller supplies the default returned for an unbound name.
      return form.lookupInFormEnvironment(symbol, arg2);
    }
    case 9:
      this.mainForm.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 2:
    {
      ForgetMeNot form = this.mainForm;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      form.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Returns the handler procedure, or Boolean.FALSE when none is bound, exactly as lookupHandler
    // found it.
    case 14:
      return this.mainForm.lookupHandler(arg1, arg2);
    }return super.apply2(method, arg1, arg2);
  }

  /**
   * Only selectors 2, 3 and 6 check their first argument's type; 7, 9 and 14 accept any two values
   * and set pc to 2.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    switch (proc.selector) {
    case 6:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 7:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 3:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 2:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 14:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }return super.match2(proc, value1, value2, context);
  }

  /**
   * Selector 8 queues a component descriptor; selector 13 checks all four arguments in order,
   * reports the first wrong one by its position, then boxes dispatchEvent's result.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector) {
    case 8:
      this.mainForm.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
    {
      ForgetMeNot form = this.mainForm;
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }return super.apply4(method, arg1, arg2, arg3, arg4);
  }

  /**
   * The checks mirror apply4's casts and return a different negative code for each of the four
   * argument checks, stopping at the first failing one.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector) {
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 13:
      if (!(value1 instanceof Component))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof String))
        return -786430;
      context.value2 = value2;
      if (!(value3 instanceof String))
        return -786429;
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
        return -786428;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }return super.match4(proc, value1, value2, value3, value4, context);
  }

  /**
   * Static bodies such as the init thunks and nullThunkBody need no instance, while handlers and
   * $define go through mainForm; selector 35 is missing because Canvas1$Touched takes three
   * arguments.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector) {
    case 15:
      return ForgetMeNot.nullThunkBody();
    case 16:
      this.mainForm.$define();
      return Values.empty;
    case 17:
      return ForgetMeNot.formInitThunkBody();
    case 18:
      return ForgetMeNot.tulipInitThunkBody();
    case 19:
      return ForgetMeNot.tulipInitThunkNoReplBody();
    case 20:
      return this.mainForm.Tulip$Click();
    case 21:
      return ForgetMeNot.lavenderInitThunkBody();
    case 22:
      return ForgetMeNot.lavenderInitThunkNoReplBody();
    case 23:
      return this.mainForm.Lavender$Click();
    case 24:
      return ForgetMeNot.tigerLilyInitThunkBody();
    case 25:
      return ForgetMeNot.tigerLilyInitThunkNoReplBody();
    case 26:
      return this.mainForm.tiger_Lily$Click();
    case 27:
      return ForgetMeNot.daisyInitThunkBody();
    case 28:
      return ForgetMeNot.daisyInitThunkNoReplBody();
    case 29:
      return this.mainForm.Daisy$Click();
    case 30:
      return ForgetMeNot.roseInitThunkBody();
    case 31:
      return ForgetMeNot.roseInitThunkNoReplBody();
    case 32:
      return this.mainForm.Rose$Click();
    case 33:
      return ForgetMeNot.canvas1InitThunkBody();
    case 34:
      return ForgetMeNot.canvas1InitThunkNoReplBody();
    case 36:
      return this.mainForm.AccelerometerSensor1$Shaking();
    case 37:
      return ForgetMeNot.textToSpeech1InitThunkBody();
    case 38:
      return ForgetMeNot.textToSpeech1InitThunkNoReplBody();
    case 39:
      return ForgetMeNot.textToSpeech2InitThunkBody();
    case 40:
      return ForgetMeNot.textToSpeech2InitThunkNoReplBody();
    }return super.apply0(method);
  }

  /**
   * Accepts each zero-argument selector without checks, storing only the procedure and pc 0.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector) {
    case 15:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 16:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = proc;
      context.pc = 0;
      return 0;
    }return super.match0(proc, context);
  }

  /**
   * Only Canvas1$Touched takes three arguments; its values are passed on untyped in event order.
   */
  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    switch (method.selector) {
    case 35:
      return this.mainForm.Canvas1$Touched(arg1, arg2, arg3);
    }return super.apply3(method, arg1, arg2, arg3);
  }

  /**
   * No type checks: any three values match selector 35.
   */
  @Override
  public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context)
  {
    switch (proc.selector) {
    case 35:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.proc = proc;
      context.pc = 3;
      return 0;
    }return super.match3(proc, value1, value2, value3, context);
  }
}
