/*
 * Defines an App Inventor screen whose Kawa Scheme setup builds one WebViewer and handles
 * BackPressed by opening another screen. run records in four lists the events, components, global
 * variables and property thunks the screen needs, or applies them at once through the runtime when
 * the REPL flag is set. $define calls run, then replays those lists in a fixed order: event
 * registration, globals, property thunks, component creation, component init thunks, then
 * callInitialize. The form environment maps symbols to the screen, its components and its
 * handlers, and dispatchEvent reads it to find and call a handler.
 */
package com.dalsanix.TALENTA;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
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

public class Google_Map extends Form implements Runnable {
  /**
   * Set to null at the start of run and to this screen by $define once run returns, before events
   * are registered.
   */
  public static Google_Map Google_Map;

  /**
   * Zero-argument procedures created in the constructor with selectors 15, 17, 19 and 20, which
   * Google_Map_Frame.apply0 maps to returnNull, setFormProperties, setHomeUrlForRepl and
   * setHomeUrl; they stay null until an instance is constructed, and each construction replaces
   * them, so the constructor must precede run.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod setPropertiesThunk = null;
  static ModuleMethod webViewerReplInitThunk = null;
  static ModuleMethod webViewerInitThunk = null;

  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;

  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;

  static final SimpleSymbol SEND_ERROR_SYMBOL;

  static final SimpleSymbol ADD_TO_DO_AFTER_CREATION_SYMBOL;

  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;

  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;

  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;

  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYMBOL;

  static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYMBOL;

  static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYMBOL;

  static final SimpleSymbol ADD_TO_FORM_ENV_SYMBOL;

  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;

  /**
   * Given to addToComponents and later to Invoke.make as the class to instantiate;
   * WEBVIEWER_CLASS_NAME holds the same name for the REPL path.
   */
  static final FString WEBVIEWER_TYPE_NAME;

  static final SimpleSymbol HOME_URL_SYMBOL;

  static final SimpleSymbol WEBVIEWER1_SYMBOL;

  static final FString WEBVIEWER_CLASS_NAME;

  static final SimpleSymbol BACK_PRESSED_SYMBOL;

  static final SimpleSymbol BACK_PRESSED_HANDLER_SYMBOL;

  static final SimpleSymbol TEXT_SYMBOL;

  static final PairWithPosition OPEN_SCREEN_POSITION;

  static final SimpleSymbol BOOLEAN_TYPE_SYMBOL;

  static final SimpleSymbol TITLE_VISIBLE_SYMBOL;

  static final SimpleSymbol NUMBER_TYPE_SYMBOL;

  static final IntNum TITLE_BAR_COLOR_VALUE;

  static final SimpleSymbol TITLE_BAR_COLOR_SYMBOL;

  static final SimpleSymbol TITLE_SYMBOL;

  static final SimpleSymbol APP_NAME_SYMBOL;

  static final SimpleSymbol NULL_VALUE_SYMBOL;

  static final SimpleSymbol GET_MESSAGE_SYMBOL;

  static final SimpleSymbol FORM_NAME_SYMBOL;

