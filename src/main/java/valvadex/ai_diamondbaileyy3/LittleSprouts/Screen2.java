/*
 * Builds one App Inventor screen with five flower buttons in a horizontal scroll row, a canvas, an
 * accelerometer and two text-to-speech voices, and answers taps, touches and shakes by speaking a
 * line and, for buttons, opening another screen. run() queues every component, handler and
 * deferred property setter into lists and environments on the instance, or applies each at once
 * when the runtime reports a REPL session. $define() must follow run(): it replays those queues in
 * declaration order to fill the component fields and register events. dispatchEvent() then sends
 * each event to the handler bound under its combined name, and Screen2Frame routes procedure calls
 * here by selector.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The form is both the Kawa module body and a Runnable: run() records what the screen contains,
 * $define() turns those records into live components, and the event methods below are what the
 * registered handlers execute.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Cleared to null at the start of run() and set to the instance in $define(), so it points at a
   * screen only after setup has progressed past run().
   */
  public static Screen2 Screen2;
  /**
   * Thunk stored as the value of the *the-null-value* global in $define(); selector 15 makes it
   * return null.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Wrapped in a Promise by run() outside the REPL and forced in $define() to set AppName and
   * Title after all global variables exist.
   */
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Each component has a REPL thunk, passed straight to runtime.addComponentWithinRepl, and a
   * compiled-mode thunk, queued in components$Mnto$Mncreate; both pairs set identical properties,
   * so a change to one should be copied to the other.
   */
  static ModuleMethod daisyReplInit = null;
  static ModuleMethod daisyInit = null;
  static ModuleMethod tulipReplInit = null;
  static ModuleMethod tulipInit = null;
  static ModuleMethod forgetReplInit = null;
  static ModuleMethod forgetInit = null;
  static ModuleMethod tigerLilyReplInit = null;
  static ModuleMethod tigerLilyInit = null;
  static ModuleMethod lavenderReplInit = null;
  static ModuleMethod lavenderInit = null;
  static ModuleMethod canvasReplInit = null;
  static ModuleMethod canvasInit = null;
  static ModuleMethod textToSpeech1ReplInit = null;
  static ModuleMethod textToSpeech1Init = null;
  static ModuleMethod textToSpeech2ReplInit = null;
  static ModuleMethod textToSpeech2Init = null;
  /**
   * Symbols created once in the static block and shared by every instance; they name Scheme
   * procedures, component properties, component names and handler names, and are compared and
   * looked up by identity in the environments.
   */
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
  /**
   * Fully qualified class names handed to Invoke.make in $define() (or to the REPL loader) to
   * instantiate each component; every REPL variant holds the same class name as its compiled twin.
   */
  static final FString textToSpeech2Type;
  static final FString textToSpeech2ReplType;
  static final FString textToSpeech1Type;
  static final SimpleSymbol countrySymbol;
  static final FString textToSpeech1ReplType;
  static final SimpleSymbol shakingSymbol;
  static final SimpleSymbol accelerometerSensor1ShakingSymbol;
  static final SimpleSymbol textTypeSymbol;
  /**
   * Source-position pairs passed with each component method call or screen switch; they all hold
   * the symbol text with an empty tail and differ only in the recorded position.
   */
  static final PairWithPosition accelerometerShakingLocation;
  static final FString accelerometerSensorType;
  static final SimpleSymbol accelerometerSensor1Symbol;
  static final FString accelerometerSensorReplType;
  static final SimpleSymbol touchedSymbol;
  static final SimpleSymbol canvas1TouchedSymbol;
  static final PairWithPosition canvasTouchedLocation;
  static final FString canvasType;
  /**
   * Passed unchanged as the canvas Width and Height properties; the values are coerced as numbers
   * by setAndCoerceProperty$Ex.
   */
  static final IntNum canvasWidth;
  static final SimpleSymbol widthSymbol;
  static final IntNum canvasHeight;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final SimpleSymbol canvas1Symbol;
  static final FString canvasReplType;
  static final SimpleSymbol lavenderClickSymbol;
  static final PairWithPosition lavenderOpenScreenLocation;
  static final PairWithPosition lavenderSpeakLocation;
  static final FString lavenderType;
  /**
   * Button background colors, each built from a two-word array as described in the static block
   * and coerced as a number property.
   */
  static final IntNum lavenderBackgroundColor;
  static final SimpleSymbol lavenderSymbol;
  static final FString lavenderReplType;
  static final SimpleSymbol tigerLilyClickSymbol;
  static final PairWithPosition tigerLilyOpenScreenLocation;
  static final PairWithPosition tigerLilySpeakLocation;
  static final FString tigerLilyType;
  static final IntNum tigerLilyBackgroundColor;
  static final SimpleSymbol tigerLilySymbol;
  static final FString tigerLilyReplType;
  static final SimpleSymbol forgetMeForgetClickSymbol;
  static final PairWithPosition forgetOpenScreenLocation;
  static final PairWithPosition forgetSpeakLocation;
  static final FString forgetType;
  static final IntNum forgetBackgroundColor;
  static final SimpleSymbol forgetMeForgetSymbol;
  static final FString forgetReplType;
  static final SimpleSymbol tulipClickSymbol;
  static final PairWithPosition tulipOpenScreenLocation;
  static final PairWithPosition tulipSpeakLocation;
  static final SimpleSymbol textToSpeech1Symbol;
  static final FString tulipType;
  static final IntNum tulipBackgroundColor;
  static final SimpleSymbol tulipSymbol;
  static final FString tulipReplType;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol daisyClickSymbol;
  static final PairWithPosition daisyOpenScreenLocation;
  static final SimpleSymbol imageSymbol;
  static final PairWithPosition daisySpeakLocation;
  static final SimpleSymbol speakSymbol;
  static final SimpleSymbol textToSpeech2Symbol;
  static final FString buttonType;
  static final SimpleSymbol textPropertySymbol;
  /**
   * One shared Shape value applied to all five buttons, so changing it restyles every button at
   * once.
   */
  static final IntNum shapeValue;
  static final SimpleSymbol shapeSymbol;
  static final SimpleSymbol numberTypeSymbol;
  static final IntNum daisyBackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol daisySymbol;
  static final FString buttonReplType;
  static final FString horizontalScrollArrangementType;
  static final SimpleSymbol horizontalScrollArrangement1Symbol;
  static final FString horizontalScrollArrangementReplType;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screen2Symbol;
  /**
   * Set to Boolean.FALSE in run() and read nowhere else in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are left null by run() and filled in $define() through SlotSet by field name,
   * so each field name must match its component symbol exactly, including case and underscores.
   */
  public AccelerometerSensor AccelerometerSensor1;
  public Canvas Canvas1;
  public Button Daisy;
  public Button Forget_Me_Forget;
  public HorizontalScrollArrangement HorizontalScrollArrangement1;
  public Button Lavender;
  public TextToSpeech TextToSpeech1;
  public TextToSpeech TextToSpeech2;
  public Button Tulip;
  /**
   * Registration queues built by consing onto the head, which leaves them in reverse order of
   * declaration; $define() reverses each before replaying it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Name-to-value tables: the form environment holds components, the form itself and event
   * handlers, the global one holds evaluated global variables.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Lower-case to match the tigerlily symbol; SlotSet looks the field up by that exact name.
   */
  public Button tigerlily;
  /**
   * Each ModuleMethod wraps one instance method with a selector number; Screen2Frame dispatches on
   * that number, so these fields let Scheme code call the methods as procedures.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Daisy$Click;
  public final ModuleMethod Tulip$Click;
  public final ModuleMethod Forget_Me_Forget$Click;
  public final ModuleMethod tigerlily$Click;
  public final ModuleMethod Lavender$Click;
  public final ModuleMethod Canvas1$Touched;
  public final ModuleMethod AccelerometerSensor1$Shaking;

  /**
   * Builds the procedure wrappers; the selector numbers passed here must match the case labels in
   * Screen2Frame's match and apply methods, or calls would reach the wrong body or the superclass
   * default.
   */
  public Screen2() {
    ModuleInfo.register(this);
    // The frame reaches back into this form for instance methods, so form is assigned before any
    // ModuleMethod can be invoked.
    Screen2Frame frame = new Screen2Frame();
    frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    // Selector 3 serves both arities of lookup-in-form-environment: Screen2Frame handles it in
    // match1/apply1 with a FALSE default and in match2/apply2 with an explicit default.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    // Named with a plain string instead of a shared symbol; dispatch still goes by selector 12.
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // The static thunk fields are reassigned by every construction, so they are bound to the frame
    // of the most recently created Screen2.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime280538234628852564.scm:553");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    daisyReplInit = new ModuleMethod(frame, 18, null, 0);
    daisyInit = new ModuleMethod(frame, 19, null, 0);
    this.Daisy$Click = new ModuleMethod(frame, 20, daisyClickSymbol, 0);
    tulipReplInit = new ModuleMethod(frame, 21, null, 0);
    tulipInit = new ModuleMethod(frame, 22, null, 0);
    this.Tulip$Click = new ModuleMethod(frame, 23, tulipClickSymbol, 0);
    forgetReplInit = new ModuleMethod(frame, 24, null, 0);
    forgetInit = new ModuleMethod(frame, 25, null, 0);
    this.Forget_Me_Forget$Click = new ModuleMethod(frame, 26, forgetMeForgetClickSymbol, 0);
    tigerLilyReplInit = new ModuleMethod(frame, 27, null, 0);
    tigerLilyInit = new ModuleMethod(frame, 28, null, 0);
    this.tigerlily$Click = new ModuleMethod(frame, 29, tigerLilyClickSymbol, 0);
    lavenderReplInit = new ModuleMethod(frame, 30, null, 0);
    lavenderInit = new ModuleMethod(frame, 31, null, 0);
    this.Lavender$Click = new ModuleMethod(frame, 32, lavenderClickSymbol, 0);
    canvasReplInit = new ModuleMethod(frame, 33, null, 0);
    canvasInit = new ModuleMethod(frame, 34, null, 0);
    // The only handler taking arguments: the canvas touch passes x, y and the touched-any-sprite
    // flag, routed through match3/apply3 under selector 35.
    this.Canvas1$Touched = new ModuleMethod(frame, 35, canvas1TouchedSymbol, 12291);
    // Shaking carries no event arguments, so it is a zero-argument procedure like the button
    // clicks.
    this.AccelerometerSensor1$Shaking = new ModuleMethod(frame, 36, accelerometerSensor1ShakingSymbol, 0);
    textToSpeech1ReplInit = new ModuleMethod(frame, 37, null, 0);
    textToSpeech1Init = new ModuleMethod(frame, 38, null, 0);
    textToSpeech2ReplInit = new ModuleMethod(frame, 39, null, 0);
    textToSpeech2Init = new ModuleMethod(frame, 40, null, 0);
  }

  static {
    // Builds every shared constant before any instance exists; failure anywhere aborts class
    // loading.
    try {
      // Each name goes through readResolve and the returned object is kept, so the fields hold
      // whatever instance the symbol table resolves for that name.
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      textToSpeech2Type = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      textToSpeech2ReplType = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      textToSpeech1Type = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      countrySymbol = (SimpleSymbol) new SimpleSymbol("Country").readResolve();
      textToSpeech1ReplType = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      shakingSymbol = (SimpleSymbol) new SimpleSymbol("Shaking").readResolve();
      accelerometerSensor1ShakingSymbol = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1$Shaking").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Every position pair reuses textTypeSymbol as its car, so textTypeSymbol must be
      // initialized above the first pair.
      accelerometerShakingLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen2.yail", 421970);
      accelerometerSensorType = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
      accelerometerSensor1Symbol = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1").readResolve();
      accelerometerSensorReplType = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
      touchedSymbol = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      canvas1TouchedSymbol = (SimpleSymbol) new SimpleSymbol("Canvas1$Touched").readResolve();
      canvasTouchedLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen2.yail", 393303);
      canvasType = new FString("com.google.appinventor.components.runtime.Canvas");
      // Negative values are kept exactly as given; nothing in this class interprets them.
      canvasWidth = IntNum.make(-1100);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      canvasHeight = IntNum.make(-1090);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      canvasReplType = new FString("com.google.appinventor.components.runtime.Canvas");
      lavenderClickSymbol = (SimpleSymbol) new SimpleSymbol("Lavender$Click").readResolve();
      lavenderOpenScreenLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen2.yail", 340228);
      lavenderSpeakLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen2.yail", 340066);
      lavenderType = new FString("com.google.appinventor.components.runtime.Button");
      // The second, zero word makes the color an unsigned 32-bit ARGB value.
      lavenderBackgroundColor = IntNum.make(new int[] {-5392917, 0});
      lavenderSymbol = (SimpleSymbol) new SimpleSymbol("Lavender").readResolve();
      lavenderReplType = new FString("com.google.appinventor.components.runtime.Button");
      tigerLilyClickSymbol = (SimpleSymbol) new SimpleSymbol("tigerlily$Click").readResolve();
      tigerLilyOpenScreenLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen2.yail", 286980);
      tigerLilySpeakLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen2.yail", 286817);
      tigerLilyType = new FString("com.google.appinventor.components.runtime.Button");
      tigerLilyBackgroundColor = IntNum.make(new int[] {-31441, 0});
      tigerLilySymbol = (SimpleSymbol) new SimpleSymbol("tigerlily").readResolve();
      tigerLilyReplType = new FString("com.google.appinventor.components.runtime.Button");
      forgetMeForgetClickSymbol = (SimpleSymbol) new SimpleSymbol("Forget_Me_Forget$Click").readResolve();
      forgetOpenScreenLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen2.yail", 233757);
      forgetSpeakLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen2.yail", 233576);
      forgetType = new FString("com.google.appinventor.components.runtime.Button");
      forgetBackgroundColor = IntNum.make(new int[] {-9719334, 0});
      forgetMeForgetSymbol = (SimpleSymbol) new SimpleSymbol("Forget_Me_Forget").readResolve();
      forgetReplType = new FString("com.google.appinventor.components.runtime.Button");
      tulipClickSymbol = (SimpleSymbol) new SimpleSymbol("Tulip$Click").readResolve();
      tulipOpenScreenLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen2.yail", 180477);
      tulipSpeakLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen2.yail", 180324);
      textToSpeech1Symbol = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
      tulipType = new FString("com.google.appinventor.components.runtime.Button");
      tulipBackgroundColor = IntNum.make(new int[] {-20561, 0});
      tulipSymbol = (SimpleSymbol) new SimpleSymbol("Tulip").readResolve();
      tulipReplType = new FString("com.google.appinventor.components.runtime.Button");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      daisyClickSymbol = (SimpleSymbol) new SimpleSymbol("Daisy$Click").readResolve();
      daisyOpenScreenLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen2.yail", 127224);
      imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      daisySpeakLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen2.yail", 127069);
      speakSymbol = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
      textToSpeech2Symbol = (SimpleSymbol) new SimpleSymbol("TextToSpeech2").readResolve();
      buttonType = new FString("com.google.appinventor.components.runtime.Button");
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      // Sent to the Shape property of each button as a number.
      shapeValue = IntNum.make(1);
      shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      daisyBackgroundColor = IntNum.make(new int[] {-256, 0});
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      daisySymbol = (SimpleSymbol) new SimpleSymbol("Daisy").readResolve();
      buttonReplType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalScrollArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      horizontalScrollArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalScrollArrangement1").readResolve();
      horizontalScrollArrangementReplType = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Name of the one global variable $define() always registers before any user globals.
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Member name looked up on a throwable in processException to read its message.
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen2Symbol = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable th) {
      // A typed-throw helper lets checked exceptions from symbol creation escape the initializer
      // unchanged; writing throw keeps the compiler aware that the block ends here.
      throw rethrow(th);
    }
  }

  /**
   * Runs the screen's declarations in order: reset state, then for each component either apply it
   * immediately in a REPL session or queue it for $define(). Component order matters because a
   * child's container must be created first.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    // Debug flag starts false on every run.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // With screen2Symbol named Screen2 the form environment is named Screen2 and the global one
    // Screen2-global-vars, keeping the two tables separate.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen2Symbol));
    FString append = strings.stringAppend(misc.symbol$To$String(screen2Symbol), "-global-vars");
    // A null append result passes null as the environment name instead of calling toString on it.
    this.global$Mnvar$Mnenvironment = Environment.make(append == null ? null : append.toString());
    Screen2 = null;
    this.form$Mnname$Mnsymbol = screen2Symbol;
    // Queues start empty on every run, so a second run() does not duplicate earlier registrations.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE counts as REPL mode; in that mode results of component
    // additions are written to the call context consumer instead of being queued.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen2Symbol, appNameSymbol, "practice", textTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen2Symbol, titleSymbol, "Screen2", textTypeSymbol), $result);
    } else {
      // Outside the REPL the form properties are deferred in a Promise, which $define() forces
      // after global variables are created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    this.HorizontalScrollArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, horizontalScrollArrangementReplType, horizontalScrollArrangement1Symbol, Boolean.FALSE), $result);
    } else {
      // Boolean.FALSE in the thunk slot means no property initializer; $define() skips init calls
      // whose thunk is FALSE.
      addToComponents(screen2Symbol, horizontalScrollArrangementType, horizontalScrollArrangement1Symbol, Boolean.FALSE);
    }
    this.Daisy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Symbol, buttonReplType, daisySymbol, daisyReplInit), $result);
    } else {
      // Daisy's container is the scroll arrangement, so the arrangement must be queued before it;
      // the same holds for the other four buttons.
      addToComponents(horizontalScrollArrangement1Symbol, buttonType, daisySymbol, daisyInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler procedure under its combined name, e.g. Daisy$Click, which is the name
      // lookupHandler later searches for when a Click arrives from Daisy.
      runtime.addToCurrentFormEnvironment(daisyClickSymbol, this.Daisy$Click);
    } else {
      addToFormEnvironment(daisyClickSymbol, this.Daisy$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Daisy", "Click");
    } else {
      // Outside the REPL the pair (Daisy . Click) is queued and only registered with
      // EventDispatcher in $define(), after the component exists.
      addToEvents(daisySymbol, clickSymbol);
    }
    this.Tulip = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Symbol, tulipReplType, tulipSymbol, tulipReplInit), $result);
    } else {
      addToComponents(horizontalScrollArrangement1Symbol, tulipType, tulipSymbol, tulipInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(tulipClickSymbol, this.Tulip$Click);
    } else {
      addToFormEnvironment(tulipClickSymbol, this.Tulip$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Tulip", "Click");
    } else {
      addToEvents(tulipSymbol, clickSymbol);
    }
    this.Forget_Me_Forget = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Symbol, forgetReplType, forgetMeForgetSymbol, forgetReplInit), $result);
    } else {
      addToComponents(horizontalScrollArrangement1Symbol, forgetType, forgetMeForgetSymbol, forgetInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(forgetMeForgetClickSymbol, this.Forget_Me_Forget$Click);
    } else {
      addToFormEnvironment(forgetMeForgetClickSymbol, this.Forget_Me_Forget$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Forget_Me_Forget", "Click");
    } else {
      addToEvents(forgetMeForgetSymbol, clickSymbol);
    }
    this.tigerlily = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Symbol, tigerLilyReplType, tigerLilySymbol, tigerLilyReplInit), $result);
    } else {
      addToComponents(horizontalScrollArrangement1Symbol, tigerLilyType, tigerLilySymbol, tigerLilyInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(tigerLilyClickSymbol, this.tigerlily$Click);
    } else {
      addToFormEnvironment(tigerLilyClickSymbol, this.tigerlily$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "tigerlily", "Click");
    } else {
      addToEvents(tigerLilySymbol, clickSymbol);
    }
    this.Lavender = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Symbol, lavenderReplType, lavenderSymbol, lavenderReplInit), $result);
    } else {
      addToComponents(horizontalScrollArrangement1Symbol, lavenderType, lavenderSymbol, lavenderInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(lavenderClickSymbol, this.Lavender$Click);
    } else {
      addToFormEnvironment(lavenderClickSymbol, this.Lavender$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Lavender", "Click");
    } else {
      addToEvents(lavenderSymbol, clickSymbol);
    }
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The canvas sits directly on the screen rather than in the arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, canvasReplType, canvas1Symbol, canvasReplInit), $result);
    } else {
      addToComponents(screen2Symbol, canvasType, canvas1Symbol, canvasInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(canvas1TouchedSymbol, this.Canvas1$Touched);
    } else {
      addToFormEnvironment(canvas1TouchedSymbol, this.Canvas1$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1", "Touched");
    } else {
      addToEvents(canvas1Symbol, touchedSymbol);
    }
    this.AccelerometerSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The accelerometer has no property thunk, only a Shaking handler.
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, accelerometerSensorReplType, accelerometerSensor1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(screen2Symbol, accelerometerSensorType, accelerometerSensor1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(accelerometerSensor1ShakingSymbol, this.AccelerometerSensor1$Shaking);
    } else {
      addToFormEnvironment(accelerometerSensor1ShakingSymbol, this.AccelerometerSensor1$Shaking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AccelerometerSensor1", "Shaking");
    } else {
      addToEvents(accelerometerSensor1Symbol, shakingSymbol);
    }
    this.TextToSpeech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The speech components have no events; the handlers only call their Speak method.
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, textToSpeech1ReplType, textToSpeech1Symbol, textToSpeech1ReplInit), $result);
    } else {
      addToComponents(screen2Symbol, textToSpeech1Type, textToSpeech1Symbol, textToSpeech1Init);
    }
    this.TextToSpeech2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, textToSpeech2ReplType, textToSpeech2Symbol, textToSpeech2ReplInit), $result);
    } else {
      addToComponents(screen2Symbol, textToSpeech2Type, textToSpeech2Symbol, textToSpeech2Init);
    }
    // Runs after every component and handler has been recorded or applied.
    runtime.initRuntime();
  }

  /**
   * Compiled-mode counterpart of the REPL branch at the top of run(), setting the same AppName and
   * Title.
   */
  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen2Symbol, appNameSymbol, "practice", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(screen2Symbol, titleSymbol, "Screen2", textTypeSymbol);
  }

  /**
   * Sets background color, shape and label; the Daisy label keeps its trailing space.
   */
  static Object initDaisyRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(daisySymbol, backgroundColorSymbol, daisyBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(daisySymbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(daisySymbol, textPropertySymbol, "Daisy ", textTypeSymbol);
  }

  static Object initDaisy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(daisySymbol, backgroundColorSymbol, daisyBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(daisySymbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(daisySymbol, textPropertySymbol, "Daisy ", textTypeSymbol);
  }

  /**
   * Speaks with TextToSpeech2, writes the button's current Image back to itself as text, then
   * switches to Screen1; the returned value is whatever the screen switch primitive returns.
   */
  public Object Daisy$Click() throws Throwable {
    runtime.setThisForm();
    // Arguments go as a one-element Scheme list; the position pair accompanies the call.
    runtime.callComponentMethod(textToSpeech2Symbol, speakSymbol, LList.list1("Hello! I'm a Daisy"), daisySpeakLocation);
    // The value read by get-property is passed straight to set, so the Image stays the same apart
    // from text coercion.
    runtime.setAndCoerceProperty$Ex(daisySymbol, imageSymbol, runtime.get$Mnproperty.apply2(daisySymbol, imageSymbol), textTypeSymbol);
    // The label string passed as the last argument names the primitive for the runtime call.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), daisyOpenScreenLocation, "open another screen");
  }

  static Object initTulipRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tulipSymbol, backgroundColorSymbol, tulipBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(tulipSymbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(tulipSymbol, textPropertySymbol, "Tulip", textTypeSymbol);
  }

  static Object initTulip() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tulipSymbol, backgroundColorSymbol, tulipBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(tulipSymbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(tulipSymbol, textPropertySymbol, "Tulip", textTypeSymbol);
  }

  /**
   * Same three steps as Daisy$Click but spoken by TextToSpeech1 and switching to the screen named
   * Tulip.
   */
  public Object Tulip$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(textToSpeech1Symbol, speakSymbol, LList.list1("Hello, there! I'm a Tulip"), tulipSpeakLocation);
    runtime.setAndCoerceProperty$Ex(tulipSymbol, imageSymbol, runtime.get$Mnproperty.apply2(tulipSymbol, imageSymbol), textTypeSymbol);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Tulip"), tulipOpenScreenLocation, "open another screen");
  }

  static Object initForgetMeNotRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(forgetMeForgetSymbol, backgroundColorSymbol, forgetBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(forgetMeForgetSymbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(forgetMeForgetSymbol, textPropertySymbol, "Forget me Not", textTypeSymbol);
  }

  static Object initForgetMeNot() throws Throwable {
    runtime.setAndCoerceProperty$Ex(forgetMeForgetSymbol, backgroundColorSymbol, forgetBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(forgetMeForgetSymbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(forgetMeForgetSymbol, textPropertySymbol, "Forget me Not", textTypeSymbol);
  }

  /**
   * Spoken by TextToSpeech1, then switches to the screen named ForgetMeNot; the component itself
   * is Forget_Me_Forget.
   */
  public Object Forget_Me_Forget$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(textToSpeech1Symbol, speakSymbol, LList.list1("Good Day! I'm a Forget Me Not"), forgetSpeakLocation);
    runtime.setAndCoerceProperty$Ex(forgetMeForgetSymbol, imageSymbol, runtime.get$Mnproperty.apply2(forgetMeForgetSymbol, imageSymbol), textTypeSymbol);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ForgetMeNot"), forgetOpenScreenLocation, "open another screen");
  }

  static Object initTigerLilyRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tigerLilySymbol, backgroundColorSymbol, tigerLilyBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(tigerLilySymbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(tigerLilySymbol, textPropertySymbol, "Tiger Lily", textTypeSymbol);
  }

  static Object initTigerLily() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tigerLilySymbol, backgroundColorSymbol, tigerLilyBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(tigerLilySymbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(tigerLilySymbol, textPropertySymbol, "Tiger Lily", textTypeSymbol);
  }

  /**
   * Spoken by TextToSpeech2, then switches to Screen3.
   */
  public Object tigerlily$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(textToSpeech2Symbol, speakSymbol, LList.list1("Rawr! I'm a Tiger Lily"), tigerLilySpeakLocation);
    runtime.setAndCoerceProperty$Ex(tigerLilySymbol, imageSymbol, runtime.get$Mnproperty.apply2(tigerLilySymbol, imageSymbol), textTypeSymbol);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), tigerLilyOpenScreenLocation, "open another screen");
  }

  static Object initLavenderRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lavenderSymbol, backgroundColorSymbol, lavenderBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(lavenderSymbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(lavenderSymbol, textPropertySymbol, "Lavender", textTypeSymbol);
  }

  static Object initLavender() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lavenderSymbol, backgroundColorSymbol, lavenderBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(lavenderSymbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(lavenderSymbol, textPropertySymbol, "Lavender", textTypeSymbol);
  }

  /**
   * Spoken by TextToSpeech1, then switches to the screen named Lavender.
   */
  public Object Lavender$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(textToSpeech1Symbol, speakSymbol, LList.list1("Hi, there! I'm Lavender"), lavenderSpeakLocation);
    runtime.setAndCoerceProperty$Ex(lavenderSymbol, imageSymbol, runtime.get$Mnproperty.apply2(lavenderSymbol, imageSymbol), textTypeSymbol);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lavender"), lavenderOpenScreenLocation, "open another screen");
  }

  /**
   * Sets the background image file first, then height and width.
   */
  static Object initCanvasRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "L769RD-Red-Hybrid-Tea-Single-Rose.jpg", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberTypeSymbol);
  }

  static Object initCanvas() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "L769RD-Red-Hybrid-Tea-Single-Rose.jpg", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberTypeSymbol);
  }

  /**
   * Each argument is passed to sanitizeComponentData before the handler body runs; the spoken line
   * is the same wherever the canvas is touched.
   */
  public Object Canvas1$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedAnySprite);
    runtime.setThisForm();
    return runtime.callComponentMethod(textToSpeech1Symbol, speakSymbol, LList.list1("Hi! I'm Rose"), canvasTouchedLocation);
  }

  /**
   * Shaking speaks a fixed line through TextToSpeech1.
   */
  public Object AccelerometerSensor1$Shaking() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(textToSpeech1Symbol, speakSymbol, LList.list1("I'm Red"), accelerometerShakingLocation);
  }

  /**
   * TextToSpeech1, used by Tulip, Forget Me Not, Lavender, the canvas and shaking, gets Country
   * GBR.
   */
  static Object initTextToSpeech1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(textToSpeech1Symbol, countrySymbol, "GBR", textTypeSymbol);
  }

  static Object initTextToSpeech1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(textToSpeech1Symbol, countrySymbol, "GBR", textTypeSymbol);
  }

  /**
   * TextToSpeech2, used by Daisy and Tiger Lily, gets Country AUS.
   */
  static Object initTextToSpeech2Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(textToSpeech2Symbol, countrySymbol, "AUS", textTypeSymbol);
  }

  static Object initTextToSpeech2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(textToSpeech2Symbol, countrySymbol, "AUS", textTypeSymbol);
  }

  // Form logging does nothing here.
  public void androidLogForm(Object message) {
  }

  /**
   * Bindings made here are what dispatchEvent compares against incoming components and what
   * $define() reads to find each child's container.
   */
  public void addToFormEnvironment(Symbol symbol, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component));
    this.form$Mnenvironment.put(symbol, component);
  }

  /**
   * Returns the bound value, or defaultValue when the symbol is unbound or the environment is
   * null.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // The bound check only runs when the environment exists.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Boolean.FALSE is the default, so an unbound name and a name bound to FALSE look the same to
   * callers.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike the lookup above this has no null guard, so it requires run() to have created the
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Receives each global variable's evaluated value during $define().
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, component));
    this.global$Mnvar$Mnenvironment.put(symbol, component);
  }

  /**
   * Queues a (component . event) pair, e.g. (Daisy . Click); $define() converts car and cdr to
   * strings to register the delegation.
   */
  public void addToEvents(Object component, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element list in the order $define() reads it: car is the container symbol, cadr
   * the class name, caddr the component name, cadddr the init thunk or FALSE.
   */
  public void addToComponents(Object container, Object component, Object componentName, Object initializationThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, initializationThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues (name thunk); $define() applies the thunk and stores its result under name.
   */
  public void addToGlobalVars(Object name, Object value) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a promise or value that $define() passes to force once globals are created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is forwarded as null rather than calling toString on it.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message through the getMessage member and shows a runtime error alert with the
   * message, the error type for a YailRuntimeError or "Runtime Error" otherwise, and "End
   * Application".
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // A null message stays null instead of being turned into text.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Delivers one component event: returns true only when the component name is bound to this very
   * component and its handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol symbol = misc.string$To$Symbol(componentName);
    // An unbound component name means this form has no such component, so the delegation is
    // dropped below and later events with that pair stop arriving here.
    if (isBoundInFormEnvironment(symbol)) {
      // Identity comparison, so a different object registered under the same name is ignored.
      if (lookupInFormEnvironment(symbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The Java argument array becomes a Scheme list and is applied to the handler, so the
          // handler's parameter count must match the event's arguments, e.g. three for Canvas1
          // Touched.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
          return false;
        }
      }
      return false;
    }
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  /**
   * The lookup only succeeds when the combined event name equals a symbol bound in run(), such as
   * Daisy$Click; otherwise the FALSE default is returned.
   */
  public Object lookupHandler(Object component, Object eventName) {
    String fullEventName = EventDispatcher.makeFullEventName(component == null ? null : component.toString(), eventName != null ? eventName.toString() : null);
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }

  /**
   * Runnable entry point: runs the body with a void consumer so values written by the REPL
   * branches are discarded, then restores the caller's consumer through runCleanup, which also
   * receives any failure.
   */
  @Override // java.lang.Runnable
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup($ctx, failure, $result);
  }

  @Override
  public void $define() {
    try {
      // Scheme is made the default language before the body runs, since run() calls Scheme
      // procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while recording is shown through processException and setup continues with
        // whatever was queued before it.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // The form is published and bound under its own name before components are created, because
      // top-level components name Screen2 as their container.
      Screen2 = this;
      addToFormEnvironment(screen2Symbol, this);
      // Registers each queued (component . event) pair with EventDispatcher; order does not matter
      // here.
      for (Object obj = this.events$Mnto$Mnregister; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
        Object event = ((Pair) obj).getCar();
        Object car = lists.car.apply1(event);
        String component = car == null ? null : car.toString();
        Object cdr = lists.cdr.apply1(event);
        String eventName = cdr == null ? null : cdr.toString();
        EventDispatcher.registerEventForDelegation(this, component, eventName);
      }
      try {
        // The null-value global is queued last, so after reversal it is created first, ahead of
        // any other globals.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        // Reversing restores declaration order, and each stored thunk is applied with no arguments
        // to produce the global's value.
        for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair) vars).getCdr()) {
          Object var = ((Pair) vars).getCar();
          Object valueThunk = lists.cadr.apply1(var);
          addToGlobalVarEnvironment((Symbol) lists.car.apply1(var), Scheme.applyToArgs.apply1(valueThunk));
        }
        // Forcing the deferred setters here means form properties like AppName and Title are
        // applied after globals exist but before components are created.
        for (Object steps = lists.reverse(this.form$Mndo$Mnafter$Mncreation); steps != LList.Empty; steps = ((Pair) steps).getCdr()) {
          misc.force(((Pair) steps).getCar());
        }
        // Reversed once and reused by the three passes below, all in declaration order; e.g. the
        // arrangement was queued before Daisy, so after reversal it is created first and Daisy can
        // find it.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container must already be bound, either as the form itself or as a component
          // created earlier in this loop; an unbound container yields FALSE as the parent.
          Object parent = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Instantiates the class named in the record with its container as the constructor
          // argument.
          Object instantiatedComponent = Invoke.make.apply2(componentType, parent);
          // Stores the instance in the public field whose name equals the component symbol, then
          // binds it in the form environment so later children and dispatchEvent can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, instantiatedComponent);
          addToFormEnvironment((Symbol) componentName, instantiatedComponent);
        }
        // Property thunks run only after every component exists, so a thunk can refer to any
        // component regardless of declaration order.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
          // FALSE marks a component queued without an initializer, such as the arrangement and the
          // accelerometer.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Last pass reads each component back from its field and calls callInitialize on it, after
        // all properties are set.
        Object rest = components;
        while (rest != LList.Empty) {
          Object componentName = lists.caddr.apply1(((Pair) rest).getCar());
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = ((Pair) rest).getCdr();
        }
      } catch (YailRuntimeError ex2) {
        processException(ex2);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  // Joins the names of the given symbols into one symbol.
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    // Converts each symbol to its name, collects them in reverse, restores order with
    // reverseInPlace and applies string-append; e.g. Daisy and $Click give the symbol Daisy$Click.
    // Every element must be a Symbol or the cast fails.
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      names = Pair.make(misc.symbol$To$String((Symbol) ((Pair) rest).getCar()), names);
      rest = ((Pair) rest).getCdr();
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  /**
   * Body of the null-value thunk, reached through selector 15.
   */
  static Object returnNull() {
    return null;
  }

  // Throws any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable leave without a throws clause, and the declared
    // return type lets callers write throw rethrow(th).
    throw (T) thrown;
  }
}
