/*
 * Builds one App Inventor screen, Menu, at runtime from Kawa Scheme values: a title area with an
 * image and a label, seven image buttons, and phone-call, sharing, activity-starter and texting
 * components. The constructor wraps this form's methods and initializers as ModuleMethod
 * procedures. run() executes the setup body, which either applies each setting at once when the
 * runtime's REPL flag is set or queues it in four pending lists. $define then calls run and drains
 * those lists in a fixed order: events, global variables, deferred thunks, component creation,
 * property initializers, and callInitialize. After that, dispatchEvent routes each component event
 * to the handler bound in the form environment under its "Component$Event" name.
 */
package com.dalsanix.TALENTA;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.PhoneCall;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Texting;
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
import kawa.standard.require;

/**
 * Menu is both the screen (a Form) and a Runnable whose run() executes the setup body; $define
 * invokes that run before building the components.
 */
public class Menu extends Form implements Runnable
{
  /**
   * Static handle to the live screen. run sets it to null, and $define sets it to this only after
   * run returns, so it is null while the setup body executes.
   */
  public static Menu Menu;
  /**
   * Thunk that $define queues under *the-null-value*; the value it returns becomes that global
   * variable's value.
   */
  static ModuleMethod nullValueMethod = null;
  /**
   * On the queued path run wraps this in a Promise, and $define forces it after global variables
   * exist and before any component is created.
   */
  static ModuleMethod formPropertiesMethod = null;
  /**
   * In each pair below, ReplMethod serves the immediate REPL path and Method serves the queued
   * path. run hands exactly one of the two to the runtime, chosen by the REPL flag.
   */
  static ModuleMethod horizontalArrangement1ReplMethod = null;
  static ModuleMethod horizontalArrangement1Method = null;
  static ModuleMethod image1ReplMethod = null;
  static ModuleMethod image1Method = null;
  static ModuleMethod label3ReplMethod = null;
  static ModuleMethod label3Method = null;
  static ModuleMethod horizontalArrangement2ReplMethod = null;
  static ModuleMethod horizontalArrangement2Method = null;
  static ModuleMethod button1ReplMethod = null;
  static ModuleMethod button1Method = null;
  static ModuleMethod button2ReplMethod = null;
  static ModuleMethod button2Method = null;
  static ModuleMethod button3ReplMethod = null;
  static ModuleMethod button3Method = null;
  static ModuleMethod button4ReplMethod = null;
  static ModuleMethod button4Method = null;
  static ModuleMethod button5ReplMethod = null;
  static ModuleMethod button5Method = null;
  static ModuleMethod button7ReplMethod = null;
  static ModuleMethod button7Method = null;
  static ModuleMethod button6ReplMethod = null;
  static ModuleMethod button6Method = null;
  static ModuleMethod phoneCall1ReplMethod = null;
  static ModuleMethod phoneCall1Method = null;
  /**
   * Interned names under which the constructor exposes this form's own methods as Scheme
   * procedures.
   */
  static final SimpleSymbol LOOKUP_HANDLER_NAME;
  static final SimpleSymbol DISPATCH_EVENT_NAME;
  static final SimpleSymbol SEND_ERROR_NAME;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
  static final SimpleSymbol ADD_TO_EVENTS_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ANDROID_LOG_FORM_NAME;
  /**
   * Each *_CLASS and *_CLASS_DEFERRED pair holds the same class name. The REPL branch of run
   * passes the first and the queued branch passes the second, so a change to a component's type
   * must update both.
   */
  static final FString TEXTING_CLASS_DEFERRED;
  static final SimpleSymbol TEXTING1;
  static final FString TEXTING_CLASS;
  static final FString ACTIVITY_STARTER_CLASS_DEFERRED;
  static final FString ACTIVITY_STARTER_CLASS;
  static final FString SHARING_CLASS_DEFERRED;
  static final SimpleSymbol SHARING1;
  static final FString SHARING_CLASS;
  static final FString PHONE_CALL_CLASS_DEFERRED;
  static final SimpleSymbol PHONE_NUMBER;
  static final FString PHONE_CALL_CLASS;
  static final SimpleSymbol BUTTON6_CLICK_NAME;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * One "text" type symbol for each argument of the primitive call this is passed to. Open another
   * screen takes the single screen name, so the list has one element. The file string and number
   * attached to each pair record a source position and do not change the list's value.
   */
  static final PairWithPosition BUTTON6_CLICK_POSITION;
  static final FString BUTTON6_CLASS_DEFERRED;
  /**
   * Width and Height values for Button6, passed unchanged as numbers. Button5 uses the same pair,
   * Buttons 1 to 4 share another pair, and Button7 differs from Buttons 1 to 4 in width only.
   */
  static final IntNum BUTTON6_WIDTH_VALUE;
  static final IntNum BUTTON6_HEIGHT_VALUE;
  static final SimpleSymbol BUTTON6;
  static final FString BUTTON6_CLASS;
  static final SimpleSymbol BUTTON7_CLICK_NAME;
  static final PairWithPosition BUTTON7_CLICK_POSITION;
  static final FString BUTTON7_CLASS_DEFERRED;
  static final IntNum BUTTON7_WIDTH_VALUE;
  static final IntNum BUTTON7_HEIGHT_VALUE;
  static final SimpleSymbol BUTTON7;
  static final FString BUTTON7_CLASS;
  static final SimpleSymbol BUTTON5_CLICK_NAME;
  static final PairWithPosition BUTTON5_CLICK_POSITION;
  static final FString BUTTON5_CLASS_DEFERRED;
  static final IntNum BUTTON5_WIDTH_VALUE;
  static final IntNum BUTTON5_HEIGHT_VALUE;
  static final SimpleSymbol BUTTON5;
  static final FString BUTTON5_CLASS;
  static final SimpleSymbol BUTTON4_CLICK_NAME;
  static final FString BUTTON4_CLASS_DEFERRED;
  static final IntNum BUTTON4_WIDTH_VALUE;
  static final IntNum BUTTON4_HEIGHT_VALUE;
  static final SimpleSymbol BUTTON4;
  static final FString BUTTON4_CLASS;
  static final SimpleSymbol BUTTON3_CLICK_NAME;
  static final SimpleSymbol START_ACTIVITY;
  /**
   * Six "text" type symbols, one for each string in the list that Button3$Click joins; the count
   * must match that list's length.
   */
  static final PairWithPosition BUTTON3_JOIN_POSITION;
  static final SimpleSymbol DATA_URI;
  static final SimpleSymbol ACTION;
  static final SimpleSymbol ACTIVITY_STARTER1;
  static final FString BUTTON3_CLASS_DEFERRED;
  static final IntNum BUTTON3_WIDTH_VALUE;
  static final IntNum BUTTON3_HEIGHT_VALUE;
  static final SimpleSymbol BUTTON3;
  static final FString BUTTON3_CLASS;
  static final SimpleSymbol BUTTON2_CLICK_NAME;
  static final PairWithPosition BUTTON2_CLICK_POSITION;
  static final FString BUTTON2_CLASS_DEFERRED;
  static final IntNum BUTTON2_WIDTH_VALUE;
  static final IntNum BUTTON2_HEIGHT_VALUE;
  static final SimpleSymbol BUTTON2;
  static final FString BUTTON2_CLASS;
  /**
   * The one event name queued through addToEvents for every button.
   */
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1_CLICK_NAME;
  static final SimpleSymbol MAKE_PHONE_CALL;
  static final SimpleSymbol PHONE_CALL1;
  static final FString BUTTON1_CLASS_DEFERRED;
  /**
   * The property named "Image", used to set each button's picture file.
   */
  static final SimpleSymbol BUTTON_IMAGE_PROPERTY;
  static final IntNum BUTTON1_WIDTH_VALUE;
  static final IntNum BUTTON1_HEIGHT_VALUE;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_CLASS;
  static final FString HORIZONTAL_ARRANGEMENT2_CLASS_DEFERRED;
  static final IntNum HORIZONTAL_ARRANGEMENT2_HEIGHT_VALUE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
  static final FString HORIZONTAL_ARRANGEMENT2_CLASS;
  static final FString LABEL_CLASS_DEFERRED;
  static final IntNum TEXT_COLOR_VALUE;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol TEXT;
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol LABEL3;
  static final FString LABEL_CLASS;
  static final FString IMAGE_CLASS_DEFERRED;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol WIDTH;
  /**
   * One value used for both the Height and the Width of Image1.
   */
  static final IntNum IMAGE_SIZE;
  static final SimpleSymbol IMAGE1;
  static final FString IMAGE_CLASS;
  static final FString HORIZONTAL_ARRANGEMENT1_CLASS_DEFERRED;
  static final IntNum HORIZONTAL_ARRANGEMENT1_HEIGHT_VALUE;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
  /**
   * BACK_PRESSED is the form's own event name; MENU_BACK_PRESSED_NAME is the full name its handler
   * is bound under.
   */
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol MENU_BACK_PRESSED_NAME;
  static final PairWithPosition MENU_BACK_PRESSED_POSITION;
  /**
   * BOOLEAN_TYPE, NUMBER_TYPE and TEXT_TYPE tell setAndCoerceProperty$Ex which type the supplied
   * value is coerced to before the property is set.
   */
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum TITLE_BAR_COLOR_VALUE;
  static final SimpleSymbol TITLE_BAR_COLOR;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol APP_NAME;
  /**
   * Name of the global variable that $define always creates from nullValueMethod's result.
   */
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  /**
   * Member name that processException looks up on an exception object and calls to get its
   * message.
   */
  static final SimpleSymbol GET_MESSAGE;
  /**
   * The symbol "Menu" names the form environment and prefixes the global variable environment's
   * name. It is also the container in every queued component descriptor and the key under which
   * $define binds the form itself.
   */
  static final SimpleSymbol FORM_NAME;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null after run. $define fills them through SlotSet, using the component
   * symbol as the field name, so each field name must match its symbol exactly, as
   * Horizontal_Arrangement1 does.
   */
  public ActivityStarter ActivityStarter1;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Button Button5;
  public Button Button6;
  public Button Button7;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Image Image1;
  public Label Label3;
  public PhoneCall PhoneCall1;
  public Sharing Sharing1;
  public Texting Texting1;
  /**
   * Pending lists built with cons in run, so each holds its newest entry first. $define reverses
   * the component, global variable and after-creation lists before walking them, but walks the
   * events list as stored.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, its components and its event handler procedures;
   * dispatchEvent and lookupHandler both read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values keyed by symbol; only addToGlobalVarEnvironment writes to it.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * This form's own methods as Scheme procedures. Each is built in the constructor with its own
   * selector number, so the fields are final once construction ends.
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
  /**
   * Event handler procedures, bound in the form environment under names like Button1$Click.
   * lookupHandler rebuilds that same key from a component name and an event name.
   */
  public final ModuleMethod Menu$BackPressed;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button5$Click;
  public final ModuleMethod Button7$Click;
  public final ModuleMethod Button6$Click;

