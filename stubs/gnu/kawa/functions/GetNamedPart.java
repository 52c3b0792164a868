package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure that
 * calls that method of that object.
 */
public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object apply2(final Object object, final Object name) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                return Invoke.invoke(object, name.toString(), args);
            }
        };
    }
}
