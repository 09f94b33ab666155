// Stand-in for the language runtime's type checker: it knows the few types this program uses.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class TypeChecker {

    public static boolean checkIsType(Object value, BType type) {
        if (type instanceof BUnionType) {
            for (BType member : ((BUnionType) type).getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type == BTypes.typeAny) {
            return !(value instanceof ErrorValue);
        }
        if (type == BTypes.typeNull) {
            return value == null;
        }
        if (type == BTypes.typeInt) {
            return value instanceof Long;
        }
        if (type == BTypes.typeBoolean) {
            return value instanceof Boolean;
        }
        if (type == BTypes.typeString) {
            return value instanceof String;
        }
        if (type == BTypes.typeError) {
            return value instanceof ErrorValue;
        }
        // Records and objects match here only by the same type object, while the runtime's checker
        // compares record types by their fields.
        if (value instanceof MapValue) {
            return ((MapValue) value).getType() == type;
        }
        return value instanceof ObjectValue && ((ObjectValue) value).getType() == type;
    }

    public static Object checkCast(Object value, BType type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue(BTypes.typeError, "{ballerina}TypeCastError",
                "incompatible types: '" + (value == null ? "()" : value.getClass().getSimpleName())
                        + "' cannot be cast to '" + type.getName() + "'");
    }
}