  /**
   * Any failure while building these constants is rethrown unchecked, so loading the class fails.
   */
  static
  {
    try
    {
      // readResolve returns the interned symbol for the name, so environment lookups and identity
      // comparisons see one shared instance per name.
      LOOKUP_HANDLER_NAME = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_NAME = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_NAME = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_NAME = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      TEXTING_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Texting");
      TEXTING1 = (SimpleSymbol)new SimpleSymbol("Texting1").readResolve();
      TEXTING_CLASS = new FString("com.google.appinventor.components.runtime.Texting");
      ACTIVITY_STARTER_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SHARING_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Sharing");
      SHARING1 = (SimpleSymbol)new SimpleSymbol("Sharing1").readResolve();
      SHARING_CLASS = new FString("com.google.appinventor.components.runtime.Sharing");
      PHONE_CALL_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.PhoneCall");
      PHONE_NUMBER = (SimpleSymbol)new SimpleSymbol("PhoneNumber").readResolve();
      PHONE_CALL_CLASS = new FString("com.google.appinventor.components.runtime.PhoneCall");
      BUTTON6_CLICK_NAME = (SimpleSymbol)new SimpleSymbol("Button6$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      BUTTON6_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1524096528733_0.5143813530378033-0/youngandroidproject/../src/com/dalsanix/TALENTA/Menu.yail",
          602190);
      BUTTON6_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON6_WIDTH_VALUE = IntNum.make(-1053);
      BUTTON6_HEIGHT_VALUE = IntNum.make(-1009);
      BUTTON6 = (SimpleSymbol)new SimpleSymbol("Button6").readResolve();
      BUTTON6_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON7_CLICK_NAME = (SimpleSymbol)new SimpleSymbol("Button7$Click").readResolve();
      BUTTON7_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1524096528733_0.5143813530378033-0/youngandroidproject/../src/com/dalsanix/TALENTA/Menu.yail",
          548944);
      BUTTON7_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON7_WIDTH_VALUE = IntNum.make(-1051);
      BUTTON7_HEIGHT_VALUE = IntNum.make(-1008);
      BUTTON7 = (SimpleSymbol)new SimpleSymbol("Button7").readResolve();
      BUTTON7_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON5_CLICK_NAME = (SimpleSymbol)new SimpleSymbol("Button5$Click").readResolve();
      BUTTON5_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1524096528733_0.5143813530378033-0/youngandroidproject/../src/com/dalsanix/TALENTA/Menu.yail",
          495695);
      BUTTON5_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON5_WIDTH_VALUE = IntNum.make(-1053);
      BUTTON5_HEIGHT_VALUE = IntNum.make(-1009);
      BUTTON5 = (SimpleSymbol)new SimpleSymbol("Button5").readResolve();
      BUTTON5_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON4_CLICK_NAME = (SimpleSymbol)new SimpleSymbol("Button4$Click").readResolve();
      BUTTON4_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON4_WIDTH_VALUE = IntNum.make(-1050);
      BUTTON4_HEIGHT_VALUE = IntNum.make(-1008);
      BUTTON4 = (SimpleSymbol)new SimpleSymbol("Button4").readResolve();
      BUTTON4_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3_CLICK_NAME = (SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve();
      START_ACTIVITY = (SimpleSymbol)new SimpleSymbol("StartActivity").readResolve();
      // Six nested pairs form a six-element list, ended by the innermost LList.Empty.
      BUTTON3_JOIN_POSITION = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1524096528733_0.5143813530378033-0/youngandroidproject/../src/com/dalsanix/TALENTA/Menu.yail",
          389414),
          "/tmp/1524096528733_0.5143813530378033-0/youngandroidproject/../src/com/dalsanix/TALENTA/Menu.yail",
          389409),
          "/tmp/1524096528733_0.5143813530378033-0/youngandroidproject/../src/com/dalsanix/TALENTA/Menu.yail",
          389404),
          "/tmp/1524096528733_0.5143813530378033-0/youngandroidproject/../src/com/dalsanix/TALENTA/Menu.yail",
          389399),
          "/tmp/1524096528733_0.5143813530378033-0/youngandroidproject/../src/com/dalsanix/TALENTA/Menu.yail",
          389394),
          "/tmp/1524096528733_0.5143813530378033-0/youngandroidproject/../src/com/dalsanix/TALENTA/Menu.yail",
          389388);
      DATA_URI = (SimpleSymbol)new SimpleSymbol("DataUri").readResolve();
      ACTION = (SimpleSymbol)new SimpleSymbol("Action").readResolve();
      ACTIVITY_STARTER1 = (SimpleSymbol)new SimpleSymbol("ActivityStarter1").readResolve();
      BUTTON3_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3_WIDTH_VALUE = IntNum.make(-1050);
      BUTTON3_HEIGHT_VALUE = IntNum.make(-1008);
      BUTTON3 = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
      BUTTON3_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_CLICK_NAME = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      BUTTON2_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1524096528733_0.5143813530378033-0/youngandroidproject/../src/com/dalsanix/TALENTA/Menu.yail",
          335946);
      BUTTON2_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_WIDTH_VALUE = IntNum.make(-1050);
      BUTTON2_HEIGHT_VALUE = IntNum.make(-1008);
      BUTTON2 = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_NAME = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      MAKE_PHONE_CALL = (SimpleSymbol)new SimpleSymbol("MakePhoneCall").readResolve();
      PHONE_CALL1 = (SimpleSymbol)new SimpleSymbol("PhoneCall1").readResolve();
      BUTTON1_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_IMAGE_PROPERTY = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      BUTTON1_WIDTH_VALUE = IntNum.make(-1050);
      BUTTON1_HEIGHT_VALUE = IntNum.make(-1008);
      BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT2_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2_HEIGHT_VALUE = IntNum.make(10);
      HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_COLOR_VALUE = IntNum.make(new int[] {-1, 0});
      TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      FONT_SIZE_VALUE = IntNum.make(20);
      FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      LABEL3 = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      IMAGE_SIZE = IntNum.make(100);
      IMAGE1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      HORIZONTAL_ARRANGEMENT1_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_HEIGHT_VALUE = IntNum.make(-1005);
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      MENU_BACK_PRESSED_NAME = (SimpleSymbol)new SimpleSymbol("Menu$BackPressed").readResolve();
      MENU_BACK_PRESSED_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1524096528733_0.5143813530378033-0/youngandroidproject/../src/com/dalsanix/TALENTA/Menu.yail",
          73810);
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      TITLE_BAR_COLOR_VALUE = IntNum.make(new int[] {-12627531, 0});
      TITLE_BAR_COLOR = (SimpleSymbol)new SimpleSymbol("TitleBarColor").readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      NULL_VALUE_SYMBOL = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol)new SimpleSymbol("Menu").readResolve();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Runs the setup body. It resets the form's pending state, then handles form properties, each
   * event handler and each component in a fixed order, then initializes the runtime.
   */
  public final void run(CallContext $ctx) throws Throwable
  {
    // When called through run(), this consumer is VoidConsumer, so every Values.writeValues below
    // discards the value it is given.
    Consumer $result = $ctx.consumer;
    // The runtime module must be found and run before any runtime static is read, because the REPL
    // flag and the current-form value checked below belong to it.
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
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // A fresh environment and empty pending lists on every run, so a repeated run starts without
    // earlier entries. The global environment's name is "Menu" plus "-global-vars", giving
    // "Menu-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    Menu = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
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
    // The flag is compared by identity with Boolean.FALSE, so any other object, null included,
    // selects the immediate REPL path. Otherwise the same settings are queued and applied later by
    // $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "TALENTA", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "darul.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Hubungi kami", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_BAR_COLOR, TITLE_BAR_COLOR_VALUE, NUMBER_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
    }
    else
    {
      // $define forces this Promise once, so formProperties runs after global variables exist and
      // before any component is created.
      addToFormDoAfterCreation(new Promise(formPropertiesMethod));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The handler is bound under its full event name because lookupHandler searches for that
      // exact name when the event is dispatched.
      runtime.addToCurrentFormEnvironment(MENU_BACK_PRESSED_NAME, this.Menu$BackPressed);
    }
    else
    {
      addToFormEnvironment(MENU_BACK_PRESSED_NAME, this.Menu$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The REPL path registers the event with the runtime's current form at once. The queued path
      // records a (component . event) pair that $define later registers against this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Menu", "BackPressed");
    }
    else
    {
      addToEvents(FORM_NAME, BACK_PRESSED);
    }
    // The field is cleared first; on the queued path it is assigned only when $define creates the
    // component.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Every component is queued with the form as its container, so the order of these blocks
      // decides only the order of creation, initialization and callInitialize.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT1_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplMethod), $result);
    }
    else
    {
      addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT1_CLASS_DEFERRED, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Method);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE_CLASS, IMAGE1, image1ReplMethod), $result);
    }
    else
    {
      addToComponents(FORM_NAME, IMAGE_CLASS_DEFERRED, IMAGE1, image1Method);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS, LABEL3, label3ReplMethod), $result);
    }
    else
    {
      addToComponents(FORM_NAME, LABEL_CLASS_DEFERRED, LABEL3, label3Method);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT2_CLASS, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplMethod), $result);
    }
    else
    {
      addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT2_CLASS_DEFERRED, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Method);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON1_CLASS, BUTTON1, button1ReplMethod), $result);
    }
    else
    {
      addToComponents(FORM_NAME, BUTTON1_CLASS_DEFERRED, BUTTON1, button1Method);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_NAME, this.Button1$Click);
    }
    else
    {
      addToFormEnvironment(BUTTON1_CLICK_NAME, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else
    {
      addToEvents(BUTTON1, CLICK);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON2_CLASS, BUTTON2, button2ReplMethod), $result);
    }
    else
    {
      addToComponents(FORM_NAME, BUTTON2_CLASS_DEFERRED, BUTTON2, button2Method);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_NAME, this.Button2$Click);
    }
    else
    {
      addToFormEnvironment(BUTTON2_CLICK_NAME, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    }
    else
    {
      addToEvents(BUTTON2, CLICK);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON3_CLASS, BUTTON3, button3ReplMethod), $result);
    }
    else
    {
      addToComponents(FORM_NAME, BUTTON3_CLASS_DEFERRED, BUTTON3, button3Method);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(BUTTON3_CLICK_NAME, this.Button3$Click);
    }
    else
    {
      addToFormEnvironment(BUTTON3_CLICK_NAME, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
    }
    else
    {
      addToEvents(BUTTON3, CLICK);
    }
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON4_CLASS, BUTTON4, button4ReplMethod), $result);
    }
    else
    {
      addToComponents(FORM_NAME, BUTTON4_CLASS_DEFERRED, BUTTON4, button4Method);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(BUTTON4_CLICK_NAME, this.Button4$Click);
    }
    else
    {
      addToFormEnvironment(BUTTON4_CLICK_NAME, this.Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
    }
    else
    {
      addToEvents(BUTTON4, CLICK);
    }
    this.Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON5_CLASS, BUTTON5, button5ReplMethod), $result);
    }
    else
    {
      addToComponents(FORM_NAME, BUTTON5_CLASS_DEFERRED, BUTTON5, button5Method);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(BUTTON5_CLICK_NAME, this.Button5$Click);
    }
    else
    {
      addToFormEnvironment(BUTTON5_CLICK_NAME, this.Button5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button5", "Click");
    }
    else
    {
      addToEvents(BUTTON5, CLICK);
    }
    this.Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON7_CLASS, BUTTON7, button7ReplMethod), $result);
    }
    else
    {
      addToComponents(FORM_NAME, BUTTON7_CLASS_DEFERRED, BUTTON7, button7Method);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(BUTTON7_CLICK_NAME, this.Button7$Click);
    }
    else
    {
      addToFormEnvironment(BUTTON7_CLICK_NAME, this.Button7$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button7", "Click");
    }
    else
    {
      addToEvents(BUTTON7, CLICK);
    }
    this.Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON6_CLASS, BUTTON6, button6ReplMethod), $result);
    }
    else
    {
      addToComponents(FORM_NAME, BUTTON6_CLASS_DEFERRED, BUTTON6, button6Method);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(BUTTON6_CLICK_NAME, this.Button6$Click);
    }
    else
    {
      addToFormEnvironment(BUTTON6_CLICK_NAME, this.Button6$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button6", "Click");
    }
    else
    {
      addToEvents(BUTTON6, CLICK);
    }
    // PhoneCall1 is queued with an initializer that sets its phone number. Sharing1,
    // ActivityStarter1 and Texting1 below are queued with FALSE in place of a thunk, and $define
    // skips such entries when it runs initializers.
    this.PhoneCall1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, PHONE_CALL_CLASS, PHONE_CALL1, phoneCall1ReplMethod), $result);
    }
    else
    {
      addToComponents(FORM_NAME, PHONE_CALL_CLASS_DEFERRED, PHONE_CALL1, phoneCall1Method);
    }
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SHARING_CLASS, SHARING1, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(FORM_NAME, SHARING_CLASS_DEFERRED, SHARING1, Boolean.FALSE);
    }
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ACTIVITY_STARTER_CLASS, ACTIVITY_STARTER1, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(FORM_NAME, ACTIVITY_STARTER_CLASS_DEFERRED, ACTIVITY_STARTER1, Boolean.FALSE);
    }
    this.Texting1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TEXTING_CLASS, TEXTING1, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(FORM_NAME, TEXTING_CLASS_DEFERRED, TEXTING1, Boolean.FALSE);
    }
    // Reached on both paths, and only after every property, handler, event and component above has
    // been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Applies the five form-level properties in order and returns whatever the last setter returns.
   * It runs directly on the REPL path and otherwise through the Promise built from
   * formPropertiesMethod.
   */
  static Object formProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "TALENTA", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "darul.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Hubungi kami", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_BAR_COLOR, TITLE_BAR_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Every handler below starts with runtime.setThisForm() before it touches components or screens.
   * This one opens the screen named Daftar_Menu.
   */
  public Object Menu$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    // The one-element argument list matches the single "text" type in MENU_BACK_PRESSED_POSITION;
    // the final string is the label passed along with the primitive call.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Daftar_Menu"), MENU_BACK_PRESSED_POSITION, "open another screen");
  }

  /**
   * The REPL path uses the InitRepl variant and the deferred path the Init one. The two bodies are
   * identical, so a change must go into both.
   */
  static Object horizontalArrangement1InitRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT_VALUE, NUMBER_TYPE);
  }

  static Object horizontalArrangement1Init() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT_VALUE, NUMBER_TYPE);
  }

  static Object image1InitRepl() throws Throwable
  {
    // Image1 gets the same IMAGE_SIZE for height and width, then its picture file, in the same
    // order in both variants.
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "darularqam.png", TEXT_TYPE);
  }

  static Object image1Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "darularqam.png", TEXT_TYPE);
  }

  static Object label3InitRepl() throws Throwable
  {
    // Label3 gets bold, font size, text and text color, in that order in both variants.
    runtime.setAndCoerceProperty$Ex(LABEL3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    // The escaped quotes belong to the string value, so the displayed text includes the
    // double-quote characters.
    runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "\"ALPHA CENTER\"", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER_TYPE);
  }

  static Object label3Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "\"ALPHA CENTER\"", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER_TYPE);
  }

  static Object horizontalArrangement2InitRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT_VALUE, NUMBER_TYPE);
  }

  static Object horizontalArrangement2Init() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT_VALUE, NUMBER_TYPE);
  }

  static Object button1InitRepl() throws Throwable
  {
    // Each button initializer sets Height, then Width, then the Image file, and returns the last
    // setter's result.
    runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, BUTTON1_HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, BUTTON1_WIDTH_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, BUTTON_IMAGE_PROPERTY, "telepon.png", TEXT_TYPE);
  }

  static Object button1Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, BUTTON1_HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, BUTTON1_WIDTH_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, BUTTON_IMAGE_PROPERTY, "telepon.png", TEXT_TYPE);
  }

  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    // Places a call through PhoneCall1 with empty argument and type lists. The number dialed is
    // the PhoneNumber that phoneCall1Init or phoneCall1InitRepl set during form creation.
    return runtime.callComponentMethod(PHONE_CALL1, MAKE_PHONE_CALL, LList.Empty, LList.Empty);
  }

  static Object button2InitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON2, HEIGHT, BUTTON2_HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, BUTTON2_WIDTH_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, BUTTON_IMAGE_PROPERTY, "kirimsms.png", TEXT_TYPE);
  }

  static Object button2Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON2, HEIGHT, BUTTON2_HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, BUTTON2_WIDTH_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, BUTTON_IMAGE_PROPERTY, "kirimsms.png", TEXT_TYPE);
  }

  public Object Button2$Click() throws Throwable
  {
    runtime.setThisForm();
    // Opens the screen named SMS; the one argument matches the one type in BUTTON2_CLICK_POSITION.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SMS"), BUTTON2_CLICK_POSITION, "open another screen");
  }

  static Object button3InitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON3, HEIGHT, BUTTON3_HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, BUTTON3_WIDTH_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, BUTTON_IMAGE_PROPERTY, "email.png", TEXT_TYPE);
  }

  static Object button3Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON3, HEIGHT, BUTTON3_HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, BUTTON3_WIDTH_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, BUTTON_IMAGE_PROPERTY, "email.png", TEXT_TYPE);
  }

  public Object Button3$Click() throws Throwable
  {
    runtime.setThisForm();
    // Both Action and DataUri are set on ActivityStarter1 before StartActivity is called, so the
    // activity is started with these values.
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    // Builds the mailto: URI parts as one list to be joined
    Pair uriParts = LList.list1("mailto:");
    // chain4 appends four strings after the head pair and returns the last pair, and chain1
    // appends one more to it. uriParts therefore ends as a six-element list, matching the six
    // types in BUTTON3_JOIN_POSITION. The returned pairs are discarded, because only the mutation
    // of uriParts matters.
    LList.chain1(LList.chain4(uriParts, "contact@mail.example", "?subject=", "", "&body="), "");
    // The join applies string-append to the six strings in order, and the resulting mailto: string
    // becomes DataUri.
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, runtime.callYailPrimitive(strings.string$Mnappend, uriParts, BUTTON3_JOIN_POSITION, "join"), TEXT_TYPE);
    return runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object button4InitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON4, HEIGHT, BUTTON4_HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, BUTTON4_WIDTH_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON4, BUTTON_IMAGE_PROPERTY, "whatsapp.png", TEXT_TYPE);
  }

  static Object button4Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON4, HEIGHT, BUTTON4_HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, BUTTON4_WIDTH_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON4, BUTTON_IMAGE_PROPERTY, "whatsapp.png", TEXT_TYPE);
  }

  public Object Button4$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    // A fixed URI with phone and text query parameters. The text is already percent-encoded, with
    // %20 for each space.
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI,
        "https://api.whatsapp.com/send?phone=6280000000000&text=Assalmu%20Alaikum%20ALPHA%20CENTER", TEXT_TYPE);
    return runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object button5InitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON5, HEIGHT, BUTTON5_HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, BUTTON5_WIDTH_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON5, BUTTON_IMAGE_PROPERTY, "facebook.png", TEXT_TYPE);
  }

  static Object button5Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON5, HEIGHT, BUTTON5_HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, BUTTON5_WIDTH_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON5, BUTTON_IMAGE_PROPERTY, "facebook.png", TEXT_TYPE);
  }

  public Object Button5$Click() throws Throwable
  {
    runtime.setThisForm();
    // Opens another screen, named by the single string argument.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Facebook"), BUTTON5_CLICK_POSITION, "open another screen");
  }

  static Object button7InitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON7, HEIGHT, BUTTON7_HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON7, WIDTH, BUTTON7_WIDTH_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON7, BUTTON_IMAGE_PROPERTY, "1522981724322-346x92.png", TEXT_TYPE);
  }

  static Object button7Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON7, HEIGHT, BUTTON7_HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON7, WIDTH, BUTTON7_WIDTH_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON7, BUTTON_IMAGE_PROPERTY, "1522981724322-346x92.png", TEXT_TYPE);
  }

  public Object Button7$Click() throws Throwable
  {
    runtime.setThisForm();
    // Opens another screen, named by the single string argument; same call shape as Button5$Click.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Instagram"), BUTTON7_CLICK_POSITION, "open another screen");
  }

  static Object button6InitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON6, HEIGHT, BUTTON6_HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON6, WIDTH, BUTTON6_WIDTH_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON6, BUTTON_IMAGE_PROPERTY, "lokasi.png", TEXT_TYPE);
  }

  static Object button6Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON6, HEIGHT, BUTTON6_HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON6, WIDTH, BUTTON6_WIDTH_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON6, BUTTON_IMAGE_PROPERTY, "lokasi.png", TEXT_TYPE);
  }

  public Object Button6$Click() throws Throwable
  {
    runtime.setThisForm();
    // Opens the screen named Lokasi2.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lokasi2"), BUTTON6_CLICK_POSITION, "open another screen");
  }

  static Object phoneCall1InitRepl() throws Throwable
  {
    // Sets the number that Button1$Click dials; both variants use the same string.
    return runtime.setAndCoerceProperty$Ex(PHONE_CALL1, PHONE_NUMBER, "+6280000000000", TEXT_TYPE);
  }

  static Object phoneCall1Init() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(PHONE_CALL1, PHONE_NUMBER, "+6280000000000", TEXT_TYPE);
  }

  /**
   * The body is empty, so every message passed here is dropped, although callers still build the
   * formatted string first.
   */
  public void androidLogForm(Object message)
  {
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    // Each ~A directive inserts one argument in display form: the name, the environment, then the
    // value.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    // put replaces any earlier binding for the same name, so binding a name twice keeps the last
    // value.
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    // Returns the default when the environment has not been created yet (before run) or when the
    // name is unbound.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Unlike the lookup above, this has no null check, so calling it before run has created the
    // environment throws NullPointerException.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    // Stored as a dotted pair (component . event). Duplicates are not filtered out, so queuing the
    // same pair twice registers it twice in $define.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    // A four-element descriptor that $define reads with car (container), cadr (type string), caddr
    // (name symbol) and cadddr (init thunk or FALSE).
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk),
        this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    // A two-element (var thunk) entry; $define reads var with car and the thunk with cadr.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    // The entry may be a Promise or any other value, because $define passes each one to
    // misc.force.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    // A null error is passed on as null rather than as the string "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object exception)
  {
    try
    {
      // getNamedPart finds the getMessage member of the exception, and applyToArgs calls it with
      // no arguments. The alert's title is the error type for a YailRuntimeError and "Runtime
      // Error" for anything else. Any failure inside this block is rethrown unchecked.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Three outcomes: the bound handler runs and true is returned; the name is bound to some other
    // object and false is returned; or the name is unbound, delegation is removed and false is
    // returned.
    boolean handled = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol))
    {
      // Identity check: the handler runs only when the object bound under this name is the very
      // component that raised the event. When a different object is bound, false is returned and
      // nothing is unregistered.
      if (lookupInFormEnvironment(componentSymbol) == component)
      {
        Object handler = lookupHandler(componentName, eventName);
        try
        {
          // The event arguments become a Scheme list that is applied to the handler; handled
          // becomes true only if that apply returns normally.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A failing handler is logged, printed and shown through processException. handled
          // stays false, so the caller sees the event as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      // The name is not bound in this form, so delegation for this component and event is removed
      // and later events of that kind are no longer routed here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  public Object lookupHandler(Object component, Object event)
  {
    // makeFullEventName joins the two names, so "Button1" and "Click" give the symbol
    // Button1$Click, the key run bound Button1's handler under. A name with no binding yields
    // FALSE through the one-argument lookup.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        component == null ? null : component.toString(),
        event != null ? event.toString() : null)));
  }

  @Override
  public void $define()
  {
    try
    {
      // Scheme defaults are set before run, so the setup body's Scheme calls use that language.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from the setup body is logged and shown, and building then continues with
        // whatever had been queued before the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only here, after run, so the static Menu is null throughout the setup body.
      Menu = this;
      // Binding the form under FORM_NAME is what lets the creation loop below find "Menu" as each
      // component's container, so this must come before that loop.
      addToFormEnvironment(FORM_NAME, this);
      Pair eventCell;
      // Events are walked as stored, newest first, so they are registered in reverse queue order:
      // Button6 Click first and BackPressed last.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventCell.getCdr())
      {
        try
        {
          eventCell = (Pair)rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventCell.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // Queued last, but the list is reversed below, so *the-null-value* is created after every
        // other global variable. run queued none here, so it is the only one.
        addToGlobalVars(NULL_VALUE_SYMBOL, nullValueMethod);
        Pair varCell;
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varCell.getCdr())
        {
          try
          {
            varCell = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varCell.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Stores whatever the thunk returns when applied with no arguments, under the variable's
          // symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkCell;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkCell.getCdr())
        {
          try
          {
            thunkCell = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forces each entry in queue order. On the queued path this is where formProperties
          // runs, so form properties are set before any component exists.
          misc.force(thunkCell.getCar());
        }
        // Reversed once and reused by the three passes below, giving the order
        // Horizontal_Arrangement1, Image1, Label3, Horizontal_Arrangement2, Button1 to Button5,
        // Button7, Button6, PhoneCall1, Sharing1, ActivityStarter1, Texting1.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create every component and bind it to its field and to the form environment
        Pair createCell;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createCell.getCdr())
        {
          try
          {
            createCell = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createCell.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Read and discarded in this pass; the thunk is used in the next pass.
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the class named by the type string, passing the container as
          // the single constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the field named by the component symbol, then binds the same
          // object in the form environment; dispatchEvent later compares an event's component
          // against that binding.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)component$Mnname;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Run each component's property initializer, if it has one
        Pair initCell;
        // This pass starts only after every component exists, so an initializer can refer to any
        // component, whatever its place in the list.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initCell.getCdr())
        {
          try
          {
            initCell = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initCell.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // FALSE marks a component with no initializer, as for Sharing1, ActivityStarter1 and
          // Texting1.
          if (init$Mnthunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializeCell;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializeCell.getCdr())
        {
          try
          {
            initializeCell = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializeCell.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // Third pass: reads each component back from its field by name and passes it to
          // callInitialize, after all initializers have run.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      }
      catch (YailRuntimeError exception)
      {
        // Only YailRuntimeError is handled and shown here; any other throwable reaches the outer
        // catch and is rethrown unchecked.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Converts each argument symbol to its name, joins the names in argument order and interns the
   * result, so Button1 and Click give Button1Click. A non-symbol argument throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty)
    {
      Pair cell;
      try
      {
        cell = (Pair)rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = cell.getCdr();
      Object car = cell.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are consed in reverse, and reverseInPlace restores argument order before
      // string-append.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue()
  {
    return null;
  }

  /**
   * Registers the module with ModuleInfo and builds every ModuleMethod against one frame whose
   * $main is this form. This must complete before run or $define use any of these handles.
   */
  public Menu()
  {
    ModuleInfo.register(this);
    Menu$frame frame = new Menu$frame();
    frame.$main = this;
    // numArgs packs the maximum argument count above bit 12 and the minimum below it. 4097 is
    // (1<<12)|1, exactly one argument; 8194 is exactly two; 8193 is (2<<12)|1, one or two
    // arguments, which matches lookupInFormEnvironment's optional default; 16388 is exactly four;
    // 0 is a thunk.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_NAME, 4097);
    // Named with a plain string rather than one of the interned symbol constants.
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_NAME, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_NAME, 8194);
    // These static fields are reassigned by every constructor call, so they always refer to the
    // most recently constructed form's frame. This null-value thunk has no name; only its source
    // location property is set.
    nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime8128907875705462842.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesMethod = new ModuleMethod(frame, 17, null, 0);
    this.Menu$BackPressed = new ModuleMethod(frame, 18, MENU_BACK_PRESSED_NAME, 0);
    horizontalArrangement1ReplMethod = new ModuleMethod(frame, 19, null, 0);
    horizontalArrangement1Method = new ModuleMethod(frame, 20, null, 0);
    image1ReplMethod = new ModuleMethod(frame, 21, null, 0);
    image1Method = new ModuleMethod(frame, 22, null, 0);
    label3ReplMethod = new ModuleMethod(frame, 23, null, 0);
    label3Method = new ModuleMethod(frame, 24, null, 0);
    horizontalArrangement2ReplMethod = new ModuleMethod(frame, 25, null, 0);
    horizontalArrangement2Method = new ModuleMethod(frame, 26, null, 0);
    button1ReplMethod = new ModuleMethod(frame, 27, null, 0);
    button1Method = new ModuleMethod(frame, 28, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 29, BUTTON1_CLICK_NAME, 0);
    button2ReplMethod = new ModuleMethod(frame, 30, null, 0);
    button2Method = new ModuleMethod(frame, 31, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 32, BUTTON2_CLICK_NAME, 0);
    button3ReplMethod = new ModuleMethod(frame, 33, null, 0);
    button3Method = new ModuleMethod(frame, 34, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 35, BUTTON3_CLICK_NAME, 0);
    button4ReplMethod = new ModuleMethod(frame, 36, null, 0);
    button4Method = new ModuleMethod(frame, 37, null, 0);
    this.Button4$Click = new ModuleMethod(frame, 38, BUTTON4_CLICK_NAME, 0);
    button5ReplMethod = new ModuleMethod(frame, 39, null, 0);
    button5Method = new ModuleMethod(frame, 40, null, 0);
    this.Button5$Click = new ModuleMethod(frame, 41, BUTTON5_CLICK_NAME, 0);
    button7ReplMethod = new ModuleMethod(frame, 42, null, 0);
    button7Method = new ModuleMethod(frame, 43, null, 0);
    this.Button7$Click = new ModuleMethod(frame, 44, BUTTON7_CLICK_NAME, 0);
    button6ReplMethod = new ModuleMethod(frame, 45, null, 0);
    button6Method = new ModuleMethod(frame, 46, null, 0);
    this.Button6$Click = new ModuleMethod(frame, 47, BUTTON6_CLICK_NAME, 0);
    phoneCall1ReplMethod = new ModuleMethod(frame, 48, null, 0);
    phoneCall1Method = new ModuleMethod(frame, 49, null, 0);
  }

  public Object lookupInFormEnvironment(Symbol symbol)
  {
    // Uses FALSE as the default, so a missing name yields Boolean.FALSE, which never equals a
    // component in dispatchEvent's identity check.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run()
  {
    // Saves the caller's consumer and substitutes VoidConsumer, so values written during setup are
    // discarded. Any throwable, together with the saved consumer, is then handed to
    // ModuleBody.runCleanup.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try
    {
      run($ctx);
      $ex = null;
    }
    catch (Throwable $ex2)
    {
      $ex = $ex2;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The generic cast is erased at runtime, so the original throwable, checked or not, is thrown
    // unchanged while the type checker sees only RuntimeException. The return type lets callers
    // write throw rethrow(x), so the checker knows that branch ends.
    throw (T)thrown;
  }
}
