// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: reads an object's public field, named by a
// symbol or string with Kawa's mangling of '-' to "$Mn".
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws ReflectiveOperationException {
            return args[0].getClass().getField(mangle(args[1])).get(args[0]);
        }
    };

    static String mangle(Object name) {
        return name.toString().replace("-", "$Mn");
    }
}
