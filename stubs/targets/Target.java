// Stands in for an element read from a foundation gesture channel.
package targets;

public class Target {
}
