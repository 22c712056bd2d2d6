// Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr accessors.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.WrongType;

public class lists extends ModuleBody {
    private static final lists MODULE = new lists();
    public static final ModuleMethod car = new ModuleMethod(MODULE, 0, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod(MODULE, 1, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod(MODULE, 2, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod(MODULE, 3, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod(MODULE, 4, "cadddr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (Object item : LList.toList(list)) {
            reversed = new Pair(item, reversed);
        }
        return reversed;
    }

    /** car takes the first car and cdr the first cdr; cadr, caddr and cadddr take selector - 1 cdrs, then the car. */
    @Override
    public Object apply1(ModuleMethod method, Object list) {
        Object rest = list;
        try {
            for (int i = method.selector == 1 ? 0 : method.selector - 1; i > 0; i--) {
                rest = ((Pair) rest).getCdr();
            }
            Pair pair = (Pair) rest;
            return method.selector == 1 ? pair.getCdr() : pair.getCar();
        } catch (ClassCastException e) {
            throw new WrongType(e, String.valueOf(method.getName()), 1, list);
        }
    }
}
