// Stands in for androidx.compose.runtime.saveable.SaveableHolder (rememberSaveable's holder): the saver and the value.
package saveable;

public class SaveableHolder {
    public Saver saver;
    public Object value;
}
