/*
 * Routes Kawa procedure calls made on Screen2's ModuleMethod objects to the matching Screen2
 * methods. A call arrives in two steps: a matchN method checks the argument count and types for
 * the selector, copies the arguments into the CallContext with pc set to that count and returns 0,
 * or returns a nonzero rejection code; the applyN method for the same arity then performs the
 * call. Instance methods go through the shared form field, static initializers are called
 * directly, and any selector not listed falls through to the ModuleBody default for that arity.
 */
package valvadex.ai_diamondbaileyy3.LittleSprouts;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Each case label here must equal a selector number assigned in the Screen2 constructor; adding a
 * new procedure means adding both a match case and an apply case under the same number and arity.
 */
public class Screen2Frame extends ModuleBody {
    /**
     * Set by the Screen2 constructor before any wrapper is created; every instance-method case
     * dereferences it.
     */
    Screen2 form;

    /**
     * Two-argument calls: environment updates and lookups, event and global queueing, and handler
     * lookup.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                // The Symbol check here backs the (Symbol) cast in apply2; a non-symbol is
                // rejected with a nonzero code before any argument is stored.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                // pc records how many value slots were filled, here two.
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selectors 7, 9 and 14 take any objects, since their methods accept Object
            // parameters.
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Unknown selectors, or a known selector called with the wrong number of arguments,
            // are left to the ModuleBody default.
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * One-argument calls; selector 3 here is the lookup form that uses the FALSE default.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors 1, 10 and 11 accept any object.
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Four-argument calls: component queueing and event dispatch.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 8 accepts any four objects, matching addToComponents' Object parameters.
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // Each argument is checked in order and a failure returns a code that differs by
                // argument position, so slots after the failing one are never filled.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Three-argument calls, used only by the canvas touch handler, whose parameters are untyped.
     */
    @Override // gnu.expr.ModuleBody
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
     * Zero-argument calls: the null-value thunk, $define, the form-properties thunk, every
     * component initializer and the click and shake handlers; selector 35 is absent because the
     * touch handler takes three arguments.
     */
    @Override // gnu.expr.ModuleBody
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
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Methods returning void report Values.empty, the Kawa no-value result.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                this.form.addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 3:
                return this.form.lookupInFormEnvironment((Symbol) obj, obj2);
            case 6:
                this.form.addToGlobalVarEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 7:
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                return this.form.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE for Scheme callers.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13:
                return this.form.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * The isBound result is boxed the same way; the others either return a value or Values.empty.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.form.androidLogForm(obj);
                return Values.empty;
            case 3:
                return this.form.lookupInFormEnvironment((Symbol) obj);
            case 5:
                return this.form.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.form.sendError(obj);
                return Values.empty;
            case 12:
                this.form.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Forwards the touch coordinates and flag unchanged to Canvas1$Touched.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
        switch (moduleMethod.selector) {
            case 35:
                return this.form.Canvas1$Touched(obj, obj2, obj3);
            default:
                return super.apply3(moduleMethod, obj, obj2, obj3);
        }
    }

    /**
     * Odd selectors from 19 up and the REPL initializers call static Screen2 methods that need no
     * form; handler selectors and 16 go through form, so form must be set before those run.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Screen2.returnNull();
            case 16:
                this.form.$define();
                return Values.empty;
            case 17:
                return Screen2.initFormProperties();
            case 18:
                return Screen2.initDaisyRepl();
            case 19:
                return Screen2.initDaisy();
            case 20:
                return this.form.Daisy$Click();
            case 21:
                return Screen2.initTulipRepl();
            case 22:
                return Screen2.initTulip();
            case 23:
                return this.form.Tulip$Click();
            case 24:
                return Screen2.initForgetMeNotRepl();
            case 25:
                return Screen2.initForgetMeNot();
            case 26:
                return this.form.Forget_Me_Forget$Click();
            case 27:
                return Screen2.initTigerLilyRepl();
            case 28:
                return Screen2.initTigerLily();
            case 29:
                return this.form.tigerlily$Click();
            case 30:
                return Screen2.initLavenderRepl();
            case 31:
                return Screen2.initLavender();
            case 32:
                return this.form.Lavender$Click();
            case 33:
                return Screen2.initCanvasRepl();
            case 34:
                return Screen2.initCanvas();
            case 36:
                return this.form.AccelerometerSensor1$Shaking();
            case 37:
                return Screen2.initTextToSpeech1Repl();
            case 38:
                return Screen2.initTextToSpeech1();
            case 39:
                return Screen2.initTextToSpeech2Repl();
            case 40:
                return Screen2.initTextToSpeech2();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
