/*
 * Builds a screen with five buttons in a horizontal row, a full-size canvas, a shake sensor and
 * two speech engines. Each button's Click speaks a line and opens another screen, while the
 * canvas's Touched and the sensor's Shaking only speak. Entry points are numbered ModuleMethods
 * served by Screen3Frame. $define calls run, which adds components at once under the REPL flag and
 * otherwise queues component, event and deferred-step descriptors in list fields. $define then
 * drains those lists in order: events, globals, deferred steps, construction, property thunks,
 * initialize. dispatchEvent routes events to handlers found by name in the form environment.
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
import gnu.mapping.Procedure;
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
 * A Form that is also Runnable. The no-argument run wraps run(CallContext), and $define calls it
 * before it builds anything from the queued descriptors.
 */
public class Screen3 extends Form implements Runnable {
  /**
   * Holds the most recently defined instance. run clears it to null, and $define sets it to this
   * after run has been called.
   */
  public static Screen3 Screen3;
  /**
   * Zero-argument ModuleMethods that Screen3Frame dispatches by selector. These static fields are
   * reassigned by every Screen3 constructor, so they refer to the latest instance's frame.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod setScreenTitleThunk;
  /**
   * Components with properties get a pair of methods. Under the REPL flag the Repl method goes to
   * addComponentWithinRepl; otherwise the Thunk method is queued with addToComponents. Both
   * members of a pair set the same properties to the same values.
   */
  static ModuleMethod initTulipRepl;
  static ModuleMethod initTulipThunk;
  static ModuleMethod initForgetmenotRepl;
  static ModuleMethod initForgetmenotThunk;
  static ModuleMethod initLavenderRepl;
  static ModuleMethod initLavenderThunk;
  static ModuleMethod initRoseRepl;
  static ModuleMethod initRoseThunk;
  static ModuleMethod initDaisyRepl;
  static ModuleMethod initDaisyThunk;
  static ModuleMethod initCanvasRepl;
  static ModuleMethod initCanvasThunk;
  static ModuleMethod initTs1Repl;
  static ModuleMethod initTs1Thunk;
  static ModuleMethod initTs2Repl;
  static ModuleMethod initTs2Thunk;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final FString TEXT_TO_SPEECH_CLASS_TTS2;
  static final FString TEXT_TO_SPEECH_CLASS_TTS2_REPL;
  static final FString TEXT_TO_SPEECH_CLASS_TTS1;
  static final SimpleSymbol COUNTRY;
  static final FString TEXT_TO_SPEECH_CLASS_TTS1_REPL;
  static final SimpleSymbol SHAKING;
  static final SimpleSymbol ACCELEROMETER_SENSOR1_SHAKING;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Source-position markers that the handlers pass along with each component call or
   * screen-opening primitive. Each one pairs the text type symbol with a position number.
   */
  static final PairWithPosition SHAKING_LOCATION;
  static final FString ACCELEROMETER_SENSOR_CLASS;
  static final SimpleSymbol ACCELEROMETER_SENSOR1;
  static final FString ACCELEROMETER_SENSOR_CLASS_REPL;
  static final SimpleSymbol TOUCHED;
  static final SimpleSymbol CANVAS1_TOUCHED;
  static final PairWithPosition CANVAS_TOUCHED_LOCATION;
  static final FString CANVAS_CLASS;
  static final SimpleSymbol WIDTH;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol CANVAS1;
  static final FString CANVAS_CLASS_REPL;
  static final SimpleSymbol DAISY_CLICK;
  static final PairWithPosition DAISY_OPEN_SCREEN_LOCATION;
  static final PairWithPosition DAISY_SPEAK_LOCATION;
  static final FString BUTTON_CLASS_DAISY;
  static final IntNum DAISY_COLOR;
  static final SimpleSymbol DAISY;
  static final FString BUTTON_CLASS_DAISY_REPL;
  static final SimpleSymbol ROSE_CLICK;
  static final PairWithPosition ROSE_OPEN_SCREEN_LOCATION;
  static final PairWithPosition ROSE_SPEAK_LOCATION;
  static final FString BUTTON_CLASS_ROSE;
  static final IntNum ROSE_COLOR;
  static final SimpleSymbol ROSE;
  static final FString BUTTON_CLASS_ROSE_REPL;
  static final SimpleSymbol LAVENDER_CLICK;
  static final PairWithPosition LAVENDER_OPEN_SCREEN_LOCATION;
  static final PairWithPosition LAVENDER_SPEAK_LOCATION;
  static final FString BUTTON_CLASS_LAVENDER;
  static final IntNum LAVENDER_COLOR;
  static final SimpleSymbol LAVENDER;
  static final FString BUTTON_CLASS_LAVENDER_REPL;
  static final SimpleSymbol FORGETMENOT_CLICK;
  static final PairWithPosition FORGETMENOT_OPEN_SCREEN_LOCATION;
  static final PairWithPosition FORGETMENOT_SPEAK_LOCATION;
  static final SimpleSymbol TEXT_TO_SPEECH2;
  static final FString BUTTON_CLASS_FORGETMENOT;
  static final IntNum FORGETMENOT_COLOR;
  static final SimpleSymbol FORGETMENOT;
  static final FString BUTTON_CLASS_FORGETMENOT_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol TULIP_CLICK;
  static final PairWithPosition TULIP_OPEN_SCREEN_LOCATION;
  static final SimpleSymbol IMAGE;
  static final PairWithPosition TULIP_SPEAK_LOCATION;
  static final SimpleSymbol SPEAK;
  static final SimpleSymbol TEXT_TO_SPEECH1;
  static final FString BUTTON_CLASS_TULIP;
  static final SimpleSymbol TEXT;
  static final IntNum BUTTON_SHAPE;
  static final SimpleSymbol SHAPE;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum TULIP_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol TULIP;
  static final FString BUTTON_CLASS_TULIP_REPL;
  static final FString HORIZONTAL_SCROLL_ARRANGEMENT_CLASS;
  static final SimpleSymbol HORIZONTAL_SCROLL_ARRANGEMENT1;
  static final FString HORIZONTAL_SCROLL_ARRANGEMENT_CLASS_REPL;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN3;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled by name through SlotSet in $define, so each field name must match
   * its component symbol exactly. The rose field is lower case because its symbol is "rose".
   */
  public AccelerometerSensor AccelerometerSensor1;
  public Canvas Canvas1;
  public Button Daisy;
  public Button Forgetmenot;
  public HorizontalScrollArrangement HorizontalScrollArrangement1;
  public Button Lavender;
  public TextToSpeech TextToSpeech1;
  public TextToSpeech TextToSpeech2;
  public Button Tulip;
  /**
   * Queue of four-element lists: container symbol, class name, component symbol, and init thunk or
   * FALSE. addToComponents builds it newest-first, and $define reverses it so components are made
   * in the order run queued them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs from addToEvents. $define walks this list as stored, newest
   * pair first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Deferred steps; here the only one is the Promise that sets AppName and Title. $define forces
   * them oldest-first, after globals and before any component is constructed.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to components and to handlers. Handlers are stored under
   * names such as Tulip$Click, which is how lookupHandler finds them.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, filled by $define from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (symbol thunk) lists. $define calls each thunk once and binds the result in the
   * global environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Button rose;
  /**
   * Instance ModuleMethods that wrap this form's public methods. The selector each one gets in the
   * constructor must match the case Screen3Frame uses to call it.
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
  public final ModuleMethod Tulip$Click;
  public final ModuleMethod Forgetmenot$Click;
  public final ModuleMethod Lavender$Click;
  public final ModuleMethod rose$Click;
  public final ModuleMethod Daisy$Click;
  public final ModuleMethod Canvas1$Touched;
  public final ModuleMethod AccelerometerSensor1$Shaking;

  static {
    // Any Throwable raised while building the constants is rethrown unchanged through rethrow.
    try {
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      TEXT_TO_SPEECH_CLASS_TTS2 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      TEXT_TO_SPEECH_CLASS_TTS2_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      TEXT_TO_SPEECH_CLASS_TTS1 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      COUNTRY = (SimpleSymbol) new SimpleSymbol("Country").readResolve();
      TEXT_TO_SPEECH_CLASS_TTS1_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      SHAKING = (SimpleSymbol) new SimpleSymbol("Shaking").readResolve();
      ACCELEROMETER_SENSOR1_SHAKING = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1$Shaking").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SHAKING_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen3.yail",
          421973);
      ACCELEROMETER_SENSOR_CLASS = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
      ACCELEROMETER_SENSOR1 = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1").readResolve();
      ACCELEROMETER_SENSOR_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
      TOUCHED = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      CANVAS1_TOUCHED = (SimpleSymbol) new SimpleSymbol("Canvas1$Touched").readResolve();
      CANVAS_TOUCHED_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen3.yail",
          393313);
      CANVAS_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Canvas1 uses this value for both its Height and its Width.
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      CANVAS_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      DAISY_CLICK = (SimpleSymbol) new SimpleSymbol("Daisy$Click").readResolve();
      DAISY_OPEN_SCREEN_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen3.yail",
          340213);
      DAISY_SPEAK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen3.yail",
          340058);
      BUTTON_CLASS_DAISY = new FString("com.google.appinventor.components.runtime.Button");
      // Colors are two-word numbers: the low word holds the ARGB bits, the zero high word keeps them unsigned
      int[] daisyColorWords = new int[2];
      daisyColorWords[0] = -256;
      DAISY_COLOR = IntNum.make(daisyColorWords);
      DAISY = (SimpleSymbol) new SimpleSymbol("Daisy").readResolve();
      BUTTON_CLASS_DAISY_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ROSE_CLICK = (SimpleSymbol) new SimpleSymbol("rose$Click").readResolve();
      ROSE_OPEN_SCREEN_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen3.yail",
          286960);
      ROSE_SPEAK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen3.yail",
          286807);
      BUTTON_CLASS_ROSE = new FString("com.google.appinventor.components.runtime.Button");
      int[] roseColorWords = new int[2];
      roseColorWords[0] = -65536;
      ROSE_COLOR = IntNum.make(roseColorWords);
      ROSE = (SimpleSymbol) new SimpleSymbol("rose").readResolve();
      BUTTON_CLASS_ROSE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LAVENDER_CLICK = (SimpleSymbol) new SimpleSymbol("Lavender$Click").readResolve();
      LAVENDER_OPEN_SCREEN_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen3.yail",
          233732);
      LAVENDER_SPEAK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen3.yail",
          233570);
      BUTTON_CLASS_LAVENDER = new FString("com.google.appinventor.components.runtime.Button");
      int[] lavenderColorWords = new int[2];
      lavenderColorWords[0] = -5392917;
      LAVENDER_COLOR = IntNum.make(lavenderColorWords);
      LAVENDER = (SimpleSymbol) new SimpleSymbol("Lavender").readResolve();
      BUTTON_CLASS_LAVENDER_REPL = new FString("com.google.appinventor.components.runtime.Button");
      FORGETMENOT_CLICK = (SimpleSymbol) new SimpleSymbol("Forgetmenot$Click").readResolve();
      FORGETMENOT_OPEN_SCREEN_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen3.yail",
          180500);
      FORGETMENOT_SPEAK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen3.yail",
          180329);
      TEXT_TO_SPEECH2 = (SimpleSymbol) new SimpleSymbol("TextToSpeech2").readResolve();
      BUTTON_CLASS_FORGETMENOT = new FString("com.google.appinventor.components.runtime.Button");
      int[] forgetmenotColorWords = new int[2];
      forgetmenotColorWords[0] = -9719334;
      FORGETMENOT_COLOR = IntNum.make(forgetmenotColorWords);
      FORGETMENOT = (SimpleSymbol) new SimpleSymbol("Forgetmenot").readResolve();
      BUTTON_CLASS_FORGETMENOT_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      TULIP_CLICK = (SimpleSymbol) new SimpleSymbol("Tulip$Click").readResolve();
      TULIP_OPEN_SCREEN_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen3.yail",
          127228);
      IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      TULIP_SPEAK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1533310047973_0.3657495987121716-0/youngandroidproject/../src/valvadex/ai_sampleuser/LittleSprouts/Screen3.yail",
          127075);
      SPEAK = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
      TEXT_TO_SPEECH1 = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
      BUTTON_CLASS_TULIP = new FString("com.google.appinventor.components.runtime.Button");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      // One shape value shared by all five buttons.
      BUTTON_SHAPE = IntNum.make(1);
      SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      int[] tulipColorWords = new int[2];
      tulipColorWords[0] = -20561;
      TULIP_COLOR = IntNum.make(tulipColorWords);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      TULIP = (SimpleSymbol) new SimpleSymbol("Tulip").readResolve();
      BUTTON_CLASS_TULIP_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_SCROLL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      HORIZONTAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalScrollArrangement1").readResolve();
      HORIZONTAL_SCROLL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // $define binds this name in the global environment to the value nullValueThunk returns,
      // which is null.
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN3 = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Lays out the screen in declaration order. The runtime's REPL flag picks one of two paths for
   * each component: under the REPL the component is added at once and the result written to the
   * consumer; otherwise a descriptor is queued for $define. Handler bindings and event
   * registrations split the same way. Order matters because $define looks each container up while
   * building later components. For that reason HorizontalScrollArrangement1 is queued before the
   * buttons that name it as their container.
   */
  public final void run(CallContext ctx) throws Throwable {
    // The consumer in effect when this method starts. When entered through the no-argument run it
    // is VoidConsumer, so REPL results written to it are dropped.
    Consumer result = ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named Screen3 and the global one Screen3-global-vars; both names
    // come from the SCREEN3 symbol.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN3));
    String moduleName = strings.stringAppend(misc.symbol$To$String(SCREEN3), "-global-vars").toString();
    this.global$Mnvar$Mnenvironment = Environment.make(moduleName);
    // Cleared here; $define sets it to this after run.
    Screen3 = null;
    this.form$Mnname$Mnsymbol = SCREEN3;
    // Resetting all four queues means a second run starts from empty lists instead of appending to
    // earlier descriptors.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any object other than the Boolean.FALSE instance counts as REPL mode, and then the title is
    // set immediately. Otherwise the same two setters are wrapped in a Promise and run after the
    // screen is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN3, APP_NAME, "practice", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN3, TITLE, "Screen3", TEXT_TYPE), result);
    } else {
      addToFormDoAfterCreation(new Promise(setScreenTitleThunk));
    }
    // The field stays null until $define constructs the component and stores it here by name.
    this.HorizontalScrollArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, HORIZONTAL_SCROLL_ARRANGEMENT_CLASS_REPL, HORIZONTAL_SCROLL_ARRANGEMENT1, Boolean.FALSE), result);
    } else {
      // Containers are named by symbol. SCREEN3 resolves to this form, which $define binds before
      // building components, and FALSE in the last slot means there is no property thunk.
      addToComponents(SCREEN3, HORIZONTAL_SCROLL_ARRANGEMENT_CLASS, HORIZONTAL_SCROLL_ARRANGEMENT1, Boolean.FALSE);
    }
    this.Tulip = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_TULIP_REPL, TULIP, initTulipRepl), result);
    } else {
      // Each button's container is HorizontalScrollArrangement1, which must already be built and
      // bound when this descriptor is processed. The queue order guarantees that.
      addToComponents(HORIZONTAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_TULIP, TULIP, initTulipThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TULIP_CLICK, this.Tulip$Click);
    } else {
      // Binding the handler under Tulip$Click lets lookupHandler find it when dispatchEvent
      // receives Tulip's Click.
      addToFormEnvironment(TULIP_CLICK, this.Tulip$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Tulip", "Click");
    } else {
      // Queued as (Tulip . Click) and registered with EventDispatcher in $define; the REPL branch
      // instead registers straight away with the runtime's current form.
      addToEvents(TULIP, CLICK);
    }
    this.Forgetmenot = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_FORGETMENOT_REPL, FORGETMENOT, initForgetmenotRepl), result);
    } else {
      addToComponents(HORIZONTAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_FORGETMENOT, FORGETMENOT, initForgetmenotThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(FORGETMENOT_CLICK, this.Forgetmenot$Click);
    } else {
      addToFormEnvironment(FORGETMENOT_CLICK, this.Forgetmenot$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Forgetmenot", "Click");
    } else {
      addToEvents(FORGETMENOT, CLICK);
    }
    this.Lavender = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_LAVENDER_REPL, LAVENDER, initLavenderRepl), result);
    } else {
      addToComponents(HORIZONTAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_LAVENDER, LAVENDER, initLavenderThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LAVENDER_CLICK, this.Lavender$Click);
    } else {
      addToFormEnvironment(LAVENDER_CLICK, this.Lavender$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Lavender", "Click");
    } else {
      addToEvents(LAVENDER, CLICK);
    }
    this.rose = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_ROSE_REPL, ROSE, initRoseRepl), result);
    } else {
      addToComponents(HORIZONTAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_ROSE, ROSE, initRoseThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ROSE_CLICK, this.rose$Click);
    } else {
      addToFormEnvironment(ROSE_CLICK, this.rose$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "rose", "Click");
    } else {
      addToEvents(ROSE, CLICK);
    }
    this.Daisy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_DAISY_REPL, DAISY, initDaisyRepl), result);
    } else {
      addToComponents(HORIZONTAL_SCROLL_ARRANGEMENT1, BUTTON_CLASS_DAISY, DAISY, initDaisyThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DAISY_CLICK, this.Daisy$Click);
    } else {
      addToFormEnvironment(DAISY_CLICK, this.Daisy$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Daisy", "Click");
    } else {
      addToEvents(DAISY, CLICK);
    }
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, CANVAS_CLASS_REPL, CANVAS1, initCanvasRepl), result);
    } else {
      // Canvas1 sits directly on the screen, outside the button row.
      addToComponents(SCREEN3, CANVAS_CLASS, CANVAS1, initCanvasThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CANVAS1_TOUCHED, this.Canvas1$Touched);
    } else {
      addToFormEnvironment(CANVAS1_TOUCHED, this.Canvas1$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas1", "Touched");
    } else {
      addToEvents(CANVAS1, TOUCHED);
    }
    // The sensor has no property thunk (FALSE), but its Shaking handler is still bound and
    // registered below.
    this.AccelerometerSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, ACCELEROMETER_SENSOR_CLASS_REPL, ACCELEROMETER_SENSOR1, Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN3, ACCELEROMETER_SENSOR_CLASS, ACCELEROMETER_SENSOR1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ACCELEROMETER_SENSOR1_SHAKING, this.AccelerometerSensor1$Shaking);
    } else {
      addToFormEnvironment(ACCELEROMETER_SENSOR1_SHAKING, this.AccelerometerSensor1$Shaking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AccelerometerSensor1", "Shaking");
    } else {
      addToEvents(ACCELEROMETER_SENSOR1, SHAKING);
    }
    this.TextToSpeech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, TEXT_TO_SPEECH_CLASS_TTS1_REPL, TEXT_TO_SPEECH1, initTs1Repl), result);
    } else {
      // The two speech engines get no event handlers; their thunks only set Country.
      addToComponents(SCREEN3, TEXT_TO_SPEECH_CLASS_TTS1, TEXT_TO_SPEECH1, initTs1Thunk);
    }
    this.TextToSpeech2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3, TEXT_TO_SPEECH_CLASS_TTS2_REPL, TEXT_TO_SPEECH2, initTs2Repl), result);
    } else {
      addToComponents(SCREEN3, TEXT_TO_SPEECH_CLASS_TTS2, TEXT_TO_SPEECH2, initTs2Thunk);
    }
    // Called last in both modes, after every descriptor has been queued or every REPL component
    // added.
    runtime.initRuntime();
  }

  /**
   * Deferred title step: sets AppName, then Title, and returns the result of the Title setter.
   */
  static Object setScreenTitle() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN3, APP_NAME, "practice", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN3, TITLE, "Screen3", TEXT_TYPE);
  }

  /**
   * REPL twin of initTulip with identical settings: background color, shape and label text.
   */
  static Object initTulipInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TULIP, BACKGROUND_COLOR, TULIP_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TULIP, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TULIP, TEXT, "Tulip", TEXT_TYPE);
  }

  /**
   * Runs in $define's property pass, after every component exists, and sets Tulip's background
   * color, shape and label.
   */
  static Object initTulip() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TULIP, BACKGROUND_COLOR, TULIP_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TULIP, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TULIP, TEXT, "Tulip", TEXT_TYPE);
  }

  /**
   * Click handler for Tulip. setThisForm comes first so the runtime resolves component symbols
   * against this form. Then TextToSpeech1 speaks, the Image property is read and written back, and
   * the screen named Tulip is opened. callYailPrimitive's result is returned to dispatchEvent,
   * which does not use it.
   */
  public Object Tulip$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(TEXT_TO_SPEECH1, SPEAK, LList.list1("Hello, there! I'm aTulip"), TULIP_SPEAK_LOCATION);
    // Reads Image through get-property and stores that same value back, coerced to text.
    runtime.setAndCoerceProperty$Ex(TULIP, IMAGE, runtime.get$Mnproperty.apply2(TULIP, IMAGE), TEXT_TYPE);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Tulip"), TULIP_OPEN_SCREEN_LOCATION, "open another screen");
  }

  static Object initForgetmenotInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORGETMENOT, BACKGROUND_COLOR, FORGETMENOT_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORGETMENOT, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORGETMENOT, TEXT, "Forget Me Not", TEXT_TYPE);
  }

  static Object initForgetmenot() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORGETMENOT, BACKGROUND_COLOR, FORGETMENOT_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORGETMENOT, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORGETMENOT, TEXT, "Forget Me Not", TEXT_TYPE);
  }

  /**
   * Same steps as Tulip$Click, but it speaks through TextToSpeech2 and opens the screen named
   * ForgetMeNot, which is spelled differently from the button symbol.
   */
  public Object Forgetmenot$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(TEXT_TO_SPEECH2, SPEAK, LList.list1("Good Day!. I'm a Forget Me Not"), FORGETMENOT_SPEAK_LOCATION);
    runtime.setAndCoerceProperty$Ex(FORGETMENOT, IMAGE, runtime.get$Mnproperty.apply2(FORGETMENOT, IMAGE), TEXT_TYPE);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ForgetMeNot"), FORGETMENOT_OPEN_SCREEN_LOCATION, "open another screen");
  }

  static Object initLavenderInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LAVENDER, BACKGROUND_COLOR, LAVENDER_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LAVENDER, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LAVENDER, TEXT, "Lavender", TEXT_TYPE);
  }

  static Object initLavender() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LAVENDER, BACKGROUND_COLOR, LAVENDER_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LAVENDER, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LAVENDER, TEXT, "Lavender", TEXT_TYPE);
  }

  /**
   * Speaks through TextToSpeech2, rewrites Lavender's Image, then opens the screen named Lavender.
   */
  public Object Lavender$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(TEXT_TO_SPEECH2, SPEAK, LList.list1("Hi, there! I'm Lavender"), LAVENDER_SPEAK_LOCATION);
    runtime.setAndCoerceProperty$Ex(LAVENDER, IMAGE, runtime.get$Mnproperty.apply2(LAVENDER, IMAGE), TEXT_TYPE);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lavender"), LAVENDER_OPEN_SCREEN_LOCATION, "open another screen");
  }

  static Object initRoseInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ROSE, BACKGROUND_COLOR, ROSE_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ROSE, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ROSE, TEXT, "Rose", TEXT_TYPE);
  }

  static Object initRose() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ROSE, BACKGROUND_COLOR, ROSE_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ROSE, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ROSE, TEXT, "Rose", TEXT_TYPE);
  }

  /**
   * Handler for the lower-case rose button. It speaks through TextToSpeech2 and opens Screen2, not
   * a screen named after the flower.
   */
  public Object rose$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(TEXT_TO_SPEECH2, SPEAK, LList.list1("Hi! I'm Rose"), ROSE_SPEAK_LOCATION);
    runtime.setAndCoerceProperty$Ex(ROSE, IMAGE, runtime.get$Mnproperty.apply2(ROSE, IMAGE), TEXT_TYPE);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), ROSE_OPEN_SCREEN_LOCATION, "open another screen");
  }

  static Object initDaisyInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DAISY, BACKGROUND_COLOR, DAISY_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DAISY, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DAISY, TEXT, "Daisy", TEXT_TYPE);
  }

  static Object initDaisy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DAISY, BACKGROUND_COLOR, DAISY_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DAISY, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DAISY, TEXT, "Daisy", TEXT_TYPE);
  }

  /**
   * Speaks through TextToSpeech1, rewrites Daisy's Image, then opens Screen1.
   */
  public Object Daisy$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(TEXT_TO_SPEECH1, SPEAK, LList.list1("Hi! I'm a Daisy"), DAISY_SPEAK_LOCATION);
    runtime.setAndCoerceProperty$Ex(DAISY, IMAGE, runtime.get$Mnproperty.apply2(DAISY, IMAGE), TEXT_TYPE);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), DAISY_OPEN_SCREEN_LOCATION, "open another screen");
  }

  /**
   * Sets the canvas background image file and makes Height and Width both FILL_PARENT; this is the
   * REPL twin of initCanvas.
   */
  static Object initCanvasInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, "tigerlily2.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Queued variant of the same canvas settings, run in $define's property pass.
   */
  static Object initCanvas() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, "tigerlily2.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Touch handler that takes the three event arguments the runtime passes. Each argument goes
   * through sanitizeComponentData, but the spoken text is fixed and does not depend on them.
   * Selector 35 in Screen3Frame is the only three-argument path that reaches this method.
   */
  public Object Canvas1$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedAnySprite);
    runtime.setThisForm();
    return runtime.callComponentMethod(TEXT_TO_SPEECH1, SPEAK, LList.list1("Rawr! I'm a Tiger Lily"), CANVAS_TOUCHED_LOCATION);
  }

  /**
   * Shaking handler: speaks a fixed line through TextToSpeech1.
   */
  public Object AccelerometerSensor1$Shaking() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(TEXT_TO_SPEECH1, SPEAK, LList.list1("I'm Orange"), SHAKING_LOCATION);
  }

  /**
   * TextToSpeech1 is used by Tulip, Daisy, the canvas and the shake handler, and it gets Country
   * AUS. The REPL and queued variants set the same value.
   */
  static Object setTts1CountryInRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1, COUNTRY, "AUS", TEXT_TYPE);
  }

  static Object setTts1Country() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1, COUNTRY, "AUS", TEXT_TYPE);
  }

  /**
   * TextToSpeech2 is used by Forgetmenot, Lavender and rose, and it gets Country GBR.
   */
  static Object setTts2CountryInRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH2, COUNTRY, "GBR", TEXT_TYPE);
  }

  static Object setTts2Country() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH2, COUNTRY, "GBR", TEXT_TYPE);
  }

  /**
   * Receives every formatted environment message, but its body does nothing with the message.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Formats a log line naming the symbol, the environment and the value, passes it to
   * androidLogForm, then puts the binding into the form environment.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    Object str = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, 
        this.form$Mnenvironment, value);
    androidLogForm(str);
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Shared by the one-argument overload. dispatchEvent uses it to compare components and find
   * handlers, and $define uses it to find containers.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Falls back to the default when the environment is missing or the name is unbound
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unbound names yield Boolean.FALSE, so callers cannot tell an unbound name from one bound to
   * FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a missing environment, so run must
   * have created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same log-then-put steps as addToFormEnvironment, but on the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    Object str = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, 
        this.global$Mnvar$Mnenvironment, value);
    androidLogForm(str);
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair, so the newest pair comes first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor in the layout $define reads back: car is the container,
   * cadr the type, caddr the name and cadddr the init thunk.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), 
        this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (symbol thunk) list; $define reverses the queue and reads car and cadr.
   */
  public void addToGlobalVars(Object symbol, Object thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(symbol, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a deferred step; $define reverses the list so steps run in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error text through RetValManager; a null error is passed on as a null string.
   */
  public void sendError(Object error) {
    String message = (error == null) ? null : error.toString();
    RetValManager.sendError(message);
  }

  /**
   * Shows a runtime error dialog for a thrown object. The message comes from calling getMessage on
   * it through a named-part lookup. A YailRuntimeError supplies its own error type, while any
   * other throwable is labelled Runtime Error, and the alert's button reads End Application.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      String messageText = (message == null) ? null : message.toString();
      String errorType;
      if (ex instanceof YailRuntimeError) {
        errorType = ((YailRuntimeError)ex).getErrorType();
      } else {
        errorType = "Runtime Error";
      }
      RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Entry point for component events. The component name must be bound in the form environment,
   * and bound to this very component by identity; only then is the handler looked up and applied
   * to the event arguments. A name that is not bound at all is unregistered from delegation for
   * this form. Returns true only when the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // A name bound to a different object is skipped: no handler runs and nothing is
      // unregistered.
      if (lookupInFormEnvironment(registeredObject) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Copies args from index 0 into a Scheme list so apply spreads them as positional
          // arguments. Canvas1$Touched receives three, while the clicks and Shaking receive none.
          LList argList = LList.makeList(args, 0);
          Scheme.apply.apply2(handler, argList);
          handled = true;
        } catch (Throwable ex) {
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    String componentNameText = (componentName == null) ? null : componentName.toString();
    String eventNameText = (eventName == null) ? null : eventName.toString();
    // Joins the component and event names into one name. Handlers are stored under symbols such as
    // Tulip$Click, so this join must produce that form for Tulip and Click.
    String fullEventName = EventDispatcher.makeFullEventName(componentNameText, eventNameText);
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(fullEventName);
    // Returns Boolean.FALSE when no handler is bound under the joined name.
    return lookupInFormEnvironment(handlerSymbol);
  }

  // Runs the form body, registers events, creates globals and components, then initializes the components
  @Override
  public void $define() {
    // Any Throwable that escapes the steps below is rethrown unchanged, except a YailRuntimeError
    // in the creation phase.
    try {
      // Makes Scheme the default language for the calls that follow.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Exceptions from run are reported, not rethrown. Setup then continues with whatever
        // descriptors were queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Publishes this instance and binds it under SCREEN3, so descriptors whose container is
      // SCREEN3 resolve to this form in the construction loop below.
      Screen3 = this;
      addToFormEnvironment(SCREEN3, this);
      // Registers each queued (component . event) pair with EventDispatcher, walking the list as
      // stored, newest first.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; ) {
        Pair pair = (Pair) rest;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
        rest = pair.getCdr();
      }
      try {
        // Because the list is reversed next, this null-value global is bound after any globals run
        // queued; here it is the only one.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object rest = varValPairs; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Calls the thunk with no arguments and binds its result under the symbol; for
          // *the-null-value* that result is null.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          rest = pair.getCdr();
        }
        // Deferred steps run oldest-first. Here the only one is the Promise holding
        // setScreenTitleThunk, which is forced once.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        // Reversed once and reused by the next three loops, so construction, property thunks and
        // initialize all follow queue order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // The container must already be bound. Example: HorizontalScrollArrangement1 is
          // descriptor 1 and Tulip is descriptor 2, so the row is in the environment when Tulip
          // looks it up, and SCREEN3 was bound above.
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Constructs the class named by the type string, passing the container as the single
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field named after the component symbol. Binding it
          // in the form environment next lets dispatchEvent compare identities.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          rest = pair.getCdr();
        }
        // Second pass: property thunks run only after every component is built. FALSE entries,
        // used for the row and the sensor, are skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          rest = pair.getCdr();
        }
        // Third pass: once all properties are set, each component's field is read back by name and
        // passed to callInitialize.
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Turns each symbol argument into its name, string-appends the names in argument order and
   * returns the result as a symbol. Example: TULIP and CLICK give the symbol TulipClick. Every
   * argument must be a Symbol, or the cast throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod method = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      Object car = pair.getCar();
      // Prepending reverses the names, so reverseInPlace restores argument order before the
      // append.
      names = Pair.make(misc.symbol$To$String((Symbol) car), names);
    }
    Object appended = apply.apply2(method, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) appended);
  }

  /**
   * Body of nullValueThunk, selector 15.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Registers the module with ModuleInfo and creates one Screen3Frame that points back at this
   * form. Every ModuleMethod built here carries a selector that Screen3Frame switches on in its
   * match and apply methods. Handler methods take their event symbol as the name, while property
   * thunks take null.
   */
  public Screen3() {
    ModuleInfo.register(this);
    Screen3Frame frame = new Screen3Frame();
    // Set before any ModuleMethod can be applied, because the frame's apply methods call through
    // form for instance members.
    frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    ModuleMethod nullThunk = new ModuleMethod(frame, 15, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime280538234628852564.scm:553");
    nullValueThunk = nullThunk;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // These static thunks are overwritten each time a Screen3 is constructed.
    setScreenTitleThunk = new ModuleMethod(frame, 17, null, 0);
    initTulipRepl = new ModuleMethod(frame, 18, null, 0);
    initTulipThunk = new ModuleMethod(frame, 19, null, 0);
    this.Tulip$Click = new ModuleMethod(frame, 20, TULIP_CLICK, 0);
    initForgetmenotRepl = new ModuleMethod(frame, 21, null, 0);
    initForgetmenotThunk = new ModuleMethod(frame, 22, null, 0);
    this.Forgetmenot$Click = new ModuleMethod(frame, 23, FORGETMENOT_CLICK, 0);
    initLavenderRepl = new ModuleMethod(frame, 24, null, 0);
    initLavenderThunk = new ModuleMethod(frame, 25, null, 0);
    this.Lavender$Click = new ModuleMethod(frame, 26, LAVENDER_CLICK, 0);
    initRoseRepl = new ModuleMethod(frame, 27, null, 0);
    initRoseThunk = new ModuleMethod(frame, 28, null, 0);
    this.rose$Click = new ModuleMethod(frame, 29, ROSE_CLICK, 0);
    initDaisyRepl = new ModuleMethod(frame, 30, null, 0);
    initDaisyThunk = new ModuleMethod(frame, 31, null, 0);
    this.Daisy$Click = new ModuleMethod(frame, 32, DAISY_CLICK, 0);
    initCanvasRepl = new ModuleMethod(frame, 33, null, 0);
    initCanvasThunk = new ModuleMethod(frame, 34, null, 0);
    this.Canvas1$Touched = new ModuleMethod(frame, 35, CANVAS1_TOUCHED, 12291);
    this.AccelerometerSensor1$Shaking = new ModuleMethod(frame, 36, ACCELEROMETER_SENSOR1_SHAKING, 0);
    initTs1Repl = new ModuleMethod(frame, 37, null, 0);
    initTs1Thunk = new ModuleMethod(frame, 38, null, 0);
    initTs2Repl = new ModuleMethod(frame, 39, null, 0);
    initTs2Thunk = new ModuleMethod(frame, 40, null, 0);
  }

  /**
   * Runnable entry used by $define. Output goes to VoidConsumer while run(ctx) executes. Any
   * throwable is captured here rather than thrown, and is handed to ModuleBody.runCleanup together
   * with the saved consumer.
   */
  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer saveConsumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(ctx);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    }
    ModuleBody.runCleanup(ctx, failure, saveConsumer);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets checked throwables leave without a throws clause. Callers write
    // throw rethrow(x) so the branch plainly ends.
    throw (T) thrown;
  }
}
