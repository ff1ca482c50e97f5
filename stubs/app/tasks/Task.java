// Stands in for the press interaction a clickable node keeps per key (renamed app.tasks.Task).
package app.tasks;

public interface Task {
}
