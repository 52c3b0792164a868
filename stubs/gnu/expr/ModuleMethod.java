package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

/**
 * Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure of a module, known to it by selector.
 * numArgs packs the arity: the low 12 bits are the fewest arguments, the rest the most (-1: any).
 * A call checks the count, asks the module's matchN and, when it accepts (0), returns its applyN.
 * A rejection of the form 0xfff4xxxx names the argument of the wrong type.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;
    private final HashMap<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int max = numArgs >> 12;
        if (args.length < (numArgs & 0xfff) || (max >= 0 && args.length > max)) {
            throw wrongCount(args.length);
        }
        CallContext ctx = CallContext.getInstance();
        int code;
        if (max < 0) {
            code = module.matchN(this, args, ctx);
        } else if (args.length == 0) {
            code = module.match0(this, ctx);
        } else if (args.length == 1) {
            code = module.match1(this, args[0], ctx);
        } else if (args.length == 2) {
            code = module.match2(this, args[0], args[1], ctx);
        } else if (args.length == 4) {
            code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
        } else {
            code = module.matchN(this, args, ctx);
        }
        if (code != 0) {
            if ((code & 0xffff0000) == 0xfff40000) {
                int argument = code & 0xffff;
                throw new WrongType(new ClassCastException(), String.valueOf(this), argument, args[argument - 1]);
            }
            throw ModuleBody.unknown(this);
        }
        if (max < 0 || args.length == 3 || args.length > 4) {
            return module.applyN(this, args);
        }
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            default:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
        }
    }

    @Override
    public String toString() {
        return name == null ? "lambda#" + selector : name.toString();
    }
}
