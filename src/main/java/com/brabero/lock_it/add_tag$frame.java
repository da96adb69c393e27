/*
 * Routes calls made through ModuleMethod objects to code in add_tag, picking the target by the
 * integer selector each method carries and by how many arguments the call passes. Each handled
 * arity has a pair of methods: a matchN method that checks argument types and stores the arguments
 * in a CallContext, and an applyN method that casts the arguments and makes the call. Most
 * zero-argument selectors reach static lambdaN methods on add_tag, while the others go to instance
 * members through the shared $main field. Selectors not listed for an arity fall through to the
 * ModuleBody version of the same method.
 */
package com.brabero.lock_it;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the form's module methods to the matching add_tag member by selector.
 */
public class add_tag$frame extends ModuleBody {
  /**
   * Receiver for every selector that calls an instance member, such as $define,
   * add_tag$Initialize, the event handlers and the form-environment helpers; it must be set before
   * any of those selectors is applied, or the call throws NullPointerException, while the static
   * lambdaN cases do not read it.
   */
  add_tag $main;

  /**
   * Handles calls with no arguments by switching on the selector alone, since there is nothing to
   * cast; a selector's number does not follow its lambda's number, for example 102 calls lambda88
   * while 103 calls lambda86.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 16:
        // $define returns nothing, so the result is reported as Values.empty rather than null,
        // unlike the other cases here, which hand back whatever the target returns.
        $main.$define();
        return Values.empty;
      case 22: 
        return add_tag.lambda7();
      case 21: 
        return add_tag.lambda8();
      case 17: 
        return add_tag.lambda3();
      case 25: 
        return add_tag.lambda10();
      case 24: 
        return add_tag.lambda11();
      case 20: 
        return add_tag.lambda6();
      case 19: 
        return add_tag.lambda5();
      case 27:
        // Unlike the lambdaN cases, this selector and the two handler selectors below run on the
        // $main instance.
        return $main.add_tag$Initialize();
      case 18: 
        return add_tag.lambda4();
      case 23: 
        return add_tag.lambda9();
      case 26: 
        return add_tag.lambda12();
      case 93: 
        return add_tag.lambda78();
      case 110:
        return $main.KIO4_LabImgClick1$ClickLabel();
      case 77: 
        return add_tag.lambda62();
      case 29: 
        return add_tag.lambda14();
      case 94: 
        return add_tag.lambda79();
      case 78: 
        return add_tag.lambda63();
      case 33: 
        return add_tag.lambda18();
      case 49: 
        return add_tag.lambda34();
      case 62: 
        return add_tag.lambda47();
      case 104:
        return $main.Button1$Click();
      case 76: 
        return add_tag.lambda61();
      case 46: 
        return add_tag.lambda31();
      case 90: 
        return add_tag.lambda75();
      case 65: 
        return add_tag.lambda50();
      case 61: 
        return add_tag.lambda46();
      case 32: 
        return add_tag.lambda17();
      case 48: 
        return add_tag.lambda33();
      case 45: 
        return add_tag.lambda30();
      case 89: 
        return add_tag.lambda74();
      case 66: 
        return add_tag.lambda51();
      case 86: 
        return add_tag.lambda71();
      case 74: 
        return add_tag.lambda59();
      case 58: 
        return add_tag.lambda43();
      case 41: 
        return add_tag.lambda26();
      case 57: 
        return add_tag.lambda42();
      case 37: 
        return add_tag.lambda22();
      case 34: 
        return add_tag.lambda19();
      case 98: 
        return add_tag.lambda83();
      case 81: 
        return add_tag.lambda66();
      case 73: 
        return add_tag.lambda58();
      case 69: 
        return add_tag.lambda54();
      case 53: 
        return add_tag.lambda38();
      case 105: 
        return add_tag.lambda89();
      case 30: 
        return add_tag.lambda15();
      case 47: 
        return add_tag.lambda32();
      case 108: 
        return add_tag.lambda92();
      case 28: 
        return add_tag.lambda13();
      case 96: 
        return add_tag.lambda81();
      case 111: 
        return add_tag.lambda93();
      case 88: 
        return add_tag.lambda73();
      case 101: 
        return add_tag.lambda87();
      case 107: 
        return add_tag.lambda91();
      case 70: 
        return add_tag.lambda55();
      case 54: 
        return add_tag.lambda39();
      case 82: 
        return add_tag.lambda67();
      case 97: 
        return add_tag.lambda82();
      case 75: 
        return add_tag.lambda60();
      case 85: 
        return add_tag.lambda70();
      case 64: 
        return add_tag.lambda49();
      case 38: 
        return add_tag.lambda23();
      case 52: 
        return add_tag.lambda37();
      case 15:
        return add_tag.lambda2();
      case 31:
        return add_tag.lambda16();
      case 35:
        return add_tag.lambda20();
      case 36:
        return add_tag.lambda21();
      case 39:
        return add_tag.lambda24();
      case 40:
        return add_tag.lambda25();
      case 42:
        return add_tag.lambda27();
      case 43:
        return add_tag.lambda28();
      case 44:
        return add_tag.lambda29();
      case 50:
        return add_tag.lambda35();
      case 51:
        return add_tag.lambda36();
      case 55:
        return add_tag.lambda40();
      case 56:
        return add_tag.lambda41();
      case 59:
        return add_tag.lambda44();
      case 60:
        return add_tag.lambda45();
      case 63:
        return add_tag.lambda48();
      case 67:
        return add_tag.lambda52();
      case 68:
        return add_tag.lambda53();
      case 71:
        return add_tag.lambda56();
      case 72:
        return add_tag.lambda57();
      case 79:
        return add_tag.lambda64();
      case 80:
        return add_tag.lambda65();
      case 83:
        return add_tag.lambda68();
      case 84:
        return add_tag.lambda69();
      case 87:
        return add_tag.lambda72();
      case 91:
        return add_tag.lambda76();
      case 92:
        return add_tag.lambda77();
      case 95:
        return add_tag.lambda80();
      case 99:
        return add_tag.lambda84();
      case 100:
        return add_tag.lambda85();
      case 102:
        return add_tag.lambda88();
      case 103:
        return add_tag.lambda86();
      case 106:
        return add_tag.lambda90();
      case 112:
        return add_tag.lambda94();
      // Any selector not listed above, including those used only by the one-, two- or
      // four-argument paths, is passed to ModuleBody unchanged.
      default:
        return super.apply0(method);
    }
  }

  /**
   * Accepts a zero-argument call for each selector that apply0 handles by recording the method in
   * ctx.proc and setting ctx.pc to 0, the number of arguments stored, then returning 0; nothing is
   * type-checked because no arguments exist.
   */
  public int match0(ModuleMethod method, CallContext ctx) {
    switch (method.selector) {
      case 16: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 22: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 21: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 17: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 25: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 24: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 20: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 19: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 27: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 18: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 23: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 26: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 93: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 110: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 77: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 29: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 94: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 78: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 33: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 49: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 62: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 104: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 76: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 46: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 90: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 65: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 61: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 32: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 48: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 45: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 89: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 66: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 86: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 74: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 58: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 41: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 57: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 37: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 34: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 98: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 81: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 73: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 69: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 53: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 105: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 30: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 47: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 111: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 28: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 96: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 108: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 88: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 101: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 107: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 70: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 54: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 82: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 97: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 75: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 85: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 64: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 38: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 52: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      // These selectors share one body through fall-through; each does exactly what the separate
      // cases above do, so a new zero-argument selector can be added to this group as long as
      // apply0 also gets a matching case.
      case 15:
      case 31:
      case 35:
      case 36:
      case 39:
      case 40:
      case 42:
      case 43:
      case 44:
      case 50:
      case 51:
      case 55:
      case 56:
      case 59:
      case 60:
      case 63:
      case 67:
      case 68:
      case 71:
      case 72:
      case 79:
      case 80:
      case 83:
      case 84:
      case 87:
      case 91:
      case 92:
      case 95:
      case 99:
      case 100:
      case 102:
      case 103:
      case 106:
      case 112:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      // Unknown selectors are left for ModuleBody to match or reject.
      default:
        return super.match0(method, ctx);
    }
  }

