/*
 * Routes calls on the screen's procedure objects back to the screen. Kawa calls a matchN method to
 * check N arguments and store them in the CallContext, then the applyN method switches on the
 * selector set in Google_Map's constructor to call the matching Google_Map method or static
 * helper. Selectors not handled fall through to ModuleBody.
 */
package com.dalsanix.TALENTA;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Google_Map_Frame extends ModuleBody {
  /**
   * Set by the Google_Map constructor right after it creates the frame; every instance-method case
   * goes through it.
   */
  Google_Map form;

  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    // Zero-argument selectors need no checks: the procedure and pc 0 are recorded, and 0 signals a
    // match.
    switch (proc.selector) {
      case 17:
      case 15:
      case 16:
      case 19:
      case 20:
      case 18:
      ctx.proc = proc;
      ctx.pc = 0;
      break;

      default:
      return super.match0(proc, ctx);
    }
    return 0;
  }

  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    // Selectors 15, 17, 19 and 20 call static helpers, while 16 and 18 need the form instance.
    switch (proc.selector) {
      case 17:
      return Google_Map.setFormProperties();

      case 15:
      return Google_Map.returnNull();

      case 16:
      form.$define();
      return Values.empty;

      case 19:
      return Google_Map.setHomeUrlForRepl();

      case 20:
      return Google_Map.setHomeUrl();

      case 18:
      return form.Google_Map$BackPressed();

      default:
      return super.apply0(proc);
    }
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext ctx) {
    // Selectors whose Java method takes a Symbol or Google_Map reject other arguments here with a
    // negative code, so the casts in apply1 cannot fail; selectors 10, 1 and 11 accept any value.
    switch (proc.selector) {
      case 5:
      if (value1 instanceof Symbol) {
        ctx.value1 = value1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      } else {
        return -786431;
      }

      case 12:
      if (value1 instanceof Google_Map) {
        ctx.value1 = value1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      } else {
        return -786431;
      }

      case 10:
      ctx.value1 = value1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

      case 3:
      if (value1 instanceof Symbol) {
        ctx.value1 = value1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      } else {
        return -786431;
      }

      case 1:
      ctx.value1 = value1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

      case 11:
      ctx.value1 = value1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

      default:
      return super.match1(proc, value1, ctx);
    }
  }

  @Override
  public Object apply1(ModuleMethod proc, Object value1) throws Throwable {
    switch (proc.selector) {
      case 5:
      // The Java boolean is turned into Boolean.TRUE or Boolean.FALSE for Scheme.
      return (form.isBoundInFormEnvironment((Symbol)value1) ? Boolean.TRUE : Boolean.FALSE);

      case 12:
      form.processException(value1);
      return Values.empty;

      case 10:
      form.addToFormDoAfterCreation(value1);
      return Values.empty;

      case 3:
      // One argument takes the Boolean.FALSE default; the two-argument form in apply2 passes the
      // caller's default.
      return form.lookupInFormEnvironment((Symbol)value1);

      case 1:
      form.androidLogForm(value1);
      return Values.empty;

      case 11:
      form.sendError(value1);
      return Values.empty;

      default:
      return super.apply1(proc, value1);
    }
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext ctx) {
    // Selectors 2, 6 and 3 require a Symbol first argument, matching the casts in apply2.
    switch (proc.selector) {
      case 7:
      ctx.value1 = value1;
      ctx.value2 = value2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;

      case 2:
      if (value1 instanceof Symbol) {
        ctx.value1 = value1;
        ctx.value2 = value2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      } else {
        return -786431;
      }

      case 6:
      if (value1 instanceof Symbol) {
        ctx.value1 = value1;
        ctx.value2 = value2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      } else {
        return -786431;
      }

      case 9:
      ctx.value1 = value1;
      ctx.value2 = value2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;

      case 14:
      ctx.value1 = value1;
      ctx.value2 = value2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;

      case 3:
      if (value1 instanceof Symbol) {
        ctx.value1 = value1;
        ctx.value2 = value2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      } else {
        return -786431;
      }

      default:
      return super.match2(proc, value1, value2, ctx);
    }
  }

  @Override
  public Object apply2(ModuleMethod proc, Object value1, Object value2) throws Throwable {
    switch (proc.selector) {
      case 3:
      return form.lookupInFormEnvironment((Symbol)value1, value2);

      case 14:
      return form.lookupHandler(value1, value2);

      case 7:
      form.addToEvents(value1, value2);
      return Values.empty;

      case 9:
      form.addToGlobalVars(value1, value2);
      return Values.empty;

      case 6:
      form.addToGlobalVarEnvironment((Symbol)value1, value2);
      return Values.empty;

      case 2:
      form.addToFormEnvironment((Symbol)value1, value2);
      return Values.empty;

      default:
      return super.apply2(proc, value1, value2);
    }
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext ctx) {
    // Selector 13 checks its four arguments in order and returns a different negative code for
    // each position that fails.
    switch (proc.selector) {
      case 8:
      ctx.value1 = value1;
      ctx.value2 = value2;
      ctx.value3 = value3;
      ctx.value4 = value4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;

      case 13:
      if (value1 instanceof Google_Map) {
        ctx.value1 = value1;
        if (value2 instanceof Component) {
          ctx.value2 = value2;
          if (value3 instanceof String) {
            ctx.value3 = value3;
            if (value4 instanceof String) {
              ctx.value4 = value4;
              ctx.proc = proc;
              ctx.pc = 4;
              return 0;
            } else {
              return -786428;
            }
          } else {
            return -786429;
          }
        } else {
          return -786430;
        }
      } else {
        return -786431;
      }

      default:
      return super.match4(proc, value1, value2, value3, value4, ctx);
    }
  }

  @Override
  public Object apply4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    switch (proc.selector) {
      case 8:
      // Queues a (container type name init-thunk) descriptor for $define's creation passes.
      form.addToComponents(value1, value2, value3, value4);
      return Values.empty;

      // Argument 1 is the screen itself; the event is passed with no arguments.
      case 13:
      return (form.dispatchEvent((Component)value2, (String)value3, (String)value4, new Object[0]) ? Boolean.TRUE : Boolean.FALSE);

      default:
      return super.apply4(proc, value1, value2, value3, value4);
    }
  }

}
