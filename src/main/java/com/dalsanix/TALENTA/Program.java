/*
 * Builds one screen of an App Inventor form that runs on the Kawa Scheme runtime. The screen sets
 * its own four properties, holds four Image components with pictures, and has a back-button
 * handler that opens another screen. run(CallContext) creates the form and global-variable
 * environments, then takes one of two paths for each declaration: when the runtime's REPL flag is
 * set it applies the declaration at once through runtime calls, otherwise it queues a descriptor
 * in one of the list fields. $define() calls run() and then drains those queues in a fixed order:
 * events, global variables, deferred thunks, component creation, component init, callInitialize.
 * ProgramFrame maps the ModuleMethod objects built in the constructor back to these methods by
 * selector number.
 */
package com.dalsanix.TALENTA;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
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
 * Acts both as the Form for this screen and as the Runnable module body whose run() executes the
 * screen's declarations.
 */
public class Program extends Form implements Runnable {
    /**
     * Static handle to the current screen instance: run() sets it to null and $define() assigns it
     * only after run() returns.
     */
    public static Program Program;
    /**
     * Zero-argument thunks dispatched through ProgramFrame.apply0 (selectors 15, 17 and 19 to 26).
     * They are static but are reassigned each time a Program is constructed.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod image4InitThunk = null;
    static ModuleMethod initPropertiesThunk = null;
    static ModuleMethod image1InitReplThunk = null;
    static ModuleMethod image1InitThunk = null;
    static ModuleMethod image2InitReplThunk = null;
    static ModuleMethod image2InitThunk = null;
    static ModuleMethod image3InitReplThunk = null;
    static ModuleMethod image3InitThunk = null;
    static ModuleMethod image4InitReplThunk = null;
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
    static final FString imageTypeName8;
    static final SimpleSymbol image4Symbol;
    static final FString imageTypeName7;
    static final FString imageTypeName6;
    static final SimpleSymbol image3Symbol;
    static final FString imageTypeName5;
    static final FString imageTypeName4;
    static final SimpleSymbol image2Symbol;
    static final FString imageTypeName3;
    static final FString imageTypeName2;
    static final SimpleSymbol pictureSymbol;
    static final SimpleSymbol image1Symbol;
    static final FString imageTypeName1;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol backPressedHandlerSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * Source position handed to callYailPrimitive together with the open-screen call in
     * backPressed().
     */
    static final PairWithPosition openScreenPosition;
    static final SimpleSymbol numberSymbol;
    /**
     * Number passed as the TitleBarColor property, built from a two-word int array.
     */
    static final IntNum titleBarColorValue;
    static final SimpleSymbol titleBarColorSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol scrollableSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol programSymbol;
    public Boolean debugForm;
    public Image Image1;
    public Image Image2;
    public Image Image3;
    public Image Image4;
    /**
     * Each of these queues is built by consing onto its front, so the newest entry comes first;
     * $define() reverses every queue except eventsToRegister before walking it.
     */
    public LList componentsToCreate;
    public LList eventsToRegister;
    public LList formDoAfterCreation;
    /**
     * Named after the form symbol; maps symbols to components, to the form itself and to event
     * handlers, and dispatchEvent and lookupHandler read it.
     */
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    /**
     * Separate environment for global variables, named with the form name plus a "-global-vars"
     * suffix.
     */
    public Environment globalVarEnvironment;
    public LList globalVarsToCreate;
    /**
     * Scheme-callable wrappers around this form's methods; the selector number each was built with
     * must equal the case that handles it in ProgramFrame.
     */
    public final ModuleMethod androidLogFormMethod;
    public final ModuleMethod addToFormEnvironmentMethod;
    public final ModuleMethod lookupInFormEnvironmentMethod;
    public final ModuleMethod isBoundInFormEnvironmentMethod;
    public final ModuleMethod addToGlobalVarEnvironmentMethod;
    public final ModuleMethod addToEventsMethod;
    public final ModuleMethod addToComponentsMethod;
    public final ModuleMethod addToGlobalVarsMethod;
    public final ModuleMethod addToFormDoAfterCreationMethod;
    public final ModuleMethod sendErrorMethod;
    public final ModuleMethod processExceptionMethod;
    public final ModuleMethod dispatchEventMethod;
    public final ModuleMethod lookupHandlerMethod;
    public final ModuleMethod defineMethod;
    public final ModuleMethod backPressedMethod;