  /**
   * Handles one-argument calls; selector 3 also appears in apply2, so lookupInFormEnvironment is
   * reachable with one argument or with two.
   */
  public Object apply1(ModuleMethod method, Object value1) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(value1);
        return Values.empty;
      case 3:
        // The cast to Symbol is wrapped so that a wrong argument type becomes a WrongType error
        // naming the procedure and argument position 1 instead of a bare ClassCastException.
        try {
          return $main.lookupInFormEnvironment((Symbol) value1);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
      case 5: 
        try {
          // The boolean result is boxed into the shared Boolean.TRUE or Boolean.FALSE objects,
          // because the dispatcher must return an Object.
          return $main.isBoundInFormEnvironment((Symbol) value1) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
        }
      case 10: 
        // This and the next two calls return nothing, so each case reports Values.empty.
        $main.addToFormDoAfterCreation(value1);
        return Values.empty;
      case 11: 
        $main.sendError(value1);
        return Values.empty;
      case 12: 
        // value1 is passed without a cast here, while match1 only lets a Throwable through for
        // this selector, so a call that went through match1 first always carries a Throwable.
        $main.processException(value1);
        return Values.empty;
      default:
        return super.apply1(method, value1);
    }
  }

  /**
   * Checks one argument and, on success, stores it in ctx.value1, records the method and sets
   * ctx.pc to 1, the number of stored arguments.
   */
  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    switch (method.selector) {
      case 1:
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 3:
        // A non-Symbol first argument is rejected with the code -786431 before anything is stored
        // in ctx, so apply1 is not reached through this path with a value its cast would refuse.
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 5: 
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 10: 
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 11: 
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 12: 
        // Same rejection as for the Symbol checks, here requiring a Throwable.
        if (!(arg1 instanceof Throwable)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(method, arg1, ctx);
    }
  }

  /**
   * Handles two-argument calls; cases 2, 3 and 6 cast only the first argument, and the second is
   * passed through as a plain Object.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    switch (method.selector) {
      // For example, a call with selector 2 and a Symbol key stores value2 under that key through
      // addToFormEnvironment and returns Values.empty, while a String key triggers WrongType for
      // argument 1.
      case 2: 
        try {
          $main.addToFormEnvironment((Symbol) value1, value2);
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        return Values.empty;
      case 3: 
        try {
          return $main.lookupInFormEnvironment((Symbol) value1, value2);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
      case 6: 
        try {
          $main.addToGlobalVarEnvironment((Symbol) value1, value2);
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        return Values.empty;
      case 7: 
        // Neither argument is cast for selectors 7, 9, 14 and 109, so any pair of values reaches
        // the target.
        $main.addToEvents(value1, value2);
        return Values.empty;
      case 9: 
        $main.addToGlobalVars(value1, value2);
        return Values.empty;
      case 14: 
        return $main.lookupHandler(value1, value2);
      case 109: 
        // Returns whatever the GotValue handler on $main produces, unlike the registration calls
        // above, which return Values.empty.
        return $main.Firebase_DB1$GotValue(value1, value2);
      default:
        return super.apply2(method, value1, value2);
    }
  }

  /**
   * Stores both arguments in ctx.value1 and ctx.value2 and sets ctx.pc to 2; only selectors 2, 3
   * and 6 check a type, and they check only the first argument.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    switch (method.selector) {
      case 2: 
        // The first argument is checked before either value is stored, so a rejected call leaves
        // ctx untouched.
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      case 3: 
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      case 6: 
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      case 7: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      case 9: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      case 14: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      case 109: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(method, arg1, arg2, ctx);
    }
  }

  /**
   * Handles four-argument calls; selector 8 passes all four values unchanged, and selector 13
   * casts each one before calling dispatchEvent.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    switch (method.selector) {
      case 8: 
        $main.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      // The braces give this case its own scope for the four local variables.
      case 13: {
        Component component;
        // The arguments are cast one at a time in order, so the first bad one sets the position
        // reported in WrongType: 1 for the component, 2 for the component name, 3 for the event
        // name and 4 for the argument array.
        try {
          component = (Component) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }
        String componentName;
        try {
          componentName = (String) value2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }
        String eventName;
        try {
          eventName = (String) value3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try {
          args = (Object[]) value4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        // dispatchEvent's boolean result is boxed into Boolean.TRUE or Boolean.FALSE for the
        // Object return type.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
        return super.apply4(method, value1, value2, value3, value4);
    }
  }

  /**
   * For selector 13 the arguments are checked in order, and each is stored in ctx only after it
   * passes, so a failure can leave earlier values in ctx while ctx.proc and ctx.pc stay unset.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (method.selector) {
      case 8: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = method;
        ctx.pc = 4;
        return 0;
      case 13: 
        // Each rejection code is one higher than the one before it: -786431 for the first
        // argument, -786430 for the second, -786429 for the third and -786428 for the fourth, so
        // the code shows which argument failed.
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        ctx.value3 = arg3;
        // The arguments must arrive as an Object array, which apply4 then passes straight to
        // dispatchEvent.
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        ctx.value4 = arg4;
        ctx.proc = method;
        ctx.pc = 4;
        return 0;
      // Selectors with no four-argument form here are handed to ModuleBody.
      default:
        return super.match4(method, arg1, arg2, arg3, arg4, ctx);
    }
  }
}
