/*
 * Builds and runs one App Inventor screen that holds five buttons in a horizontal scroll
 * arrangement, a canvas, two text-to-speech components and an accelerometer sensor. The
 * constructor ties each Scheme-callable entry point to a ModuleMethod that shares a single frame.
 * run(ctx) then creates the form and global-variable environments. Outside the REPL it only queues
 * work: components, events, global variables and after-creation thunks go onto lists held in
 * instance fields. $define later drains those lists in a fixed order: it registers events,
 * evaluates globals, forces the setup promise, constructs components, applies their property
 * thunks and calls callInitialize. At runtime dispatchEvent finds the component by name in the
 * form environment and applies the matching handler; each handler speaks a phrase, and each button
 * handler also opens another screen.
 */
package valvadex.ai_diamondbaileyy3.LittleSprouts;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Acts both as the Form for the screen and as the Runnable whose run() evaluates the screen body.
 * The public component fields start null and are filled by name through reflection in $define.
 */
public class Lavender extends Form implements Runnable {
  /**
   * Holds the running instance. run(ctx) clears it and $define sets it to this, so it stays null
   * while the screen body is evaluated.
   */
  public static Lavender Lavender;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field's name must equal its component symbol exactly, for example Tiger_lily.
   * $define assigns the field through SlotSet and reads it back through SlotGet using that symbol,
   * so renaming a field breaks creation.
   */
  public AccelerometerSensor AccelerometerSensor1;
  public Canvas Canvas1;
  public Button Daisy;
  public Button Forget_Me_Not;
  public HorizontalScrollArrangement HorizontalScrollArrangement1;
  public Button Rose;
  public TextToSpeech TextToSpeech1;
  public TextToSpeech TextToSpeech2;
  public Button Tiger_lily;
  public Button Tulip;
  /**
   * Maps symbols to the form itself, to each created component and to each event handler. run(ctx)
   * creates it; isBoundInFormEnvironment and dispatchEvent need that to have happened first.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the values produced by the global-variable thunks in $define, such as *the-null-value*.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  // Symbols, component class names and source positions used by the form code.
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final FString textToSpeech2ComponentClass;
  static final FString textToSpeech2ReplClass;
  static final SimpleSymbol shakingSymbol;
  static final SimpleSymbol accelerometerSensor1ShakingSymbol;
  static final SimpleSymbol textSymbol;
  static final PairWithPosition accelerometerShakingLocation;
  static final FString accelerometerSensorComponentClass;
  static final SimpleSymbol accelerometerSensor1Symbol;
  static final FString accelerometerSensorReplClass;
  static final FString textToSpeech1ComponentClass;
  static final SimpleSymbol countrySymbol;
  static final FString textToSpeech1ReplClass;
  static final SimpleSymbol touchedSymbol;
  static final SimpleSymbol canvas1TouchedSymbol;
  static final PairWithPosition canvasTouchedLocation;
  static final FString canvasComponentClass;
  static final SimpleSymbol widthSymbol;
  static final IntNum fillParent;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final SimpleSymbol canvas1Symbol;
  static final FString canvasReplClass;
  static final SimpleSymbol forgetMeNotClickSymbol;
  static final PairWithPosition forgetMeNotOpenScreenLocation;
  static final PairWithPosition forgetMeNotSpeakLocation;
  static final FString forgetMeNotButtonClass;
  static final IntNum forgetMeNotColor;
  static final SimpleSymbol forgetMeNotSymbol;
  static final FString forgetMeNotButtonReplClass;
  static final SimpleSymbol tulipClickSymbol;
  static final PairWithPosition tulipOpenScreenLocation;
  static final PairWithPosition tulipSpeakLocation;
  static final FString tulipButtonClass;
  static final IntNum tulipColor;
  static final SimpleSymbol tulipSymbol;
  static final FString tulipButtonReplClass;
  static final SimpleSymbol tigerLilyClickSymbol;
  static final PairWithPosition tigerLilyOpenScreenLocation;
  static final PairWithPosition tigerLilySpeakLocation;
  static final FString tigerLilyButtonClass;
  static final IntNum tigerLilyColor;
  static final SimpleSymbol tigerLilySymbol;
  static final FString tigerLilyButtonReplClass;
  static final SimpleSymbol roseClickSymbol;
  static final PairWithPosition roseOpenScreenLocation;
  static final PairWithPosition roseSpeakLocation;
  static final SimpleSymbol textToSpeech1Symbol;
  static final FString roseButtonClass;
  static final IntNum roseColor;
  static final SimpleSymbol roseSymbol;
  static final FString roseButtonReplClass;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol daisyClickSymbol;
  static final PairWithPosition daisyOpenScreenLocation;
  static final SimpleSymbol imageSymbol;
  static final PairWithPosition daisySpeakLocation;
  static final SimpleSymbol speakSymbol;
  static final SimpleSymbol textToSpeech2Symbol;
  static final FString daisyButtonClass;
  static final SimpleSymbol textPropertySymbol;
  static final IntNum buttonShape;
  static final SimpleSymbol shapeSymbol;
  static final SimpleSymbol numberSymbol;
  static final IntNum daisyColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol daisySymbol;
  static final FString daisyButtonReplClass;
  static final FString horizontalScrollArrangementClass;
  static final SimpleSymbol horizontalScrollArrangement1Symbol;
  static final FString horizontalScrollArrangementReplClass;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  public final ModuleMethod android$Mnlog$Mnform;
  public void androidLogForm(Object msg) {}
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  /**
   * Puts value under symbol, so a later put for the same symbol replaces the earlier binding.
   * $define uses this to bind the form under its own name and each created component under its
   * component name.
   */
  public void addToFormEnvironment(Symbol symbol,Object value) {
    androidLogForm(Format.formatToString(0,"Adding ~A to env ~A with value ~A",symbol,this.form$Mnenvironment,value));
    this.form$Mnenvironment.put(symbol,value);
  }
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  // Falls back to the default when there is no form environment or the name is unbound.
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    boolean hasEnvironment=this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
  }
  /**
   * One-argument form used by dispatchEvent and $define. An unbound name yields Boolean.FALSE,
   * which callers can't tell apart from a name that is bound to FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  /**
   * Unlike lookupInFormEnvironment this has no null guard, so it requires run(ctx) to have created
   * the form environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  /**
   * Works like addToFormEnvironment but writes to the global-variable environment. $define calls
   * it once per queued global, passing the result of that global's thunk.
   */
  public void addToGlobalVarEnvironment(Symbol symbol,Object value) {
    androidLogForm(Format.formatToString(0,"Adding ~A to env ~A with value ~A",symbol,this.global$Mnvar$Mnenvironment,value));
    this.global$Mnvar$Mnenvironment.put(symbol,value);
  }
  /**
   * Queued pairs of component name and event name, newest first. $define registers each pair with
   * EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  public final ModuleMethod add$Mnto$Mnevents;
  /**
   * Conses the pair onto the front, so the list runs in reverse call order, and $define walks it
   * without reversing.
   */
  public void addToEvents(Object componentName,Object eventName) {
    this.events$Mnto$Mnregister=lists.cons(lists.cons(componentName,eventName),this.events$Mnto$Mnregister);
  }
  /**
   * Queued component descriptors, newest first. Each is a four-element list: container name, class
   * name, component name, and an init thunk or Boolean.FALSE.
   */
  public LList components$Mnto$Mncreate;
  public final ModuleMethod add$Mnto$Mncomponents;
  /**
   * Example: queuing HorizontalScrollArrangement1 and then Daisy leaves (Daisy
   * HorizontalScrollArrangement1) here. $define reverses the list so the container is built before
   * the button that names it as parent.
   */
  public void addToComponents(Object containerName,Object componentType,Object componentName,Object initThunk) {
    this.components$Mnto$Mncreate=lists.cons(LList.list4(containerName,componentType,componentName,initThunk),this.components$Mnto$Mncreate);
  }
  public LList global$Mnvars$Mnto$Mncreate;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  /**
   * Each entry is a two-element list of a symbol and a zero-argument thunk. $define reverses the
   * list and evaluates the thunks in the order they were added.
   */
  public void addToGlobalVars(Object symbol,Object thunk) {
    this.global$Mnvars$Mnto$Mncreate=lists.cons(LList.list2(symbol,thunk),this.global$Mnvars$Mnto$Mncreate);
  }
  public LList form$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  /**
   * run(ctx) adds a Promise wrapping formSetupThunk here. $define forces every entry after the
   * globals are evaluated and before any component exists.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation=lists.cons(thunk,this.form$Mndo$Mnafter$Mncreation);
  }
  public final ModuleMethod send$Mnerror;
  /**
   * Passes the message's string form to RetValManager.sendError; a null message is passed on as
   * null rather than as the text null.
   */
  public void sendError(Object message) {
    RetValManager.sendError(((message) == null ? null : message.toString()));
  }
  public final ModuleMethod process$Mnexception;
  /**
   * Gets the message by applying getMessage to ex through Kawa's named-part lookup. It then raises
   * a RuntimeErrorAlert on this form with that message, the error type for a YailRuntimeError or
   * Runtime Error otherwise, and End Application as the last argument.
   */
  public void processException(Object ex) {
    try {
      Object message=Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex,getMessageSymbol));
      RuntimeErrorAlert.alert(this,((message) == null ? null : message.toString()),((ex instanceof YailRuntimeError) ? (((YailRuntimeError)ex).getErrorType())  : "Runtime Error"),"End Application");
    }
    catch (Throwable throwable) {
      // Any throwable raised while building the alert is rethrown unchanged through rethrow,
      // without wrapping.
      throw rethrow(throwable);
    }
  }
  @Override
  public boolean dispatchEvent(Component component,String componentName,String eventName,Object[] args) {
    boolean result=false;
    SimpleSymbol symbol=misc.string$To$Symbol(componentName);
    if((isBoundInFormEnvironment(symbol))) {
      if((lookupInFormEnvironment(symbol)== component)) {
        // The handler is looked up by its full event name. With no binding, the one-argument
        // lookup gives Boolean.FALSE, and that value is then applied as if it were a handler.
        Object eventHandler=lookupHandler(componentName,eventName);
        try {
          // The args array becomes a Scheme list, so the handler receives one argument per event
          // parameter; Canvas1$Touched, for example, gets x, y and the sprite flag.
          Scheme.apply.apply2(eventHandler,LList.makeList(args,0));
          result=true;
        }
        catch (Throwable throwable) {
          // Handler failures are logged, printed and shown through processException. They don't
          // propagate to the caller, and result stays false.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        }
      }
    } else
    EventDispatcher.unregisterEventForDelegation(this,componentName,eventName);
    return result;
  }
  public final ModuleMethod dispatchEvent;
  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a symbol.
   * run(ctx) binds handlers under symbols such as Daisy$Click and Canvas1$Touched, so a handler is
   * found only when the built name has that form.
   */
  public Object lookupHandler(Object componentName,Object eventName) {
    return (lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(((componentName) == null ? null : componentName.toString()),((eventName)!= null ? eventName.toString() : null)))));
  }
  public final ModuleMethod lookup$Mnhandler;
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run() evaluates the body, which relies on Scheme
      // procedures and list operations.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      }
      catch (Exception exception) {
        // An exception from run() is reported but does not stop setup; whatever run(ctx) queued
        // before failing is still processed below.
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // From here the static field points at this form, which run(ctx) had set to null.
      Lavender=this;
      // Binds the form under its own symbol so that components whose container is the form can
      // find it as their parent in the creation loop below.
      addToFormEnvironment(formName,this);
      {
        // Events are registered in list order, which is the reverse of the order in which run(ctx)
        // queued them. Each pair's car and cdr are the component and event symbols, passed on as
        // strings.
        Object events=this.events$Mnto$Mnregister;
        Pair pair;
        for(;events != LList.Empty; events=pair.getCdr()) {
          try {
            pair=(Pair)events;
          }
          catch (ClassCastException $ex) {
            // A non-Pair found where a list cell is expected raises WrongType instead of
            // ClassCastException; every loop below follows the same pattern.
            throw new WrongType($ex,"arg0",-2,events);
          }
          Object eventInfo=pair.getCar();
          Object componentName=lists.car.apply1(eventInfo);
          String componentNameString=((componentName) == null ? null : componentName.toString());
          Object eventName=lists.cdr.apply1(eventInfo);
          EventDispatcher.registerEventForDelegation(this,componentNameString,((eventName) == null ? null : eventName.toString()));
        }
      }
      try {
        // The null-value global is added after run(ctx) has queued its globals. Since
        // addToGlobalVars conses onto the front and the list is then reversed, it is evaluated
        // last. This screen queues no other globals, so it is the only entry; its thunk is the
        // ModuleMethod built with selector 15.
        addToGlobalVars(nullValueSymbol,nullValueThunk);
        {
          // Reversal restores the order of the addToGlobalVars calls.
          Object varValPairs=lists.reverse(this.global$Mnvars$Mnto$Mncreate);
          Pair gvSymbolAndThunk;
          for(;varValPairs != LList.Empty; varValPairs=gvSymbolAndThunk.getCdr()) {
            try {
              gvSymbolAndThunk=(Pair)varValPairs;
            }
            catch (ClassCastException $ex) {
              throw new WrongType($ex,"arg0",-2,varValPairs);
            }
            Object varVal=gvSymbolAndThunk.getCar();
            Object variable=lists.car.apply1(varVal);
            // Each entry is a (symbol thunk) list. The thunk is applied with no arguments, and its
            // result is stored under the symbol in the global-variable environment.
            Object val$Mnthunk=lists.cadr.apply1(varVal);
            Symbol variableSymbol;
            try {
              variableSymbol=(Symbol)variable;
            }
            catch (ClassCastException $ex) {
              throw new WrongType($ex,"add-to-global-var-environment",0,variable);
            }
            addToGlobalVarEnvironment(variableSymbol,Scheme.applyToArgs.apply1(val$Mnthunk));
          }
        }
        {
          // After-creation thunks run next, in queue order and before any component exists. Here
          // that is the single promise that sets AppName and Title on the form.
          Object thunks=lists.reverse(this.form$Mndo$Mnafter$Mncreation);
          Pair p;
          for(;thunks != LList.Empty; thunks=p.getCdr()) {
            try {
              p=(Pair)thunks;
            }
            catch (ClassCastException $ex) {
              throw new WrongType($ex,"arg0",-2,thunks);
            }
            misc.force(p.getCar());
          }
        }
        // Reversed once and reused by all three passes below, so each pass sees the components in
        // declaration order.
        Object componentDescriptors=lists.reverse(this.components$Mnto$Mncreate);
        {
          Object cs=componentDescriptors;
          Pair l;
          for(;cs != LList.Empty; cs=l.getCdr()) {
            try {
              l=(Pair)cs;
            }
            catch (ClassCastException $ex) {
              throw new WrongType($ex,"arg0",-2,cs);
            }
            Object c=l.getCar();
            // In each descriptor the car is the container symbol, the cadr the class name and the
            // caddr the component name. The init thunk at cadddr is used only in the second pass.
            Object cn=lists.caddr.apply1(c);
            Object ct=lists.cadr.apply1(c);
            Object parent$Mncn=lists.car.apply1(c);
            Symbol parentSymbol;
            try {
              parentSymbol=(Symbol)parent$Mncn;
            }
            catch (ClassCastException $ex) {
              throw new WrongType($ex,"lookup-in-form-environment",0,parent$Mncn);
            }
            // The container must already be bound: the form by the addToFormEnvironment call
            // above, an arrangement by an earlier iteration of this loop. An unbound parent yields
            // Boolean.FALSE, which would then be passed to the constructor.
            Object parent$Mnc=lookupInFormEnvironment(parentSymbol);
            // Invoke.make instantiates the class named by ct with the parent as its sole
            // constructor argument.
            Object component=Invoke.make.apply2(ct,parent$Mnc);
            // Stores the component in the public field whose name is the component name, for
            // example Daisy into this.Daisy.
            SlotSet.set$Mnfield$Ex.apply3(this,cn,component);
            Symbol componentSymbol;
            try {
              componentSymbol=(Symbol)cn;
            }
            catch (ClassCastException $ex) {
              throw new WrongType($ex,"add-to-form-environment",0,cn);
            }
            // dispatchEvent later compares incoming components by identity against this binding.
            addToFormEnvironment(componentSymbol,component);
          }
        }
        {
          Object cs=componentDescriptors;
          Pair l;
          for(;cs != LList.Empty; cs=l.getCdr()) {
            try {
              l=(Pair)cs;
            }
            catch (ClassCastException $ex) {
              throw new WrongType($ex,"arg0",-2,cs);
            }
            Object c=l.getCar();
            Object init$Mnthunk=lists.cadddr.apply1(c);
            // Descriptors queued with noInit carry Boolean.FALSE and are skipped; here those are
            // HorizontalScrollArrangement1 and AccelerometerSensor1.
            if(init$Mnthunk != Boolean.FALSE) Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        {
          Object cs=componentDescriptors;
          Pair l;
          for(;cs != LList.Empty; cs=l.getCdr()) {
            try {
              l=(Pair)cs;
            }
            catch (ClassCastException $ex) {
              throw new WrongType($ex,"arg0",-2,cs);
            }
            Object c=l.getCar();
            Object cn=lists.caddr.apply1(c);
            // Reads each component back from its field and passes it to callInitialize, in
            // declaration order, only after every property thunk has run.
            callInitialize(SlotGet.field.apply2(this,cn));
          }
        }
      }
      catch (YailRuntimeError exception) {
        // Only YailRuntimeError is handled here; any other throwable falls to the outer catch and
        // is rethrown.
        processException(exception);
      }
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  public final ModuleMethod $define;
  /**
   * Static thunk holders are filled by the constructor. Every new Lavender replaces them, so they
   * point at the frame of the latest instance.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formSetupThunk = null;
  /**
   * Sets AppName and Title on the form. run(ctx) makes the same two calls inline in the REPL and
   * otherwise defers them to a promise forced in $define.
   */
  static Object formSetup() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(formName, appNameSymbol,"practice",textSymbol);
    return runtime.setAndCoerceProperty$Ex(formName,titleSymbol,"Lavender",textSymbol);

  }

  /**
   * Kept in static fields so run(ctx) can hand create thunks to addComponentWithinRepl in the REPL
   * and init thunks to addToComponents otherwise.
   */
  static ModuleMethod daisyCreateThunk = null;
  /**
   * Sets Daisy's background color, shape and Text through setAndCoerceProperty$Ex, naming the
   * expected type of each value; daisyInit repeats the same three calls.
   */
  static Object daisyCreate() throws Throwable {
  runtime.setAndCoerceProperty$Ex(daisySymbol,backgroundColorSymbol,daisyColor,numberSymbol);
  runtime.setAndCoerceProperty$Ex(daisySymbol,shapeSymbol,buttonShape,numberSymbol);
    return runtime.setAndCoerceProperty$Ex(daisySymbol,textPropertySymbol,"Daisy",textSymbol);

  }
  static ModuleMethod daisyInitThunk = null;
  static Object daisyInit() throws Throwable {
  runtime.setAndCoerceProperty$Ex(daisySymbol,backgroundColorSymbol,daisyColor,numberSymbol);
  runtime.setAndCoerceProperty$Ex(daisySymbol,shapeSymbol,buttonShape,numberSymbol);
    return runtime.setAndCoerceProperty$Ex(daisySymbol,textPropertySymbol,"Daisy",textSymbol);

  }

  /**
   * Runs on Daisy's Click. It sets the current form, has TextToSpeech2 speak the phrase, and
   * writes Daisy's Image property with the value just read from it. It then opens Screen1 and
   * returns the result of that call.
   */
  public Object Daisy$Click() throws Throwable {
  runtime.setThisForm();
  runtime.callComponentMethod(textToSpeech2Symbol,speakSymbol,LList.list1("Hello! I'm a Daisy."),daisySpeakLocation);
  runtime.setAndCoerceProperty$Ex(daisySymbol,imageSymbol,((runtime.get$Mnproperty)).apply2(daisySymbol,imageSymbol),textSymbol);
    return (runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,LList.list1("Screen1"),daisyOpenScreenLocation,"open another screen"));

  }
  public final ModuleMethod Daisy$Click;

  static ModuleMethod roseCreateThunk = null;
  /**
   * Same three properties as daisyCreate, with Rose's color and label.
   */
  static Object roseCreate() throws Throwable {
  runtime.setAndCoerceProperty$Ex(roseSymbol,backgroundColorSymbol,roseColor,numberSymbol);
  runtime.setAndCoerceProperty$Ex(roseSymbol,shapeSymbol,buttonShape,numberSymbol);
    return runtime.setAndCoerceProperty$Ex(roseSymbol,textPropertySymbol,"Rose",textSymbol);

  }
  static ModuleMethod roseInitThunk = null;
  static Object roseInit() throws Throwable {
  runtime.setAndCoerceProperty$Ex(roseSymbol,backgroundColorSymbol,roseColor,numberSymbol);
  runtime.setAndCoerceProperty$Ex(roseSymbol,shapeSymbol,buttonShape,numberSymbol);
    return runtime.setAndCoerceProperty$Ex(roseSymbol,textPropertySymbol,"Rose",textSymbol);

  }

  /**
   * Same steps as Daisy$Click, but speaks through TextToSpeech1 and opens Screen2.
   */
  public Object Rose$Click() throws Throwable {
  runtime.setThisForm();
  runtime.callComponentMethod(textToSpeech1Symbol,speakSymbol,LList.list1("Hi! I'm Rose"),roseSpeakLocation);
  runtime.setAndCoerceProperty$Ex(roseSymbol,imageSymbol,((runtime.get$Mnproperty)).apply2(roseSymbol,imageSymbol),textSymbol);
    return (runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,LList.list1("Screen2"),roseOpenScreenLocation,"open another screen"));

  }
  public final ModuleMethod Rose$Click;

  static ModuleMethod tigerLilyCreateThunk = null;
  /**
   * Same three properties as daisyCreate, with the Tiger Lily color and label.
   */
  static Object tigerLilyCreate() throws Throwable {
  runtime.setAndCoerceProperty$Ex(tigerLilySymbol,backgroundColorSymbol,tigerLilyColor,numberSymbol);
  runtime.setAndCoerceProperty$Ex(tigerLilySymbol,shapeSymbol,buttonShape,numberSymbol);
    return runtime.setAndCoerceProperty$Ex(tigerLilySymbol,textPropertySymbol,"Tiger Lily",textSymbol);

  }
  static ModuleMethod tigerLilyInitThunk = null;
  static Object tigerLilyInit() throws Throwable {
  runtime.setAndCoerceProperty$Ex(tigerLilySymbol,backgroundColorSymbol,tigerLilyColor,numberSymbol);
  runtime.setAndCoerceProperty$Ex(tigerLilySymbol,shapeSymbol,buttonShape,numberSymbol);
    return runtime.setAndCoerceProperty$Ex(tigerLilySymbol,textPropertySymbol,"Tiger Lily",textSymbol);

  }

  /**
   * Same steps as Daisy$Click: speaks through TextToSpeech2 and opens Screen3.
   */
  public Object Tiger_lily$Click() throws Throwable {
  runtime.setThisForm();
  runtime.callComponentMethod(textToSpeech2Symbol,speakSymbol,LList.list1("Rawr! I'm a Tiger Lily"),tigerLilySpeakLocation);
  runtime.setAndCoerceProperty$Ex(tigerLilySymbol,imageSymbol,((runtime.get$Mnproperty)).apply2(tigerLilySymbol,imageSymbol),textSymbol);
    return (runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,LList.list1("Screen3"),tigerLilyOpenScreenLocation,"open another screen"));

  }
  public final ModuleMethod Tiger_lily$Click;

  static ModuleMethod tulipCreateThunk = null;
  /**
   * Same three properties as daisyCreate; the label Tulip keeps its trailing space in both this
   * thunk and tulipInit.
   */
  static Object tulipCreate() throws Throwable {
  runtime.setAndCoerceProperty$Ex(tulipSymbol,backgroundColorSymbol,tulipColor,numberSymbol);
  runtime.setAndCoerceProperty$Ex(tulipSymbol,shapeSymbol,buttonShape,numberSymbol);
    return runtime.setAndCoerceProperty$Ex(tulipSymbol,textPropertySymbol,"Tulip ",textSymbol);

  }
  static ModuleMethod tulipInitThunk = null;
  static Object tulipInit() throws Throwable {
  runtime.setAndCoerceProperty$Ex(tulipSymbol,backgroundColorSymbol,tulipColor,numberSymbol);
  runtime.setAndCoerceProperty$Ex(tulipSymbol,shapeSymbol,buttonShape,numberSymbol);
    return runtime.setAndCoerceProperty$Ex(tulipSymbol,textPropertySymbol,"Tulip ",textSymbol);

  }

  /**
   * Same steps as Daisy$Click: speaks through TextToSpeech2 and opens the screen named Tulip.
   */
  public Object Tulip$Click() throws Throwable {
  runtime.setThisForm();
  runtime.callComponentMethod(textToSpeech2Symbol,speakSymbol,LList.list1(" Hello, there! I'm a Tulip"),tulipSpeakLocation);
  runtime.setAndCoerceProperty$Ex(tulipSymbol,imageSymbol,((runtime.get$Mnproperty)).apply2(tulipSymbol,imageSymbol),textSymbol);
    return (runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,LList.list1("Tulip"),tulipOpenScreenLocation,"open another screen"));

  }
  public final ModuleMethod Tulip$Click;

  static ModuleMethod forgetMeNotCreateThunk = null;
  /**
   * Same three properties as daisyCreate, with the Forget Me Not color and label.
   */
  static Object forgetMeNotCreate() throws Throwable {
  runtime.setAndCoerceProperty$Ex(forgetMeNotSymbol,backgroundColorSymbol,forgetMeNotColor,numberSymbol);
  runtime.setAndCoerceProperty$Ex(forgetMeNotSymbol,shapeSymbol,buttonShape,numberSymbol);
    return runtime.setAndCoerceProperty$Ex(forgetMeNotSymbol,textPropertySymbol,"Forget Me Not",textSymbol);

  }
  static ModuleMethod forgetMeNotInitThunk = null;
  static Object forgetMeNotInit() throws Throwable {
  runtime.setAndCoerceProperty$Ex(forgetMeNotSymbol,backgroundColorSymbol,forgetMeNotColor,numberSymbol);
  runtime.setAndCoerceProperty$Ex(forgetMeNotSymbol,shapeSymbol,buttonShape,numberSymbol);
    return runtime.setAndCoerceProperty$Ex(forgetMeNotSymbol,textPropertySymbol,"Forget Me Not",textSymbol);

  }

  /**
   * Same steps as Daisy$Click: speaks through TextToSpeech1 and opens the screen named
   * ForgetMeNot.
   */
  public Object Forget_Me_Not$Click() throws Throwable {
  runtime.setThisForm();
  runtime.callComponentMethod(textToSpeech1Symbol,speakSymbol,LList.list1("Good Day! I'm a Forget Me Not"),forgetMeNotSpeakLocation);
  runtime.setAndCoerceProperty$Ex(forgetMeNotSymbol,imageSymbol,((runtime.get$Mnproperty)).apply2(forgetMeNotSymbol,imageSymbol),textSymbol);
    return (runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,LList.list1("ForgetMeNot"),forgetMeNotOpenScreenLocation,"open another screen"));

  }
  public final ModuleMethod Forget_Me_Not$Click;

  static ModuleMethod canvasCreateThunk = null;
  /**
   * Sets the canvas background image from the asset name, and sets both Height and Width to the
   * fillParent constant.
   */
  static Object canvasCreate() throws Throwable {
  runtime.setAndCoerceProperty$Ex(canvas1Symbol,backgroundImageSymbol,"lavender.jpg",textSymbol);
  runtime.setAndCoerceProperty$Ex(canvas1Symbol,heightSymbol,fillParent,numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol,widthSymbol,fillParent,numberSymbol);

  }
  static ModuleMethod canvasInitThunk = null;
  static Object canvasInit() throws Throwable {
  runtime.setAndCoerceProperty$Ex(canvas1Symbol,backgroundImageSymbol,"lavender.jpg",textSymbol);
  runtime.setAndCoerceProperty$Ex(canvas1Symbol,heightSymbol,fillParent,numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol,widthSymbol,fillParent,numberSymbol);

  }

  /**
   * Registered with three parameters to match the Touched event. Each argument goes through
   * sanitizeComponentData before the body, which does not use them and only has TextToSpeech1
   * speak.
   */
  public Object Canvas1$Touched(Object x,Object y,Object touched$Mnany$Mnsprite) throws Throwable {
x = runtime.sanitizeComponentData(x);
y = runtime.sanitizeComponentData(y);
touched$Mnany$Mnsprite = runtime.sanitizeComponentData(touched$Mnany$Mnsprite);
  runtime.setThisForm();
    return (runtime.callComponentMethod(textToSpeech1Symbol,speakSymbol,LList.list1("Hi, there! I'm Lavender"),canvasTouchedLocation));

  }
  public final ModuleMethod Canvas1$Touched;

  static ModuleMethod textToSpeech1CreateThunk = null;
  /**
   * Sets TextToSpeech1's Country to GBR; the TextToSpeech2 thunks set AUS for the other speaker.
   */
  static Object textToSpeech1Create() throws Throwable

  {
    return runtime.setAndCoerceProperty$Ex(textToSpeech1Symbol,countrySymbol,"GBR",textSymbol);

  }
  static ModuleMethod textToSpeech1InitThunk = null;
  static Object textToSpeech1Init() throws Throwable

  {
    return runtime.setAndCoerceProperty$Ex(textToSpeech1Symbol,countrySymbol,"GBR",textSymbol);

  }

  /**
   * Runs when AccelerometerSensor1 fires Shaking; it takes no event arguments and speaks through
   * TextToSpeech1.
   */
  public Object AccelerometerSensor1$Shaking() throws Throwable {
  runtime.setThisForm();
    return (runtime.callComponentMethod(textToSpeech1Symbol,speakSymbol,LList.list1("I'm Purple"),accelerometerShakingLocation));

  }
  public final ModuleMethod AccelerometerSensor1$Shaking;

  static ModuleMethod textToSpeech2CreateThunk = null;
  static Object textToSpeech2Create() throws Throwable

  {
    return runtime.setAndCoerceProperty$Ex(textToSpeech2Symbol,countrySymbol,"AUS",textSymbol);

  }
  static ModuleMethod textToSpeech2InitThunk = null;

  static Object textToSpeech2Init() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(textToSpeech2Symbol,countrySymbol,"AUS",textSymbol);

  }
  static Object nullValue() {
    return null;
  }
  @Override
  public void run() {
    CallContext ctx=CallContext.getInstance();
    Consumer saved=ctx.consumer;
    ctx.consumer=VoidConsumer.instance;
    Throwable ex=null;
    try {
      run(ctx);
    }
    catch (Throwable throwable) {
      ex=throwable;
    }
    ModuleBody.runCleanup(ctx,ex,saved);
  }
  /**
   * Each ModuleMethod's selector number must equal the case that handles it in LavenderFrame. A
   * renumbered selector routes calls to another method or to the ModuleBody default.
   */
  public Lavender() {
    // Registers the module before creating the frame that every ModuleMethod below uses as its
    // target.
    ModuleInfo.register(this);
    LavenderFrame frame=new LavenderFrame();
    // Every ModuleMethod below shares this one frame, which holds this form in its form field.
    frame.form=this;
    this.android$Mnlog$Mnform=new ModuleMethod(frame,1,androidLogFormSymbol,4097);
    this.add$Mnto$Mnform$Mnenvironment=new ModuleMethod(frame,2,addToFormEnvironmentSymbol,8194);
    this.lookup$Mnin$Mnform$Mnenvironment=new ModuleMethod(frame,3,lookupInFormEnvironmentSymbol,8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment=new ModuleMethod(frame,5,isBoundInFormEnvironmentSymbol,4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment=new ModuleMethod(frame,6,addToGlobalVarEnvironmentSymbol,8194);
    this.add$Mnto$Mnevents=new ModuleMethod(frame,7,addToEventsSymbol,8194);
    this.add$Mnto$Mncomponents=new ModuleMethod(frame,8,addToComponentsSymbol,16388);
    this.add$Mnto$Mnglobal$Mnvars=new ModuleMethod(frame,9,addToGlobalVarsSymbol,8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation=new ModuleMethod(frame,10,addToFormDoAfterCreationSymbol,4097);
    this.send$Mnerror=new ModuleMethod(frame,11,sendErrorSymbol,4097);
    this.process$Mnexception=new ModuleMethod(frame,12,"process-exception",4097);
    this.dispatchEvent=new ModuleMethod(frame,13,dispatchEventSymbol,16388);
    this.lookup$Mnhandler=new ModuleMethod(frame,14,lookupHandlerSymbol,8194);
    ModuleMethod moduleMethod;
    moduleMethod=new ModuleMethod(frame,15,null,0);
    // Only the null-value thunk gets a source-location property.
    moduleMethod.setProperty("source-location","/tmp/runtime280538234628852564.scm:553");
    nullValueThunk=moduleMethod;
    this.$define=new ModuleMethod(frame,16,"$define",0);
    // formSetupThunk and the create and init thunks must be assigned here, before run(ctx) wraps
    // formSetupThunk in a Promise and passes the others while queuing components.
    formSetupThunk=new ModuleMethod(frame,17,null,0);
    daisyCreateThunk=new ModuleMethod(frame,18,null,0);
    daisyInitThunk=new ModuleMethod(frame,19,null,0);
    this.Daisy$Click=new ModuleMethod(frame,20,daisyClickSymbol,0);
    roseCreateThunk=new ModuleMethod(frame,21,null,0);
    roseInitThunk=new ModuleMethod(frame,22,null,0);
    this.Rose$Click=new ModuleMethod(frame,23,roseClickSymbol,0);
    tigerLilyCreateThunk=new ModuleMethod(frame,24,null,0);
    tigerLilyInitThunk=new ModuleMethod(frame,25,null,0);
    this.Tiger_lily$Click=new ModuleMethod(frame,26,tigerLilyClickSymbol,0);
    tulipCreateThunk=new ModuleMethod(frame,27,null,0);
    tulipInitThunk=new ModuleMethod(frame,28,null,0);
    this.Tulip$Click=new ModuleMethod(frame,29,tulipClickSymbol,0);
    forgetMeNotCreateThunk=new ModuleMethod(frame,30,null,0);
    forgetMeNotInitThunk=new ModuleMethod(frame,31,null,0);
    this.Forget_Me_Not$Click=new ModuleMethod(frame,32,forgetMeNotClickSymbol,0);
    canvasCreateThunk=new ModuleMethod(frame,33,null,0);
    canvasInitThunk=new ModuleMethod(frame,34,null,0);
    this.Canvas1$Touched=new ModuleMethod(frame,35,canvas1TouchedSymbol,12291);
    textToSpeech1CreateThunk=new ModuleMethod(frame,36,null,0);
    textToSpeech1InitThunk=new ModuleMethod(frame,37,null,0);
    this.AccelerometerSensor1$Shaking=new ModuleMethod(frame,38,accelerometerSensor1ShakingSymbol,0);
    textToSpeech2CreateThunk=new ModuleMethod(frame,39,null,0);
    textToSpeech2InitThunk=new ModuleMethod(frame,40,null,0);
  }
  /**
   * The form's own symbol. It names the form environment, prefixes the global-variable
   * environment, serves as the container for top-level components, and is the key under which
   * $define binds the form.
   */
  static final SimpleSymbol formName;
  /**
   * Evaluates the screen body. It calls runtime.$instance.run(), creates both environments, clears
   * the static instance and empties all four queues, so a repeat call starts from fresh lists.
   * Each component then takes one of two paths. In the REPL it is created at once with its create
   * thunk, and its handler and event are registered immediately. Otherwise it is queued with its
   * init thunk for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result=$ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St=Boolean.FALSE;
    // Example: formName Lavender gives environments named Lavender and Lavender-global-vars.
    this.form$Mnenvironment=Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName=strings.stringAppend(misc.symbol$To$String(formName),"-global-vars");
    this.global$Mnvar$Mnenvironment=Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Lavender=null;
    this.form$Mnname$Mnsymbol=formName;
    this.events$Mnto$Mnregister=LList.Empty;
    this.components$Mnto$Mncreate=LList.Empty;
    this.global$Mnvars$Mnto$Mncreate=LList.Empty;
    this.form$Mndo$Mnafter$Mncreation=LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE counts as REPL mode.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, appNameSymbol,"practice",textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName,titleSymbol,"Lavender",textSymbol),$result);
    }
    else {
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    // Boolean.FALSE stands for no init thunk; $define's second pass skips descriptors that carry
    // it.
    Object noInit=Boolean.FALSE;
    this.HorizontalScrollArrangement1=null;
    // Top-level components name the form as container, and the buttons name
    // HorizontalScrollArrangement1. The arrangement is queued first so it exists by the time the
    // buttons are built.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(formName,horizontalScrollArrangementReplClass,horizontalScrollArrangement1Symbol,noInit),$result);
    else addToComponents(formName,horizontalScrollArrangementClass,horizontalScrollArrangement1Symbol,noInit);
    this.Daisy=null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Symbol,daisyButtonReplClass,daisySymbol,daisyCreateThunk),$result);
    else addToComponents(horizontalScrollArrangement1Symbol,daisyButtonClass,daisySymbol,daisyInitThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(daisyClickSymbol,this.Daisy$Click);
    }
    else addToFormEnvironment(daisyClickSymbol,this.Daisy$Click);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path registers with runtime's current form rather than this instance and uses
      // string names; the compiled path queues symbols for $define instead.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,"Daisy","Click");
    }
    else addToEvents(daisySymbol,clickSymbol);
    this.Rose=null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Symbol,roseButtonReplClass,roseSymbol,roseCreateThunk),$result);
    else addToComponents(horizontalScrollArrangement1Symbol,roseButtonClass,roseSymbol,roseInitThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(roseClickSymbol,this.Rose$Click);
    }
    else addToFormEnvironment(roseClickSymbol,this.Rose$Click);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,"Rose","Click");
    }
    else addToEvents(roseSymbol,clickSymbol);
    this.Tiger_lily=null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Symbol,tigerLilyButtonReplClass,tigerLilySymbol,tigerLilyCreateThunk),$result);
    else addToComponents(horizontalScrollArrangement1Symbol,tigerLilyButtonClass,tigerLilySymbol,tigerLilyInitThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(tigerLilyClickSymbol,this.Tiger_lily$Click);
    }
    else addToFormEnvironment(tigerLilyClickSymbol,this.Tiger_lily$Click);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,"Tiger_lily","Click");
    }
    else addToEvents(tigerLilySymbol,clickSymbol);
    this.Tulip=null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Symbol,tulipButtonReplClass,tulipSymbol,tulipCreateThunk),$result);
    else addToComponents(horizontalScrollArrangement1Symbol,tulipButtonClass,tulipSymbol,tulipInitThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(tulipClickSymbol,this.Tulip$Click);
    }
    else addToFormEnvironment(tulipClickSymbol,this.Tulip$Click);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,"Tulip","Click");
    }
    else addToEvents(tulipSymbol,clickSymbol);
    this.Forget_Me_Not=null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Symbol,forgetMeNotButtonReplClass,forgetMeNotSymbol,forgetMeNotCreateThunk),$result);
    else addToComponents(horizontalScrollArrangement1Symbol,forgetMeNotButtonClass,forgetMeNotSymbol,forgetMeNotInitThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(forgetMeNotClickSymbol,this.Forget_Me_Not$Click);
    }
    else addToFormEnvironment(forgetMeNotClickSymbol,this.Forget_Me_Not$Click);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,"Forget_Me_Not","Click");
    }
    else addToEvents(forgetMeNotSymbol,clickSymbol);
    this.Canvas1=null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(formName,canvasReplClass,canvas1Symbol,canvasCreateThunk),$result);
    else addToComponents(formName,canvasComponentClass,canvas1Symbol,canvasInitThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(canvas1TouchedSymbol,this.Canvas1$Touched);
    }
    else addToFormEnvironment(canvas1TouchedSymbol,this.Canvas1$Touched);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,"Canvas1","Touched");
    }
    else addToEvents(canvas1Symbol,touchedSymbol);
    // TextToSpeech1 has no event handler, so only its component is queued.
    this.TextToSpeech1=null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(formName,textToSpeech1ReplClass,textToSpeech1Symbol,textToSpeech1CreateThunk),$result);
    else addToComponents(formName,textToSpeech1ComponentClass,textToSpeech1Symbol,textToSpeech1InitThunk);
    // Queued with noInit, so no properties are set on the sensor before callInitialize.
    this.AccelerometerSensor1=null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(formName,accelerometerSensorReplClass,accelerometerSensor1Symbol,noInit),$result);
    else addToComponents(formName,accelerometerSensorComponentClass,accelerometerSensor1Symbol,noInit);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(accelerometerSensor1ShakingSymbol,this.AccelerometerSensor1$Shaking);
    }
    else addToFormEnvironment(accelerometerSensor1ShakingSymbol,this.AccelerometerSensor1$Shaking);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,"AccelerometerSensor1","Shaking");
    }
    else addToEvents(accelerometerSensor1Symbol,shakingSymbol);
    this.TextToSpeech2=null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(formName,textToSpeech2ReplClass,textToSpeech2Symbol,textToSpeech2CreateThunk),$result);
    else addToComponents(formName,textToSpeech2ComponentClass,textToSpeech2Symbol,textToSpeech2InitThunk);
    // Called after all queuing is done; in the compiled path no component exists yet at this
    // point.
    runtime.initRuntime();
  }
  static {
    // Runs once at class load. Each SimpleSymbol goes through readResolve, which returns the
    // interned symbol for that name, so these constants are the same objects as symbols the
    // runtime makes with equal names.
    try {
      lookupHandlerSymbol=(SimpleSymbol)((new SimpleSymbol("lookup-handler")).readResolve());
      dispatchEventSymbol=(SimpleSymbol)((new SimpleSymbol("dispatchEvent")).readResolve());
      sendErrorSymbol=(SimpleSymbol)((new SimpleSymbol("send-error")).readResolve());
      addToFormDoAfterCreationSymbol=(SimpleSymbol)((new SimpleSymbol("add-to-form-do-after-creation")).readResolve());
      addToGlobalVarsSymbol=(SimpleSymbol)((new SimpleSymbol("add-to-global-vars")).readResolve());
      addToComponentsSymbol=(SimpleSymbol)((new SimpleSymbol("add-to-components")).readResolve());
      addToEventsSymbol=(SimpleSymbol)((new SimpleSymbol("add-to-events")).readResolve());
      addToGlobalVarEnvironmentSymbol=(SimpleSymbol)((new SimpleSymbol("add-to-global-var-environment")).readResolve());
      isBoundInFormEnvironmentSymbol=(SimpleSymbol)((new SimpleSymbol("is-bound-in-form-environment")).readResolve());
      lookupInFormEnvironmentSymbol=(SimpleSymbol)((new SimpleSymbol("lookup-in-form-environment")).readResolve());
      addToFormEnvironmentSymbol=(SimpleSymbol)((new SimpleSymbol("add-to-form-environment")).readResolve());
      androidLogFormSymbol=(SimpleSymbol)((new SimpleSymbol("android-log-form")).readResolve());
      textToSpeech2ComponentClass=new FString("com.google.appinventor.components.runtime.TextToSpeech");
      textToSpeech2ReplClass=new FString("com.google.appinventor.components.runtime.TextToSpeech");
      shakingSymbol=(SimpleSymbol)(new SimpleSymbol("Shaking")).readResolve();
      accelerometerSensor1ShakingSymbol=(SimpleSymbol)(new SimpleSymbol("AccelerometerSensor1$Shaking")).readResolve();
      textSymbol=(SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // Each position record pairs the text symbol with a source file and an encoded position;
      // these records are passed along with the speak calls and open-screen calls.
      accelerometerShakingLocation=PairWithPosition.make(textSymbol,LList.Empty,"/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Lavender.yail",450645);
      accelerometerSensorComponentClass=new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
      accelerometerSensor1Symbol=(SimpleSymbol)(new SimpleSymbol("AccelerometerSensor1")).readResolve();
      accelerometerSensorReplClass=new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
      textToSpeech1ComponentClass=new FString("com.google.appinventor.components.runtime.TextToSpeech");
      countrySymbol=(SimpleSymbol)(new SimpleSymbol("Country")).readResolve();
      textToSpeech1ReplClass=new FString("com.google.appinventor.components.runtime.TextToSpeech");
      touchedSymbol=(SimpleSymbol)(new SimpleSymbol("Touched")).readResolve();
      canvas1TouchedSymbol=(SimpleSymbol)(new SimpleSymbol("Canvas1$Touched")).readResolve();
      canvasTouchedLocation=PairWithPosition.make(textSymbol,LList.Empty,"/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Lavender.yail",393314);
      canvasComponentClass=new FString("com.google.appinventor.components.runtime.Canvas");
      widthSymbol=(SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      fillParent=IntNum.make(-2);
      heightSymbol=(SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      backgroundImageSymbol=(SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
      canvas1Symbol=(SimpleSymbol)(new SimpleSymbol("Canvas1")).readResolve();
      canvasReplClass=new FString("com.google.appinventor.components.runtime.Canvas");
      forgetMeNotClickSymbol=(SimpleSymbol)(new SimpleSymbol("Forget_Me_Not$Click")).readResolve();
      forgetMeNotOpenScreenLocation=PairWithPosition.make(textSymbol,LList.Empty,"/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Lavender.yail",340247);
      forgetMeNotSpeakLocation=PairWithPosition.make(textSymbol,LList.Empty,"/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Lavender.yail",340072);
      forgetMeNotButtonClass=new FString("com.google.appinventor.components.runtime.Button");
      // Each color is built from a two-word array whose high word stays zero, so IntNum reads the
      // low word's bits as a non-negative value rather than as a negative int.
      int[] forgetMeNotColorWords=new int[2];
      forgetMeNotColorWords[0]=(-9058321);
      forgetMeNotColor=IntNum.make(forgetMeNotColorWords);
      forgetMeNotSymbol=(SimpleSymbol)(new SimpleSymbol("Forget_Me_Not")).readResolve();
      forgetMeNotButtonReplClass=new FString("com.google.appinventor.components.runtime.Button");
      tulipClickSymbol=(SimpleSymbol)(new SimpleSymbol("Tulip$Click")).readResolve();
      tulipOpenScreenLocation=PairWithPosition.make(textSymbol,LList.Empty,"/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Lavender.yail",286974);
      tulipSpeakLocation=PairWithPosition.make(textSymbol,LList.Empty,"/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Lavender.yail",286821);
      tulipButtonClass=new FString("com.google.appinventor.components.runtime.Button");
      int[] tulipColorWords=new int[2];
      tulipColorWords[0]=(-20561);
      tulipColor=IntNum.make(tulipColorWords);
      tulipSymbol=(SimpleSymbol)(new SimpleSymbol("Tulip")).readResolve();
      tulipButtonReplClass=new FString("com.google.appinventor.components.runtime.Button");
      tigerLilyClickSymbol=(SimpleSymbol)(new SimpleSymbol("Tiger_lily$Click")).readResolve();
      tigerLilyOpenScreenLocation=PairWithPosition.make(textSymbol,LList.Empty,"/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Lavender.yail",233734);
      tigerLilySpeakLocation=PairWithPosition.make(textSymbol,LList.Empty,"/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Lavender.yail",233569);
      tigerLilyButtonClass=new FString("com.google.appinventor.components.runtime.Button");
      int[] tigerLilyColorWords=new int[2];
      tigerLilyColorWords[0]=(-31441);
      tigerLilyColor=IntNum.make(tigerLilyColorWords);
      tigerLilySymbol=(SimpleSymbol)(new SimpleSymbol("Tiger_lily")).readResolve();
      tigerLilyButtonReplClass=new FString("com.google.appinventor.components.runtime.Button");
      roseClickSymbol=(SimpleSymbol)(new SimpleSymbol("Rose$Click")).readResolve();
      roseOpenScreenLocation=PairWithPosition.make(textSymbol,LList.Empty,"/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Lavender.yail",180464);
      roseSpeakLocation=PairWithPosition.make(textSymbol,LList.Empty,"/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Lavender.yail",180311);
      textToSpeech1Symbol=(SimpleSymbol)(new SimpleSymbol("TextToSpeech1")).readResolve();
      roseButtonClass=new FString("com.google.appinventor.components.runtime.Button");
      int[] roseColorWords=new int[2];
      roseColorWords[0]=(-65536);
      roseColor=IntNum.make(roseColorWords);
      roseSymbol=(SimpleSymbol)(new SimpleSymbol("Rose")).readResolve();
      roseButtonReplClass=new FString("com.google.appinventor.components.runtime.Button");
      clickSymbol=(SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      daisyClickSymbol=(SimpleSymbol)(new SimpleSymbol("Daisy$Click")).readResolve();
      daisyOpenScreenLocation=PairWithPosition.make(textSymbol,LList.Empty,"/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Lavender.yail",127225);
      imageSymbol=(SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
      daisySpeakLocation=PairWithPosition.make(textSymbol,LList.Empty,"/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Lavender.yail",127070);
      speakSymbol=(SimpleSymbol)(new SimpleSymbol("Speak")).readResolve();
      textToSpeech2Symbol=(SimpleSymbol)(new SimpleSymbol("TextToSpeech2")).readResolve();
      daisyButtonClass=new FString("com.google.appinventor.components.runtime.Button");
      textPropertySymbol=(SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      buttonShape=IntNum.make(1);
      shapeSymbol=(SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
      numberSymbol=(SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      int[] daisyColorWords=new int[2];
      daisyColorWords[0]=(-256);
      daisyColor=IntNum.make(daisyColorWords);
      backgroundColorSymbol=(SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      daisySymbol=(SimpleSymbol)(new SimpleSymbol("Daisy")).readResolve();
      daisyButtonReplClass=new FString("com.google.appinventor.components.runtime.Button");
      horizontalScrollArrangementClass=new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      horizontalScrollArrangement1Symbol=(SimpleSymbol)(new SimpleSymbol("HorizontalScrollArrangement1")).readResolve();
      horizontalScrollArrangementReplClass=new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      titleSymbol=(SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      appNameSymbol=(SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      nullValueSymbol=(SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSymbol=(SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      // formName is assigned last, but the constructor and run(ctx) only run after class loading
      // has finished, so it is set before either uses it.
      formName=(SimpleSymbol)(new SimpleSymbol("Lavender")).readResolve();
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  /**
   * Throws ex unchanged: the cast to T is unchecked and erased, so checked throwables pass through
   * without a throws clause or wrapping. The RuntimeException return type only lets callers write
   * throw rethrow(t), so the compiler treats that path as ending; the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T)ex;
  }
  /**
   * Joins the names of the given symbols into one symbol. Names are consed onto a list in reverse,
   * restored with reverseInPlace and passed to string-append, so Daisy and $Click give
   * Daisy$Click. An argument that isn't a Symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList names=LList.Empty;
    Object rest=LList.makeList(args,0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair=(Pair)rest;
      }
      catch (ClassCastException pairCastException) {
        throw new WrongType(pairCastException,"arg0",-2,rest);
      }
      rest=pair.getCdr();
      Object element=pair.getCar();
      Symbol symbol;
      try {
        symbol=(Symbol)element;
      }
      catch (ClassCastException symbolCastException) {
        throw new WrongType(symbolCastException,"symbol->string",1,element);
      }
      names=Pair.make(misc.symbol$To$String(symbol),names);
    }
    Object joined=Scheme.apply.apply2(strings.string$Mnappend,LList.reverseInPlace(names));
    CharSequence joinedChars;
    try {
      joinedChars=(CharSequence)joined;
    }
    catch (ClassCastException charsCastException) {
      throw new WrongType(charsCastException,"string->symbol",1,joined);
    }
    return misc.string$To$Symbol(joinedChars);
  }
}
