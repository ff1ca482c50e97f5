// Stands in for a material3 type the code passes along without using.
package o0;

public class x0_2 {
}
