/*
 * Routes this screen's numbered ModuleMethods back to Screen3 members. There is one matchN method
 * per argument count N. When it accepts a selector it stores the method and arguments in the
 * CallContext and returns 0, it returns a negative code when an argument has the wrong type, and
 * it passes unknown selectors to ModuleBody. The applyN methods switch on the same selectors and
 * call the matching static or instance member of Screen3. They box boolean results and return
 * Values.empty for void members.
 */
package valvadex.ai_diamondbaileyy3.LittleSprouts;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Selectors here must stay in step with those assigned in Screen3's constructor.
 */
public class Screen3Frame extends ModuleBody {
  /**
   * Back-reference set by Screen3's constructor. Instance entries such as $define and the event
   * handlers go through it; static ones do not.
   */
  Screen3 form;

  /**
   * All the zero-argument selectors, 15 to 34 and 36 to 40, are accepted without checks. Selector
   * 35 is absent because the canvas handler takes three arguments.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
        context.proc = method;
        context.pc = 0;
        return 0;
    }
    return super.match0(method, context);
  }

  @Override
  public int match1(ModuleMethod method, Object value1, CallContext context) {
    switch (method.selector) {
      case 1:
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      // lookup-in-form-environment is accepted with one argument here and with two in match2; both
      // forms require a Symbol first.
      case 3:
        if (!(value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 5:
        if (!(value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 10:
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 12:
        // process-exception is accepted for any thrown exception, which processException reports.
        if (!(value1 instanceof Throwable))
          return -786431;
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
    }
    return super.match1(method, value1, context);
  }

  /**
   * Environment adds and lookups require a Symbol as their first argument, while events, globals
   * and lookupHandler accept any values.
   */
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    switch (method.selector) {
      case 2:
        if (!(value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 3:
        if (!(value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 6:
        if (!(value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
    }
    return super.match2(method, value1, value2, context);
  }

  /**
   * Only selector 35, the canvas Touched handler, takes three arguments, and none of them are
   * type-checked.
   */
  @Override
  public int match3(ModuleMethod method, Object value1, Object value2, Object value3, CallContext context) {
    switch (method.selector) {
      case 35:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.proc = method;
        context.pc = 3;
        return 0;
    }
    return super.match3(method, value1, value2, value3, context);
  }

  /**
   * Selector 8 queues a component with no checks. Selector 13, dispatchEvent, checks each argument
   * in turn and returns a different negative code per position, so the first mismatch decides the
   * code.
   */
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (method.selector) {
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = method;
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
        context.proc = method;
        context.pc = 4;
        return 0;
    }
    return super.match4(method, value1, value2, value3, value4, context);
  }

  /**
   * Static helpers such as the property thunks are called on Screen3 directly, while $define and
   * the handlers need the form instance.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        return Screen3.returnNull();
      case 16:
        // $define returns nothing, so the call yields Values.empty.
        form.$define();
        return Values.empty;
      case 17:
        return Screen3.setScreenTitle();
      case 18:
        return Screen3.initTulipInRepl();
      case 19:
        return Screen3.initTulip();
      case 20:
        return form.Tulip$Click();
      case 21:
        return Screen3.initForgetmenotInRepl();
      case 22:
        return Screen3.initForgetmenot();
      case 23:
        return form.Forgetmenot$Click();
      case 24:
        return Screen3.initLavenderInRepl();
      case 25:
        return Screen3.initLavender();
      case 26:
        return form.Lavender$Click();
      case 27:
        return Screen3.initRoseInRepl();
      case 28:
        return Screen3.initRose();
      case 29:
        return form.rose$Click();
      case 30:
        return Screen3.initDaisyInRepl();
      case 31:
        return Screen3.initDaisy();
      case 32:
        return form.Daisy$Click();
      case 33:
        return Screen3.initCanvasInRepl();
      case 34:
        return Screen3.initCanvas();
      case 36:
        return form.AccelerometerSensor1$Shaking();
      case 37:
        return Screen3.setTts1CountryInRepl();
      case 38:
        return Screen3.setTts1Country();
      case 39:
        return Screen3.setTts2CountryInRepl();
      case 40:
        return Screen3.setTts2Country();
    }
    return super.apply0(method);
  }

  @Override
  public Object apply1(ModuleMethod method, Object value1) throws Throwable {
    switch (method.selector) {
      case 1:
        form.androidLogForm(value1);
        return Values.empty;
      case 3:
        return form.lookupInFormEnvironment((Symbol)value1);
      case 5:
        // Java booleans come back as the Boolean.TRUE or Boolean.FALSE objects.
        return form.isBoundInFormEnvironment((Symbol)value1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        form.addToFormDoAfterCreation(value1);
        return Values.empty;
      case 11:
        form.sendError(value1);
        return Values.empty;
      case 12:
        form.processException(value1);
        return Values.empty;
    }
    return super.apply1(method, value1);
  }

  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    switch (method.selector) {
      case 2:
        form.addToFormEnvironment((Symbol)value1, value2);
        return Values.empty;
      // Two-argument lookup: the second argument is returned when the name is unbound.
      case 3:
        return form.lookupInFormEnvironment((Symbol)value1, value2);
      case 6:
        form.addToGlobalVarEnvironment((Symbol)value1, value2);
        return Values.empty;
      case 7:
        form.addToEvents(value1, value2);
        return Values.empty;
      case 9:
        form.addToGlobalVars(value1, value2);
        return Values.empty;
      case 14:
        return form.lookupHandler(value1, value2);
    }
    return super.apply2(method, value1, value2);
  }

  @Override
  public Object apply3(ModuleMethod method, Object value1, Object value2, Object value3) throws Throwable {
    switch (method.selector) {
      case 35:
        // Passes the three touch arguments straight through.
        return form.Canvas1$Touched(value1, value2, value3);
    }
    return super.apply3(method, value1, value2, value3);
  }

  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    switch (method.selector) {
      case 8:
        form.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      case 13:
        // The casts rely on match4 having already checked all four types.
        return form.dispatchEvent((Component)value1, (String)value2, (String)value3, (Object[])value4) ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.apply4(method, value1, value2, value3, value4);
  }
}
