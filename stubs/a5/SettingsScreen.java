// Stands in for the owner class of the app's SettingsScreen function references (a Kotlin file facade); only its class object is used.
package a5;

public final class SettingsScreen {
    private SettingsScreen() {
    }
}
