// A small stand-in for the app's REST server: a plain stand-in for the card processor. It moves no
// money; every charge is declined unless a test sets paid to true.
package server;

public class Billing {

    /** Whether charges go through. Declined by default; only test code sets it to true. */
    public static boolean paid = false;

    /** Charges the amount to the card; true when the charge went through. */
    static boolean charge(String cardNumber, String expiry, String cvv, double amount) {
        return paid;
    }
}
