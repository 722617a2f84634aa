/*
 * Builds an App Inventor screen with a row of five flower buttons, a touchable canvas, an
 * accelerometer and two text-to-speech components, and answers their events by speaking a line
 * and, for the buttons, opening another screen. run() either adds each component at once or, when
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is Boolean.FALSE, queues component descriptors, events,
 * globals and deferred thunks in four LList fields. $define() calls run(), then walks those queues
 * in creation order to build, configure and initialize the components. dispatchEvent later finds
 * each handler by its full event name in formEnvironment, and ForgetMeNotFrame routes the
 * ModuleMethod wrappers back here by selector number.
 */
package valvadex.ai_diamondbaileyy3.LittleSprouts;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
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
import gnu.mapping.Procedure;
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
import kawa.standard.require;

/**
 * Implements Runnable so the module body runs through run(), which $define() calls before it
 * completes the deferred setup.
 */
public class ForgetMeNot extends Form
  implements Runnable
{
  public Button Tulip;
  public HorizontalArrangement HorizontalArrangement1;
  /**
   * Holds the form instance for static access; run() clears it to null and $define() sets it to
   * this only after run() returns, so code reading it during run() sees null.
   */
  public static ForgetMeNot ForgetMeNot;
  public Button Lavender;
  public Button tiger_Lily;
  public Button Daisy;
  public Button Rose;
  public Canvas Canvas1;
  public AccelerometerSensor AccelerometerSensor1;
  public TextToSpeech TextToSpeech1;
  public TextToSpeech TextToSpeech2;
  /**
   * Zero-argument procedures that ForgetMeNotFrame.apply0 maps by selector to the matching static
   * *Body methods. The NoRepl variants go into the queue when components are deferred, and the
   * others are passed to addComponentWithinRepl. nullThunk gives the *the-null-value* global its
   * value. All of them stay null until a ForgetMeNot is constructed, so run() must not be reached
   * before the constructor.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod tulipInitThunkNoRepl = null;
  static ModuleMethod lavenderInitThunkNoRepl = null;
  static ModuleMethod tigerLilyInitThunkNoRepl = null;
  static ModuleMethod daisyInitThunkNoRepl = null;
  static ModuleMethod roseInitThunkNoRepl = null;
  static ModuleMethod canvas1InitThunkNoRepl = null;
  static ModuleMethod textToSpeech1InitThunkNoRepl = null;
  static ModuleMethod textToSpeech2InitThunkNoRepl = null;
  static ModuleMethod tulipInitThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod lavenderInitThunk = null;
  static ModuleMethod tigerLilyInitThunk = null;
  static ModuleMethod daisyInitThunk = null;
  static ModuleMethod roseInitThunk = null;
  static ModuleMethod canvas1InitThunk = null;
  static ModuleMethod textToSpeech1InitThunk = null;
  static ModuleMethod textToSpeech2InitThunk = null;
  public Boolean debugForm;
  /**
   * Procedure wrappers for this form's own methods, each built in the constructor with a selector
   * that ForgetMeNotFrame switches on to call back into mainForm.
   */
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod sendErrorProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod defineProc;
  /**
   * Event handlers bound in formEnvironment under names such as Tulip$Click; dispatchEvent finds
   * them there by full event name and applies them to the event's arguments.
   */
  public final ModuleMethod Tulip$Click;
  public final ModuleMethod Lavender$Click;
  public final ModuleMethod tiger_Lily$Click;
  public final ModuleMethod Daisy$Click;
  public final ModuleMethod Rose$Click;
  /**
   * Maps component names, handler names and the form's own name to objects; created in run() and
   * read by dispatchEvent, lookupHandler and the container lookup in $define.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  static final SimpleSymbol lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();

  static final SimpleSymbol dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
  /**
   * Receives the value of each queued global in $define; run() creates it under the form's name
   * followed by -global-vars.
   */
  public Environment globalVarEnvironment;
  static final SimpleSymbol sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();

  static final SimpleSymbol addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
  /**
   * Queue of four-element lists (container symbol, type name, component symbol, init thunk or
   * Boolean.FALSE), newest first because addToComponents prepends; $define reverses it before use.
   */
  public LList componentsToCreate;
  static final SimpleSymbol addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
  /**
   * Queue of (component . event) pairs, newest first; $define walks it without reversing.
   */
  public LList eventsToRegister;
  /**
   * Thunks or promises to force once run() is done; prepended, so $define reverses the list to
   * restore queue order.
   */
  public LList formDoAfterCreation;
  /**
   * Two-element lists of variable symbol and value thunk, prepended here and reversed in $define.
   */
  public LList globalVarsToCreate;
  /**
   * The only handler that takes arguments; the frame reaches it through match3 and apply3 with
   * selector 35.
   */
  public final ModuleMethod Canvas1$Touched;
  static final SimpleSymbol addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
  public final ModuleMethod AccelerometerSensor1$Shaking;
  static final SimpleSymbol addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
  static final SimpleSymbol isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
  static final SimpleSymbol lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
  static final SimpleSymbol addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
  static final SimpleSymbol androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
  /**
   * Each TypeName and ClassName pair holds the same class name: run() passes the ClassName string
   * to addComponentWithinRepl and the TypeName string to the queue, where $define hands it to
   * Invoke.make.
   */
  static final FString textToSpeech2TypeName = new FString("com.google.appinventor.components.runtime.TextToSpeech");

  static final FString textToSpeech2ClassName = new FString("com.google.appinventor.components.runtime.TextToSpeech");

  static final FString textToSpeech1TypeName = new FString("com.google.appinventor.components.runtime.TextToSpeech");

  static final SimpleSymbol countrySymbol = (SimpleSymbol)new SimpleSymbol("Country").readResolve();

  static final FString textToSpeech1ClassName = new FString("com.google.appinventor.components.runtime.TextToSpeech");

  static final SimpleSymbol shakingSymbol = (SimpleSymbol)new SimpleSymbol("Shaking").readResolve();

  static final SimpleSymbol accelerometerShakingSymbol = (SimpleSymbol)new SimpleSymbol("AccelerometerSensor1$Shaking").readResolve();

  static final SimpleSymbol textSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();

  /**
   * Location markers like this one pair textSymbol with a source position and go to
   * callComponentMethod or callYailPrimitive in the event handlers as the position argument of one
   * call each.
   */
  static final PairWithPosition shakingLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/ForgetMeNot.yail", 421971);

  static final FString accelerometerTypeName = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");

  static final SimpleSymbol accelerometerSensor1Symbol = (SimpleSymbol)new SimpleSymbol("AccelerometerSensor1").readResolve();

  static final FString accelerometerClassName = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");

  static final SimpleSymbol touchedSymbol = (SimpleSymbol)new SimpleSymbol("Touched").readResolve();

  static final SimpleSymbol canvas1TouchedSymbol = (SimpleSymbol)new SimpleSymbol("Canvas1$Touched").readResolve();

  static final PairWithPosition canvas1TouchedLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/ForgetMeNot.yail", 393320);

  static final FString canvasTypeName = new FString("com.google.appinventor.components.runtime.Canvas");

  static final SimpleSymbol widthSymbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();

  /**
   * Applied to both Height and Width of Canvas1 in the two canvas init thunks.
   */
  static final IntNum minusTwoValue = IntNum.make(-2);

  static final SimpleSymbol heightSymbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();

  static final SimpleSymbol backgroundImageSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();

  static final SimpleSymbol canvas1Symbol = (SimpleSymbol)new SimpleSymbol("Canvas1").readResolve();

  static final FString canvasClassName = new FString("com.google.appinventor.components.runtime.Canvas");

  static final SimpleSymbol roseClickSymbol = (SimpleSymbol)new SimpleSymbol("Rose$Click").readResolve();

  static final PairWithPosition roseClickLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/ForgetMeNot.yail", 340208);

  static final PairWithPosition roseSpeakLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/ForgetMeNot.yail", 340055);

  static final FString roseTypeName = new FString("com.google.appinventor.components.runtime.Button");

  // Two words: the colour is an unsigned 32-bit ARGB value
  static final IntNum roseColor = IntNum.make(new int[] { -65536, 0 });

  static final SimpleSymbol roseSymbol = (SimpleSymbol)new SimpleSymbol("Rose").readResolve();

  static final FString roseClassName = new FString("com.google.appinventor.components.runtime.Button");

  static final SimpleSymbol daisyClickSymbol = (SimpleSymbol)new SimpleSymbol("Daisy$Click").readResolve();

  static final PairWithPosition daisyOpenScreenLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/ForgetMeNot.yail", 286968);

  static final PairWithPosition daisySpeakLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/ForgetMeNot.yail", 286813);

  static final FString daisyTypeName = new FString("com.google.appinventor.components.runtime.Button");

  /**
   * Built in the same two-word form as roseColor; both daisy init thunks set it as Daisy's
   * BackgroundColor.
   */
  static final IntNum daisyColor = IntNum.make(new int[] { -256, 0 });

  static final SimpleSymbol daisySymbol = (SimpleSymbol)new SimpleSymbol("Daisy").readResolve();

  static final FString daisyClassName = new FString("com.google.appinventor.components.runtime.Button");

  static final SimpleSymbol tigerLilyClickSymbol = (SimpleSymbol)new SimpleSymbol("tiger_Lily$Click").readResolve();

  static final PairWithPosition tigerLilyOpenScreenLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/ForgetMeNot.yail", 233734);

  static final PairWithPosition tigerLilySpeakLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/ForgetMeNot.yail", 233569);

  static final SimpleSymbol textToSpeech2Symbol = (SimpleSymbol)new SimpleSymbol("TextToSpeech2").readResolve();

  static final FString tigerLilyTypeName = new FString("com.google.appinventor.components.runtime.Button");

  /**
   * Same two-word form as roseColor, set as tiger_Lily's BackgroundColor.
   */
  static final IntNum tigerLilyColor = IntNum.make(new int[] { -31441, 0 });

  static final SimpleSymbol tigerLilySymbol = (SimpleSymbol)new SimpleSymbol("tiger_Lily").readResolve();

  static final FString tigerLilyClassName = new FString("com.google.appinventor.components.runtime.Button");

  static final SimpleSymbol lavenderClickSymbol = (SimpleSymbol)new SimpleSymbol("Lavender$Click").readResolve();

  static final PairWithPosition lavenderOpenScreenLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/ForgetMeNot.yail", 180484);

  static final PairWithPosition lavenderSpeakLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/ForgetMeNot.yail", 180322);

  static final FString lavenderTypeName = new FString("com.google.appinventor.components.runtime.Button");

  /**
   * Same two-word form as roseColor, set as Lavender's BackgroundColor.
   */
  static final IntNum lavenderColor = IntNum.make(new int[] { -5392917, 0 });

  static final SimpleSymbol lavenderSymbol = (SimpleSymbol)new SimpleSymbol("Lavender").readResolve();

  static final FString lavenderClassName = new FString("com.google.appinventor.components.runtime.Button");

  static final SimpleSymbol clickSymbol = (SimpleSymbol)new SimpleSymbol("Click").readResolve();

  static final SimpleSymbol tulipClickSymbol = (SimpleSymbol)new SimpleSymbol("Tulip$Click").readResolve();

  static final PairWithPosition tulipOpenScreenLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/ForgetMeNot.yail", 127229);

  static final SimpleSymbol imageSymbol = (SimpleSymbol)new SimpleSymbol("Image").readResolve();

  static final PairWithPosition tulipSpeakLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_exampleuser/LittleSprouts/ForgetMeNot.yail", 127076);

  static final SimpleSymbol speakSymbol = (SimpleSymbol)new SimpleSymbol("Speak").readResolve();

  static final SimpleSymbol textToSpeech1Symbol = (SimpleSymbol)new SimpleSymbol("TextToSpeech1").readResolve();

  static final FString tulipTypeName = new FString("com.google.appinventor.components.runtime.Button");

  static final SimpleSymbol textPropertySymbol = (SimpleSymbol)new SimpleSymbol("Text").readResolve();

  /**
   * Shape value shared by the init thunks of all five buttons.
   */
  static final IntNum shapeValue = IntNum.make(1);

  static final SimpleSymbol shapeSymbol = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();

  static final SimpleSymbol numberSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();

  /**
   * Same two-word form as roseColor, set as Tulip's BackgroundColor.
   */
  static final IntNum tulipColor = IntNum.make(new int[] { -20561, 0 });

  static final SimpleSymbol backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();

  static final SimpleSymbol tulipSymbol = (SimpleSymbol)new SimpleSymbol("Tulip").readResolve();

  static final FString tulipClassName = new FString("com.google.appinventor.components.runtime.Button");

  static final FString horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

  static final SimpleSymbol horizontalArrangement1Symbol = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();

  static final FString horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

  static final SimpleSymbol titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();

  static final SimpleSymbol appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();

  /**
   * Name of the global that $define adds before creating the queued globals, bound to the result
   * of nullThunk.
   */
  static final SimpleSymbol nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();

  static final SimpleSymbol getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
  /**
   * The form's own name: formEnvironment and globalVarEnvironment are named from it, the form
   * object is bound under it, and top-level components name it as their container.
   */
  static final SimpleSymbol formSymbol = (SimpleSymbol)new SimpleSymbol("ForgetMeNot").readResolve();

  /**
   * Returns without using the message, so the androidLogForm calls in this class, including the
   * formatted ones in the add methods, produce no output.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * Needs formEnvironment from run(); called by run()'s queued branches for handlers, by $define
   * for the form and each new component, and by the frame for selector 2.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.formEnvironment, object }));
    this.formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Folds the null check into a bit: a null formEnvironment gives 1 + 1 = 2, whose low bit is 0,
    // so the default comes back without touching the environment; a present one gives 0 + 1 = 1,
    // low bit 1, so isBound decides.
    int nullFlag = (this.formEnvironment == null ? 1 : 0) + 1;
    boolean bound = (nullFlag & 1) != 0;
    if (bound) {
      bound = this.formEnvironment.isBound(name);
    }
    Object value;
    if (bound) {
      value = this.formEnvironment.get(name);
    } else {
      value = defaultValue;
    }
    return value;
  }

  /**
   * One-argument form used by dispatchEvent, lookupHandler and $define; an unbound name yields
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment this has no null guard, so formEnvironment must exist;
   * dispatchEvent calls it first to decide whether the component name is known at all.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.formEnvironment.isBound(name);
  }

  /**
   * Called by $define for each queued global once its thunk has been evaluated;
   * globalVarEnvironment must already be made by run().
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.globalVarEnvironment, object }));
    this.globalVarEnvironment.put(name, object);
  }

  /**
   * Prepends a (componentName . eventName) pair; $define reads car as the component and cdr as the
   * event and registers both with EventDispatcher.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * Prepends one descriptor; $define reads its four positions back with car, cadr, caddr and
   * cadddr, so the argument order here fixes what each of its passes sees.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * Prepends a (var thunk) list; $define calls the thunk and stores its result as the variable's
   * value.
   */
  public void addToGlobalVars(Object var, Object valueThunk)
  {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valueThunk), this.globalVarsToCreate);
  }

  /**
   * Takes anything misc.force accepts; run() passes a Promise wrapping formInitThunk.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * Forwards the error's string form to RetValManager, or null when error is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object exception)
  {
    try
    {
      // Calls getMessage on the exception through Kawa's named-part lookup, so any object with
      // that method works here, not only a Java Throwable.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
      // The alert's error type comes from a YailRuntimeError's own getErrorType and is Runtime
      // Error for any other exception; a null message is passed on as null.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (exception instanceof YailRuntimeError) ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable thrown)
    {
      // A failure while building the alert, checked or not, escapes unwrapped through rethrow.
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when the named component is bound to exactly this componentObject and its
   * handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    // Component names arrive as strings and are compared as symbols, the same keys that run() and
    // $define bind.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity check: a component bound under this name but other than the event source is
      // ignored, and the event is reported unhandled without being unregistered.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // A name with no handler bound comes back as Boolean.FALSE from the one-argument lookup
        // and is passed to Scheme.apply like any handler.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // args becomes a Scheme list, so each event value is one handler argument;
          // Canvas1$Touched, for example, receives three.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A throwing handler is logged, its stack trace printed and the exception reported
          // through processException; handled stays false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      // A name no longer bound in formEnvironment has its event pair removed from delegation for
      // this form, so the pair does not stay registered for a name this form cannot resolve.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a symbol;
   * a handler is found only when that name equals the symbol run() bound it under, such as
   * Tulip$Click. Null parts are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Joins the names of the given symbols into one symbol; for example Tulip and $Click give
   * Tulip$Click.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    // Each name is prepended, so the list builds up backwards and is reversed in place before
    // string-append; an element that is not a Symbol throws WrongType naming symbol->string.
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)element;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole list at once, so all names are joined in argument
    // order into one string.
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException e)
    {
      // A non-CharSequence result from string-append is reported as WrongType against
      // string->symbol.
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of nullThunk; the *the-null-value* global receives Java null from it.
   */
  static Object nullThunkBody() {
    return null;
  }

  /**
   * Creates one ForgetMeNotFrame per form with a back reference, then wraps each callable in a
   * ModuleMethod whose selector number the frame's switch statements map to the matching method. A
   * selector changed here must be changed in the frame too.
   */
  public ForgetMeNot()
  {
    // Registers this instance with Kawa's module registry before any procedure wrapper exists.
    ModuleInfo.register(this);
    ForgetMeNotFrame frame = new ForgetMeNotFrame();
    frame.mainForm = this;
    Object name = androidLogFormSymbol;
    this.androidLogFormProc = new ModuleMethod(frame, 1, name, 4097);
    name = addToFormEnvironmentSymbol;
    this.addToFormEnvironmentProc = new ModuleMethod(frame, 2, name, 8194);
    name = lookupInFormEnvironmentSymbol;
    this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 3, name, 8193);
    name = isBoundInFormEnvironmentSymbol;
    this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5, name, 4097);
    name = addToGlobalVarEnvironmentSymbol;
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6, name, 8194);
    name = addToEventsSymbol;
    this.addToEventsProc = new ModuleMethod(frame, 7, name, 8194);
    name = addToComponentsSymbol;
    this.addToComponentsProc = new ModuleMethod(frame, 8, name, 16388);
    name = addToGlobalVarsSymbol;
    this.addToGlobalVarsProc = new ModuleMethod(frame, 9, name, 8194);
    name = addToFormDoAfterCreationSymbol;
    this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 10, name, 4097);
    name = sendErrorSymbol;
    this.sendErrorProc = new ModuleMethod(frame, 11, name, 4097);
    // Named by a plain string rather than a symbol constant; the frame dispatches it as selector
    // 12.
    this.processExceptionProc = new ModuleMethod(frame, 12, "process-exception", 4097);
    name = dispatchEventSymbol;
    this.dispatchEventProc = new ModuleMethod(frame, 13, name, 16388);
    name = lookupHandlerSymbol;
    this.lookupHandlerProc = new ModuleMethod(frame, 14, name, 8194);
    // nullThunk and the component init thunks are static but assigned here, so each newly
    // constructed form replaces them with procedures bound to its own frame.
    ModuleMethod nullThunkMethod = new ModuleMethod(frame, 15, null, 0);
    nullThunkMethod.setProperty("source-location", "/tmp/runtime280538234628852564.scm:553");
    nullThunk = nullThunkMethod;
    // $define is itself wrapped as selector 16, which apply0 routes back to this form's $define.
    this.defineProc = new ModuleMethod(frame, 16, "$define", 0);
    formInitThunk = new ModuleMethod(frame, 17, null, 0);
    tulipInitThunk = new ModuleMethod(frame, 18, null, 0);
    tulipInitThunkNoRepl = new ModuleMethod(frame, 19, null, 0);
    name = tulipClickSymbol;
    this.Tulip$Click = new ModuleMethod(frame, 20, name, 0);
    lavenderInitThunk = new ModuleMethod(frame, 21, null, 0);
    lavenderInitThunkNoRepl = new ModuleMethod(frame, 22, null, 0);
    name = lavenderClickSymbol;
    this.Lavender$Click = new ModuleMethod(frame, 23, name, 0);
    tigerLilyInitThunk = new ModuleMethod(frame, 24, null, 0);
    tigerLilyInitThunkNoRepl = new ModuleMethod(frame, 25, null, 0);
    name = tigerLilyClickSymbol;
    this.tiger_Lily$Click = new ModuleMethod(frame, 26, name, 0);
    daisyInitThunk = new ModuleMethod(frame, 27, null, 0);
    daisyInitThunkNoRepl = new ModuleMethod(frame, 28, null, 0);
    name = daisyClickSymbol;
    this.Daisy$Click = new ModuleMethod(frame, 29, name, 0);
    roseInitThunk = new ModuleMethod(frame, 30, null, 0);
    roseInitThunkNoRepl = new ModuleMethod(frame, 31, null, 0);
    name = roseClickSymbol;
    this.Rose$Click = new ModuleMethod(frame, 32, name, 0);
    canvas1InitThunk = new ModuleMethod(frame, 33, null, 0);
    canvas1InitThunkNoRepl = new ModuleMethod(frame, 34, null, 0);
    name = canvas1TouchedSymbol;
    // The only wrapper whose selector is matched in the frame's three-argument methods, matching
    // the three Touched values.
    this.Canvas1$Touched = new ModuleMethod(frame, 35, name, 12291);
    name = accelerometerShakingSymbol;
    this.AccelerometerSensor1$Shaking = new ModuleMethod(frame, 36, name, 0);
    textToSpeech1InitThunk = new ModuleMethod(frame, 37, null, 0);
    textToSpeech1InitThunkNoRepl = new ModuleMethod(frame, 38, null, 0);
    textToSpeech2InitThunk = new ModuleMethod(frame, 39, null, 0);
    textToSpeech2InitThunkNoRepl = new ModuleMethod(frame, 40, null, 0);
  }

  /**
   * Runs the module body with the current CallContext's consumer swapped for
   * VoidConsumer.instance, so values written by run(CallContext) are discarded; the saved consumer
   * and any thrown error are then handed to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext callContext = CallContext.getInstance();
    Consumer savedConsumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(callContext);
      error = null;
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    ModuleBody.runCleanup(callContext, error, savedConsumer);
  }

  /**
   * Loads the runtime module, resets this form's environments and queues, then declares every
   * component with containers before their children, choosing at each step between the runtime's
   * immediate path and the queues that $define reads. It ends by calling runtime.initRuntime().
   */
  public final void run(CallContext context) throws Throwable
  {
    Consumer result = context.consumer;
    // The runtime module must be a Runnable; anything else is reported as WrongType against
    // java.lang.Runnable.run().
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.debugForm = Boolean.FALSE;
    // Both environments are named from formSymbol: the form's name, and that name with
    // -global-vars appended.
    this.formEnvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(formSymbol), "-global-vars" });
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again by $define after run() returns.
    ForgetMeNot = null;
    this.formNameSymbol = formSymbol;
    // Queues start empty; each addTo* call below prepends to them.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try
    {
      runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is anything but Boolean.FALSE, AppName and Title
    // are set now; otherwise the same two settings wait in a Promise over formInitThunk that
    // $define forces after the globals exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "practice", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "ForgetMeNot", textSymbol), result);
    }
    else {
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // HorizontalArrangement1 is declared before the five buttons that name it as their container;
    // in queued mode $define reverses the queue, so it is created and bound first and their
    // container lookup finds it. Boolean.FALSE in place of an init thunk means there are no
    // properties to set.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementClassName, horizontalArrangement1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(formSymbol, horizontalArrangementTypeName, horizontalArrangement1Symbol, Boolean.FALSE);
    }
    // Each button takes the same three steps: add the component with its init thunk, bind its
    // Click handler under a name such as Tulip$Click, and register the Click event, either
    // directly or through the queue.
    this.Tulip = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, tulipClassName, tulipSymbol, tulipInitThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, tulipTypeName, tulipSymbol, tulipInitThunkNoRepl);
    }if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // This branch binds through the runtime's current form environment rather than
      // this.formEnvironment.
      runtime.addToCurrentFormEnvironment(tulipClickSymbol, this.Tulip$Click);
    } else {
      addToFormEnvironment(tulipClickSymbol, this.Tulip$Click);
    }if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Registration in this branch goes to the object held by runtime.$Stthis$Mnform$St, not
      // necessarily to this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Tulip", "Click");
    } else {
      addToEvents(tulipSymbol, clickSymbol);
    }
    this.Lavender = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, lavenderClassName, lavenderSymbol, lavenderInitThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, lavenderTypeName, lavenderSymbol, lavenderInitThunkNoRepl);
    }if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(lavenderClickSymbol, this.Lavender$Click);
    } else {
      addToFormEnvironment(lavenderClickSymbol, this.Lavender$Click);
    }if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Lavender", "Click");
    } else {
      addToEvents(lavenderSymbol, clickSymbol);
    }
    this.tiger_Lily = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, tigerLilyClassName, tigerLilySymbol, tigerLilyInitThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, tigerLilyTypeName, tigerLilySymbol, tigerLilyInitThunkNoRepl);
    }if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(tigerLilyClickSymbol, this.tiger_Lily$Click);
    } else {
      addToFormEnvironment(tigerLilyClickSymbol, this.tiger_Lily$Click);
    }if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "tiger_Lily", "Click");
    } else {
      addToEvents(tigerLilySymbol, clickSymbol);
    }
    this.Daisy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, daisyClassName, daisySymbol, daisyInitThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, daisyTypeName, daisySymbol, daisyInitThunkNoRepl);
    }if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(daisyClickSymbol, this.Daisy$Click);
    } else {
      addToFormEnvironment(daisyClickSymbol, this.Daisy$Click);
    }if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Daisy", "Click");
    } else {
      addToEvents(daisySymbol, clickSymbol);
    }
    this.Rose = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, roseClassName, roseSymbol, roseInitThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, roseTypeName, roseSymbol, roseInitThunkNoRepl);
    }if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(roseClickSymbol, this.Rose$Click);
    } else {
      addToFormEnvironment(roseClickSymbol, this.Rose$Click);
    }if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Rose", "Click");
    } else {
      addToEvents(roseSymbol, clickSymbol);
    }
    // Canvas1 and the components after it sit directly in the form, not in HorizontalArrangement1.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, canvasClassName, canvas1Symbol, canvas1InitThunk), result);
    } else {
      addToComponents(formSymbol, canvasTypeName, canvas1Symbol, canvas1InitThunkNoRepl);
    }if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(canvas1TouchedSymbol, this.Canvas1$Touched);
    } else {
      addToFormEnvironment(canvas1TouchedSymbol, this.Canvas1$Touched);
    }if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas1", "Touched");
    } else {
      addToEvents(canvas1Symbol, touchedSymbol);
    }
    // The accelerometer has no init thunk, so $define's init-thunk pass skips it.
    this.AccelerometerSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, accelerometerClassName, accelerometerSensor1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(formSymbol, accelerometerTypeName, accelerometerSensor1Symbol, Boolean.FALSE);
    }if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(accelerometerShakingSymbol, this.AccelerometerSensor1$Shaking);
    } else {
      addToFormEnvironment(accelerometerShakingSymbol, this.AccelerometerSensor1$Shaking);
    }if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AccelerometerSensor1", "Shaking");
    } else {
      addToEvents(accelerometerSensor1Symbol, shakingSymbol);
    }
    // The two speech components get no handlers; the click, touch and shake handlers call their
    // Speak method by symbol.
    this.TextToSpeech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, textToSpeech1ClassName, textToSpeech1Symbol, textToSpeech1InitThunk), result);
    } else {
      addToComponents(formSymbol, textToSpeech1TypeName, textToSpeech1Symbol, textToSpeech1InitThunkNoRepl);
    }
    this.TextToSpeech2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, textToSpeech2ClassName, textToSpeech2Symbol, textToSpeech2InitThunk), result);
    } else {
      addToComponents(formSymbol, textToSpeech2TypeName, textToSpeech2Symbol, textToSpeech2InitThunkNoRepl);
    }runtime.initRuntime();
  }

  /**
   * Runs the body, then finishes the deferred setup in a fixed order: bind the form under its own
   * name, register queued events, create globals, force after-creation thunks, then make three
   * passes over the component descriptors. Each pass covers every component before the next
   * starts, so init thunks run only once all components exist and callInitialize only after all
   * init thunks.
   */
  @Override
  public void $define()
  {
    try
    {
      // Kawa's language defaults are set to Scheme before the module body runs.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An exception escaping run() is logged and reported, but setup continues with whatever
        // run() managed to queue.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      ForgetMeNot = this;
      // Must precede component creation, since HorizontalArrangement1, Canvas1 and the other
      // top-level components name formSymbol as their container.
      addToFormEnvironment(formSymbol, this);
      Pair eventPair;
      // The event queue is not reversed, so events are registered in the opposite order to the
      // addToEvents calls.
      for (Object events = this.eventsToRegister; events != LList.Empty; events = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)events;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Prepended last, so after reversal it is created after every global queued earlier;
        // nullThunk gives it the value null.
        addToGlobalVars(nullValueSymbol, nullThunk);
        LList varValuePairs = lists.reverse(this.globalVarsToCreate);
        Pair varPair;
        for (Object vars = varValuePairs; vars != LList.Empty; vars = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)vars;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, vars);
          }
          Object varValue = varPair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The value thunk is called now, at creation time, and only its result is stored.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        // Reversed to restore queue order; misc.force evaluates each Promise, which runs
        // formInitThunk to set AppName and Title.
        for (Object thunks = lists.reverse(this.formDoAfterCreation); thunks != LList.Empty; thunks = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)thunks;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by all three passes, so each pass sees components in
        // declaration order, containers first.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        Pair createPair;
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)descriptors;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = createPair.getCar();
          // Descriptor layout from addToComponents: car container, cadr type name, caddr component
          // name, cadddr init thunk.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Builds the component from its class name with the container object as argument, for
          // example Tulip inside the HorizontalArrangement1 object; an unbound container name
          // would be passed as Boolean.FALSE.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the public field of the same name, Tulip into this.Tulip,
          // so each component name must match a field of this class.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component here lets later descriptors use it as their container and lets
          // dispatchEvent match it by identity.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)descriptors;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a descriptor without init thunk, here HorizontalArrangement1 and
          // AccelerometerSensor1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)descriptors;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field by name and passes it to callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception)
      {
        // Only a YailRuntimeError from the global, thunk or component passes is reported and
        // absorbed here; other throwables reach rethrow below.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Body of formInitThunk, forced from formDoAfterCreation in $define in queued mode.
   */
  static Object formInitThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "practice", textSymbol);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "ForgetMeNot", textSymbol);
  }

  /**
   * Used on the immediate path; sets BackgroundColor, Shape and Text in that order and returns the
   * last setter's result.
   */
  static Object tulipInitThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(tulipSymbol, backgroundColorSymbol, tulipColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(tulipSymbol, shapeSymbol, shapeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(tulipSymbol, textPropertySymbol, "Tulip", textSymbol);
  }

  /**
   * Same three settings for the queued path, run by $define's second pass after every component
   * exists.
   */
  static Object tulipInitThunkNoReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(tulipSymbol, backgroundColorSymbol, tulipColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(tulipSymbol, shapeSymbol, shapeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(tulipSymbol, textPropertySymbol, "Tulip", textSymbol);
  }

  /**
   * Sets the current form, speaks through TextToSpeech1, reads Tulip's Image and writes the same
   * value back, then opens the screen named Tulip; the result of that last call is returned.
   */
  public Object Tulip$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(textToSpeech1Symbol, speakSymbol, LList.list1("Hello, there! I'm a Tulip"), tulipSpeakLocation);
    runtime.setAndCoerceProperty$Ex(tulipSymbol, imageSymbol, runtime.getProperty$1(tulipSymbol, imageSymbol), textSymbol);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Tulip"), tulipOpenScreenLocation, "open another screen");
  }

  /**
   * Same three settings as the tulip bodies with Lavender's colour and text.
   */
  static Object lavenderInitThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(lavenderSymbol, backgroundColorSymbol, lavenderColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(lavenderSymbol, shapeSymbol, shapeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(lavenderSymbol, textPropertySymbol, "Lavender", textSymbol);
  }

  static Object lavenderInitThunkNoReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(lavenderSymbol, backgroundColorSymbol, lavenderColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(lavenderSymbol, shapeSymbol, shapeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(lavenderSymbol, textPropertySymbol, "Lavender", textSymbol);
  }

  /**
   * Same sequence as Tulip$Click, speaking through TextToSpeech1 and opening the screen named
   * Lavender.
   */
  public Object Lavender$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(textToSpeech1Symbol, speakSymbol, LList.list1("Hi, there! I'm Lavender"), lavenderSpeakLocation);
    runtime.setAndCoerceProperty$Ex(lavenderSymbol, imageSymbol, runtime.getProperty$1(lavenderSymbol, imageSymbol), textSymbol);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lavender"), lavenderOpenScreenLocation, "open another screen");
  }

  /**
   * The button text here is Tiger Lily, with a space, while the component name is tiger_Lily.
   */
  static Object tigerLilyInitThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(tigerLilySymbol, backgroundColorSymbol, tigerLilyColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(tigerLilySymbol, shapeSymbol, shapeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(tigerLilySymbol, textPropertySymbol, "Tiger Lily", textSymbol);
  }

  static Object tigerLilyInitThunkNoReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(tigerLilySymbol, backgroundColorSymbol, tigerLilyColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(tigerLilySymbol, shapeSymbol, shapeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(tigerLilySymbol, textPropertySymbol, "Tiger Lily", textSymbol);
  }

  /**
   * Differs from the Tulip and Lavender handlers by speaking through TextToSpeech2, whose Country
   * is AUS, and by opening Screen3.
   */
  public Object tiger_Lily$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(textToSpeech2Symbol, speakSymbol, LList.list1("Rawr! I'm a Tiger Lily"), tigerLilySpeakLocation);
    runtime.setAndCoerceProperty$Ex(tigerLilySymbol, imageSymbol, runtime.getProperty$1(tigerLilySymbol, imageSymbol), textSymbol);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), tigerLilyOpenScreenLocation, "open another screen");
  }

  /**
   * Same three settings with Daisy's colour and text.
   */
  static Object daisyInitThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(daisySymbol, backgroundColorSymbol, daisyColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(daisySymbol, shapeSymbol, shapeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(daisySymbol, textPropertySymbol, "Daisy", textSymbol);
  }

  static Object daisyInitThunkNoReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(daisySymbol, backgroundColorSymbol, daisyColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(daisySymbol, shapeSymbol, shapeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(daisySymbol, textPropertySymbol, "Daisy", textSymbol);
  }

  /**
   * Also speaks through TextToSpeech2, then opens Screen1.
   */
  public Object Daisy$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(textToSpeech2Symbol, speakSymbol, LList.list1("Hello! I'm a Daisy"), daisySpeakLocation);
    runtime.setAndCoerceProperty$Ex(daisySymbol, imageSymbol, runtime.getProperty$1(daisySymbol, imageSymbol), textSymbol);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), daisyOpenScreenLocation, "open another screen");
  }

  /**
   * Same three settings with roseColor and the text Rose.
   */
  static Object roseInitThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(roseSymbol, backgroundColorSymbol, roseColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(roseSymbol, shapeSymbol, shapeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(roseSymbol, textPropertySymbol, "Rose", textSymbol);
  }

  static Object roseInitThunkNoReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(roseSymbol, backgroundColorSymbol, roseColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(roseSymbol, shapeSymbol, shapeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(roseSymbol, textPropertySymbol, "Rose", textSymbol);
  }

  /**
   * Speaks through TextToSpeech1 and opens Screen2; its open-screen call carries roseClickLocation
   * and its Speak call roseSpeakLocation.
   */
  public Object Rose$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(textToSpeech1Symbol, speakSymbol, LList.list1("Hi! I'm Rose"), roseSpeakLocation);
    runtime.setAndCoerceProperty$Ex(roseSymbol, imageSymbol, runtime.getProperty$1(roseSymbol, imageSymbol), textSymbol);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), roseClickLocation, "open another screen");
  }

  /**
   * Gives Canvas1 its background image file and the same minusTwoValue for both Height and Width.
   */
  static Object canvas1InitThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "forget.jpg", textSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, minusTwoValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, minusTwoValue, numberSymbol);
  }

  /**
   * Queued-path copy of the canvas settings, run by $define's second pass.
   */
  static Object canvas1InitThunkNoReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "forget.jpg", textSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, minusTwoValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, minusTwoValue, numberSymbol);
  }

  /**
   * The sanitized values are not kept, so x, y and touchedAnySprite do not change what is spoken.
   */
  public Object Canvas1$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedAnySprite);
    runtime.setThisForm();
    return runtime.callComponentMethod(textToSpeech1Symbol, speakSymbol, LList.list1("Good Day! I'm a Forget Me Not"), canvas1TouchedLocation);
  }

  /**
   * Takes no arguments, matching selector 36 in the frame's apply0.
   */
  public Object AccelerometerSensor1$Shaking() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(textToSpeech1Symbol, speakSymbol, LList.list1("I'm Blue"), shakingLocation);
  }

  /**
   * TextToSpeech1's Country is GBR; the Tulip, Lavender and Rose clicks, the canvas touch and the
   * shake all speak through it.
   */
  static Object textToSpeech1InitThunkBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(textToSpeech1Symbol, countrySymbol, "GBR", textSymbol);
  }

  static Object textToSpeech1InitThunkNoReplBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(textToSpeech1Symbol, countrySymbol, "GBR", textSymbol);
  }

  /**
   * TextToSpeech2 uses AUS and is spoken through only by tiger_Lily$Click and Daisy$Click.
   */
  static Object textToSpeech2InitThunkBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(textToSpeech2Symbol, countrySymbol, "AUS", textSymbol);
  }

  static Object textToSpeech2InitThunkNoReplBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(textToSpeech2Symbol, countrySymbol, "AUS", textSymbol);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so the original throwable propagates unchanged; the declared
    // RuntimeException result only lets callers write throw rethrow(x) so the compiler treats the
    // branch as ending.
    throw (T)thrown;
  }
}
