// Stands in for the receiver scope of a library lambda.
package receivers;

public interface Receiver {
}
