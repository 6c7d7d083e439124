// A small stand-in for the app's REST server: the purchase history area (MedicinePurchaseHistoryAPI,
// DiabeticPurchaseHistory, viewReceipt, holeorderreorder, reorder, reorderDiabeticCart,
// refundMedicineOrder). Everything derives from Store's Orders: a history page holds PAGE_SIZE of
// the user's orders of one kind, newest first, and TotalPage is the real page count; a refund is
// allowed once per line of the user's own order and credits the line's share of what was paid
// (SubTotal less its part of the promo) to the wallet; a reorder copies order lines back into the
// owner's medication or diabetic cart.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import server.ReplacementServer.Endpoint;
import server.ReplacementServer.Request;
import server.Store.CartLine;
import server.Store.Dependant;
import server.Store.DiabeticCartLine;
import server.Store.DiabeticPackage;
import server.Store.Dosage;
import server.Store.Form;
import server.Store.Medicine;
import server.Store.Order;
import server.Store.OrderLine;
import server.Store.Pack;
import server.Store.Pharmacy;
import server.Store.Physician;
import server.Store.RetailPharmacy;
import server.Store.User;

import static server.ReplacementServer.GSON;
import static server.ReplacementServer.reply;
import static server.Store.dependant;
import static server.Store.money;
import static server.Store.name;
import static server.Store.num;
import static server.Store.pharmacy;
import static server.Store.physician;

class History {

    static final int PAGE_SIZE = 10;

    static void register(Map<String, Endpoint> routes) {
        routes.put("MedicinePurchaseHistoryAPI", r -> page(r, "medication"));
        routes.put("DiabeticPurchaseHistory", r -> page(r, "diabetic"));
        routes.put("viewReceipt", History::receipt);
        routes.put("holeorderreorder", r -> reorder(r, false));
        routes.put("reorder", r -> reorder(r, true));
        routes.put("reorderDiabeticCart", History::reorderDiabetic);
        routes.put("refundMedicineOrder", History::refund);
    }

