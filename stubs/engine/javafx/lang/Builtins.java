/*
 * Stand-in for the JavaFX 1.x engine: the functions every script can call.
 */
package javafx.lang;

public class Builtins {
    public static void println(String text) {
        System.out.println(text);
    }
}
