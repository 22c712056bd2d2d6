// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime): component
// property and method calls by name with YAIL coercion, the YAIL primitives that Screen2 calls,
// and the Companion's (REPL) helpers, all working against the current form.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;

public class runtime extends ModuleBody implements Runnable {
    private static final runtime MODULE = new runtime();
    private static final Object NOT_COERCIBLE = new Object();
    private static final Random RANDOM = new Random();

    /** Set by the Companion, whose screen body then applies each step to the current form at once. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form: the one that component names are looked up in. */
    public static Object $Stthis$Mnform$St = null;

    public static final ModuleMethod yail$Mnnot = new ModuleMethod(MODULE, 1, "yail-not", 4097);
    public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod(MODULE, 2, "string-empty?", 4097);
    public static final ModuleMethod string$Mncontains = new ModuleMethod(MODULE, 3, "string-contains", 8194);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(MODULE, 4, "yail-equal?", 8194);
    public static final ModuleMethod random$Mninteger = new ModuleMethod(MODULE, 5, "random-integer", 8194);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(MODULE, 6, "make-yail-list", -4096);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod(MODULE, 7, "close-screen", 0);

    /** The module's definitions are this class's static members, so its body has nothing left to run. */
    @Override
    public void run() {}

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        switch (method.selector) {
            case 1: return args[0] == Boolean.FALSE;
            case 2: return args[0].toString().isEmpty();
            case 3: return args[0].toString().contains(args[1].toString());
            case 4: return yailEqual(args[0], args[1]);
            case 5: return randomInteger((Number) args[0], (Number) args[1]);
            case 6: return new ArrayList<>(Arrays.asList(args));
            default:
                ((Activity) $Stthis$Mnform$St).finish();
                return null;
        }
    }

    /** Numbers are equal by value, texts by their characters. */
    private static boolean yailEqual(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return a == null ? b == null : a.equals(b);
    }

    /** A whole number from low to high, both included. */
    private static long randomInteger(Number low, Number high) {
        long from = (long) Math.ceil(Math.min(low.doubleValue(), high.doubleValue()));
        long to = (long) Math.floor(Math.max(low.doubleValue(), high.doubleValue()));
        return RANDOM.nextLong(from, to + 1);
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment currentFormEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form-environment");
    }

    private static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        Environment environment = $Stthis$Mnform$St == null ? null : currentFormEnvironment();
        return environment != null && environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        currentFormEnvironment().put(name, value);
    }

    /** Makes the component in its container on the current form, binds it there, then sets it up. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
            Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    /** A component given by its symbol is the one bound to that name in the current form. */
    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return invoke(component(component), property, coerceArgs(property, LList.list1(value), LList.list1(type)));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return sanitizeComponentData(invoke(component(component), property, new Object[0]));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return sanitizeComponentData(invoke(component(component), method, coerceArgs(method, args, types)));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(name, args, types));
    }

    /** Calls the target's public method of that name that takes the arguments. */
    private static Object invoke(Object target, Object name, Object[] args) throws Throwable {
        try {
            return Invoke.invokeMethod(target, name.toString(), args);
        } catch (NoSuchMethodException e) {
            throw new YailRuntimeError("Cannot find " + name + " with " + args.length + " arguments in "
                    + getDisplayRepresentation(target), "Problem with application");
        }
    }

    private static Object[] coerceArgs(Object name, Object args, Object types) {
        List<Object> values = LList.toList(args);
        List<Object> typeNames = LList.toList(types);
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = i < typeNames.size() ? coerce(values.get(i), typeNames.get(i).toString()) : NOT_COERCIBLE;
            if (coerced[i] == NOT_COERCIBLE) {
                throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: "
                        + getDisplayRepresentation(values), "Bad arguments to " + name);
            }
        }
        return coerced;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    String text = String.valueOf(value).trim();
                    return text.matches("-?\\d+") ? (Object) Long.parseLong(text) : (Object) Double.parseDouble(text);
                } catch (NumberFormatException e) {
                    return NOT_COERCIBLE;
                }
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list":
                return value instanceof List ? value : value instanceof LList ? LList.toList(value) : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    /** Java data from a component as YAIL data: texts as strings, collections and arrays as lists. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof CharSequence) {
            return data.toString();
        }
        if (data instanceof Object[]) {
            data = Arrays.asList((Object[]) data);
        }
        if (data instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) data) {
                list.add(sanitizeComponentData(item));
            }
            return list;
        }
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** How a value is shown to the user: lists in parentheses, null as *nothing*. */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof List) {
            List<String> parts = new ArrayList<>();
            for (Object item : (List<?>) value) {
                parts.add(getDisplayRepresentation(item));
            }
            return "(" + String.join(" ", parts) + ")";
        }
        return value == null ? "*nothing*" : value.toString();
    }

    /** Runs the thunks left to right and stops at the first false, which it answers. */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        Object result = Boolean.TRUE;
        for (Object thunk : thunks) {
            result = ((Procedure) thunk).apply0();
            if (result == Boolean.FALSE) {
                break;
            }
        }
        return result;
    }
}
