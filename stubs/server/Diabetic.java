// A small stand-in for the app's REST server: the diabetic supplies area (DiabeticListParser,
// diabetic_medication_list, addInDiabeticCart, getDiabeticCart, UpdateCart, RemoveItemDiabeticCart,
// dibatic_order). Prices come from the seed's DiabeticPackages: a line costs unit price x quantity;
// a package (PackageItem "1") is ordered once, a single item ("0") has a quantity and makes the
// cart and the order ship for its Shipping_charge. An order is paid through Store.pay.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.ReplacementServer.Endpoint;
import server.ReplacementServer.Request;
import server.Store.DiabeticCartLine;
import server.Store.DiabeticCategory;
import server.Store.DiabeticPackage;
import server.Store.Medicine;
import server.Store.Order;
import server.Store.OrderLine;
import server.Store.User;

import static server.ReplacementServer.GSON;
import static server.ReplacementServer.reply;
import static server.Store.dependant;
import static server.Store.money;
import static server.Store.name;
import static server.Store.whole;

class Diabetic {

    static void register(Map<String, Endpoint> routes) {
        routes.put("DiabeticListParser", Diabetic::categories);
        routes.put("diabetic_medication_list", Diabetic::packages);
        routes.put("addInDiabeticCart", Diabetic::addToCart);
        routes.put("getDiabeticCart", Diabetic::cart);
        routes.put("UpdateCart", Diabetic::updateCart);
        routes.put("RemoveItemDiabeticCart", Diabetic::removeFromCart);
        routes.put("dibatic_order", Diabetic::order);
    }

