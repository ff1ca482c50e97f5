// Stands in for a material3 colour producer: a() gives the colour.
package o0;

public interface v0_2 {
    long a();
}
