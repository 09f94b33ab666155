// Stand-in for the language runtime's typedesc value; this module only names the class.
package org.ballerinalang.jvm.values;

public class TypedescValue {
}
