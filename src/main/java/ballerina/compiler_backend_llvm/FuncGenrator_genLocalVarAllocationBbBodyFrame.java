/*
 * Holds two untyped arguments, strings, long counts, an ArrayValue, object values and many flags
 * and maps in public fields with no methods and no checks. Every boolean starts false because none
 * has an initializer, and state is set to 0 explicitly.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class FuncGenrator_genLocalVarAllocationBbBodyFrame {
    public int state = 0;
    public Object arg1;
    public Object arg2;
    public String text4;
    public MapValue map5;
    public String text7;
    /**
     * count8 and count140 are the only numeric fields besides state; both are long and start at 0.
     */
    public long count8;
    public ArrayValue array10;
    public ObjectValue object16;
    public ObjectValue object19;
    public Object object20;
    public Object object24;
    public boolean flag25;
    public Object object27;
    public Object object35;
    public String text36;
    public Object object40;
    public Object object41;
    public Object object44;
    public boolean flag45;
    public Object object46;
    public boolean flag50;
    public Object object56;
    public String text71;
    public Object object68;
    public Object object75;
    public Object object76;
    public Object object79;
    public boolean flag80;
    public Object object81;
    public boolean flag85;
    public Object object95;
    public boolean flag96;
    public Object object97;
    public boolean flag102;
    public Object object121;
    public boolean flag125;
    public String text135;
    public long count140;
    public String text14;
    public String text15;
    public MapValue map12;
    public String text31;
    public MapValue map29;
    public MapValue map39;
    public MapValue map52;
    public String text58;
    public MapValue map61;
    public String text64;
    /**
     * flag72, flag111 and flag120 sit among the later string and map fields, apart from the flags
     * declared earlier, but all of them still start false.
     */
    public boolean flag72;
    public MapValue map62;
    public String text93;
    public MapValue map87;
    public String text116;
    public String text107;
    public String text109;
    public boolean flag111;
    public MapValue map114;
    /**
     * object74 is declared near the end, well after object75 through object121, so suffixes do not
     * match field order; position in the list says nothing about the number a field carries.
     */
    public Object object74;
    public boolean flag120;
    public MapValue map104;
    public MapValue map128;
    public String text124;
    public MapValue map127;
    public MapValue map133;
    public MapValue map90;
    public MapValue map132;
}
