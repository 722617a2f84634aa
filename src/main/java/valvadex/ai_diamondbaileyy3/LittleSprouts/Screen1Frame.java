/*
 * Routes calls on Screen1's ModuleMethod handles to the matching Screen1 method by selector
 * number. For each argument count there is a matchN that checks argument types, stores the
 * arguments, the procedure and the count in the CallContext and returns 0, and an applyN that
 * casts the arguments and makes the call. Selectors not handled at a given count fall through to
 * ModuleBody. The form field must be set, as the Screen1 constructor does, before any instance
 * selector runs, while static thunks such as setRoseProperties need no form.
 */
package valvadex.ai_diamondbaileyy3.LittleSprouts;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1Frame extends ModuleBody {
    /**
     * Set by the Screen1 constructor right after this frame is created.
     */
    Screen1 form;

    @Override
    public Object apply1(ModuleMethod method, Object value1) throws Throwable {
        Object result;
        // One-argument selectors: 1 logging, 3 lookup with implied default, 5 bound test, 10
        // promise queue, 11 error send, 12 exception report. Procedures that return void give
        // Values.empty.
        switch (method.selector) {
            case 1:
                form.androidLogForm(value1);
                result = Values.empty;
                break;
            // Selector 3 is also handled in apply2; the one-argument form falls back to the FALSE
            // default.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    // The argument position reported is 1, matching the failure code match1
                    // returns for the same case.
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                result = form.lookupInFormEnvironment(symbol);
                break;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                }
                result = form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            case 10:
                form.addToFormDoAfterCreation(value1);
                result = Values.empty;
                break;
            case 11:
                form.sendError(value1);
                result = Values.empty;
                break;
            case 12:
                form.processException(value1);
                result = Values.empty;
                break;
            default:
                result = super.apply1(method, value1);
                break;
        }
        return result;
    }

    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // Starts as the first-argument rejection code, so cases 3, 5 and 12 keep it when their
        // type check fails.
        int match1 = -786431;
        switch (proc.selector) {
            case 1:
                context.value1 = value1;
                context.proc = proc;
                // pc records the argument count of the accepted call.
                context.pc = 1;
                match1 = 0;
                break;
            case 3:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    match1 = 0;
                }
                break;
            case 5:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    match1 = 0;
                }
                break;
            case 10:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                match1 = 0;
                break;
            case 11:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                match1 = 0;
                break;
            case 12:
                // Demands a Throwable here, although processException itself accepts any Object.
                if (value1 instanceof Throwable) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    match1 = 0;
                }
                break;
            default:
                match1 = super.match1(proc, value1, context);
                break;
        }
        return match1;
    }

    @Override
    public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
        Object result;
        // Two-argument selectors: 2 binding, 3 lookup with explicit default, 6 global binding, 7
        // event queue, 9 global queue, 14 handler lookup.
        switch (method.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
                form.addToFormEnvironment(symbol, value2);
                result = Values.empty;
                break;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                // This two-argument form lets the caller choose the value returned for an unbound
                // name.
                result = form.lookupInFormEnvironment(symbol, value2);
                break;
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                }
                form.addToGlobalVarEnvironment(symbol, value2);
                result = Values.empty;
                break;
            }
            case 7:
                form.addToEvents(value1, value2);
                result = Values.empty;
                break;
            case 9:
                form.addToGlobalVars(value1, value2);
                result = Values.empty;
                break;
            case 14:
                result = form.lookupHandler(value1, value2);
                break;
            default:
                result = super.apply2(method, value1, value2);
                break;
        }
        return result;
    }

    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        // Starts as a match; only selectors 2, 3 and 6 can reject, and only on a non-Symbol first
        // argument, so value2 is never checked.
        int match2 = 0;
        switch (proc.selector) {
            case 2:
                if (!(value1 instanceof Symbol)) {
                    match2 = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 3:
                if (!(value1 instanceof Symbol)) {
                    match2 = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    match2 = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 7:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 9:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 14:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            default:
                match2 = super.match2(proc, value1, value2, context);
                break;
        }
        return match2;
    }

    @Override
    public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
            throws Throwable {
        Object result;
        // Selector 8 queues a component descriptor without any casts. Selector 13 casts each
        // argument and names its position in WrongType.
        switch (method.selector) {
            case 8:
                form.addToComponents(value1, value2, value3, value4);
                result = Values.empty;
                break;
            case 13: {
                Component component;
                try {
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, value1);
                }
                String componentName;
                try {
                    componentName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, value2);
                }
                String eventName;
                try {
                    eventName = (String) value3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, value3);
                }
                Object[] args;
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, value4);
                }
                result = form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            default:
                result = super.apply4(method, value1, value2, value3, value4);
                break;
        }
        return result;
    }

    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context) {
        int match4 = 0;
        // The rejection codes step by one per argument position, from -786431 for the first to
        // -786428 for the fourth. Context fields for the arguments before the failing one have
        // already been written when it fails.
        switch (proc.selector) {
            case 8:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                break;
            case 13:
                if (!(value1 instanceof Component)) {
                    match4 = -786431;
                    break;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    match4 = -786430;
                    break;
                }
                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    match4 = -786429;
                    break;
                }
                context.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    match4 = -786428;
                    break;
                }
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                break;
            default:
                match4 = super.match4(proc, value1, value2, value3, value4, context);
                break;
        }
        return match4;
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        Object result;
        // Selectors 15 and 17 to 42 excluding 37 take no arguments. Static thunks are called on
        // Screen1, while $define and the handlers need form.
        switch (method.selector) {
            case 15:
                // Yields null as the value of the null-value global variable.
                result = Screen1.returnNull();
                break;
            case 16:
                form.$define();
                result = Values.empty;
                break;
            case 17:
                result = Screen1.setFormTitle();
                break;
            case 18:
                result = Screen1.setScrollArrangementWidth();
                break;
            case 19:
                result = Screen1.setScrollArrangementWidthRepl();
                break;
            case 20:
                result = Screen1.setRoseProperties();
                break;
            case 21:
                result = Screen1.setRosePropertiesRepl();
                break;
            case 22:
                result = form.Rose$Click();
                break;
            case 23:
                result = Screen1.setTigerlilyProperties();
                break;
            case 24:
                result = Screen1.setTigerlilyPropertiesRepl();
                break;
            case 25:
                result = form.tigerlily$Click();
                break;
            case 26:
                result = Screen1.setTulipProperties();
                break;
            case 27:
                result = Screen1.setTulipPropertiesRepl();
                break;
            case 28:
                result = form.Tulip$Click();
                break;
            case 29:
                result = Screen1.setForgetMeNotProperties();
                break;
            case 30:
                result = Screen1.setForgetMeNotPropertiesRepl();
                break;
            case 31:
                result = form.Forget_Me_Not$Click();
                break;
            case 32:
                result = Screen1.setLavenderProperties();
                break;
            case 33:
                result = Screen1.setLavenderPropertiesRepl();
                break;
            case 34:
                result = form.Lavender$Click();
                break;
            case 35:
                result = Screen1.setCanvasProperties();
                break;
            case 36:
                result = Screen1.setCanvasPropertiesRepl();
                break;
            case 38:
                result = Screen1.setTextToSpeech1Country();
                break;
            case 39:
                result = Screen1.setTextToSpeech1CountryRepl();
                break;
            case 40:
                result = form.AccelerometerSensor1$Shaking();
                break;
            case 41:
                result = Screen1.setTextToSpeech2Country();
                break;
            case 42:
                result = Screen1.setTextToSpeech2CountryRepl();
                break;
            default:
                result = super.apply0(method);
                break;
        }
        return result;
    }

    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        int match0 = 0;
        // All zero-argument selectors are accepted with no checks. 37 is absent because
        // Canvas1$Touched takes three arguments.
        switch (proc.selector) {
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
            case 35:
            case 36:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
                context.proc = proc;
                context.pc = 0;
                break;
            default:
                match0 = super.match0(proc, context);
                break;
        }
        return match0;
    }

    @Override
    public Object apply3(ModuleMethod method, Object value1, Object value2, Object value3) throws Throwable {
        // Selector 37 is the only three-argument procedure; its arguments pass through unchecked.
        return method.selector == 37 ? form.Canvas1$Touched(value1, value2, value3)
                : super.apply3(method, value1, value2, value3);
    }

    @Override
    public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
        int match3;
        // Accepts any three values for selector 37; their types are not checked here.
        if (proc.selector == 37) {
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.proc = proc;
            context.pc = 3;
            match3 = 0;
        } else {
            match3 = super.match3(proc, value1, value2, value3, context);
        }
        return match3;
    }
}
