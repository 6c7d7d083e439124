// A small stand-in for the app's REST server: the catalogue, prices and medication cart area
// (MedicineList, CommonMedicineList, GetDrugDetailV1, getDiabeticDetail, AddCart, GetCartList,
// RemoveCart, AllDeleteCart, ActiveMedicine). It also stands in for the geocoding web service the
// detail screen asks about a zip code (maps/api/geocode/json, answered for the zips of Store's
// ZipCodes). A quote prices a drug detail for a quantity and a served zip code from the seed
// catalogue; AddCart stores the price of the quote whose id the app sends back, not the client's.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.ReplacementServer.Endpoint;
import server.ReplacementServer.Request;
import server.Store.CartLine;
import server.Store.Dosage;
import server.Store.Form;
import server.Store.Insulin;
import server.Store.Intl;
import server.Store.Medicine;
import server.Store.Order;
import server.Store.OrderLine;
import server.Store.Pack;
import server.Store.Processor;
import server.Store.Quote;
import server.Store.RetailPharmacy;
import server.Store.User;
import server.Store.Zip;

import static server.ReplacementServer.GSON;
import static server.ReplacementServer.reply;
import static server.Store.dependant;
import static server.Store.money;
import static server.Store.name;
import static server.Store.num;

class Catalog {

    /** A PLUS member's monthly benefit; it pays all of a price but the co-pay share. */
    static final double PLUS_MONTHLY_BENEFIT = 100, PLUS_COPAY_SHARE = 0.2;

    static void register(Map<String, Endpoint> routes) {
        routes.put("MedicineList", r -> reply("1", "Medicines.", medicines(null)));
        routes.put("CommonMedicineList", Catalog::commonMedicines);
        routes.put("GetDrugDetailV1", Catalog::drugDetail);
        routes.put("getDiabeticDetail", Catalog::quote);
        routes.put("AddCart", Catalog::addCart);
        routes.put("GetCartList", Catalog::cart);
        routes.put("RemoveCart", Catalog::removeCart);
        routes.put("AllDeleteCart", Catalog::clearCart);
        routes.put("ActiveMedicine", Catalog::activeMedicines);
        routes.put("maps/api/geocode/json", Catalog::geocode);
    }

    /** The user's medication cart lines, in the order they were added. */
    static List<CartLine> cartLines(int patientId) {
        List<CartLine> lines = new ArrayList<>();
        for (CartLine line : Store.db.CartLines) {
            if (line.OwnerID == patientId) {
                lines.add(line);
            }
        }
        return lines;
    }

    /** The medicines of a category (null for all) as the app's SearchHelper. */
    private static List<JsonObject> medicines(String category) {
        List<JsonObject> items = new ArrayList<>();
        for (Medicine m : Store.db.Medicines) {
            if (category == null || category.equals(m.Category)) {
                JsonObject o = searchHelper();
                o.addProperty("MedicineID", String.valueOf(m.MedicineID));
                o.addProperty("Keyword", m.Keyword);
                o.addProperty("GenericDrugName", m.GenericDrugName);
                o.addProperty("OTC", m.OTC);
                items.add(o);
            }
        }
        return items;
    }

    /** The categories in the order their first medicine appears, each with its medicines. */
    private static Object commonMedicines(Request r) {
        Map<String, JsonObject> categories = new LinkedHashMap<>();
        for (Medicine m : Store.db.Medicines) {
            if (!m.Category.isEmpty() && !categories.containsKey(m.Category)) {
                JsonObject o = new JsonObject();
                o.addProperty("MedicationCategory", m.Category);
                o.add("Data", GSON.toJsonTree(medicines(m.Category)));
                categories.put(m.Category, o);
            }
        }
        return reply("1", "Categories.", new ArrayList<>(categories.values()));
    }

