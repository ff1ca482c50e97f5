// Stands in for the owner class of the app's top-level function references (a Kotlin file facade); only its class object is used.
package a5;

public final class j_2 {
    private j_2() {
    }
}