    /** One page of the user's orders of a kind, each with its lines ("Details"). */
    private static Object page(Request r, String kind) {
        User u = Store.db.user(r.get("userId"));
        List<Order> orders = u == null ? new ArrayList<>() : orders(u, kind);
        if (orders.isEmpty()) {
            return reply("0", "No orders found.");
        }
        int from = Math.min(orders.size(), (Math.max(1, r.num("page")) - 1) * PAGE_SIZE);
        JsonArray data = new JsonArray();
        for (Order o : orders.subList(from, Math.min(orders.size(), from + PAGE_SIZE))) {
            JsonArray details = new JsonArray();
            for (OrderLine line : o.Lines) {
                details.add(kind.equals("medication") ? medicationLine(u, line, orders.size()) : diabeticLine(u, line));
            }
            if (kind.equals("diabetic") && o.Shipping > 0) {
                details.add(shippingLine(o));
            }
            JsonObject item = new JsonObject();
            item.addProperty("OrderID", o.OrderID);
            item.addProperty("OrderDate", o.OrderDate);
            item.addProperty("OrderAmount", money(o.OrderAmount));
            item.addProperty("PaidVia", o.PaidVia);
            item.add("Details", details);
            data.add(item);
        }
        JsonObject result = new JsonObject();
        result.addProperty("TotalPage", (orders.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        result.add("Data", data);
        return reply("1", "Purchase history.", result);
    }

    /** A medication line with the person, physician, pharmacy and delivery address it names. */
    private static JsonObject medicationLine(User u, OrderLine line, int orderCount) {
        JsonObject o = GSON.toJsonTree(line).getAsJsonObject();
        Dependant d = dependant(u, line.DependantID);
        Physician doctor = physician(u, line.PhysicianID);
        o.addProperty("NCPDP", (int) num(line.NCPDP));
        o.addProperty("International", line.International.equals("1") ? 1 : 0);
        o.addProperty("DependantName", name(u, line.DependantID));
        o.addProperty("DependentID", String.valueOf(line.DependantID));
        o.addProperty("DependentType", d == null ? "Self" : d.Relationship);
        o.addProperty("DependentAddress", d == null ? u.Address : d.Address);
        o.addProperty("DependentCity", d == null ? u.City : d.City);
        o.addProperty("DependentState", Store.db.stateName(d == null ? u.StateID : d.StateID));
        o.addProperty("DependentZipCode", d == null ? u.ZipCode : d.ZipCode);
        o.addProperty("Zipcode", u.ZipCode);
        o.addProperty("PhysicianName", doctor == null ? "" : doctor.PhysicianName);
        o.addProperty("DeliveryAddress", u.DeliveryAddress1);
        o.addProperty("DeliveryAddress2", u.DeliveryAddress2);
        o.addProperty("DeliveryCity", u.DeliveryCity);
        o.addProperty("DeliveryZip", u.DeliveryZip);
        o.addProperty("TotalCountRecord", orderCount);
        pharmacyOf(o, u, line);
        return o;
    }

    /** The pharmacy chosen at checkout (the user's own), else the one of the NCPDP, else none. */
    static void pharmacyOf(JsonObject o, User u, OrderLine line) {
        String[] p = {"", "", "", "", "", ""};
        Pharmacy own = pharmacy(u, line.PharmacyID);
        if (own != null) {
            p = new String[]{own.PharmacyName, own.PharmacyPhone, own.PharmacyAddress, own.PharmacyCity,
                    Store.db.stateName(own.PharmacyState), own.PharmacyZip};
        }
        for (RetailPharmacy ph : Store.db.RetailPharmacies) {
            if (p[0].isEmpty() && ph.NCPDP.equals(line.NCPDP)) {
                p = new String[]{ph.PharmacyName, ph.Phone, ph.Address, ph.City, ph.State, ph.Zip};
            }
        }
        o.addProperty("PharmacyName", p[0]);
        o.addProperty("PharmacyPhone", p[1]);
        o.addProperty("PharmacyAddress", p[2]);
        o.addProperty("PharmacyCity", p[3]);
        o.addProperty("PharmacyState", p[4]);
        o.addProperty("PharmacyZip", p[5]);
    }

    /** A diabetic line; a package lists its contents one a line ("\r\n" between them). */
    private static JsonObject diabeticLine(User u, OrderLine line) {
        DiabeticPackage p = Diabetic.pack(line.ItemID);
        boolean isPackage = Diabetic.isPackage(p);
        JsonObject o = GSON.toJsonTree(line).getAsJsonObject();
        o.addProperty("DependantName", name(u, line.DependantID));
        o.addProperty("ItemDescription", line.DrugName);
        o.addProperty("Quantity", (int) num(line.Quantity));
        o.addProperty("Package", isPackage ? String.join("\r\n", p.Package) : "");
        o.addProperty("PackageIncludes", isPackage ? p.Package.size() : 0);
        return o;
    }

    /** The order's shipping as the row the app knows by its name; it can't be refunded. */
    private static JsonObject shippingLine(Order o) {
        JsonObject line = new JsonObject();
        line.addProperty("RowID", 0);
        line.addProperty("DependantName", "");
        line.addProperty("MeterType", "");
        line.addProperty("ItemDescription", "Shipping/Handling");
        line.addProperty("Package", "");
        line.addProperty("OrderStatus", "");
        line.addProperty("Quantity", 1);
        line.addProperty("ItemID", 0);
        line.addProperty("Refund", 1);
        line.addProperty("PackageIncludes", 0);
        line.addProperty("SubTotal", money(o.Shipping));
        return line;
    }

    /** The receipt of the user's order of the kind asked for ("medication" or "diabetic"). */
    private static Object receipt(Request r) {
        User u = Store.db.user(r.get("userId"));
        Order o = order(u, r.get("orderId"), r.get("receiptType"));
        if (o == null) {
            return reply("0", "This receipt could not be found.");
        }
        JsonArray items = new JsonArray();
        for (OrderLine line : o.Lines) {
            Dependant d = dependant(u, line.DependantID);
            JsonObject item = new JsonObject();
            item.addProperty("RowID", line.RowID);
            item.addProperty("LineNumber", items.size() + 1);
            item.addProperty("OrderStatusID", line.Refund == 0 ? 1 : 2);
            item.addProperty("OrderType", line.OrderType);
            item.addProperty("DrugName", line.DrugName);
            item.addProperty("Dosage", line.Dosage);
            item.addProperty("Form", line.Form);
            item.addProperty("OrderStatus", line.OrderStatus);
            item.addProperty("DependantName", name(u, line.DependantID));
            item.addProperty("Relationship", d == null ? "Self" : d.Relationship);
            // A line without a shipping option (retail, free delivery) shows its order type.
            item.addProperty("ShippingType", line.ShippingType.isEmpty() ? line.OrderType : line.ShippingType);
            item.addProperty("Quantity", line.Quantity);
            item.addProperty("ShippingCharge", money(num(line.ShippingCharge)));
            item.addProperty("SubTotal", line.SubTotal);
            items.add(item);
        }
        JsonObject receipt = new JsonObject();
        receipt.addProperty("OrderDate", o.OrderDate);
        receipt.addProperty("Address", Store.db.Company.Address);
        receipt.addProperty("CompanyName", Store.db.Company.CompanyName);
        receipt.addProperty("PaymentType", o.PaidVia);
        receipt.addProperty("Email", u.Email);
        receipt.addProperty("FirstName", u.FirstName);
        receipt.addProperty("Invoice", "INV" + o.OrderID);
        receipt.addProperty("PatientID", String.valueOf(u.PatientID));
        receipt.addProperty("TotalPrice", money(o.OrderAmount));
        receipt.add("Medicine", o.Kind.equals("medication") ? items : new JsonArray());
        receipt.add("Diabetic", o.Kind.equals("diabetic") ? items : new JsonArray());
        return reply("1", "Receipt.", receipt);
    }

    /**
     * Copies a medication order's lines into its owner's cart: the order of this OrderID, or (for
     * reorder) the one line of this RowID. Ids never collide, so the id says which it is.
     */
    private static Object reorder(Request r, boolean line) {
        for (Order o : Store.db.Orders) {
            if (!o.Kind.equals("medication")) {
                continue;
            }
            if (String.valueOf(o.OrderID).equals(r.get("orderId").trim())) {
                return toCart(o, o.Lines);
            }
            for (OrderLine l : o.Lines) {
                if (line && String.valueOf(l.RowID).equals(r.get("orderId").trim())) {
                    return toCart(o, Collections.singletonList(l));
                }
            }
        }
        return reply("0", "This order could not be found.");
    }

    /**
     * Each line back as the cart line it was ordered from, at the price it had; it replaces a
     * line of the same drug detail for the same person, as AddCart does.
     */
    private static Object toCart(Order o, List<OrderLine> lines) {
        for (OrderLine line : lines) {
            if (Catalog.pack(line.DrugDetailID) == null) {
                return reply("0", line.DrugName + " is no longer available.");
            }
        }
        for (OrderLine line : lines) {
            Object[] found = Catalog.pack(line.DrugDetailID);
            Medicine m = (Medicine) found[0];
            Pack p = (Pack) found[3];
            Store.db.CartLines.removeIf(old -> old.OwnerID == o.OwnerID && old.OrderFor == line.DependantID
                    && old.DrugDetailID.equals(line.DrugDetailID));
            CartLine c = new CartLine();
            c.CartID = Store.db.nextId();
            c.OwnerID = o.OwnerID;
            c.DrugDetailID = line.DrugDetailID;
            c.MedicineID = String.valueOf(m.MedicineID);
            c.Keyword = m.Keyword;
            c.Form = ((Form) found[1]).Form;
            c.Dosage = ((Dosage) found[2]).Dosage;
            c.Quantity = line.Quantity;
            c.DisplayQuantityWithText = line.Quantity + " " + Catalog.unit(p);
            c.Type = line.OrderType;
            c.OrderType = line.OrderType;
            c.OrderTypeInt = line.OrderType.equals("Retail") ? "1" : "2";
            c.Price = line.SubTotal;
            c.DrugPricePBM = line.DrugPricePBM;
            c.NCPDP = line.NCPDP;
            c.ScriptSaveGroupID = line.ScriptSaveGroupID;
            c.ScriptSaveSelectPrice = line.ScriptSaveSelectPrice;
            c.International = line.International;
            c.InternationalCompany = line.InternationalCompany;
            c.ActualPrice = line.ActualPrice;
            c.ShowInternationalPrices = (int) num(line.ShowInternationalPrices);
            c.InsulinMedProgramHandling = (float) num(line.InsulinMedProgramHandling);
            c.InsulinMedProgram = c.InsulinMedProgramHandling > 0 ? 1 : 0;
            c.RetailQuoteID = (int) num(line.RetailQuoteID);
            c.HDQuoteID = (int) num(line.HDQuoteID);
            c.OTC = m.OTC;
            c.OrderFor = line.DependantID;
            Store.db.CartLines.add(c);
        }
        return reply("1", "Your order has been added to your cart.");
    }

    /** Copies the user's diabetic order into the diabetic cart: a package once, items add up. */
    private static Object reorderDiabetic(Request r) {
        User u = Store.db.user(r.get("userId"));
        Order o = order(u, r.get("orderId"), "diabetic");
        if (o == null) {
            return reply("0", "This order could not be found.");
        }
        for (OrderLine line : o.Lines) {
            if (Diabetic.pack(line.ItemID) == null) {
                return reply("0", line.DrugName + " is no longer available.");
            }
        }
        for (OrderLine line : o.Lines) {
            DiabeticCartLine c = null;
            for (DiabeticCartLine old : Store.db.DiabeticCartLines) {
                if (old.OwnerID == u.PatientID && old.ItemID == line.ItemID && old.OrderFor == line.DependantID) {
                    c = old;
                }
            }
            if (c == null) {
                c = new DiabeticCartLine();
                c.OrderID = Store.db.nextId();
                c.OwnerID = u.PatientID;
                c.ItemID = line.ItemID;
                c.OrderFor = line.DependantID;
                Store.db.DiabeticCartLines.add(c);
            } else if (Diabetic.isPackage(Diabetic.pack(line.ItemID))) {
                continue;
            }
            c.Quantity += (int) num(line.Quantity);
        }
        return reply("1", "Your order has been added to your cart.");
    }

    /**
     * Refunds one line of the user's order ("requestMrefund" medication, "requestDrefund"
     * diabetic), once: the line is marked refunded and its share of what was paid goes to the wallet.
     */
    private static Object refund(Request r) {
        User u = Store.db.user(r.get("userId"));
        Order o = order(u, r.get("orderId"), r.get("action").equals("requestDrefund") ? "diabetic" : "medication");
        OrderLine line = null;
        for (OrderLine l : o == null ? new ArrayList<OrderLine>() : o.Lines) {
            if (String.valueOf(l.RowID).equals(r.get("rowId").trim())) {
                line = l;
            }
        }
        if (line == null) {
            return reply("0", "This order could not be found.");
        }
        if (line.Refund != 0) {
            return reply("0", "A refund has already been requested for this item.");
        }
        line.Refund = 1;
        line.OrderStatus = "Refunded";
        // The line's share of what was paid: its SubTotal less its part of the promo, in whole cents down.
        double credit = Math.floor(num(line.SubTotal) * o.OrderAmount / (o.OrderAmount + o.PromoAmount) * 100 + 1e-6) / 100;
        u.WalletBalance = Store.cents(u.WalletBalance + credit);
        return reply("1", "$" + Store.money(credit) + " has been credited to your wallet.");
    }

    /** The user's orders of a kind, newest first. */
    private static List<Order> orders(User u, String kind) {
        List<Order> orders = new ArrayList<>();
        for (Order o : Store.db.Orders) {
            if (o.OwnerID == u.PatientID && o.Kind.equals(kind)) {
                orders.add(0, o);
            }
        }
        return orders;
    }

    /** The user's order of this id and kind, or null. */
    private static Order order(User u, String orderId, String kind) {
        for (Order o : u == null ? new ArrayList<Order>() : orders(u, kind)) {
            if (String.valueOf(o.OrderID).equals(orderId.trim())) {
                return o;
            }
        }
        return null;
    }
}
