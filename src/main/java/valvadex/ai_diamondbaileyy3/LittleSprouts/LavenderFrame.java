/*
 * Routes calls on the Lavender screen's procedures to that screen. Each ModuleMethod carries a
 * selector number. For each argument count, the matchN method checks the arguments and stores them
 * in the CallContext, and the applyN method with the same count casts them and calls the matching
 * Lavender method. A matchN method returns 0 to accept a call and a negative code to refuse it
 * when an argument has the wrong type, so a bad call stops before the cast. Procedures run only
 * for their effect yield Values.empty, and boolean results come back boxed.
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
 * Dispatches the form's ModuleMethods by selector number to Lavender methods. Every case number
 * must match the selector assigned in the Lavender constructor. Unknown selectors fall through to
 * ModuleBody.
 */
public class LavenderFrame extends ModuleBody {
  /**
   * Set by the Lavender constructor before any method can be applied.
   */
  Lavender form;
  /**
   * Handles one-argument calls. Selector 3 appears here and in apply2 because the same lookup
   * procedure takes one or two arguments, and each count reaches its own apply method.
   */
  @Override
  public Object apply1(ModuleMethod __send,Object arg1) throws Throwable {
    Object $result;
    switch (__send.selector) {
      case 1: 
      form.androidLogForm(arg1);
      // Values.empty gives the Scheme caller no value back for a procedure run only for its
      // effect.
      $result=Values.empty;
      break;
      case 3: 
      Symbol lookupSymbol;
      try {
        // The cast repeats match1's Symbol check for a caller that reaches apply1 without match1.
        // A failed cast becomes a WrongType that names the procedure and argument position 1
        // rather than a bare ClassCastException.
        lookupSymbol=(Symbol)arg1;
      }
      catch (ClassCastException $ex) {
        throw new WrongType($ex,"lookup-in-form-environment",1,arg1);
      }
      // Only one argument is given, so the default Boolean.FALSE applies.
      $result=form.lookupInFormEnvironment(lookupSymbol);
      break;
      case 5: 
      Symbol boundSymbol;
      try {
        boundSymbol=(Symbol)arg1;
      }
      catch (ClassCastException $ex) {
        throw new WrongType($ex,"is-bound-in-form-environment",1,arg1);
      }
      boolean bound=form.isBoundInFormEnvironment(boundSymbol);
      // The primitive boolean is boxed because Scheme callers expect an object.
      $result=bound ? Boolean.TRUE : Boolean.FALSE;
      break;
      case 10: 
      form.addToFormDoAfterCreation(arg1);
      $result=Values.empty;
      break;
      case 11: 
      form.sendError(arg1);
      $result=Values.empty;
      break;
      case 12: 
      // The argument is passed on uncast; only match1 restricts selector 12 to a Throwable.
      form.processException(arg1);
      $result=Values.empty;
      break;
      default: 
      // Selectors with no case here, including those taking other argument counts, get
      // ModuleBody's own handling.
      $result=super.apply1(__send,arg1);
    }
    return $result;
  }
  @Override
  public int match1(ModuleMethod __send,Object arg1,CallContext __ctx) {
    switch (__send.selector) {
      case 1: 
      __ctx.value1=arg1;
      __ctx.proc=__send;
      __ctx.pc=1;
      return 0;
      case 3: 
      // A non-Symbol argument returns this code before anything is written to the context, so the
      // call is refused rather than failing later in apply1's cast.
      if(!(arg1 instanceof Symbol)) return -786431;
      __ctx.value1=arg1;
      __ctx.proc=__send;
      __ctx.pc=1;
      return 0;
      case 5: 
      if(!(arg1 instanceof Symbol)) return -786431;
      __ctx.value1=arg1;
      __ctx.proc=__send;
      __ctx.pc=1;
      return 0;
      case 10: 
      __ctx.value1=arg1;
      __ctx.proc=__send;
      __ctx.pc=1;
      return 0;
      case 11: 
      __ctx.value1=arg1;
      __ctx.proc=__send;
      __ctx.pc=1;
      return 0;
      case 12: 
      // Only a Throwable reaches processException through the matched path; any other object is
      // refused here.
      if(!(arg1 instanceof Throwable))
      return -786431;
      __ctx.value1=arg1;
      __ctx.proc=__send;
      __ctx.pc=1;
      return 0;
      default: 
      return super.match1(__send,arg1,__ctx);
    }
  }
  @Override
  public Object apply2(ModuleMethod __send,Object arg1,Object arg2) throws Throwable {
    Object $result;
    switch (__send.selector) {
      case 2: 
      Symbol formSymbol;
      try {
        formSymbol=(Symbol)arg1;
      }
      catch (ClassCastException $ex) {
        throw new WrongType($ex,"add-to-form-environment",1,arg1);
      }
      // The value in arg2 is stored as given; only the symbol in arg1 is type-checked.
      form.addToFormEnvironment(formSymbol,arg2);
      $result=Values.empty;
      break;
      case 3: 
      Symbol lookupSymbol;
      try {
        lookupSymbol=(Symbol)arg1;
      }
      catch (ClassCastException $ex) {
        throw new WrongType($ex,"lookup-in-form-environment",1,arg1);
      }
      // The two-argument form passes the caller's default through.
      $result=form.lookupInFormEnvironment(lookupSymbol,arg2);
      break;
      case 6: 
      Symbol globalSymbol;
      try {
        globalSymbol=(Symbol)arg1;
      }
      catch (ClassCastException $ex) {
        throw new WrongType($ex,"add-to-global-var-environment",1,arg1);
      }
      form.addToGlobalVarEnvironment(globalSymbol,arg2);
      $result=Values.empty;
      break;
      case 7: 
      form.addToEvents(arg1,arg2);
      $result=Values.empty;
      break;
      case 9: 
      form.addToGlobalVars(arg1,arg2);
      $result=Values.empty;
      break;
      case 14: 
      $result=form.lookupHandler(arg1,arg2);
      break;
      default: 
      $result=super.apply2(__send,arg1,arg2);
    }
    return $result;
  }
  @Override
  public int match2(ModuleMethod __send,Object arg1,Object arg2,CallContext __ctx) {
    switch (__send.selector) {
      case 2: 
      if(!(arg1 instanceof Symbol)) return -786431;
      __ctx.value1=arg1;
      __ctx.value2=arg2;
      __ctx.proc=__send;
      __ctx.pc=2;
      return 0;
      case 3: 
      if(!(arg1 instanceof Symbol)) return -786431;
      __ctx.value1=arg1;
      __ctx.value2=arg2;
      __ctx.proc=__send;
      __ctx.pc=2;
      return 0;
      case 6: 
      if(!(arg1 instanceof Symbol)) return -786431;
      __ctx.value1=arg1;
      __ctx.value2=arg2;
      __ctx.proc=__send;
      __ctx.pc=2;
      return 0;
      case 7: 
      __ctx.value1=arg1;
      __ctx.value2=arg2;
      __ctx.proc=__send;
      __ctx.pc=2;
      return 0;
      case 9: 
      __ctx.value1=arg1;
      __ctx.value2=arg2;
      __ctx.proc=__send;
      __ctx.pc=2;
      return 0;
      case 14: 
      __ctx.value1=arg1;
      __ctx.value2=arg2;
      __ctx.proc=__send;
      __ctx.pc=2;
      return 0;
      default: 
      return super.match2(__send,arg1,arg2,__ctx);
    }
  }
  @Override
  public Object apply4(ModuleMethod __send,Object arg1,Object arg2,Object arg3,Object arg4) throws Throwable {
    Object $result;
    switch (__send.selector) {
      case 8: 
      form.addToComponents(arg1,arg2,arg3,arg4);
      $result=Values.empty;
      break;
      case 13: 
      Component component;
      try {
        component=(Component)arg1;
      }
      catch (ClassCastException $ex) {
        throw new WrongType($ex,"dispatchEvent",1,arg1);
      }
      String componentName;
      try {
        componentName=(String)arg2;
      }
      catch (ClassCastException $ex) {
        throw new WrongType($ex,"dispatchEvent",2,arg2);
      }
      String eventName;
      try {
        eventName=(String)arg3;
      }
      catch (ClassCastException $ex) {
        throw new WrongType($ex,"dispatchEvent",3,arg3);
      }
      Object[] args;
      try {
        // The fourth argument must already be a Java Object[]; any other sequence fails this cast
        // and is not converted.
        args=(Object[])arg4;
      }
      catch (ClassCastException $ex) {
        throw new WrongType($ex,"dispatchEvent",4,arg4);
      }
      boolean dispatched=form.dispatchEvent(component,componentName,eventName,args);
      // Boxed for Scheme callers, as in apply1.
      $result=dispatched ? Boolean.TRUE : Boolean.FALSE;
      break;
      default: 
      $result=super.apply4(__send,arg1,arg2,arg3,arg4);
    }
    return $result;
  }
  @Override
  public int match4(ModuleMethod __send,Object arg1,Object arg2,Object arg3,Object arg4,CallContext __ctx) {
    switch (__send.selector) {
      case 8: 
      __ctx.value1=arg1;
      __ctx.value2=arg2;
      __ctx.value3=arg3;
      __ctx.value4=arg4;
      __ctx.proc=__send;
      __ctx.pc=4;
      return 0;
      case 13: 
      if(!(arg1 instanceof Component))
      return -786431;
      __ctx.value1=arg1;
      if(!(arg2 instanceof String))
      return -786430;
      __ctx.value2=arg2;
      if(!(arg3 instanceof String))
      return -786429;
      __ctx.value3=arg3;
      if(!(arg4 instanceof Object[]))
      return -786428;
      __ctx.value4=arg4;
      __ctx.proc=__send;
      __ctx.pc=4;
      return 0;
      default: 
      return super.match4(__send,arg1,arg2,arg3,arg4,__ctx);
    }
  }
  @Override
  public Object apply0(ModuleMethod __send) throws Throwable {
    Object $result;
    switch (__send.selector) {
      case 15: 
      $result=Lavender.nullValue();
      break;
      case 16: 
      // $define runs on the form instance, so form must already be set when this selector is
      // applied.
      form.$define();
      $result=Values.empty;
      break;
      case 17: 
      $result=Lavender.formSetup();
      break;
      case 18: 
      $result=Lavender.daisyCreate();
      break;
      case 19: 
      $result=Lavender.daisyInit();
      break;
      case 20: 
      $result=form.Daisy$Click();
      break;
      case 21: 
      $result=Lavender.roseCreate();
      break;
      case 22: 
      $result=Lavender.roseInit();
      break;
      case 23: 
      $result=form.Rose$Click();
      break;
      case 24: 
      $result=Lavender.tigerLilyCreate();
      break;
      case 25: 
      $result=Lavender.tigerLilyInit();
      break;
      case 26: 
      $result=form.Tiger_lily$Click();
      break;
      case 27: 
      $result=Lavender.tulipCreate();
      break;
      case 28: 
      $result=Lavender.tulipInit();
      break;
      case 29: 
      $result=form.Tulip$Click();
      break;
      case 30: 
      $result=Lavender.forgetMeNotCreate();
      break;
      case 31: 
      $result=Lavender.forgetMeNotInit();
      break;
      case 32: 
      $result=form.Forget_Me_Not$Click();
      break;
      case 33: 
      $result=Lavender.canvasCreate();
      break;
      case 34: 
      $result=Lavender.canvasInit();
      break;
      case 36: 
      $result=Lavender.textToSpeech1Create();
      break;
      case 37: 
      $result=Lavender.textToSpeech1Init();
      break;
      case 38: 
      $result=form.AccelerometerSensor1$Shaking();
      break;
      case 39: 
      $result=Lavender.textToSpeech2Create();
      break;
      case 40: 
      $result=Lavender.textToSpeech2Init();
      break;
      default: 
      $result=super.apply0(__send);
    }
    return $result;
  }
  @Override
  public int match0(ModuleMethod __send,CallContext __ctx) {
    switch (__send.selector) {
      case 15: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 16: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 17: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 18: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 19: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 20: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 21: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 22: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 23: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 24: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 25: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 26: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 27: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 28: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 29: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 30: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 31: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 32: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 33: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 34: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 36: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 37: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 38: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 39: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      case 40: 
      __ctx.proc=__send;
      __ctx.pc=0;
      return 0;
      default: 
      return super.match0(__send,__ctx);
    }
  }
  @Override
  public Object apply3(ModuleMethod __send,Object arg1,Object arg2,Object arg3) throws Throwable {
    Object $result;
    if(__send.selector == 35)
    $result=form.Canvas1$Touched(arg1,arg2,arg3);
    else $result=super.apply3(__send,arg1,arg2,arg3);
    return $result;
  }
  @Override
  public int match3(ModuleMethod __send,Object arg1,Object arg2,Object arg3,CallContext __ctx) {
    if(__send.selector == 35) {
      __ctx.value1=arg1;
      __ctx.value2=arg2;
      __ctx.value3=arg3;
      __ctx.proc=__send;
      __ctx.pc=3;
      return 0;
    }
    else return super.match3(__send,arg1,arg2,arg3,__ctx);
  }
}