  static {
    try {
      LOOKUP_HANDLER_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("lookup-handler").readResolve()));
      DISPATCH_EVENT_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("dispatchEvent").readResolve()));
      SEND_ERROR_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("send-error").readResolve()));
      ADD_TO_DO_AFTER_CREATION_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation").readResolve()));
      ADD_TO_GLOBAL_VARS_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("add-to-global-vars").readResolve()));
      ADD_TO_COMPONENTS_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("add-to-components").readResolve()));
      ADD_TO_EVENTS_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("add-to-events").readResolve()));
      ADD_TO_GLOBAL_VAR_ENV_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment").readResolve()));
      IS_BOUND_IN_FORM_ENV_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment").readResolve()));
      LOOKUP_IN_FORM_ENV_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment").readResolve()));
      ADD_TO_FORM_ENV_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("add-to-form-environment").readResolve()));
      ANDROID_LOG_FORM_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("android-log-form").readResolve()));
      WEBVIEWER_TYPE_NAME = new FString("com.google.appinventor.components.runtime.WebViewer");
      HOME_URL_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("HomeUrl").readResolve()));
      WEBVIEWER1_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("WebViewer1").readResolve()));
      WEBVIEWER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.WebViewer");
      BACK_PRESSED_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("BackPressed").readResolve()));
      // Key under which run binds the BackPressed procedure in the form environment, and so the
      // symbol lookupHandler must produce for the Google_Map/BackPressed pair.
      BACK_PRESSED_HANDLER_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("Google_Map$BackPressed").readResolve()));
      TEXT_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("text").readResolve()));
      // Source position passed to callYailPrimitive when BackPressed opens another screen.
      OPEN_SCREEN_POSITION = PairWithPosition.make(TEXT_SYMBOL, LList.Empty, "/tmp/1524096528733_0.5143813530378033-0/youngandroidproject/../src/com/dalsanix/TALENTA/Google_Map.yail", 69714);
      BOOLEAN_TYPE_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("boolean").readResolve()));
      TITLE_VISIBLE_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("TitleVisible").readResolve()));
      NUMBER_TYPE_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("number").readResolve()));
      // ARGB colour 0xFF3F51B5, kept positive by the zero high word
      TITLE_BAR_COLOR_VALUE = IntNum.make(new int[] {-12627531, 0});
      TITLE_BAR_COLOR_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("TitleBarColor").readResolve()));
      TITLE_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("Title").readResolve()));
      APP_NAME_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("AppName").readResolve()));
      // Global variable name that $define binds to the result of nullValueThunk, which is null.
      NULL_VALUE_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("*the-null-value*").readResolve()));
      GET_MESSAGE_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("getMessage").readResolve()));
      FORM_NAME_SYMBOL = ((SimpleSymbol)(new SimpleSymbol("Google_Map").readResolve()));
    }
    catch (Throwable thrown) {
      // Passes any failure out of static initialisation unchanged instead of wrapping it.
      throw rethrow(thrown);
    }
  }

  public Boolean $Stdebug$Mnform$St;

  /**
   * Filled by name through SlotSet during $define's creation pass, because the component
   * descriptor carries the symbol WebViewer1; run resets it to null first.
   */
  public WebViewer WebViewer1;

  /**
   * Procedure objects, one per Scheme-callable operation, each built in the constructor with a
   * selector that Google_Map_Frame maps back to the Java method of the same role.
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
  public final ModuleMethod Google_Map$BackPressed;

  /**
   * Discards its message; callers still format the text before calling it.
   */
  public void androidLogForm(Object message) {

  }

  /**
   * Created by run under the screen's name; holds the screen itself, each created component and
   * the event handler procedures.
   */
  public Environment form$Mnenvironment;

  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  public Environment global$Mnvar$Mnenvironment;

  /**
   * Returns defaultValue when the environment does not exist yet or name is unbound, otherwise the
   * bound value even if that is #f; through the one-argument overload, looking up WebViewer1
   * before the creation pass yields Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean found = this.form$Mnenvironment != null;
    if (found)
      found = this.form$Mnenvironment.isBound(name);
    if (found)
      return this.form$Mnenvironment.get(name);
    return defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment this does not check for a missing environment, so run must have
   * created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Elements are (component . event) pairs, newest first, which $define hands to EventDispatcher.
   */
  public LList events$Mnto$Mnregister;

  public void addToEvents(Object componentName, Object eventName) {
    // Example: registering Google_Map and BackPressed on an empty list gives ((Google_Map .
    // BackPressed)).
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Elements are (container type name init-thunk) lists, newest first; $define reverses the list
   * so components are created in registration order.
   */
  public LList components$Mnto$Mncreate;

  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }

  /**
   * Elements are (variable value-thunk) lists; $define calls each thunk and binds the result in
   * the global variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  public void addToGlobalVars(Object var, Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Thunks or promises, newest first, forced by $define in registration order after globals and
   * before components are created.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public Symbol form$Mnname$Mnsymbol;

  public void sendError(Object error) {
    // A null error is passed on as null text rather than the string "null".
    RetValManager.sendError((error == null ? null : error.toString()));
  }

  public void processException(Object ex) {
    try {
      // getMessage is reached through Kawa's named-part lookup, so ex may be any object with such
      // a method; the alert takes the YailRuntimeError error type when ex is one, else "Runtime
      // Error".
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error"), "End Application");
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when a handler ran without throwing; the name must be bound to this exact
   * component instance (reference equality), a name bound to another object returns false, and an
   * unbound name also unregisters that name and event from delegation.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean result = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (this.isBoundInFormEnvironment(registeredObject)) {
      if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // args become a Scheme list so the handler receives them as separate arguments;
          // BackPressed takes none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        }
        catch (Throwable $ex) {
          this.androidLogForm($ex.getMessage());
          $ex.printStackTrace();
          this.processException($ex);
        }
      }
    }
    else
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return result;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names become null strings; the resulting full event name is turned into a symbol and
    // looked up with the FALSE default.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
  }

  @Override
  public void $define() {
    try {
      // Scheme becomes Kawa's default language before run executes; exceptions from run are logged
      // and alerted, and setup continues with whatever run queued.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      }
      catch (Exception $ex) {
        androidLogForm($ex.getMessage());
        processException($ex);
      }
      Google_Map = this;
      // The screen binds itself under its own name before any queued work runs, so descriptors
      // whose container symbol is Google_Map resolve to this screen.
      addToFormEnvironment(FORM_NAME_SYMBOL, this);
      {
        // Walked as stored, newest first, unlike the lists below, which are reversed into
        // registration order.
        for (Object lst = this.events$Mnto$Mnregister; lst != LList.Empty; ) {
          Pair lst_pair;
          try {
            lst_pair = (Pair)lst;
          }
          catch (ClassCastException $ex) {
            // An improper list tail raises WrongType instead of a bare ClassCastException.
            throw new WrongType($ex, "arg0", -2, lst);
          }
          Object event_info = lst_pair.getCar();
          Object componentName = lists.car.apply1(event_info);
          Object eventName = lists.cdr.apply1(event_info);
          EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
          lst = lst_pair.getCdr();
        }
      }
      try {
        // Prepended before the reverse, so the null value is bound last; with nothing else queued
        // the list is just (*the-null-value* nullValueThunk).
        addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
        for (Object lst = lists.reverse(this.global$Mnvars$Mnto$Mncreate); lst != LList.Empty; ) {
          Pair lst_pair;
          try {
            lst_pair = (Pair)lst;
          }
          catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, lst);
          }
          Object var_val = lst_pair.getCar();
          Object global_var = lists.car.apply1(var_val);
          Object val_thunk = lists.cadr.apply1(var_val);
          Symbol var_symbol;
          try {
            var_symbol = (Symbol)global_var;
          }
          catch (ClassCastException $ex) {
            throw new WrongType($ex, "add-to-global-var-environment", 0, global_var);
          }
          addToGlobalVarEnvironment(var_symbol, Scheme.applyToArgs.apply1(val_thunk));
          lst = lst_pair.getCdr();
        }
        for (Object lst = lists.reverse(this.form$Mndo$Mnafter$Mncreation); lst != LList.Empty; ) {
          Pair lst_pair;
          try {
            lst_pair = (Pair)lst;
          }
          catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, lst);
          }
          // In queued mode run adds a Promise over setPropertiesThunk, so AppName, Title,
          // TitleBarColor and TitleVisible are set here, after the screen is bound under its name.
          misc.force(lst_pair.getCar());
          lst = lst_pair.getCdr();
        }
        // Reversed once and walked three times, so every component exists and is bound before any
        // init thunk runs, and every init thunk finishes before any callInitialize.
        LList component_descriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create every component and bind it to its field and the form environment
        for (Object lst = component_descriptors; lst != LList.Empty; ) {
          Pair lst_pair;
          try {
            lst_pair = (Pair)lst;
          }
          catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, lst);
          }
          Object component_info = lst_pair.getCar();
          Object component_name = lists.caddr.apply1(component_info);
          lists.cadddr.apply1(component_info);
          Object component_type = lists.cadr.apply1(component_info);
          Object component_container = lists.car.apply1(component_info);
          Symbol container_symbol;
          try {
            container_symbol = (Symbol)component_container;
          }
          catch (ClassCastException $ex) {
            throw new WrongType($ex, "lookup-in-form-environment", 0, component_container);
          }
          // The container is resolved by symbol, so it must already be bound; an unbound symbol
          // yields Boolean.FALSE as the container.
          Object container = lookupInFormEnvironment(container_symbol);
          // Builds an instance of the class named by component_type with the container as its
          // constructor argument, for WebViewer1 a WebViewer on this screen.
          Object component_object = Invoke.make.apply2(component_type, container);
          // Stores the component in the Java field whose name matches the symbol, which is why the
          // WebViewer1 field exists.
          SlotSet.set$Mnfield$Ex.apply3(this, component_name, component_object);
          Symbol name_symbol;
          try {
            name_symbol = (Symbol)component_name;
          }
          catch (ClassCastException $ex) {
            throw new WrongType($ex, "add-to-form-environment", 0, component_name);
          }
          addToFormEnvironment(name_symbol, component_object);
          lst = lst_pair.getCdr();
        }
        // Run the init thunks of the created components
        for (Object lst = component_descriptors; lst != LList.Empty; ) {
          Pair lst_pair;
          try {
            lst_pair = (Pair)lst;
          }
          catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, lst);
          }
          Object component_info = lst_pair.getCar();
          lists.caddr.apply1(component_info);
          Object init_thunk = lists.cadddr.apply1(component_info);
          // An init thunk of #f means no initial properties; WebViewer1's thunk is
          // webViewerInitThunk, which sets HomeUrl.
          if (init_thunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init_thunk);
          lst = lst_pair.getCdr();
        }
        for (Object lst = component_descriptors; lst != LList.Empty; ) {
          Pair lst_pair;
          try {
            lst_pair = (Pair)lst;
          }
          catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, lst);
          }
          Object component_info = lst_pair.getCar();
          Object component_name = lists.caddr.apply1(component_info);
          lists.cadddr.apply1(component_info);
          // Reads each component back from its field by name rather than from the environment and
          // passes it to callInitialize.
          callInitialize(SlotGet.field.apply2(this, component_name));
          lst = lst_pair.getCdr();
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        // Only a YailRuntimeError from this setup is alerted; any other Throwable reaches the
        // outer catch and is rethrown unchanged.
        processException(yailRuntimeError);
      }
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Resets every setup list and environment, then describes the screen; values of the immediate
   * REPL-mode calls are written to the consumer taken from $ctx.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYMBOL));
    // The global variable environment is named "Google_Map-global-vars", separate from the form
    // environment "Google_Map".
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(FORM_NAME_SYMBOL), "-global-vars").toString());
    Google_Map = null;
    this.form$Mnname$Mnsymbol = FORM_NAME_SYMBOL;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Compared by reference with Boolean.FALSE, so only that exact object selects the queued path
    // used by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToFormDoAfterCreation(new Promise(setPropertiesThunk));
    else
      {
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_SYMBOL, "TALENTA", TEXT_SYMBOL);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_SYMBOL, "www.portal.example", TEXT_SYMBOL);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_BAR_COLOR_SYMBOL, TITLE_BAR_COLOR_VALUE, NUMBER_TYPE_SYMBOL);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL), $result);
      }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToFormEnvironment(BACK_PRESSED_HANDLER_SYMBOL, this.Google_Map$BackPressed);
    else
      runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER_SYMBOL, this.Google_Map$BackPressed);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      addToEvents(FORM_NAME_SYMBOL, BACK_PRESSED_SYMBOL);
    else
      {
        // In REPL mode the event is registered straight on the runtime's current form by string
        // names instead of waiting for $define.
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Google_Map", "BackPressed");
      }
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
      {
        addToComponents(FORM_NAME_SYMBOL, WEBVIEWER_TYPE_NAME, WEBVIEWER1_SYMBOL, webViewerInitThunk);
      }
    else
      {
        // The REPL path uses webViewerReplInitThunk, while the queued path stores
        // webViewerInitThunk for $define to call.
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, WEBVIEWER_CLASS_NAME, WEBVIEWER1_SYMBOL, webViewerReplInitThunk), $result);
      }
    runtime.initRuntime();
  }

  /**
   * Joins symbol names in order, for example ('Web 'Viewer1) gives the symbol WebViewer1. An
   * element that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable
  {
    LList names = LList.Empty;
    for (Object rest = LList.makeList(symbols, 0); rest != LList.Empty; ) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      Symbol symbol;
      try {
        symbol = (Symbol) pair.getCar();
      }
      catch (ClassCastException $ex) {
        throw new WrongType($ex, "symbol->string", 1, pair.getCar());
      }
      // Names are prepended and reversed once at the end, keeping the input order in a single
      // pass.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  /**
   * Reached through setPropertiesThunk (selector 17) when $define forces the queued promise, and
   * returns the last setter's result.
   */
  static Object setFormProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_SYMBOL, "TALENTA", TEXT_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_SYMBOL, "www.portal.example", TEXT_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_BAR_COLOR_SYMBOL, TITLE_BAR_COLOR_VALUE, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
  }

  /**
   * Makes this the runtime's current form, then opens the screen named Daftar_Menu through the
   * runtime primitive, with OPEN_SCREEN_POSITION as the call's position.
   */
  public Object Google_Map$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Daftar_Menu"), OPEN_SCREEN_POSITION, "open another screen");
  }

  /**
   * Reached through selector 19 when the component is added in REPL mode; setHomeUrl (selector 20)
   * is the init thunk queued for $define.
   */
  static Object setHomeUrlForRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(WEBVIEWER1_SYMBOL, HOME_URL_SYMBOL, "http://portal.example/", TEXT_SYMBOL);
  }

  static Object setHomeUrl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(WEBVIEWER1_SYMBOL, HOME_URL_SYMBOL, "http://portal.example/", TEXT_SYMBOL);
  }

  static Object returnNull()
  {
    return null;
  }

  /**
   * Registers the module, then creates one frame shared by every procedure object; the integer
   * beside each is the selector Google_Map_Frame switches on, so a new procedure needs a matching
   * case there.
   */
  public Google_Map()
  {
    ModuleInfo.register(this);
    Google_Map_Frame frame = new Google_Map_Frame();
    frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENV_SYMBOL, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENV_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENV_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENV_SYMBOL, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_DO_AFTER_CREATION_SYMBOL, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8128907875705462842.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    setPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    this.Google_Map$BackPressed = new ModuleMethod(frame, 18, BACK_PRESSED_HANDLER_SYMBOL, 0);
    webViewerReplInitThunk = new ModuleMethod(frame, 19, null, 0);
    webViewerInitThunk = new ModuleMethod(frame, 20, null, 0);
  }
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs run(ctx) with output discarded by swapping in VoidConsumer; ModuleBody.runCleanup then
   * receives the saved consumer and any exception thrown.
   */
  @Override
  public void run()
  {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable exception = null;
    try {
      run($ctx);
    } catch (Throwable ex) {
      exception = ex;
    } finally {
      ModuleBody.runCleanup($ctx, exception, $result);
    }
  }

  /**
   * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws clause;
   * the RuntimeException return type lets callers write throw rethrow(t) so the compiler sees the
   * branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

}
