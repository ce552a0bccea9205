/*
 * Stand-in for the web page that hosts the applet: it prints the script it is asked to run in
 * the page and answers null, as the page does when the script gives no value.
 */
package javafx.stage;

public class AppletStageExtension {
    public static Object eval(String script) {
        System.out.println("Page script: " + script);
        return null;
    }
}
