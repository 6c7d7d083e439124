// A small stand-in for the app's REST server: the medication checkout area (getShippingList,
// MyWalletBalance, CheckPromoCode, medicationOrder). An order is priced from the user's cart lines
// (not the prices the app sends), plus the shipping options chosen and the insulin handling, less
// the re-checked promo (Store.promoDiscount), and paid through Store.pay (wallet first, the rest
// to the card through Billing). The order and its lines are kept and the medication cart emptied.
package server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import server.ReplacementServer.Endpoint;
import server.ReplacementServer.Request;
import server.Store.CartLine;
import server.Store.Order;
import server.Store.OrderLine;
import server.Store.Shipping;
import server.Store.User;

import static server.ReplacementServer.reply;
import static server.Store.dependant;
import static server.Store.money;
import static server.Store.num;
import static server.Store.pharmacy;
import static server.Store.physician;
import static server.Store.whole;

class Checkout {

    private static final String SIGN_IN = "Please sign in again.";

    static void register(Map<String, Endpoint> routes) {
        routes.put("getShippingList", r -> reply("1", "Shipping options.", Store.db.ShippingOptions));
        routes.put("MyWalletBalance", Checkout::wallet);
        routes.put("CheckPromoCode", Checkout::checkPromo);
        routes.put("medicationOrder", Checkout::order);
    }

    private static Object wallet(Request r) {
        User u = Store.db.user(r.get("userId"));
        if (u == null) {
            return reply("0", SIGN_IN);
        }
        JsonObject o = new JsonObject();
        o.addProperty("Balance", money(u.WalletBalance));
        return reply("1", "Wallet balance.", o);
    }

    /**
     * The discount of a code on the amounts sent: retail (plan type 1) and home delivery (plan
     * type 2; the diabetic order sends its total there as well as in diabeticAmount).
     */
    private static Object checkPromo(Request r) {
        User u = Store.db.user(r.get("userId"));
        if (u == null) {
            return reply("0", SIGN_IN);
        }
        try {
            double discount = Store.promoDiscount(u, r.get("promoCode"), num(r.get("retailAmount")),
                    num(r.get("homeDeliveryAmount")));
            JsonObject o = new JsonObject();
            o.addProperty("Discount", money(discount));
            return reply("1", "Promo code applied.", o);
        } catch (IllegalArgumentException e) {
            return reply("0", e.getMessage());
        }
    }

