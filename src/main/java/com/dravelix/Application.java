/*
 * Process-wide static state: the selected cart and history types, which default to the medi
 * values, and a dependent id that starts empty.
 */
package com.dravelix;

public class Application extends android.app.Application {
    public static String cartType = CartTypes.MEDI;
    public static String historyType = CartTypes.Medhistory;
    public static String depedentid = "";

    public interface CartTypes {
        String MEDI = "medi";
        String DIABETIC = "diabetic";
        String Medhistory = "medhistory";
        String Diabetichistory = "diabetichistory";
    }
}