    static {
        try {
            // readResolve returns the interned symbol for each name, so these constants are the
            // same objects as symbols created elsewhere and work as environment keys.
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
            // Eight equal type-name strings: a REPL and a non-REPL one for each of the four
            // images, all naming the same Image class.
            imageTypeName8 = new FString("com.google.appinventor.components.runtime.Image");
            image4Symbol = (SimpleSymbol) new SimpleSymbol("Image4").readResolve();
            imageTypeName7 = new FString("com.google.appinventor.components.runtime.Image");
            imageTypeName6 = new FString("com.google.appinventor.components.runtime.Image");
            image3Symbol = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
            imageTypeName5 = new FString("com.google.appinventor.components.runtime.Image");
            imageTypeName4 = new FString("com.google.appinventor.components.runtime.Image");
            image2Symbol = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            imageTypeName3 = new FString("com.google.appinventor.components.runtime.Image");
            imageTypeName2 = new FString("com.google.appinventor.components.runtime.Image");
            pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            image1Symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            imageTypeName1 = new FString("com.google.appinventor.components.runtime.Image");
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            // Must equal the name lookupHandler builds for component "Program" and event
            // "BackPressed", or dispatchEvent will not find the handler.
            backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Program$BackPressed").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openScreenPosition = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1524096528733_0.5143813530378033-0/youngandroidproject/../src/com/dalsanix/TALENTA/Program.yail", 69714);
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            titleBarColorValue = IntNum.make(new int[] {-12627531, 0});
            titleBarColorSymbol = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            programSymbol = (SimpleSymbol) new SimpleSymbol("Program").readResolve();
        } catch (Throwable th) {
            // Rethrows any failure from building the constants unchanged, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Module body of the screen. Each block checks runtime's REPL flag: when the flag is not FALSE
     * the declaration takes effect now, otherwise it is queued for $define(). Values from the REPL
     * branch are written to the context's consumer, which run() sets to VoidConsumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $describe = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.debugForm = Boolean.FALSE;
        this.formEnvironment = Environment.make(misc.symbol$To$String(programSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(programSymbol), "-global-vars");
        this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and assigned in $define(), so code that reads the static during the body
        // sees null.
        Program = null;
        this.formNameSymbol = programSymbol;
        // Resets all four queues, so a repeated run starts from empty lists rather than appending
        // to old entries.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(programSymbol, appNameSymbol, "TALENTA", textSymbol);
            runtime.setAndCoerceProperty$Ex(programSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(programSymbol, titleSymbol, "Program kursus", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(programSymbol, titleBarColorSymbol, titleBarColorValue, numberSymbol), $describe);
        } else {
            // Wrapping initPropertiesThunk in a Promise delays the four property sets until
            // $define() forces it, which happens after global variables exist and before
            // components are created.
            addToFormDoAfterCreation(new Promise(initPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.backPressedMethod);
        } else {
            // Binds the handler under the full event name, so lookupHandler can find it when the
            // event arrives.
            addToFormEnvironment(backPressedHandlerSymbol, this.backPressedMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Program", "BackPressed");
        } else {
            // Queued as a (component . event) pair and registered with EventDispatcher in the
            // first loop of $define().
            addToEvents(programSymbol, backPressedSymbol);
        }
        // The field stays null until $define() fills it through SlotSet, using the symbol Image1
        // as the field name.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path passes the REPL init thunk; the other path queues a four-element
            // descriptor with the plain init thunk.
            Values.writeValues(runtime.addComponentWithinRepl(programSymbol, imageTypeName1, image1Symbol, image1InitReplThunk), $describe);
        } else {
            addToComponents(programSymbol, imageTypeName2, image1Symbol, image1InitThunk);
        }
        this.Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(programSymbol, imageTypeName3, image2Symbol, image2InitReplThunk), $describe);
        } else {
            addToComponents(programSymbol, imageTypeName4, image2Symbol, image2InitThunk);
        }
        this.Image3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(programSymbol, imageTypeName5, image3Symbol, image3InitReplThunk), $describe);
        } else {
            addToComponents(programSymbol, imageTypeName6, image3Symbol, image3InitThunk);
        }
        this.Image4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(programSymbol, imageTypeName7, image4Symbol, image4InitReplThunk), $describe);
        } else {
            addToComponents(programSymbol, imageTypeName8, image4Symbol, image4InitThunk);
        }
        runtime.initRuntime();
    }

    /**
     * Same four property sets as the REPL branch of run(), returning the result of the last one.
     * Runs when the Promise queued in run() is forced.
     */
    static Object initProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(programSymbol, appNameSymbol, "TALENTA", textSymbol);
        runtime.setAndCoerceProperty$Ex(programSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(programSymbol, titleSymbol, "Program kursus", textSymbol);
        return runtime.setAndCoerceProperty$Ex(programSymbol, titleBarColorSymbol, titleBarColorValue, numberSymbol);
    }

    /**
     * Handler bound under Program$BackPressed. It makes this form the runtime's current form, then
     * calls the open-another-screen primitive with a one-element argument list holding the target
     * screen name. The position and the description string are passed along with the call.
     */
    public Object backPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Daftar_Menu"), openScreenPosition, "open another screen");
    }

    /**
     * Each image has a REPL and a non-REPL init method that set the same Picture value. The REPL
     * one goes to addComponentWithinRepl; the other is queued and applied in the second component
     * pass of $define().
     */
    static Object image1InitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "Screenshot_2018-04-04-21-49-56-368-559x700.jpeg", textSymbol);
    }

    static Object image1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "Screenshot_2018-04-04-21-49-56-368-559x700.jpeg", textSymbol);
    }

    static Object image2InitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image2Symbol, pictureSymbol, "Screenshot_2018-04-04-16-34-27-214-555x1140.jpeg", textSymbol);
    }

    static Object image2Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image2Symbol, pictureSymbol, "Screenshot_2018-04-04-16-34-27-214-555x1140.jpeg", textSymbol);
    }

    static Object image3InitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image3Symbol, pictureSymbol, "Screenshot_2018-04-04-16-34-59-777-555x1147.jpeg", textSymbol);
    }

    static Object image3Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image3Symbol, pictureSymbol, "Screenshot_2018-04-04-16-34-59-777-555x1147.jpeg", textSymbol);
    }

    static Object image4InitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image4Symbol, pictureSymbol, "Screenshot_2018-04-04-16-35-29-552-555x542.jpeg", textSymbol);
    }

    static Object image4Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image4Symbol, pictureSymbol, "Screenshot_2018-04-04-16-35-29-552-555x542.jpeg", textSymbol);
    }

    /**
     * Has an empty body, so messages passed here are discarded even though callers format them
     * first.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds the name in the form environment; calling it again with the same name rebinds it.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
        this.formEnvironment.put(name, object);
    }

    /**
     * Returns defaultValue both when no environment exists and when the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Only looks the name up when the form environment exists.
        boolean $result = this.formEnvironment != null;
        if ($result) {
            $result = this.formEnvironment.isBound(name);
        }
        if (!$result) {
            return defaultValue;
        }
        return this.formEnvironment.get(name);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Uses FALSE as the default, so a caller cannot tell an unbound name from one bound to
        // FALSE.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Has no null check, unlike lookupInFormEnvironment, so run() must have created
        // formEnvironment before this is called.
        return this.formEnvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object));
        this.globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Because $define() walks this list without reversing it, events queued later are
        // registered first.
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // The descriptor is (container type name initThunk); $define() reads its parts with car,
        // cadr, caddr and cadddr in that order.
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // Stores (var valThunk); the thunk runs with no arguments in $define(), and its result
        // becomes the variable's value.
        this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Holds thunks to be forced with misc.force, which here is the Promise wrapping
        // initPropertiesThunk.
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    public void sendError(Object error) {
        // Sends the error's string form through RetValManager; a null error is passed on as null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage through a named-part lookup. The error type comes
     * from YailRuntimeError when the exception is one, otherwise it is "Runtime Error". Both go to
     * an alert offering "End Application", and any failure inside is rethrown.
     */
    public void processException(Object exception) {
        try {
            Object err = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            String errType = exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error";
            RuntimeErrorAlert.alert(this, err == null ? null : err.toString(), errType, "End Application");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable ex) {
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Converts both names to strings (null stays null), builds the full event name and looks
        // it up as a symbol; it returns FALSE when nothing is bound.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before the body and the thunks run.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            Program = this;
            // Binding "Program" to this form lets the component pass resolve each descriptor's
            // container name to this screen.
            addToFormEnvironment(programSymbol, this);
            Object eventsLeft = this.eventsToRegister;
            // Walks the events in list order, so the most recently queued event is registered
            // first.
            while (eventsLeft != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) eventsLeft;
                } catch (ClassCastException $e) {
                    throw new WrongType($e, "arg0", -2, eventsLeft);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                eventsLeft = pair.getCdr();
            }
            try {
                // Appended last, so after the reverse *the-null-value* is evaluated after every
                // other global, and its thunk returns null.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                // Reversing restores registration order; each value thunk is applied with no
                // arguments, and its result is stored under the variable's symbol.
                Object varsLeft = lists.reverse(this.globalVarsToCreate);
                while (varsLeft != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varsLeft;
                    } catch (ClassCastException $e2) {
                        throw new WrongType($e2, "arg0", -2, varsLeft);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException $e) {
                        throw new WrongType($e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varsLeft = pair.getCdr();
                }
                // Forces the deferred thunks in the order they were queued; in non-REPL mode this
                // is where initProperties() runs.
                Object thunksLeft = lists.reverse(this.formDoAfterCreation);
                while (thunksLeft != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunksLeft;
                    } catch (ClassCastException $e3) {
                        throw new WrongType($e3, "arg0", -2, thunksLeft);
                    }
                    misc.force(pair.getCar());
                    thunksLeft = pair.getCdr();
                }
                // The same reversed descriptor list is walked three times: first every component
                // is created, then every init thunk runs, then every component gets
                // callInitialize. An init thunk can therefore rely on every component already
                // existing.
                LList componentDescriptors = lists.reverse(this.componentsToCreate);
                Object componentsLeft = componentDescriptors;
                while (componentsLeft != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) componentsLeft;
                    } catch (ClassCastException $e4) {
                        throw new WrongType($e4, "arg0", -2, componentsLeft);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException $e) {
                        throw new WrongType($e, "lookup-in-form-environment", 0, containerName);
                    }
                    // For these descriptors the container is "Program", which resolves to this
                    // form; an unbound name yields FALSE.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs an instance of the named class with the container as its single
                    // constructor argument; for Image1 this means a new Image taking this form.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the field whose name is the component symbol, so
                    // each descriptor name must match a public field such as Image1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException $e) {
                        throw new WrongType($e, "add-to-form-environment", 0, componentName);
                    }
                    // Also bound by name so that dispatchEvent's identity check and later lookups
                    // find the same instance.
                    addToFormEnvironment(componentSymbol, componentObject);
                    componentsLeft = pair.getCdr();
                }
                Object initLeft = componentDescriptors;
                while (initLeft != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) initLeft;
                    } catch (ClassCastException $e5) {
                        throw new WrongType($e5, "arg0", -2, initLeft);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor whose init thunk is FALSE is skipped in this pass.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    initLeft = pair.getCdr();
                }
                Object callLeft = componentDescriptors;
                while (callLeft != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) callLeft;
                    } catch (ClassCastException $e6) {
                        throw new WrongType($e6, "arg0", -2, callLeft);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the component back from its field by name and passes it to
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    callLeft = pair.getCdr();
                }
            } catch (YailRuntimeError oops) {
                processException(oops);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; for example the symbols Image
     * and 1 give Image1. Names are consed in reverse and restored with reverseInPlace, and a
     * non-symbol argument raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException $e2) {
                throw new WrongType($e2, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException $e) {
                throw new WrongType($e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException $e3) {
            throw new WrongType($e3, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of nullValueThunk, which is selector 15 in ProgramFrame.apply0.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and creates one ProgramFrame shared by every ModuleMethod. Each method
     * gets a selector from 1 to 26 that ProgramFrame switches on. Selector 3,
     * lookup-in-form-environment, is handled by both match1 and match2. The static thunks are
     * rebuilt here, so the most recent instance's frame owns them.
     */
    public Program() {
        ModuleInfo.register(this);
        ProgramFrame frame = new ProgramFrame();
        frame.form = this;
        this.androidLogFormMethod = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.addToFormEnvironmentMethod = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.addToEventsMethod = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        this.addToComponentsMethod = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.addToGlobalVarsMethod = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.sendErrorMethod = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        this.processExceptionMethod = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEventMethod = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookupHandlerMethod = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8128907875705462842.scm:552");
        this.defineMethod = new ModuleMethod(frame, 16, "$define", 0);
        initPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        // Built with the full event-name symbol, so it can be bound in the form environment and
        // found by lookupHandler.
        this.backPressedMethod = new ModuleMethod(frame, 18, backPressedHandlerSymbol, 0);
        image1InitReplThunk = new ModuleMethod(frame, 19, null, 0);
        image1InitThunk = new ModuleMethod(frame, 20, null, 0);
        image2InitReplThunk = new ModuleMethod(frame, 21, null, 0);
        image2InitThunk = new ModuleMethod(frame, 22, null, 0);
        image3InitReplThunk = new ModuleMethod(frame, 23, null, 0);
        image3InitThunk = new ModuleMethod(frame, 24, null, 0);
        image4InitReplThunk = new ModuleMethod(frame, 25, null, 0);
        image4InitThunk = new ModuleMethod(frame, 26, null, 0);
    }

    @Override // java.lang.Runnable
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable th) {
            error = th;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