    /**
     * Places the order of the lines sent (parallel lists, one entry per cart line): each must be
     * one of the user's cart lines (the same medicine, type, price, international and handling),
     * with the user's own dependant, physician and pharmacy (or none), and a shipping charge of
     * one of the options.
     */
    private static Object order(Request r) {
        User u = Store.db.user(r.get("userId"));
        if (u == null) {
            return reply("0", SIGN_IN);
        }
        List<String> ids = r.list("drugDetailIds"), dependants = r.list("dependantIds"),
                physicians = r.list("physicianIds"), pharmacies = r.list("pharmacyIds"),
                charges = r.list("shippingCharges"), types = r.list("orderTypes"), prices = r.list("prices"),
                internationals = r.list("internationals"), handlings = r.list("insulinMedProgramHandlings");
        if (ids.isEmpty() || dependants.size() != ids.size() || physicians.size() != ids.size()
                || pharmacies.size() != ids.size() || charges.size() != ids.size() || types.size() != ids.size()
                || prices.size() != ids.size() || internationals.size() != ids.size() || handlings.size() != ids.size()) {
            return reply("0", "Your order has no items.");
        }
        List<CartLine> cart = Catalog.cartLines(u.PatientID);
        Order o = new Order();
        o.Kind = "medication";
        o.SendScript = r.get("sendScript");
        o.AdvancedPharmacy = r.num("advancedPharmacy");
        double retail = 0, home = 0, handling = 0;
        for (int i = 0; i < ids.size(); i++) {
            CartLine item = null;
            // Lines of one medicine are told apart by what the app sends of each: type, price,
            // international and handling.
            for (CartLine line : cart) {
                if (item == null && line.DrugDetailID.equals(ids.get(i).trim()) && line.OrderType.equals(types.get(i).trim())
                        && Math.abs(num(line.Price) - num(prices.get(i))) < 0.005 && line.International.equals(internationals.get(i).trim())
                        && Math.abs(line.InsulinMedProgramHandling - num(handlings.get(i))) < 0.005) {
                    item = line;
                }
            }
            if (item == null) {
                return reply("0", "An item of your order is no longer in your cart.");
            }
            cart.remove(item);
            OrderLine line = new OrderLine();
            line.DependantID = whole(dependants.get(i));
            line.PhysicianID = whole(physicians.get(i));
            line.PharmacyID = whole(pharmacies.get(i));
            if (line.DependantID != 0 && dependant(u, line.DependantID) == null) {
                return reply("0", "Please choose who this order is for.");
            }
            if (line.PhysicianID != 0 && physician(u, line.PhysicianID) == null
                    || line.PharmacyID != 0 && pharmacy(u, line.PharmacyID) == null) {
                return reply("0", "Please choose your physician and pharmacy again.");
            }
            Shipping option = shipping(charges.get(i));
            if (option == null) {
                return reply("0", "Please choose a shipping option.");
            }
            line.RowID = Store.db.nextId();
            line.DrugDetailID = item.DrugDetailID;
            line.MedicineID = item.MedicineID;
            line.DrugName = item.Keyword;
            line.Form = item.Form;
            line.Dosage = item.Dosage;
            line.Quantity = item.Quantity;
            line.SubTotal = item.Price;
            line.DrugPricePBM = item.DrugPricePBM;
            line.ShippingCharge = money(num(option.Price));
            line.ShippingType = num(option.Price) == 0 ? "" : option.ShippingCharge;
            line.OrderType = item.Type;
            line.NCPDP = item.NCPDP.isEmpty() ? "0" : item.NCPDP;
            line.International = item.International;
            line.InternationalCompany = item.InternationalCompany;
            line.ScriptSaveGroupID = item.ScriptSaveGroupID;
            line.ScriptSaveSelectPrice = item.ScriptSaveSelectPrice;
            line.ShowInternationalPrices = String.valueOf(item.ShowInternationalPrices);
            line.InsulinMedProgramHandling = String.valueOf(item.InsulinMedProgramHandling);
            line.ActualPrice = item.ActualPrice;
            line.RetailQuoteID = String.valueOf(item.RetailQuoteID);
            line.HDQuoteID = String.valueOf(item.HDQuoteID);
            o.Lines.add(line);
            o.Shipping += num(option.Price);
            handling += item.InsulinMedProgramHandling;
            if (item.Type.equals("Home Delivery")) {
                home += num(item.Price);
            } else {
                retail += num(item.Price);
            }
        }
        if (!r.get("promoCode").trim().isEmpty()) {
            try {
                o.PromoAmount = Store.promoDiscount(u, r.get("promoCode"), retail, home);
            } catch (IllegalArgumentException e) {
                return reply("0", e.getMessage());
            }
            if (Math.abs(o.PromoAmount - num(r.get("promoAmount"))) >= 0.01) {
                return reply("0", "The promo discount has changed. Please apply the promo code again.");
            }
            o.PromoCode = r.get("promoCode").trim();
        }
        o.OrderAmount = Store.cents(retail + home + o.Shipping + handling - o.PromoAmount);
        String problem = Store.pay(u, o, r.get("useWallet").equals("1"), r.get("cardId"));
        if (problem != null) {
            return reply("0", problem);
        }
        Store.db.CartLines.removeIf(line -> line.OwnerID == u.PatientID);
        Reminders.notify(u.PatientID, "Order Placed!", "Your medication order #" + o.OrderID + " has been placed.");
        return reply("1", "Your order has been placed successfully.");
    }

    /** The option with this price ("0" or "" for the free one), or null. */
    private static Shipping shipping(String price) {
        for (Shipping s : Store.db.ShippingOptions) {
            if (Math.abs(num(s.Price) - num(price)) < 0.005) {
                return s;
            }
        }
        return null;
    }
}
