// Stand-in for Kawa's gnu.mapping.CallContext: where a matchK leaves the call that its applyK runs.
package gnu.mapping;

public class CallContext {
    public Object proc;
    /** How many of value1 to value4 hold the call's arguments. */
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
}
