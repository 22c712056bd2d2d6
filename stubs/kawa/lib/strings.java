// Stand-in for Kawa's kawa.lib.strings: string-append and string-length.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.WrongType;

public class strings extends ModuleBody {
    private static final strings MODULE = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod(MODULE, 1, "string-append", -4096);
    public static final ModuleMethod string$Mnlength = new ModuleMethod(MODULE, 2, "string-length", 4097);

    public static FString stringAppend(Object... parts) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            try {
                joined.append((CharSequence) parts[i]);
            } catch (ClassCastException e) {
                throw new WrongType(e, "string-append", i + 1, parts[i]);
            }
        }
        return new FString(joined);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        if (method.selector == 1) {
            return stringAppend(args);
        }
        if (args.length != 1) {
            throw wrongArguments(method, args.length);
        }
        try {
            return ((CharSequence) args[0]).length();
        } catch (ClassCastException e) {
            throw new WrongType(e, "string-length", 1, args[0]);
        }
    }
}