    /** The forms, dosages and package sizes of a medicine, with the custom unit price at the zip. */
    private static Object drugDetail(Request r) {
        Medicine m = medicine(r.get("medicineId"));
        if (m == null) {
            return reply("0", "Medication details not available.");
        }
        // An unknown zip is refused by the price quote; the unit price here is then the list one.
        Zip zip = zip(r.get("zipCode"));
        double factor = zip == null ? 1 : zip.PriceFactor;
        JsonArray forms = new JsonArray();
        for (Form f : m.Forms) {
            JsonArray dosages = new JsonArray();
            for (Dosage d : f.Dosages) {
                JsonArray packs = new JsonArray();
                for (Pack p : d.Packs) {
                    JsonObject o = new JsonObject();
                    o.addProperty("RowID", p.RowID);
                    o.addProperty("NDC", p.NDC);
                    o.addProperty("Quantity", p.Quantity);
                    o.addProperty("CustomQuantityUnitPrice", money(num(p.UnitPrice) * factor));
                    o.addProperty("CustomQuantityUnitPriceHomeDelivery", p.UnitPrice.isEmpty() ? 0 : 1);
                    o.addProperty("DisplayQuantity", p.Quantity);
                    o.addProperty("DisplayQuantityFloat", p.DisplayQuantity);
                    o.addProperty("QuantityString", unit(p));
                    o.addProperty("QuantityFloat", p.QuantityFloat);
                    o.addProperty("DefaultDisplayItem", p.DefaultDisplayItem);
                    packs.add(o);
                }
                JsonObject o = new JsonObject();
                o.addProperty("Dosage", d.Dosage);
                o.addProperty("DefaultDisplayItem", d.DefaultDisplayItem);
                o.add("DosagesData", packs);
                dosages.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("Dosages", dosages);
            JsonArray formsData = new JsonArray();
            formsData.add(data);
            JsonObject o = new JsonObject();
            o.addProperty("Form", f.Form);
            o.addProperty("DefaultDisplayItem", f.DefaultDisplayItem);
            o.add("DrugFormsData", formsData);
            forms.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("MedicineID", String.valueOf(m.MedicineID));
        o.add("DrugForms", forms);
        return reply("1", "Medication details.", o);
    }

    /**
     * The price quote for a drug detail, a quantity and a zip code. A custom quantity other than
     * the package's is priced by the unit; retail prices carry the zip's factor, and the nearby
     * pharmacies (those of the zip's state) price it by their own factor.
     */
    private static Object quote(Request r) {
        Object[] found = pack(r.get("drugDetailId"));
        if (found == null) {
            return reply("0", "Prices are not available for this medication.");
        }
        Medicine m = (Medicine) found[0];
        Pack p = (Pack) found[3];
        Zip zip = zip(r.get("zipCode"));
        if (zip == null) {
            return reply("0", "Service is not available at " + r.get("zipCode") + ".");
        }
        double quantity = num(r.get("quantity"));
        boolean custom = r.get("customQuantity").equals("1") && quantity > 0 && quantity != p.QuantityFloat;
        double ratio = custom ? num(p.UnitPrice) * quantity / num(p.RetailPrice) : 1;
        double q30 = custom ? quantity : p.QuantityFloat;
        double retail = num(p.RetailPrice) * ratio * zip.PriceFactor;
        double hd30 = num(p.HomeDeliveryPrice30) * ratio, hd90 = num(p.HomeDeliveryPrice90) * ratio;
        boolean plus = r.get("rxPlusUser").equals("1");
        double[] retailPlus = plus(retail, plus), hdPlus = plus(hd90, plus);

        List<RetailPharmacy> near = new ArrayList<>();
        for (RetailPharmacy ph : Store.db.RetailPharmacies) {
            if (ph.State.equals(zip.State)) {
                near.add(ph);
            }
        }
        near.sort(Comparator.comparingDouble(ph -> ph.PriceFactor));
        JsonArray cards = new JsonArray(), prePay = new JsonArray(), lowest = new JsonArray();
        Quote quote = new Quote();
        for (RetailPharmacy ph : near) {
            String price = money(retail * ph.PriceFactor);
            cards.add(pharmacy(ph, price));
            if (ph.PrePay && m.PrePaySelect == 1) {
                JsonObject select = pharmacy(ph, price);
                select.addProperty("ScriptSaveSelectPrice", price);
                prePay.add(select);
                quote.PrePay = price;
                quote.PrePayNCPDP = ph.NCPDP;
            }
        }
        if (!near.isEmpty()) {
            JsonObject o = new JsonObject();
            o.addProperty("ScriptSaveSelectPrice", cards.get(0).getAsJsonObject().get("Price").getAsString());
            lowest.add(o);
        }

        quote.DrugDetailID = String.valueOf(p.RowID);
        quote.ZipCode = zip.Zip;
        quote.DrugPricePBM = money(num(p.DrugPricePBM) * ratio);
        quote.Retail = money(retailPlus[3]);
        quote.ActualRetail = money(retail);
        quote.HomeDelivery30 = money(hd30);
        quote.HomeDelivery90 = money(hdPlus[3]);
        int retailQuoteId = Store.db.nextId(), hdQuoteId = Store.db.nextId();
        Store.db.Quotes.put(retailQuoteId, quote);
        Store.db.Quotes.put(hdQuoteId, quote);

        String unit = unit(p);
        JsonObject o = new JsonObject();
        o.addProperty("NDC", p.NDC);
        o.addProperty("QuantityFloat", count(q30));
        o.addProperty("DefaultDisplayItem", p.DefaultDisplayItem);
        o.addProperty("AvailableForRetail", 1);
        o.addProperty("AvailableForHomeDelivery", p.HomeDeliveryPrice30.isEmpty() ? 0 : 1);
        o.addProperty("PharmacyPrice", quote.Retail);
        o.addProperty("HomeDeliveryPrice30", quote.HomeDelivery30);
        o.addProperty("HomeDeliveryPrice90", quote.HomeDelivery90);
        o.addProperty("PharmacyCheckedPrice", quote.Retail);
        o.addProperty("DeliveryCheckedPrice", quote.HomeDelivery30);
        o.addProperty("ActualQuantity30", count(q30));
        o.addProperty("DisplayQuantity30", (int) q30);
        o.addProperty("ActualQuantity90", count(3 * q30));
        o.addProperty("DisplayQuantity90", (int) (3 * q30));
        o.addProperty("DisplayQuantity30WithText", count(q30) + " " + unit);
        o.addProperty("DisplayQuantity90WithText", count(3 * q30) + " " + unit);
        o.addProperty("PapEligible", m.PapEligible);
        o.addProperty("PapPricing", m.PapPricing);
        o.addProperty("DrugPricePbm", quote.DrugPricePBM);
        o.addProperty("PharmacyPrice2", quote.Retail);
        o.addProperty("RetailPriceScriptClaim", quote.Retail);
        o.addProperty("RetailPriceScriptSave", quote.PrePay.isEmpty() ? quote.Retail : quote.PrePay);
        o.addProperty("InsulinMedProgram", m.Insulin.isEmpty() ? 0 : 1);
        o.add("InsulinMedProgramData", GSON.toJsonTree(m.Insulin));
        o.addProperty("InternationalPharmacyAvailable", m.International.isEmpty() ? 0 : 1);
        o.add("InternationPharmacyData", GSON.toJsonTree(m.International));
        o.addProperty("AvailableForPrePaySelect", prePay.size());
        o.add("PrePaySelect", prePay);
        o.addProperty("AvailableForDiscount", near.isEmpty() ? 0 : 1);
        o.add("DiscountCard", lowest);
        o.add("AllDiscountCard", cards);
        o.addProperty("ZipCode", zip.Zip);
        o.addProperty("PrePayChoice", "0");
        o.addProperty("LastDateCheckedForPillSplitAndAlternative", "");
        o.addProperty("ButtonEnableForPrePayChoice", 0);
        o.addProperty("SpecialtyPharmacy", "0");
        o.addProperty("CoPayLookup", "0");
        o.addProperty("CouponProgram", "0");
        o.addProperty("FormularyZero", "0");
        o.addProperty("FormularyDefaultQuantity", count(p.QuantityFloat));
        o.addProperty("Omit90DaySupply", "0");
        o.add("PackageContents", new JsonArray());
        o.addProperty("FormularyMeds", m.FormularyMeds);
        o.addProperty("OTC", m.OTC);
        o.addProperty("ShowForPrePaySelect", prePay.size());
        o.addProperty("ActualRetailPrice", quote.ActualRetail);
        o.addProperty("ActualHomeDeliveryPrice", quote.ActualRetail);
        o.addProperty("ActualHomeDeliveryPrice3x", money(3 * retail));
        o.addProperty("Allow30DaysSupply", true);
        o.addProperty("Allow90DaysSupply", true);
        o.addProperty("RetailQuoteID", String.valueOf(retailQuoteId));
        o.addProperty("RetailCoPay", money(retailPlus[0]));
        o.addProperty("RetailMonthlyBenefit", money(retailPlus[1]));
        o.addProperty("RetailRemaingAfterTransaction", money(retailPlus[2]));
        o.addProperty("HD90CoPay", money(hdPlus[0]));
        o.addProperty("HD90MonthlyBenefit", money(hdPlus[1]));
        o.addProperty("HD90RemaingAfterTransaction", money(hdPlus[2]));
        o.addProperty("AvailableForDiabeticSupplies", m.DiabeticItemCategory.isEmpty() ? "0" : "1");
        o.addProperty("IsSSRXPlusUser", plus ? "1" : "0");
        o.addProperty("HDQuoteID", String.valueOf(hdQuoteId));
        return reply("1", "Prices.", o);
    }

    /** {co-pay, paid by the benefit, benefit left, due}: for a PLUS member, else {0, 0, 0, price}. */
    private static double[] plus(double price, boolean plus) {
        double copay = plus ? price * PLUS_COPAY_SHARE : 0;
        double benefit = plus ? Math.min(price - copay, PLUS_MONTHLY_BENEFIT) : 0;
        return new double[]{copay, benefit, plus ? PLUS_MONTHLY_BENEFIT - benefit : 0, price - benefit};
    }

    /**
     * Adds a line priced from the quote the app sends back: retail (the pre-pay pharmacy for
     * group 2905, any pharmacy otherwise), home delivery for 30 or 90 days, an international
     * pharmacy's or the insulin programme's price.
     */
    private static Object addCart(Request r) {
        User u = Store.db.user(r.get("userId"));
        if (u == null) {
            return reply("0", "Please sign in to add medications to your cart.");
        }
        Object[] found = pack(r.get("drugDetailId"));
        Quote quote = Store.db.Quotes.get(r.num(r.num("orderType") == 1 ? "retailQuoteId" : "hdQuoteId"));
        if (found == null || quote == null || !quote.DrugDetailID.equals(r.get("drugDetailId"))) {
            return reply("0", "The price has changed. Please check the price again.");
        }
        Medicine m = (Medicine) found[0];
        Pack p = (Pack) found[3];
        int orderFor = r.num("orderFor");
        if (orderFor != 0 && dependant(u, orderFor) == null) {
            return reply("0", "Please choose who this order is for.");
        }
        CartLine line = new CartLine();
        line.NCPDP = "0";
        line.ScriptSaveSelectPrice = "0";
        if (r.num("insulinMedProgram") == 1) {
            for (Insulin i : m.Insulin) {
                if (i.HandlingChargeIndex == r.num("handlingChargeIndex")) {
                    line.Price = i.DrugPrice;
                    line.ActualPrice = i.InsulingMedProgramActualPrice;
                    line.InsulinMedProgramHandling = (float) num(i.InsulinMedProgramHandling);
                }
            }
            line.InsulinMedProgram = 1;
            line.HandlingChargeIndex = r.num("handlingChargeIndex");
        } else if (r.get("international").equals("1")) {
            for (Intl i : m.International) {
                if (i.Company.equals(r.get("internationalCompany"))) {
                    line.Price = i.DrugPrice;
                    line.ActualPrice = i.ActualPrice;
                    line.ShowInternationalPrices = i.ShowInternationalPrices;
                    line.DisplayQuantityWithText = i.DrugQuantity;
                }
            }
            line.International = "1";
            line.InternationalCompany = r.get("internationalCompany");
        } else if (r.num("orderType") == 1) {
            if (r.get("scriptSaveGroupId").equals("2905")) {
                line.Price = quote.PrePay;
                line.NCPDP = quote.PrePayNCPDP;
            } else {
                line.Price = quote.Retail;
            }
            line.ScriptSaveSelectPrice = line.Price;
            line.ActualPrice = quote.ActualRetail;
        } else {
            boolean days90 = r.get("daysSupply").equals("90");
            line.Price = days90 ? quote.HomeDelivery90 : quote.HomeDelivery30;
            line.ActualPrice = money(num(quote.ActualRetail) * (days90 ? 3 : 1));
        }
        if (line.Price.isEmpty()) {
            return reply("0", "This option is not available for this medication.");
        }
        line.CartID = Store.db.nextId();
        line.OwnerID = u.PatientID;
        line.DrugDetailID = r.get("drugDetailId");
        line.MedicineID = String.valueOf(m.MedicineID);
        line.Keyword = m.Keyword;
        line.Form = ((Form) found[1]).Form;
        line.Dosage = ((Dosage) found[2]).Dosage;
        line.Quantity = count(num(r.get("quantity")));
        if (line.DisplayQuantityWithText.isEmpty()) {
            // An international option keeps its own pack, set above.
            line.DisplayQuantityWithText = r.get("displayQuantity") + " " + unit(p);
        }
        line.Type = r.num("orderType") == 1 ? "Retail" : "Home Delivery";
        line.OrderType = line.Type;
        line.OrderTypeInt = r.num("orderType") == 1 ? "1" : "2";
        line.DaysSupply = r.get("daysSupply");
        line.DrugPricePBM = quote.DrugPricePBM;
        line.ZipCode = quote.ZipCode;
        line.ScriptSaveGroupID = r.get("scriptSaveGroupId");
        line.RetailQuoteID = r.num("retailQuoteId");
        line.HDQuoteID = r.num("hdQuoteId");
        line.OTC = m.OTC;
        line.OrderFor = orderFor;
        Store.db.CartLines.add(line);
        return reply("1", m.Keyword + " has been added to your cart.");
    }

    /** The cart as one group: its lines, SubTotal = the sum of their prices, TotalItem = count. */
    private static Object cart(Request r) {
        User u = Store.db.user(r.get("userId"));
        List<CartLine> lines = u == null ? new ArrayList<>() : cartLines(u.PatientID);
        JsonArray data = new JsonArray();
        double subTotal = 0;
        for (CartLine line : lines) {
            data.add(cartItem(u, line));
            subTotal += num(line.Price);
        }
        JsonObject o = new JsonObject();
        o.add("Data", data);
        o.addProperty("SubTotal", num(money(subTotal)));
        o.addProperty("TotalItem", String.valueOf(lines.size()));
        return lines.isEmpty() ? reply("0", "Your cart is empty.", o) : reply("1", "Cart.", o);
    }

    /** A cart line as the app's SearchHelper, with the person's name and the last order's choices. */
    private static JsonObject cartItem(User u, CartLine line) {
        JsonObject o = searchHelper();
        for (Map.Entry<String, JsonElement> e : GSON.toJsonTree(line).getAsJsonObject().entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        o.remove("OwnerID");
        o.addProperty("CartID", String.valueOf(line.CartID));
        o.addProperty("GenericDrugName", medicine(line.MedicineID).GenericDrugName);
        o.addProperty("DependantID", line.OrderFor);
        o.addProperty("OrderForName", name(u, line.OrderFor));
        for (Order order : Store.db.Orders) {
            for (OrderLine ordered : order.Lines) {
                if (order.OwnerID == u.PatientID && ordered.DrugDetailID.equals(line.DrugDetailID)) {
                    o.addProperty("PreviousOrderPhysicianID", ordered.PhysicianID);
                    o.addProperty("PreviousOrderPharmacyID", ordered.PharmacyID);
                }
            }
        }
        return o;
    }

    private static Object removeCart(Request r) {
        User u = Store.db.user(r.get("userId"));
        boolean removed = u != null && Store.db.CartLines.removeIf(line -> line.OwnerID == u.PatientID
                && String.valueOf(line.CartID).equals(r.get("cartId")));
        return removed ? reply("1", "Removed from your cart.") : reply("0", "This item is not in your cart.");
    }

    private static Object clearCart(Request r) {
        User u = Store.db.user(r.get("userId"));
        if (u == null) {
            return reply("0", "Please sign in again.");
        }
        Store.db.CartLines.removeIf(line -> line.OwnerID == u.PatientID);
        return reply("1", "Your cart has been cleared.");
    }

    /**
     * The retail prescriptions of the user's medication orders, by the network the line's
     * ScriptSaveGroupID names (a processor whose GroupNumber ends with it; else the user's own
     * plan), and the diabetic orders' items.
     */
    private static Object activeMedicines(Request r) {
        User u = Store.db.user(r.get("userId"));
        if (u == null) {
            return reply("0", "Please sign in again.");
        }
        JsonArray own = new JsonArray(), claim = new JsonArray(), save = new JsonArray(), diabetic = new JsonArray();
        for (Order order : Store.db.Orders) {
            for (OrderLine line : order.Lines) {
                if (order.OwnerID != u.PatientID || line.Refund != 0) {
                    continue;
                }
                JsonObject o = new JsonObject();
                String description = line.DrugName + " " + line.Dosage + " " + line.Form;
                o.addProperty("DrugDescription", description.replaceAll("\\s+", " ").trim());
                o.addProperty("OrderID", order.OrderID);
                o.addProperty("OrderDate", order.OrderDate);
                if (order.Kind.equals("diabetic")) {
                    diabetic.add(o);
                } else if (line.OrderType.equals("Retail")) {
                    Processor network = null;
                    for (Processor pr : Store.db.Processors) {
                        if (!line.ScriptSaveGroupID.isEmpty() && pr.GroupNumber.endsWith(line.ScriptSaveGroupID)) {
                            network = pr;
                        }
                    }
                    o.addProperty("NCPDP", line.NCPDP.matches("\\d+") ? Integer.parseInt(line.NCPDP) : 0);
                    o.addProperty("GroupNumber", network == null ? u.RxGroup : network.GroupNumber);
                    o.addProperty("BinNumber", network == null ? u.RxBin : network.BinNumber);
                    o.addProperty("PCNNumber", network == null ? u.RxPcn : network.PCNNumber);
                    History.pharmacyOf(o, u, line);
                    o.addProperty("Quantity", line.Quantity);
                    o.addProperty("OrderFor", name(u, line.DependantID));
                    (network == null ? own : line.ScriptSaveGroupID.equals("2900") ? claim : save).add(o);
                }
            }
        }
        if (own.size() + claim.size() + save.size() + diabetic.size() == 0) {
            return reply("0", "No active prescriptions.");
        }
        JsonObject o = new JsonObject();
        o.add("Medicines", own);
        o.add("MedicinesSc", claim);
        o.add("MedicinesSs", save);
        o.add("Diabetics", diabetic);
        return reply("1", "Active prescriptions.", o);
    }

    /**
     * The geocoding answer for "components=postal_code:ZIP|country:USA": the zip's place when it
     * is served, no results otherwise.
     */
    private static Object geocode(Request r) {
        // Only the postal_code part of components is read, and any other parameter is ignored.
        // Unlike the Google Geocoding API, each result here holds only address_components, with no
        // formatted_address, geometry, place_id or types. A zip outside Store's ZipCodes gives
        // ZERO_RESULTS even when it is a real postal code.
        String zipCode = r.get("components").replaceAll("^postal_code:([^|]*).*$", "$1");
        Zip zip = zip(zipCode);
        JsonArray results = new JsonArray();
        if (zip != null) {
            JsonArray components = new JsonArray();
            components.add(component(zip.Zip, zip.Zip, "postal_code"));
            components.add(component(zip.City, zip.City, "locality"));
            components.add(component(zip.State, zip.State, "administrative_area_level_1"));
            components.add(component("United States", "US", "country"));
            JsonObject result = new JsonObject();
            result.add("address_components", components);
            results.add(result);
        }
        JsonObject o = new JsonObject();
        o.add("results", results);
        o.addProperty("status", zip == null ? "ZERO_RESULTS" : "OK");
        return o;
    }

    private static JsonObject component(String longName, String shortName, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("long_name", longName);
        o.addProperty("short_name", shortName);
        JsonArray types = new JsonArray();
        types.add(type);
        o.add("types", types);
        return o;
    }

    private static JsonObject pharmacy(RetailPharmacy ph, String price) {
        JsonObject o = new JsonObject();
        o.addProperty("NCPDP", ph.NCPDP);
        o.addProperty("PharmacyName", ph.PharmacyName);
        o.addProperty("Address", ph.Address);
        o.addProperty("City", ph.City);
        o.addProperty("State", ph.State);
        o.addProperty("Zip", ph.Zip);
        o.addProperty("Phone", ph.Phone);
        o.addProperty("Price", price);
        return o;
    }

    /** Every key of the app's SearchHelper, empty, with the type the app reads. */
    private static JsonObject searchHelper() {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"DrugPricePBM", "OrderType", "MedicineID", "Keyword", "GenericDrugName",
                "Form", "Dosage", "Takemethod", "Quantity", "Type", "Price", "SponsorID", "OrderID", "CartID",
                "Status", "HomeDeliverySurchargePerOrder", "DrugDetailID", "UserType", "DaysSupply",
                "DisplayQuantity30", "DisplayQuantity90", "DisplayQuantityWithText", "Date", "ZipCode",
                "ScriptSaveGroupID", "OrderForName", "ActualHomeDeliveryPrice3x", "ActualHomeDeliveryPrice",
                "DisplayPrice", "ScriptSaveSelectPrice", "GetDeliveryAddressIndex", "PharmacyPrice",
                "InternationalCompany", "ActualPrice", "NCPDP", "OrderTypeInt"}) {
            o.addProperty(key, "");
        }
        for (String key : new String[]{"OrderFor", "PreviousOrderPharmacyID", "PreviousOrderPhysicianID", "RowID",
                "OrderSource", "DependantID", "InsulinMedProgram", "HDQuoteID", "RetailQuoteID",
                "InsulinMedProgramHandling", "HandlingChargeIndex", "ShowInternationalPrices", "OTC"}) {
            o.addProperty(key, 0);
        }
        o.addProperty("Isincart", "1");
        o.addProperty("International", "0");
        return o;
    }

    private static Medicine medicine(String medicineId) {
        for (Medicine m : Store.db.Medicines) {
            if (String.valueOf(m.MedicineID).equals(medicineId.trim())) {
                return m;
            }
        }
        return null;
    }

    /** {medicine, form, dosage, pack} of a drug detail (pack RowID), or null. */
    static Object[] pack(String rowId) {
        for (Medicine m : Store.db.Medicines) {
            for (Form f : m.Forms) {
                for (Dosage d : f.Dosages) {
                    for (Pack p : d.Packs) {
                        if (String.valueOf(p.RowID).equals(rowId.trim())) {
                            return new Object[]{m, f, d, p};
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The served zip code, or null. */
    private static Zip zip(String zipCode) {
        for (Zip z : Store.db.ZipCodes) {
            if (z.Zip.equals(zipCode.trim())) {
                return z;
            }
        }
        return null;
    }

    /** The unit of a package size: "Tablets" of "30 Tablets". */
    static String unit(Pack p) {
        return p.Quantity.replaceFirst("^[\\d.]+\\s*", "");
    }

    /** A quantity without a needless ".0": 30.0 gives "30", 2.5 gives "2.5". */
    private static String count(double quantity) {
        return quantity == Math.rint(quantity) ? String.valueOf((long) quantity) : String.valueOf(quantity);
    }
}