    /** Each category with the medicines the catalogue files under it. */
    private static Object categories(Request r) {
        List<JsonObject> result = new ArrayList<>();
        for (DiabeticCategory c : Store.db.DiabeticCategories) {
            JsonArray data = new JsonArray();
            for (Medicine m : Store.db.Medicines) {
                if (m.DiabeticItemCategory.equals(c.Category)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("MedicineID", m.MedicineID);
                    o.addProperty("DrugName", m.Keyword);
                    o.addProperty("UniqueName", m.UniqueName);
                    o.addProperty("GenericDrugName", m.GenericDrugName);
                    o.addProperty("DiabeticItemCategory", m.DiabeticItemCategory);
                    data.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("Category", c.Category);
            o.addProperty("TotalRecord", String.valueOf(data.size()));
            o.addProperty("ImgCategoryName", c.ImgCategoryName);
            o.add("Data", data);
            result.add(o);
        }
        return reply("1", "Diabetic categories.", result);
    }

    private static Object packages(Request r) {
        List<JsonObject> result = new ArrayList<>();
        for (DiabeticPackage p : Store.db.DiabeticPackages) {
            result.add(item(p));
        }
        return reply("1", "Diabetic supplies.", result);
    }

    /** A package joins the cart once; a single item already there gets the quantity added. */
    private static Object addToCart(Request r) {
        User u = Store.db.user(r.get("userId"));
        if (u == null) {
            return reply("0", "Please sign in to add diabetic supplies to your cart.");
        }
        DiabeticPackage p = pack(r.num("itemId"));
        if (p == null) {
            return reply("0", "This item is not available.");
        }
        int quantity = Math.max(1, r.num("quantity"));
        for (DiabeticCartLine line : lines(u)) {
            if (line.ItemID == p.ItemID && line.OrderFor == 0) {
                if (isPackage(p)) {
                    return reply("0", p.Title + " is already in your cart.");
                }
                line.Quantity += quantity;
                return reply("1", p.Title + " has been added to your cart.");
            }
        }
        DiabeticCartLine line = new DiabeticCartLine();
        line.OrderID = Store.db.nextId();
        line.OwnerID = u.PatientID;
        line.ItemID = p.ItemID;
        line.Quantity = isPackage(p) ? 1 : quantity;
        line.Remark = r.get("remark");
        Store.db.DiabeticCartLines.add(line);
        return reply("1", p.Title + " has been added to your cart.");
    }

    /**
     * The cart as one shipping group: its lines, the shipping charge (single items ship for their
     * charge, packages for free), the total, and both carts' line counts.
     */
    private static Object cart(Request r) {
        User u = Store.db.user(r.get("userId"));
        List<DiabeticCartLine> lines = u == null ? new ArrayList<>() : lines(u);
        JsonArray data = new JsonArray();
        List<DiabeticPackage> items = new ArrayList<>();
        double subTotal = 0;
        for (DiabeticCartLine line : lines) {
            DiabeticPackage p = pack(line.ItemID);
            JsonObject o = item(p);
            // A cart line lists a package's contents; a single item shows a quantity instead.
            o.add("Package", GSON.toJsonTree(isPackage(p) ? p.Package : new ArrayList<String>()));
            o.addProperty("OrderID", String.valueOf(line.OrderID));
            o.addProperty("Quantity", String.valueOf(line.Quantity));
            o.addProperty("Price", money(Double.parseDouble(p.Price) * line.Quantity));
            o.addProperty("OrderFor", line.OrderFor);
            o.addProperty("DependantID", line.OrderFor);
            o.addProperty("OrderForName", name(u, line.OrderFor));
            o.addProperty("SponsorID", u.SponsorID);
            data.add(o);
            items.add(p);
            subTotal += Double.parseDouble(p.Price) * line.Quantity;
        }
        int medication = u == null ? 0 : Catalog.cartLines(u.PatientID).size();
        JsonObject o = new JsonObject();
        o.addProperty("TolalItemMedicine", String.valueOf(medication));
        o.addProperty("TolalItemCount", String.valueOf(lines.size()));
        o.addProperty("Shipping_charge", money(shipping(items)));
        o.addProperty("TotalPaymentAmount", money(subTotal + shipping(items)));
        o.add("Data", data);
        return lines.isEmpty() ? reply("0", "Your diabetic cart is empty.", o) : reply("1", "Diabetic cart.", o);
    }

    /** Sets the quantity of the user's line of an item (for the person it is ordered for). */
    private static Object updateCart(Request r) {
        User u = Store.db.user(r.get("userId"));
        int quantity = r.num("quantity");
        for (DiabeticCartLine line : u == null ? new ArrayList<DiabeticCartLine>() : lines(u)) {
            if (line.ItemID == r.num("itemId") && line.OrderFor == r.num("orderFor")) {
                if (quantity < 1) {
                    return reply("0", "Please choose a valid quantity.");
                }
                line.Quantity = quantity;
                return reply("1", "Your cart has been updated.");
            }
        }
        return reply("0", "This item is not in your cart.");
    }

    private static Object removeFromCart(Request r) {
        boolean removed = Store.db.DiabeticCartLines.removeIf(line -> String.valueOf(line.OrderID).equals(r.get("cartId").trim()));
        return removed ? reply("1", "Removed from your cart.") : reply("0", "This item is not in your cart.");
    }

    /**
     * Places the order of the items sent (each for the user, "0", or a dependant): priced from
     * the catalogue plus shipping, less the re-checked promo, paid by wallet and card. The order
     * and its lines are kept and the diabetic cart is emptied.
     */
    private static Object order(Request r) {
        User u = Store.db.user(r.get("userId"));
        if (u == null) {
            return reply("0", "Please sign in again.");
        }
        List<String> ids = r.list("itemIds"), quantities = r.list("quantities"), to = r.list("deliveryAddressIds");
        if (ids.isEmpty() || quantities.size() != ids.size() || to.size() != ids.size()) {
            return reply("0", "Your order has no items.");
        }
        Order o = new Order();
        o.Kind = "diabetic";
        List<DiabeticPackage> items = new ArrayList<>();
        double subTotal = 0;
        for (int i = 0; i < ids.size(); i++) {
            DiabeticPackage p = pack(whole(ids.get(i)));
            int quantity = whole(quantities.get(i)), dependantId = whole(to.get(i));
            if (p == null || quantity < 1) {
                return reply("0", "An item of your order is not available.");
            }
            if (dependantId != 0 && dependant(u, dependantId) == null) {
                return reply("0", "Please choose who this order is for.");
            }
            OrderLine line = new OrderLine();
            line.RowID = Store.db.nextId();
            line.ItemID = p.ItemID;
            line.DependantID = dependantId;
            line.DrugName = p.Title;
            line.Quantity = String.valueOf(quantity);
            line.SubTotal = money(Double.parseDouble(p.Price) * quantity);
            line.OrderType = "Diabetic";
            o.Lines.add(line);
            items.add(p);
            subTotal += Double.parseDouble(p.Price) * quantity;
        }
        o.Shipping = shipping(items);
        for (int i = 0; i < items.size(); i++) {
            if (!isPackage(items.get(i))) {
                o.Lines.get(i).ShippingCharge = money(o.Shipping);
                break;
            }
        }
        double total = subTotal + o.Shipping;
        if (!r.get("promoCode").trim().isEmpty()) {
            try {
                o.PromoAmount = Store.promoDiscount(u, r.get("promoCode"), 0, total);
            } catch (IllegalArgumentException e) {
                return reply("0", e.getMessage());
            }
            o.PromoCode = r.get("promoCode").trim();
        }
        o.OrderAmount = Store.cents(total - o.PromoAmount);
        String problem = Store.pay(u, o, r.get("useWallet").equals("1"), r.get("cardId"));
        if (problem != null) {
            return reply("0", problem);
        }
        Store.db.DiabeticCartLines.removeIf(line -> line.OwnerID == u.PatientID);
        Reminders.notify(u.PatientID, "Order Placed!", "Your diabetic supplies order #" + o.OrderID + " has been placed.");
        return reply("1", "Your order has been placed successfully.");
    }

    /** Every key of the app's DiabeticPackageHelper for one unit of a catalogue item. */
    private static JsonObject item(DiabeticPackage p) {
        JsonObject o = GSON.toJsonTree(p).getAsJsonObject();
        o.addProperty("ItemDescription", p.Title);
        o.addProperty("PerUnitPrice", p.Price);
        o.addProperty("Quantity", "1");
        o.addProperty("OrderID", "");
        o.addProperty("DateAddedToCart", "");
        o.addProperty("OrderFor", 0);
        o.addProperty("OrderForName", "");
        o.addProperty("DependantID", 0);
        o.addProperty("SponsorID", 0);
        o.addProperty("OrderSource", 0);
        return o;
    }

    static boolean isPackage(DiabeticPackage p) {
        return !p.PackageItem.equals("0");
    }

    /** The highest Shipping_charge of the single items, 0 when there are only packages. */
    private static double shipping(List<DiabeticPackage> items) {
        double charge = 0;
        for (DiabeticPackage p : items) {
            if (!isPackage(p)) {
                charge = Math.max(charge, Double.parseDouble(p.Shipping_charge));
            }
        }
        return charge;
    }

    static List<DiabeticCartLine> lines(User u) {
        List<DiabeticCartLine> lines = new ArrayList<>();
        for (DiabeticCartLine line : Store.db.DiabeticCartLines) {
            if (line.OwnerID == u.PatientID) {
                lines.add(line);
            }
        }
        return lines;
    }

    static DiabeticPackage pack(int itemId) {
        for (DiabeticPackage p : Store.db.DiabeticPackages) {
            if (p.ItemID == itemId) {
                return p;
            }
        }
        return null;
    }
}
