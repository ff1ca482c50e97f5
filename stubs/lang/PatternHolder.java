// Stands in for kotlin.text.Regex (renamed lang.PatternHolder); a5.u_2 is this type.
package lang;

public abstract class PatternHolder implements java.io.Serializable {
}
