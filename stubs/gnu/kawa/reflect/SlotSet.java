// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: sets an object's public field, named as for
// SlotGet.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws ReflectiveOperationException {
            args[0].getClass().getField(SlotGet.mangle(args[1])).set(args[0], args[2]);
            return Values.empty;
        }
    };
}
