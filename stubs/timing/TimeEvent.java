// Stands in for the result type of a library lambda.
package timing;

public class TimeEvent {
}
